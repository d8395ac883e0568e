// Stand-in for the GreedyGame SDK's server-to-server request callback.
package t8;

import v1.RequestResult;

public interface S2SResultCallback {
    void onResult(RequestResult result);
}
