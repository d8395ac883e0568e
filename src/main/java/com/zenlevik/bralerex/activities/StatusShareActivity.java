/*
 * Displays a single status image passed in by the launching intent and offers two actions, share
 * and save. onCreate first advances the static interstitial counter in AdSettings, using the ad
 * held by SplashActivity. It then reads the "image_url", "url" and "name" extras: "url" only
 * drives the on-screen image, while the "image_url" path is the file that share and save read.
 * Share pushes a decoded copy into MediaStore and sends its URI through a chooser. Save copies the
 * file into Pictures/BraleRex by one of two routes chosen by API level, then asks the media
 * scanner to index the result.
 */
package com.zenlevik.bralerex.activities;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import app.ads.handlers.AdController;
import app.ads.model.AdError;

import com.greedygame.core.adview.general.GGAdview;
import com.zenlevik.bralerex.R;
import com.zenlevik.bralerex.SplashActivity;

import common.AdSettings;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

import androidx.documentfile.provider.DocumentFile;

/**
 * Shows one status image from the launching intent and lets the user share it or copy it into
 * Pictures/BraleRex.
 */
public class StatusShareActivity extends Activity {
    public ImageView mainImageView;
    /**
     * imagePath is the local file that is shared and saved, imageUrl is only loaded into the view,
     * and fileName is used only as the target name on the pre-Android 11 save route.
     */
    public String imagePath,fileName,imageUrl ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_share);


        if (AdSettings.enabled.equals("Yes")) {
            int interstitialInterval = 4;
            // The counter is checked before it is raised, so the ad is offered on counts 0, 4, 8
            // and so on: a first visit at 0 may show it and leaves the count at 1. The count still
            // rises when no ad is loaded, so a missed slot is not retried on the next visit.
            if (AdSettings.interstitialCount % interstitialInterval == 0) {
                if (SplashActivity.interstitialAd != null &&
                        SplashActivity.interstitialAd.isAdLoaded()
                ) {
                    SplashActivity.interstitialAd.adsController.show();
                }
            }
            AdSettings.interstitialCount++;
        }


        if (AdSettings.enabled.equals("Yes")) {

            // The banner uses a fixed unit id, and only onError acts: it hides the whole ad
            // container so no empty space is left.
            GGAdview adview = (GGAdview) findViewById(R.id.ggAdView_banner);
            adview.setUnitId("float-10641");
            adview.loadAd(new AdController() {
                @Override
                public void load() {

                }

                @Override
                public void show() {

                }

                @Override
                public void onError(AdError adError) {
                    findViewById(R.id.linear_add).setVisibility(View.GONE);
                }

                @Override
                public void dismiss() {


                }

                @Override
                public void destroy() {

                }
            });
        } else {
            // With ads off the container is hidden at once and no banner is requested.
            findViewById(R.id.linear_add).setVisibility(View.GONE);
        }

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Intent intent = getIntent();

        imagePath = intent.getStringExtra("image_url");
        imageUrl = intent.getStringExtra("url");
        fileName = intent.getStringExtra("name");

        mainImageView = findViewById(R.id.mainImageView);

        RequestManager requestManager = Glide.get(this).requestManagerRetriever.get(this);
        // Uri.parse throws on a null string, so the "url" extra must be present for the screen to
        // open.
        Uri imageUri = Uri.parse(imageUrl);
        new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context)
                .load(imageUri)
                .into(mainImageView);

        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // insertImage decodes the whole file into a bitmap, adds a new gallery entry and
                // returns that entry's content URI as a string; tapping share twice leaves two
                // entries.
                String path = MediaStore.Images.Media.insertImage(getContentResolver(), BitmapFactory.decodeFile(new File(imagePath).getAbsolutePath()), null, null);
                // A file that doesn't decode as an image is not inserted, and there is nothing to
                // share.
                if (path == null) {
                    Toast.makeText(StatusShareActivity.this, "Can't share this image", Toast.LENGTH_SHORT).show();
                    return;
                }

                Uri uri = Uri.parse(path);

                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("image/*");
                sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(Intent.createChooser(sendIntent, "Share Image"));
            }
        });


        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Android 11 and later copy through ContentResolver streams and name the copy
                // after the source file; older versions use the "name" extra and a file channel
                // copy.
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){


                    Uri uri = Uri.fromFile(new File(imagePath));
                    DocumentFile file = DocumentFile.fromSingleUri(StatusShareActivity.this, uri);

                    ContentResolver contentResolver = StatusShareActivity.this.getContentResolver();


                    String inputPath= file.getUri().toString();

                    File im = new File(file.getUri().toString());
                    String savedFileName=im.getName();





                    File path = new File(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES), "BraleRex");
                    // Create the storage directory if it does not exist
                    if (!path.exists() && !path.mkdirs()) {
                        // A failed mkdirs is only logged and the copy is still attempted; an
                        // IOException it raises ends in the "Status not saved" toast.
                        Log.i("TAG", "Can't create directory to save the image");
                    }

                    File file1 = new File(path, savedFileName); // the File to save to
                    Uri outputPath = Uri.fromFile(file1);

                    // Both streams are closed by try-with-resources, also when the copy throws.
                    try (InputStream in = contentResolver.openInputStream(Uri.parse(inputPath));
                         OutputStream out = contentResolver.openOutputStream(outputPath, "w")) {


                        // Transfer bytes from in to out
                        byte[] buf = new byte[1024];
                        int len;
                        // read returns -1 at end of stream, which ends the loop; each pass writes
                        // only the len bytes actually read, so a last partial chunk of 300 bytes
                        // is not padded to 1024.
                        while ((len = in.read(buf)) > 0) {
                            out.write(buf, 0, len);
                        }
                        out.flush();
                        String finalPath = new File(path, savedFileName).getAbsolutePath();
                        // The toast follows without waiting for the scan, which runs in the
                        // background.
                        scanMediaFile(StatusShareActivity.this, finalPath);
                        Toast.makeText(StatusShareActivity.this, "Status Saved...", Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(StatusShareActivity.this, "Status not saved", Toast.LENGTH_SHORT).show();
                    }









                }else {
                    String inputPath = imagePath;
                    String outputPath = fileName;

                    File path = new File(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES), "BraleRex");
                    // Create the storage directory if it does not exist
                    if (!path.exists() && !path.mkdirs()) {
                        Log.i("TAG", "Can't create directory to save the image");
                    }
                    File file1 = new File(inputPath);
                    // A missing "name" extra makes new File(path, null) throw
                    // NullPointerException, which the catch below turns into the failure toast.
                    File file2 = new File(path, outputPath);
                    try {
                        // The separator stops a prefix match on a sibling folder such as
                        // "BraleRexOld". A name like "../x" resolves outside the folder and is
                        // rejected.
                        if (!file2.getCanonicalPath().startsWith(path.getCanonicalPath() + File.separator)) {
                            throw new IOException("Output file is outside the save directory");
                        }
                        try (FileChannel src = new FileInputStream(file1).getChannel();
                             FileChannel dst = new FileOutputStream(file2).getChannel()) {
                            // Asks for src.size() bytes written at position 0; FileOutputStream
                            // has already cut any existing file of that name to zero length.
                            dst.transferFrom(src, 0, src.size());
                        }
                        String finalPath = file2.getAbsolutePath();
                        scanMediaFile(StatusShareActivity.this, finalPath);
                        Toast.makeText(StatusShareActivity.this, "Status Saved...", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(StatusShareActivity.this, "Status not saved", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Hands one path to the media scanner with a null MIME type, so the type is inferred from the
     * file extension; the scan runs asynchronously and the empty callback ignores its result.
     */
    public final void scanMediaFile(Context context, String path) {
        String[] paths = {path};
        try {
            MediaScannerConnection.scanFile(context, paths, null, new MediaScannerConnection.OnScanCompletedListener() {
                public void onScanCompleted(String path, Uri uri) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("TAG", "There was an issue scanning gallery.");
        }
    }


    @Override
    public void onBackPressed() {
        // The on-screen back button also routes here, so both exits finish the screen and call
        // overridePendingTransition right after finish to play the left-to-right slide.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }


}
