// Stand-in for the ad SDK's network request (obfuscated app.callback.c_2): h(...) records the error
// (and its response) forwarded to it.
package app.callback;

import aa.v_2;

public class c_2 {
    public v_2 error;
    public Object response;

    public static void h(c_2 request, v_2 error, Object response) {
        request.error = error;
        request.response = response;
    }
}
