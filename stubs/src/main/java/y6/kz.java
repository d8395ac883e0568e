// Stand-in for Google Mobile Ads' internal image holder (obfuscated y6.kz): its Uri.
package y6;

import android.net.Uri;

public class kz {
    public Uri c;
}
