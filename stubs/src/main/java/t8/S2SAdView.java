// Stand-in for the GreedyGame SDK's server-to-server ad view: its caching and network calls.
package t8;

import android.net.Uri;

import java.util.List;

public interface S2SAdView {
    void trackUrls(List<String> urls);

    byte[] fetchCachedBytes(String url);

    Uri getCachedUri(String url);

    void sendRequest(List<String> urls, String directive, S2SResultCallback callback);
}
