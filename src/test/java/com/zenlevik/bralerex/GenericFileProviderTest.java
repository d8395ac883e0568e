/*
 * Checks that content URIs under the app's provider authority open files kept in the app's files,
 * cache and external storage directories. The read helper writes text into a file, builds a
 * content URI from a root name plus relative path, and returns what the content resolver reads
 * back, so each test compares the text written with the text served.
 */
package com.zenlevik.bralerex;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The provider as the manifest registers it, with the roots of @xml/provider_paths. */
@RunWith(RobolectricTestRunner.class)
public class GenericFileProviderTest {
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * The first segment of path must be a root the provider maps onto dir; mkdirs lets nested
     * names such as shared/a.txt be written.
     */
    String read(String path, File dir, String name, String text) throws Exception {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        Uri uri = Uri.parse("content://com.zenlevik.bralerex.provider/" + path);
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void aContentUriUnderTheFilesRootOpensTheFile() throws Exception {
        assertEquals("status", read("files/shared/a.txt", app.getFilesDir(), "shared/a.txt", "status"));
    }

    @Test
    public void theCacheAndExternalRootsOpenTheirFiles() throws Exception {
        assertEquals("cached", read("cache/b.txt", app.getCacheDir(), "b.txt", "cached"));
        // external_files resolves against the external storage directory, where the Statuses
        // folder is written.
        assertEquals("saved", read("external_files/Statuses/c.jpg",
                Environment.getExternalStorageDirectory(), "Statuses/c.jpg", "saved"));
    }
}
