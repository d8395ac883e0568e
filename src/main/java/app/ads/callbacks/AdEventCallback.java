/*
 * Overrides the inherited no-argument callback with an empty body, so that event does nothing.
 */
package app.ads.callbacks;

public class AdEventCallback extends com.google.android.gms.ads.c_2.a_2 {
    @Override
    public void a() {
    }
}
