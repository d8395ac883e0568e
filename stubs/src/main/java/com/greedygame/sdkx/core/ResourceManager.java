// Stand-in for the GreedyGame SDK's resource manager: fetches urls with the JDK's URL streams and
// keeps their bytes in a cache folder, one file per url (named by the url's SHA-256). Work runs on
// the calling thread.
package com.greedygame.sdkx.core;

import android.net.Uri;

import androidx.fragment.app.j0_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import v1.RequestResult;

public final class ResourceManager {
    public final File cacheDir;

    public ResourceManager(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public void cacheUrls(List<String> urls) {
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            fetch(url);
        }
    }

    public byte[] getCachedBytes(String url) {
        File file = cachedFile(url);
        if (file == null) {
            return null;
        }
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return null;
        }
    }

    public Uri getCachedUri(String url) {
        File file = cachedFile(url);
        return file == null ? null : Uri.fromFile(file);
    }

    /** Fetches and caches the request's urls, then answers the listener. */
    public void enqueue(j0_2 request, ResponseListener listener, QueueType queue) {
        Map<String, Boolean> fetched = new LinkedHashMap<>();
        for (String url : request.urls) {
            fetched.put(url, fetch(url));
        }
        if (listener != null) {
            listener.onResult(new RequestResult(request.urls, fetched));
        }
    }

    private File cachedFile(String url) {
        if (url == null) {
            return null;
        }
        File file = fileFor(url);
        return file.isFile() ? file : null;
    }

    /** True when the url's bytes are in the cache, fetching them first if needed. */
    private boolean fetch(String url) {
        if (url == null) {
            return false;
        }
        File file = fileFor(url);
        if (file.isFile()) {
            return true;
        }
        File tmp = new File(cacheDir, file.getName() + ".tmp");
        try {
            cacheDir.mkdirs();
            try (InputStream in = new URL(url).openStream()) {
                Files.copy(in, tmp.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            tmp.delete();
            return false;
        }
    }

    private File fileFor(String url) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(url.getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : hash) {
                name.append(String.format("%02x", b));
            }
            return new File(cacheDir, name.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public interface ResponseListener {
        void onResult(RequestResult result);
    }

    public enum QueueType {
        GENERAL
    }
}
