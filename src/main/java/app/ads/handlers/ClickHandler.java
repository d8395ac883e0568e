/*
 * One click listener class serves many ad views and SDK objects. Each constructor fixes a kind
 * number and a target, and onClick switches on the kind to cast the target back and run that
 * kind's action. Several kinds report the click to the owning loader's listener, others close the
 * loader or call into SDK objects, and one opens a web page. Kind and target are final, so each
 * instance always runs the same action.
 */
package app.ads.handlers;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import app.ads.BannerAdView;
import app.ads.CloseableAdTemplate;
import app.ads.NativeAdLayout;
import app.ads.ImageAdTemplate;
import app.ads.NativeAdBindTask;
import app.ads.TextAdTemplate;
import app.ads.VideoAdView;
import app.ads.base.BaseAdLoader;
import app.ads.util.Marker;

import com.greedygame.core.adview.general.GGAdview;
import com.greedygame.sdkx.core.c_2;
import com.greedygame.sdkx.core.j_2;
import com.greedygame.sdkx.core.m_2;

public final class ClickHandler implements View.OnClickListener {
    // Selects which click action runs on the target
    public final int kind;
    /**
     * Kept as Object; onClick casts it to the type its kind implies, so kind and target must
     * always be set together, as every constructor does.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Kind 11 has no case of its own and is handled by default; a kind paired with the wrong
        // target type would throw ClassCastException at the cast.
        switch (this.kind) {
            // Kind 0 logs the click, then calls into the SDK view; no app listener is notified on
            // this path.
            case 0: {
                GGAdview adView = (GGAdview) this.target;
                Log.d("GGAdView", "View Clicked for Unit " + adView.l.h);
                adView.h.w();
                return;
            }
            case 1:
                ((BaseAdLoader) this.target).close(true);
                return;
            case 2:
                ((BannerAdView) this.target).adLoader.getListener().onClicked();
                return;
            case 3:
                ((ImageAdTemplate) this.target).adLoader.getListener().onClicked();
                return;
            case 4:
                ((VideoAdView) this.target).adLoader.getListener().onClicked();
                return;
            // Kind 5 acts exactly like kind 4; they differ only in which constructor built the
            // handler.
            case 5:
                ((VideoAdView) this.target).adLoader.getListener().onClicked();
                return;
            case 6:
                // Kind 6 passes the target to a static method on its own SDK class.
                c_2.f((c_2) this.target);
                return;
            case 7: {
                // The j_2 target is used through its m_2 supertype, whose g field supplies the
                // package manager and starts the activity.
                m_2 host = (j_2) this.target;
                Uri uri = Uri.parse("https://greedygame.com/");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // resolveActivity returns null when no installed app can handle the view intent,
                // so the page is skipped instead of startActivity throwing
                // ActivityNotFoundException.
                if (intent.resolveActivity(host.g.getPackageManager()) != null) {
                    host.g.startActivity(intent);
                }
                return;
            }
            case 8:
                ((NativeAdLayout) this.target).adLoader.getListener().onClicked();
                return;
            case 9:
                ((NativeAdBindTask) this.target).adLoader.close(true);
                return;
            case 10:
                ((TextAdTemplate) this.target).adLoader.getListener().onClicked();
                return;
            default:
                ((CloseableAdTemplate) this.target).adLoader.close(true);
                return;
        }
    }

    /**
     * Every constructor ties one target type to one fixed kind, for example a GGAdview gives kind
     * 0 and a BannerAdView gives kind 2.
     */
    public ClickHandler(j_2 sdkView) {
        this.kind = 7;
        this.target = sdkView;
    }

    public ClickHandler(c_2 sdkComponent) {
        this.kind = 6;
        this.target = sdkComponent;
    }

    public ClickHandler(VideoAdView videoAdView, Marker marker) {
        this.kind = 5;
        this.target = videoAdView;
    }

    public ClickHandler(BaseAdLoader baseAdLoader) {
        this.kind = 1;
        this.target = baseAdLoader;
    }

    public ClickHandler(NativeAdLayout nativeAdLayout) {
        this.kind = 8;
        this.target = nativeAdLayout;
    }

    public ClickHandler(TextAdTemplate textAdTemplate) {
        this.kind = 10;
        this.target = textAdTemplate;
    }

    public ClickHandler(VideoAdView videoAdView) {
        this.kind = 4;
        this.target = videoAdView;
    }

    public ClickHandler(ImageAdTemplate imageAdTemplate) {
        this.kind = 3;
        this.target = imageAdTemplate;
    }

    public ClickHandler(CloseableAdTemplate closeableAdTemplate) {
        this.kind = 11;
        this.target = closeableAdTemplate;
    }

    public ClickHandler(NativeAdBindTask nativeAdBindTask) {
        this.kind = 9;
        this.target = nativeAdBindTask;
    }

    public ClickHandler(GGAdview gGAdview) {
        this.kind = 0;
        this.target = gGAdview;
    }

    public ClickHandler(BannerAdView bannerAdView) {
        this.kind = 2;
        this.target = bannerAdView;
    }
}
