// Stand-in for Google Mobile Ads' native ad (obfuscated d6.b_2): text getters, a rating, its
// image type and its loaded-callback interface.
package d6;

import android.net.Uri;

public abstract class b_2 {
    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract String h();

    public abstract String k();

    public abstract Double j();

    /** Told when a native ad has loaded. */
    public interface c_2 {
        void b(b_2 ad);
    }

    /** An image of the ad. */
    public static class b_3 {
        public Uri uri;

        public b_3(Uri uri) {
            this.uri = uri;
        }

        public Uri a() {
            return uri;
        }
    }
}
