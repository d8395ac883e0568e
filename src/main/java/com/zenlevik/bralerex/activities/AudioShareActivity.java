/*
 * Reads three intent extras: a file path (image_url), a playback source (url) and a file name
 * (name). It starts playback at once, shows ads when AdSettings allows, and wires the back, share
 * and save buttons. Saving copies the file at image_url into the public Music/BraleRex folder by
 * one of two routes chosen by API level. The activity owns the MediaPlayer and releases it in
 * onDestroy.
 */
package com.zenlevik.bralerex.activities;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.ads.handlers.AdController;

import com.greedygame.core.adview.general.GGAdview;
import com.zenlevik.bralerex.R;
import com.zenlevik.bralerex.SplashActivity;

import common.AdSettings;

import app.ads.model.AdError;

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
 * Plays the audio named in the intent, and lets the user share the file or copy it into
 * Music/BraleRex.
 */
public class AudioShareActivity extends Activity {

    /**
     * Path from the image_url extra. Both share and save read the file at this path.
     */
    public String imageUrl;
    /**
     * Source given to MediaPlayer, used only while setting up playback.
     */
    public String audioUrl;
    /**
     * Target file name for the pre-API-30 save. Each save tap rewrites it with .opus swapped for
     * .mp3.
     */
    public String fileName;
    /**
     * Created in onCreate and released in onDestroy. It stays null only if the constructor itself
     * throws.
     */
    public MediaPlayer md;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_share);
        if (AdSettings.enabled.equals("Yes")) {
            // Show the interstitial on every fourth opening
            if (AdSettings.interstitialCount % 4 == 0) {
                // Nothing is shown if preloading never ran or the ad isn't ready yet, but the
                // counter still advances. With ads on, counts 0, 4, 8 show an ad and the three
                // openings between them don't.
                if (SplashActivity.interstitialAd != null) {
                    if (SplashActivity.interstitialAd.isAdLoaded()) {
                        SplashActivity.interstitialAd.adsController.show();
                    }
                }
            }
            AdSettings.interstitialCount++;
        }
        // A banner load error hides the ad container, the same as when ads are off.
        if (AdSettings.enabled.equals("Yes")) {
            GGAdview ggBannerAd = findViewById(R.id.ggAdView_banner);
            ggBannerAd.setUnitId("YOUR_BANNER_UNIT_ID");

            // Only onError acts; the other callbacks are left empty.
            ggBannerAd.loadAd(new AdController() {
                @Override
                public void load() {
                }

                @Override
                public void show() {
                }

                @Override
                public void dismiss() {
                }

                @Override
                public void onError(AdError adError) {
                    findViewById(R.id.linear_add).setVisibility(View.GONE);
                }

                @Override
                public void destroy() {
                }
            });
        } else {
            findViewById(R.id.linear_add).setVisibility(View.GONE);
        }
        // The on-screen back button goes through onBackPressed, so both back routes get the same
        // exit animation.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Any extra may be missing. A null url makes player setup fail into the catch below, and
        // image_url and name are used only when share or save is tapped.
        Intent intent = getIntent();
        imageUrl = intent.getStringExtra("image_url");
        audioUrl = intent.getStringExtra("url");
        fileName = intent.getStringExtra("name");

        // prepare() works synchronously on the main thread. Any failure is printed, and the screen
        // stays open without sound.
        try {
            md = new MediaPlayer();
            md.setDataSource(audioUrl);
            md.prepare();
            md.start();
        } catch (Exception e) {
            System.out.println(e.toString());
        }

        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the file at image_url, not the url extra used for playback.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("audio/*");
                // A content URI of the app's file provider, readable by the app that receives it.
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(AudioShareActivity.this, getPackageName() + ".provider", new File(imageUrl)));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(intent, "Share Audio"));
            }
        });

        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Happens before the branch is chosen, so repeated taps keep the name ending in
                // .mp3. Only the older branch uses fileName.
                fileName = fileName.replace(".opus", ".mp3");
                // From API 30, image_url is made a file Uri and read through the ContentResolver.
                // Below it, image_url is a plain file path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    DocumentFile file = DocumentFile.fromSingleUri(AudioShareActivity.this, Uri.fromFile(new File(imageUrl)));
                    // Both come from the file Uri. fn is its last path segment, so
                    // /storage/x/a.opus gives a.opus, and the copy keeps the source's own name.
                    String dir = file.getUri().toString();
                    String fn = new File(file.getUri().toString()).getName();
                    File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "BraleRex");
                    boolean success = true;
                    // A failure to create the folder is only logged, and the copy below is still
                    // tried.
                    if (!folder.exists()) {
                        success = folder.mkdirs();
                    }
                    if (!success) {
                        Log.i("TAG", "Can't create directory to save the image");
                    }

                    File destination = new File(folder, fn);
                    Uri dest = Uri.fromFile(destination);
                    // Both streams close on exit whether the copy succeeds or not. Data moves 1024
                    // bytes at a time until the end of the stream.
                    try (InputStream in = getContentResolver().openInputStream(Uri.parse(dir));
                         OutputStream out = getContentResolver().openOutputStream(dest, "w")) {
                        byte[] buffer = new byte[1024];
                        int read;
                        while ((read = in.read(buffer)) > 0) {
                            out.write(buffer, 0, read);
                        }
                        out.flush();
                        Toast.makeText(AudioShareActivity.this, "Status Saved...", Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(AudioShareActivity.this, "Status not saved", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Here the target name comes from fileName, so a source a.opus with the name
                    // extra a.opus is saved as a.mp3.
                    String source = imageUrl;
                    String destn = fileName;
                    File sourceLocation = new File(source);
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "BraleRex");
                    boolean success = true;
                    if (!file.exists()) {
                        success = file.mkdirs();
                    }
                    if (!success) {
                        Log.i("TAG", "Can't create directory to save the image");
                    }

                    File targetLocation = new File(file, destn);
                    // A name whose '..' parts resolve outside Music/BraleRex is refused. Nothing
                    // is copied and no toast appears.
                    if (!isWithinFolder(file, targetLocation)) {
                        Log.i("TAG", "Can't save the file outside the target directory");
                        return;
                    }
                    // Copies src.size() bytes from position 0 and closes both channels. Any
                    // failure, including a missing source file, shows the "not saved" toast.
                    try (FileChannel src = new FileInputStream(sourceLocation).getChannel();
                         FileChannel dest = new FileOutputStream(targetLocation).getChannel()) {
                        dest.transferFrom(src, 0, src.size());
                        Toast.makeText(AudioShareActivity.this, "Status Saved...", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(AudioShareActivity.this, "Status not saved", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Compares canonical paths, so '..' and links are resolved. The trailing separator keeps
     * /Music/BraleRexX from matching /Music/BraleRex. Any IOException counts as outside.
     */
    private static boolean isWithinFolder(File folder, File target) {
        try {
            // For the folder /sdcard/Music/BraleRex and the name ../x.mp3, the target resolves to
            // /sdcard/Music/x.mp3. That path lacks the prefix /sdcard/Music/BraleRex/, so it is
            // refused.
            String folderPath = folder.getCanonicalPath() + File.separator;
            return target.getCanonicalPath().startsWith(folderPath);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void onDestroy() {
        // Stops the audio and frees the player once the screen is gone.
        if (md != null) {
            md.release();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Plays the left-to-right pair, the reverse of the slide the splash uses when it moves on.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
