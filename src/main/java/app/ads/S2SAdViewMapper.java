/*
 * Binds a mediated ad's media URL into the media views of a native ad layout, and gives those
 * views cache and network access through the ResourceManager of the GreedyGameAds singleton.
 * bindMediaViews scans the direct children of the layout's first child. A MediaContentView goes to
 * bindMediaContent. A FrameLayout tagged as the media view gets the processed cached image in its
 * index-0 ImageView, and its index-1 MediaContentView is bound the same way. bindMediaContent
 * passes this object into each MediaContent it builds, linking that content to the cache and
 * request methods here. With no singleton, the cache reads return null or an empty Uri, and the
 * other calls do nothing.
 */
package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import a9.BitmapLoader;
import a9.ImageProcessor;
import a9.Logger;
import aa.Request;
import androidx.fragment.app.j0_2;
import na.CollectionUtils;
import t8.S2SAdView;
import t8.S2SResultCallback;
import v1.RequestResult;
import v9.NativeAdLayout;
import y9.MediaContent;
import y9.MediaContentView;
import ma.LoadStatus;

import com.greedygame.core.GreedyGameAds;
import com.greedygame.core.mediation.MediationAd;
import com.greedygame.core.network.model.responses.Ad;
import com.greedygame.mystique2.models.NativeAdViewTypes;
import com.greedygame.sdkx.core.ResourceManager;

import java.util.List;
import java.util.Objects;

public final class S2SAdViewMapper implements S2SAdView, NativeAdBinder {

    public final MediationAd<?> mediationAd;
    public final NativeAdLayout nativeView;

    public S2SAdViewMapper(Ad ad, MediationAd<?> mediationAd, NativeAdLayout nativeView) {
        this.mediationAd = mediationAd;
        this.nativeView = nativeView;
    }

    @Override
    public void bindMediaViews() {
        ViewGroup nativeAdView = nativeView.getNativeAdView();
        View firstChild = nativeAdView == null ? null : nativeAdView.getChildAt(0);
        ViewGroup maybeMainLayout = firstChild instanceof ViewGroup ? (ViewGroup) firstChild : null;
        // Binding stops when the layout has no native ad view or its first child is not a
        // ViewGroup.
        if (maybeMainLayout == null) return;

        int i = 0;
        int childCount = maybeMainLayout.getChildCount();
        // An empty main layout has nothing to bind, so the loop below always starts with at least
        // one child.
        if (childCount <= 0) return;

        // Only direct children of the main layout are examined, so media views nested deeper are
        // not found.
        while (true) {
            int nextIndex = i + 1;

            View child = maybeMainLayout.getChildAt(i);
            if (child instanceof MediaContentView) {
                bindMediaContent((MediaContentView) child);
            } else if (child instanceof FrameLayout) {
                FrameLayout mediaHolder = (FrameLayout) child;

                // The media holder keeps a background image at index 0 and the media view at index 1
                if (Objects.equals(mediaHolder.getTag(), NativeAdViewTypes.MEDIA_VIEW.getValue())) {

                    View imageView = mediaHolder.getChildAt(0);
                    ImageView gifContainer = imageView instanceof ImageView ? (ImageView) imageView : null;
                    if (gifContainer != null) {
                        String mediaUrl = mediationAd.assets.mediaUrl;
                        // A null media URL is looked up as "". Because getCachedUri never returns
                        // null, toString() is always safe here, and an uncached URL gives an empty
                        // path.
                        String imagePath =
                                getCachedUri(mediaUrl == null ? "" : mediaUrl).toString();
                        Bitmap image = BitmapLoader.decodeFile(imagePath);

                        ImageProcessor processor = ImageProcessor.INSTANCE;
                        Context context = nativeView.getContext();
                        // The decoded bitmap is passed through ImageProcessor together with the
                        // layout's dominant color before it is shown as the holder's background.
                        gifContainer.setImageBitmap(ImageProcessor.process(processor, context, image, nativeView.getDominantColor(), 0f, 8));
                    }

                    View mediaView = mediaHolder.getChildAt(1);
                    MediaContentView mediaContentView =
                            mediaView instanceof MediaContentView ? (MediaContentView) mediaView : null;
                    if (mediaContentView != null) {
                        bindMediaContent(mediaContentView);
                    }

                }
            }

            // The loop ends after the last index, so with 3 children it visits indices 0, 1 and 2.
            if (nextIndex >= childCount) {
                return;
            }

            i = nextIndex;
        }
    }


    @Override
    public void trackUrls(List<String> urls) {
        // The URLs are handed to the resource cache, and nothing happens if the SDK instance does
        // not exist.
        GreedyGameAds singleton = GreedyGameAds.Companion.getINSTANCE$com_greedygame_sdkx_core();
        if (singleton != null) {
            singleton.getComponents().getResourceManager().cacheUrls(urls);
        }

    }

    @Override
    public byte[] fetchCachedBytes(String url) {
        GreedyGameAds inst = GreedyGameAds.Companion.getINSTANCE$com_greedygame_sdkx_core();
        if (inst == null) {
            return null;
        }
        return inst.getComponents().getResourceManager().getCachedBytes(url);
    }

    @Override
    public Uri getCachedUri(String url) {
        GreedyGameAds inst = GreedyGameAds.Companion.getINSTANCE$com_greedygame_sdkx_core();
        Uri uri;
        if (inst == null) {
            uri = null;
        } else {
            uri = inst.getComponents().getResourceManager().getCachedUri(url);
        }
        // Falling back to an empty Uri keeps this method from returning null, which bindMediaViews
        // relies on.
        if (uri == null) {
            uri = Uri.parse("");
        }
        return uri;
    }

    @Override
    public void sendRequest(List<String> urls, String directive, S2SResultCallback callback) {
        // The high-priority request is built before the instance check. Without an instance it is
        // dropped and the callback is never invoked.
        final j0_2 request = new j0_2(CollectionUtils.toSafeList(urls), directive, Request.Priority.HIGH);

        GreedyGameAds inst = GreedyGameAds.Companion.getINSTANCE$com_greedygame_sdkx_core();
        if (inst != null) {

            ResourceManager dispatcher =
                    inst.getComponents().getResourceManager();
            ResourceManager.ResponseListener adapter =
                    new ResourceManager.ResponseListener() {
                        @Override
                        public void onResult(RequestResult result) {
                            // The listener only forwards the ResourceManager's result to the
                            // caller's S2S callback.
                            callback.onResult(result);
                        }
                    };

            dispatcher.enqueue(request, adapter, ResourceManager.QueueType.GENERAL);
        }

    }

    public void bindMediaContent(MediaContentView mediaContentView) {
        LoadStatus loadStatus = null;
        String mediaUrl = mediationAd.assets.mediaUrl;
        if (mediaUrl != null) {
            // The type is chosen by a case-sensitive suffix check, so "a.gif" is a GIF while
            // "a.GIF" or "a.gif?x=1" is treated as an image.
            MediaContent.Type contentType = mediaUrl.endsWith(".gif")
                    ? MediaContent.Type.GIF : MediaContent.Type.IMAGE;

            MediaContent mediaContent = new MediaContent(contentType, mediaUrl, this, null);

            mediaContentView.setMediaContent(mediaContent);

            loadStatus = LoadStatus.SUCCESS;
        }
        // loadStatus stays null only when the media URL was null, and that is the one case that
        // gets logged.
        if (loadStatus == null) {
            Logger.debug("S2SAdViewMapper", "Media Content url is null");
        }
    }
}
