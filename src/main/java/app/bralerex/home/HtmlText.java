package app.bralerex.home;

import android.text.Html;
import android.widget.TextView;

/**
 * Shows markup, such as the styles' "&#...;" character references, rendered in a TextView.
 */
public class HtmlText {
    public static void setHtml(String html, TextView textView) {
        textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }
}
