package com.zenlevik.bralerex;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenlevik.bralerex.activities.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sheet.SheetServer;

import java.nio.file.Paths;

/**
 * Starts the app as a user would, in its host Robolectric (README's start command; excluded from
 * the test run): serves the sheet file given as -Dsheet on 127.0.0.1, points the splash at it,
 * launches the launcher activity, follows each screen it opens (granting storage when asked) and
 * prints where it lands.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        SheetServer server = new SheetServer(Paths.get(System.getProperty("sheet", "examples/sheet.csv")), 0);
        System.setProperty("bralerex.sheet.url", server.url());
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity current = null;
            while (intent != null) {
                current = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                System.out.println("Opened " + current.getClass().getSimpleName());
                Flows.settle();
                if (current instanceof PermissionActivity && !current.isFinishing()) {
                    System.out.println("Storage permission asked: granted");
                    shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    current.onRequestPermissionsResult(PermissionActivity.REQUEST_STORAGE,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
                }
                // The system's permission dialog has no screen of the app's to follow.
                do {
                    intent = shadowOf(current).getNextStartedActivity();
                } while (intent != null && intent.getComponent() == null);
            }
            System.out.println("Landed on " + current.getClass().getSimpleName() + ":");
            print(current.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
