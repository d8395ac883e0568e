/*
 * Shows a full-screen RecyclerView of subcategories, built in code with no layout file, backed by
 * items and SubcategoryAdapter, with taps going to a SubcategoryClickHandler.
 */
package com.zenlevik.bralerex.activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import gallery.SubcategoryAdapter;

import models.SubcategoryItem;

import java.util.ArrayList;

/**
 * Lists subcategories through SubcategoryAdapter; a tap reaches SubcategoryClickHandler.
 */
public class StickersDetailActivity extends Activity {
    /**
     * Final, so the adapter is always given this one list; the shown code adds no items to it.
     */
    public final ArrayList<SubcategoryItem> items = new ArrayList<>();
    public RecyclerView list;
    public SubcategoryAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new RecyclerView(this);
        setContentView(list);
        adapter = new SubcategoryAdapter(this, items, new SubcategoryClickHandler());
        list.setAdapter(adapter);
    }

    /**
     * Receives the taps on the subcategory rows.
     */
    public static class SubcategoryClickHandler implements SubcategoryAdapter.SubcategoryListener {
    }
}
