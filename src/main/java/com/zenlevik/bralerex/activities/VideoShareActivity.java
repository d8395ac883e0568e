/*
 * Plays a single status video passed in by the launching intent and offers share and save.
 * onCreate advances the shared interstitial counter in AdSettings and loads or hides the banner.
 * It then reads the "image_url", "url" and "name" extras: "url" is played in the VideoView, while
 * the "image_url" path is the file that share and save use. Share exposes that file through the
 * app's FileProvider without copying it. Save copies it into Pictures/BraleRex by one of two
 * routes chosen by API level, then asks the media scanner to index it.
 */
package com.zenlevik.bralerex.activities;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;
import android.widget.VideoView;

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

import androidx.core.content.FileProvider;
import androidx.documentfile.provider.DocumentFile;

/**
 * Plays one status video from the launching intent and lets the user share it or copy it into
 * Pictures/BraleRex.
 */
public class VideoShareActivity extends Activity {
    public VideoView videoView;
    /**
     * filePath, read from the "image_url" extra, is the local file shared and saved; videoUrl only
     * feeds playback; fileName is the save name on the pre-Android 11 route.
     */
    public String filePath,fileName,videoUrl ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_share);





        if (AdSettings.enabled.equals("Yes")){
            int interstitialInterval=4;
            // Offered on counts 0, 4, 8 and so on, since the check runs before the increment; a
            // count whose ad is not loaded is still used up.
            if (AdSettings.interstitialCount % interstitialInterval==0){
                if (SplashActivity.interstitialAd!=null &&
                        SplashActivity.interstitialAd.isAdLoaded()
                ){
                    SplashActivity.interstitialAd.adsController.show();
                }
            }
            AdSettings.interstitialCount++;
        }



        if (AdSettings.enabled.equals("Yes")){

            // The banner uses a fixed unit id, and a load error hides the whole ad container.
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
        }
        else {
            findViewById(R.id.linear_add).setVisibility(View.GONE);
        }

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Intent intent = getIntent();

        filePath = intent.getStringExtra("image_url");
        videoUrl = intent.getStringExtra("url");
        fileName = intent.getStringExtra("name");

        videoView =(VideoView)findViewById(R.id.videoview);
        // A null "url" extra makes Uri.parse throw. Calling start() before the player is prepared
        // is allowed; VideoView begins playback once preparation finishes.
        Uri uri=Uri.parse(videoUrl);
        videoView.setVideoURI(uri);
        videoView.start();

        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("video/mp4");
                // Shares filePath as a content URI of the app's file provider, readable by the app
                // that receives it, and labels it video/mp4.
                Uri videoURI = FileProvider.getUriForFile(VideoShareActivity.this, getPackageName() + ".provider", new File(filePath));
                // getUriForFile above throws IllegalArgumentException when filePath lies outside
                // the folders configured for that provider, and this listener does not catch it.
                sendIntent.putExtra(Intent.EXTRA_STREAM,videoURI);
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(sendIntent, "Share Video"));
            }
        });


        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Android 11 and later copy through ContentResolver streams and name the copy
                // after the source file; older versions use the "name" extra and a file channel
                // copy.
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){


                    Uri uri = Uri.fromFile(new File(filePath));
                    DocumentFile file = DocumentFile.fromSingleUri(VideoShareActivity.this, uri);

                    ContentResolver contentResolver = VideoShareActivity.this.getContentResolver();


                    String inputPath= file.getUri().toString();

                    File im = new File(file.getUri().toString());
                    String savedFileName=im.getName();





                    // Videos are saved into the Pictures/BraleRex folder, the same one the image
                    // screen uses.
                    File path = new File(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES), "BraleRex");
                    // Create the storage directory if it does not exist
                    if (!path.exists() && !path.mkdirs()) {
                        // Failure is only logged; the copy is still attempted and an IOException
                        // ends in the failure toast.
                        Log.i("TAG", "Can't create directory to save the image");
                    }

                    File file1 = new File(path, savedFileName); // the File to save to
                    Uri outputPath = Uri.fromFile(file1);

                    try (InputStream in = contentResolver.openInputStream(Uri.parse(inputPath));
                         OutputStream out = contentResolver.openOutputStream(outputPath, "w")) {


                        // Transfer bytes from in to out
                        byte[] buf = new byte[1024];
                        int len;
                        // Stops when read returns -1 and writes only the len bytes read each pass,
                        // so the final short chunk is copied exactly.
                        while ((len = in.read(buf)) > 0) {
                            out.write(buf, 0, len);
                        }
                        out.flush();
                        String finalPath = new File(path, savedFileName).getAbsolutePath();
                        // Makes the copy visible to gallery apps; the toast does not wait for the
                        // scan.
                        scanMediaFile(VideoShareActivity.this, finalPath);
                        Toast.makeText(VideoShareActivity.this, "Status Saved...", Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(VideoShareActivity.this, "Status not saved", Toast.LENGTH_SHORT).show();
                    }









                }else {
                    String inputPath = filePath;
                    String outputPath = fileName;

                    File path = new File(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES), "BraleRex");
                    // Create the storage directory if it does not exist
                    if (!path.exists() && !path.mkdirs()) {
                        Log.i("TAG", "Can't create directory to save the image");
                    }
                    File file1 = new File(inputPath);
                    // A missing "name" extra makes this constructor throw NullPointerException,
                    // caught below as a failed save.
                    File file2 = new File(path, outputPath);
                    try {
                        // The trailing separator keeps a sibling such as "BraleRexOld" from
                        // matching. A name of "../v.mp4" resolves to Pictures/v.mp4, outside the
                        // folder, and is rejected.
                        if (!file2.getCanonicalPath().startsWith(path.getCanonicalPath() + File.separator)) {
                            throw new IOException("Output file is outside the save directory");
                        }
                        try (FileChannel src = new FileInputStream(file1).getChannel();
                             FileChannel dst = new FileOutputStream(file2).getChannel()) {
                            // Requests src.size() bytes at position 0 of the output, which
                            // FileOutputStream has truncated to zero length.
                            dst.transferFrom(src, 0, src.size());
                        }
                        String finalPath = file2.getAbsolutePath();
                        scanMediaFile(VideoShareActivity.this, finalPath);
                        Toast.makeText(VideoShareActivity.this, "Status Saved...", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(VideoShareActivity.this, "Status not saved", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * The null MIME type lets the scanner infer the type from the extension; the scan is
     * asynchronous and its callback is empty.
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
        // Finishes the screen and, right after finish, replaces the default exit animation with
        // the left-to-right slide.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }


}
