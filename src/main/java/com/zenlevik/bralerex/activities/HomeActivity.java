package com.zenlevik.bralerex.activities;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bralerex.home.HomeFragment;
import app.callback.PlayReviewCallback;

import com.zenlevik.bralerex.DataBinderMapperImpl;
import com.zenlevik.bralerex.R;

import databinding.ActivityMainBinding;

import gallery.ShareAdapter;

import models.StatusItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The home screen: the styled-text page (HomeFragment) and the status list, one shown at a time,
 * switched by a row of two buttons.
 */
public class HomeActivity extends Activity {
    /**
     * The page the screen opens on: 0 is the styled-text page, 1 the status list.
     */
    public static int initialPos = 0;

    /**
     * The store's review manager, asked for the review flow when the user leaves.
     */
    public p8.f_2 reviewManager;
    public ActivityMainBinding binding;
    public ShareAdapter statusAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_main, null);
        binding = (ActivityMainBinding) new DataBinderMapperImpl().getDataBinder(null, root, R.layout.activity_main);
        setContentView(binding.getRoot());
        reviewManager = new p8.f_2(this);

        findViewById(R.id.show_styles).setOnClickListener(v -> showPage(0));
        findViewById(R.id.show_status).setOnClickListener(v -> showPage(1));
        showPage(initialPos);

        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.tab_styles, new HomeFragment()).commitNow();
        }

        statusAdapter = new ShareAdapter(this, loadStatuses());
        RecyclerView statusList = findViewById(R.id.status_list);
        statusList.setAdapter(statusAdapter);
    }

    /**
     * Shows page pos (0 the styled-text page, 1 the status list) and hides the other.
     */
    public void showPage(int pos) {
        findViewById(R.id.tab_styles).setVisibility(pos == 0 ? View.VISIBLE : View.GONE);
        findViewById(R.id.tab_status).setVisibility(pos == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * The files of the statuses folder by name, with an ad row (a String) after every fourth.
     */
    public ArrayList<Object> loadStatuses() {
        ArrayList<Object> items = new ArrayList<>();
        File[] files = new File(Environment.getExternalStorageDirectory(), getString(R.string.statuses_path)).listFiles();
        if (files == null) {
            return items;
        }
        Arrays.sort(files);
        int count = 0;
        for (File f : files) {
            if (!f.isFile()) {
                continue;
            }
            items.add(new StatusItem(Uri.fromFile(f), f.getAbsolutePath(), f.getName()));
            if (++count % 4 == 0) {
                items.add("ad");
            }
        }
        return items;
    }

    @Override
    public void onBackPressed() {
        reviewManager.requestReviewFlow().c(new PlayReviewCallback(this));
        super.onBackPressed();
    }
}
