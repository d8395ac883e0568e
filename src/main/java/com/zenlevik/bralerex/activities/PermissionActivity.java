/*
 * Checks storage access when the screen is created and again on each tap of the allow button. If
 * writing to external storage is granted, it opens HomeActivity; otherwise it asks for read and
 * write access together. The answer is handled by checking the grant again, so a denial leaves
 * this screen up for another tap. A grant moves on with a slide transition and finishes this
 * activity.
 */
package com.zenlevik.bralerex.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.zenlevik.bralerex.R;

import androidx.core.content.ContextCompat;

/**
 * Asks for the storage permission; once it is granted, opens HomeActivity and finishes.
 */
public class PermissionActivity extends Activity {
    /**
     * Ties the permission answer to askForStorage; onRequestPermissionsResult acts on no other
     * code.
     */
    public static final int REQUEST_STORAGE = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
        findViewById(R.id.allow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                askForStorage();
            }
        });
        askForStorage();
    }

    /**
     * Only the write permission decides here, though both read and write are requested in one
     * dialog.
     */
    public void askForStorage() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            openHome();
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reads the current grant state instead of grantResults, so the outcome does not depend on
        // the order or content of the returned arrays.
        if (requestCode == REQUEST_STORAGE && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            openHome();
        }
    }

    public void openHome() {
        startActivity(new Intent(this, HomeActivity.class));
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        // Finishing takes this screen off the back stack, so back from home does not return here.
        finish();
    }
}
