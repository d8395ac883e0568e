/*
 * Startup screen that decides whether ads run. After a network check, a background task fetches a
 * sheet over HTTP and stores the first row's first cell in AdSettings.enabled. It then either
 * preloads app-open and interstitial ads, or goes straight to HomeActivity or PermissionActivity
 * depending on storage permission. With no network it shows a toast and ends the process. On the
 * ads path this class starts no activity itself; the listeners built with this activity receive
 * the ad events.
 */
package com.zenlevik.bralerex;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.greedygame.core.GreedyGameAds;
import com.greedygame.core.app_open_ads.core.GGAppOpenAdsImpl;
import com.greedygame.core.interstitial.general.GGInterstitialAd;
import com.zenlevik.bralerex.activities.HomeActivity;
import com.zenlevik.bralerex.activities.PermissionActivity;

import common.AdSettings;
import common.AppOpenListener;
import common.InterstitialListener;
import common.PrefetchListener;

import appopen.AppOpenShowHelper;
import appopen.Orientation;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import models.PrefetchRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends Activity {

    /**
     * Set in preloadAds. AudioShareActivity reads it and checks it for null and for a loaded ad
     * before showing it.
     */
    public static GGInterstitialAd interstitialAd;
    /**
     * Taken once in onCreate. A grant made later while the splash is up is not seen when the next
     * screen is chosen.
     */
    public boolean hasStoragePermission = false;

    /**
     * Prefetches the app-open unit, then loads an app-open ad through the shared module and an
     * interstitial, each with a listener that holds this activity. The cast assumes
     * AppOpenShowHelper.adsModule is a GGAppOpenAdsImpl; anything else throws ClassCastException.
     */
    public static void preloadAds(final SplashActivity registeredActivity) {
        PrefetchListener prefetchListener = new PrefetchListener(registeredActivity);
        // Call prefetchAds method with the listener
        GreedyGameAds.Companion.prefetchAds(prefetchListener, new PrefetchRequest[]{new PrefetchRequest("YOUR_APP_OPEN_UNIT_ID", PrefetchRequest.AdFormat.APP_OPEN)});
        AppOpenListener appOpenListener = new AppOpenListener(registeredActivity);
        // This is the same shared module that onCreate sets to portrait. Its listener is attached
        // before loading starts.
        GGAppOpenAdsImpl appOpenAds = (GGAppOpenAdsImpl) AppOpenShowHelper.adsModule;
        appOpenAds.listener = appOpenListener;
        appOpenAds.loadAd("YOUR_APP_OPEN_UNIT_ID");

        interstitialAd = new GGInterstitialAd(registeredActivity, "YOUR_INTERSTITIAL_UNIT_ID");
        InterstitialListener interstitialListener = new InterstitialListener(registeredActivity);
        interstitialAd.adsController.setListener(interstitialListener);
        interstitialAd.adsController.load();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Sets the orientation on the shared app-open module before any ad is loaded from it.
        GGAppOpenAdsImpl appOpenAdsImpl = (GGAppOpenAdsImpl) AppOpenShowHelper.adsModule;
        appOpenAdsImpl.orientation = Orientation.PORTRAIT;


        hasStoragePermission = (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);

        ConnectivityManager connManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // Any one network in the CONNECTED state is enough. A missing ConnectivityManager or a
        // null network list leaves this false.
        boolean haveNetworkConnection = false;
        if (connManager != null) {
            NetworkInfo[] networks = connManager.getAllNetworkInfo();
            if (networks != null)
                for (NetworkInfo network : networks) {
                    if (network.getState() == NetworkInfo.State.CONNECTED) {
                        haveNetworkConnection = true;
                        break;
                    }
                }
        }

        if (haveNetworkConnection) {
            Handler handler = new Handler();
            // The handler belongs to the main thread, so the task is started there after 500 ms.
            // AsyncTask then runs doInBackground off the main thread and onPostExecute back on it.
            handler.postDelayed(new Runnable() {
                public void run() {
                    new SheetFetchTask().execute();
                }
            }, 500);
        } else {
            Toast.makeText(this, "No Intenet Found", Toast.LENGTH_LONG).show();
            // The exit waits out the long toast (3.5 s), so the message is seen.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    System.exit(0);
                }
            }, 3500);
        }
    }

    /**
     * Fetches the sheet as text and returns null when the request fails. onPostExecute turns that
     * null into the fallback path.
     */
    public class SheetFetchTask extends AsyncTask<String, Void, String> {
        public String responseBody = null;

        @Override
        public void onPreExecute() {
        }

        @Override
        public void onProgressUpdate(Void... values) {
        }

        @Override
        public String doInBackground(String... arg0) {
            HttpURLConnection conn = null;

            try {
                String spreadsheetId="YOUR_SPREADSHEET_KEY";
                // The base URL can be replaced with the bralerex.sheet.url system property. The
                // sheet key is appended to it directly.
                String urlString = System.getProperty("bralerex.sheet.url", "https://spreadsheets.google.com/tq?key=") + spreadsheetId ;
                URL url = new URL(urlString);
                conn = (HttpURLConnection) url.openConnection();
                // A POST with an empty body: the output stream is opened and closed without
                // writing anything, and then the response is read.
                conn.setRequestMethod("POST");
                conn.setUseCaches(false);
                conn.setDoInput(true);
                conn.setDoOutput(true);
                DataOutputStream wr;
                wr = new DataOutputStream(conn.getOutputStream());
                wr.flush();
                wr.close();

                int HttpResult; //Store the result
                //Checking response
                HttpResult =conn.getResponseCode();
                BufferedInputStream responseStream = null;
                // For status 400 and above, the error stream is read, so an error page becomes the
                // body instead of getInputStream throwing.
                if (HttpResult >= 400) {
                    responseStream = new BufferedInputStream(conn.getErrorStream());
                } else {
                    responseStream = new BufferedInputStream(conn.getInputStream());
                }
                BufferedReader reader = new BufferedReader(new InputStreamReader(responseStream));
                StringBuffer stringBuffer = new StringBuffer();
                String line;
                // Lines are joined with '\r' instead of their original breaks. The JSON cut below
                // does not depend on them.
                while ((line = reader.readLine()) != null) {
                    stringBuffer.append(line).append(
                            '\r');
                }
                reader.close();
                responseBody = stringBuffer.toString();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
            return responseBody;
        }

        @Override
        public void onPostExecute(String result) {
            try {

                // Cut the nested table object out of the response
                int startDataIndex = result.indexOf("{", result.indexOf("{") + 1);
                // For a body shaped like cb({"status":"ok","table":{"rows":[...]}}), the second
                // '{' opens the table and the last '}' closes the outer object. The substring
                // therefore keeps {"rows":[...]} with its own closing brace.
                int endDataIndex = result.lastIndexOf("}");
                String jsonData = result.substring(startDataIndex, endDataIndex);
                JSONObject jObject = new JSONObject(jsonData);
                JSONArray jaTableCol = new JSONArray();
                // A missing "rows" key throws JSONException, and an empty array is turned into
                // one, so both reach the catch below.
                JSONArray jArray = jObject.getJSONArray("rows");
                if (jArray.length() == 0) {
                    throw new JSONException("The sheet has no rows");
                }

                // The first row's first cell sets AdSettings.enabled and is acted on at once.
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject object = jArray.getJSONObject(i);

                    JSONArray jArrayCol = new JSONArray();
                    jArrayCol = object.getJSONArray("c");
                    // Row cells sit under "c" and each cell's value under "v". A missing key
                    // throws and falls back to no ads.
                    object = jArrayCol.getJSONObject(0);
                    AdSettings.enabled = object.getString("v");
                    // Only the exact string "Yes" turns ads on; any other value, including a
                    // different case, takes the no-ads path.
                    if (AdSettings.enabled.equals("Yes")) {
                        preloadAds(SplashActivity.this);
                    } else {
                        // Without storage permission the user goes to PermissionActivity first.
                        // The splash finishes after either start, so pressing back does not return
                        // to it.
                        if (hasStoragePermission) {
                            final Intent i1 = new Intent(SplashActivity.this, HomeActivity.class);
                            SplashActivity.this.startActivity(i1);
                            SplashActivity.this.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                        } else {
                            final Intent i1 = new Intent(SplashActivity.this, PermissionActivity.class);
                            SplashActivity.this.startActivity(i1);
                            SplashActivity.this.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                        }
                        finish();
                    }
                    // Only the first row switches ads, so the splash acts once.
                    break;
                }
            } catch (Exception e) {
                // A null result from a failed fetch throws at the first indexOf and also ends up
                // here.
                e.printStackTrace();
                // A sheet that can't be fetched or read leaves ads off, and the splash moves on as
                // on the no-ads path.
                startActivity(new Intent(SplashActivity.this, hasStoragePermission ? HomeActivity.class : PermissionActivity.class));
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                finish();
            }
        }
    }
}
