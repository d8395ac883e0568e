/*
 * Tests S2SAdViewMapper, which fills the media views of a native ad layout and caches through the
 * GreedyGame resource manager. Each test builds the same tree: a NativeAdLayout holding an ad
 * frame whose first child is the main LinearLayout the mapper searches. The tests cover which
 * media views get content and how the content type follows the URL. They also cover how tracked
 * URLs become cached bytes and file Uris, how fetch requests report results, and that every call
 * does nothing once the SDK instance is gone.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.greedygame.core.GreedyGameAds;
import com.greedygame.core.mediation.MediationAd;
import com.greedygame.core.network.model.responses.Ad;
import com.greedygame.sdkx.core.ResourceManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import v1.RequestResult;
import v9.NativeAdLayout;
import y9.MediaContent;
import y9.MediaContentView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class S2SAdViewMapperTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    Context context;
    MediationAd<Object> media;
    NativeAdLayout layout;
    LinearLayout main;
    S2SAdViewMapper mapper;

    /**
     * The mapper takes the first child of the layout's ad frame as its main layout, so main must
     * be the frame's first child here.
     */
    @Before
    public void build() {
        context = RuntimeEnvironment.getApplication();
        media = new MediationAd<>();
        layout = new NativeAdLayout(context);
        FrameLayout adView = new FrameLayout(context);
        main = new LinearLayout(context);
        adView.addView(main);
        layout.addView(adView);
        mapper = new S2SAdViewMapper(new Ad(), media, layout);
        // The log is cleared after building, so the first line a test reads comes from the mapper.
        ShadowLog.clear();
    }

    /** A 2x3 PNG file the test makes, as a file: URL. */
    String pngUrl(String name) throws Exception {
        // Real PNG bytes are written so the decoded bitmap size can be checked; 2 by 3 keeps width
        // and height distinct.
        File file = tmp.newFile(name);
        ImageIO.write(new BufferedImage(2, 3, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.toURI().toString();
    }

    MediaContentView mediaView(android.view.ViewGroup parent) {
        MediaContentView view = new MediaContentView(context);
        parent.addView(view);
        return view;
    }

    /**
     * A holder is a FrameLayout carrying the given tag, with an ImageView at index 0 and a media
     * view at index 1; the tests bind only holders tagged "media_view".
     */
    FrameLayout holder(Object tag) {
        FrameLayout holder = new FrameLayout(context);
        holder.setTag(tag);
        holder.addView(new ImageView(context));
        mediaView(holder);
        main.addView(holder);
        return holder;
    }

    /**
     * Returns null when the view shows nothing or a non-bitmap drawable, so an unbound view reads
     * as null.
     */
    static Bitmap bitmap(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }

    @Test
    public void cachedMediaIsBoundToTheMediaViewsOfTheAd() throws Exception {
        String url = pngUrl("media.png");
        media.assets.mediaUrl = url;
        // The URL is tracked first so its bytes are in the cache when binding decodes them.
        mapper.trackUrls(List.of(url));
        MediaContentView direct = mediaView(main);
        FrameLayout holder = holder("media_view");

        mapper.bindMediaViews();

        // A direct media view of main gets IMAGE content for the .png URL, with the mapper as
        // binder, plus a bitmap. A tagged holder's ImageView gets the decoded 2x3 background, and
        // its media view gets the same URL.
        assertEquals(MediaContent.Type.IMAGE, direct.mediaContent.type);
        assertEquals(url, direct.mediaContent.url);
        assertSame(mapper, direct.mediaContent.binder);
        assertNotNull(bitmap(direct));
        Bitmap background = bitmap((ImageView) holder.getChildAt(0));
        assertEquals(2, background.getWidth());
        assertEquals(3, background.getHeight());
        assertEquals(url, ((MediaContentView) holder.getChildAt(1)).mediaContent.url);
    }

    @Test
    public void onlyDirectChildrenAndTaggedHoldersAreBound() {
        media.assets.mediaUrl = "https://cdn/x.png";
        // A holder with any other tag, and a media view nested one level down in a plain layout,
        // stay unbound: only main's direct media views and tagged holders are reached.
        FrameLayout untagged = holder("other");
        LinearLayout nested = new LinearLayout(context);
        MediaContentView deep = mediaView(nested);
        main.addView(nested);
        mapper.bindMediaViews();
        assertNull(((MediaContentView) untagged.getChildAt(1)).mediaContent);
        assertNull(deep.mediaContent);

        // A main layout that is not a ViewGroup binds nothing.
        FrameLayout adView = (FrameLayout) layout.getChildAt(0);
        // With the frame's first child now a media view instead of a layout, there is no main
        // group to search, so even that view stays empty.
        adView.removeAllViews();
        MediaContentView first = mediaView(adView);
        mapper.bindMediaViews();
        assertNull(first.mediaContent);
    }

    @Test
    public void gifUrlsAreGifsOtherUrlsImagesAndANullUrlLeavesTheViewEmpty() {
        MediaContentView view = mediaView(main);
        // Only a lower-case ".gif" ending gives GIF; ".GIF", and "gif" elsewhere in the URL, give
        // IMAGE.
        String[] urls = {"https://cdn/a.gif", "https://cdn/a.GIF", "https://cdn/gif.png"};
        MediaContent.Type[] types = {MediaContent.Type.GIF, MediaContent.Type.IMAGE, MediaContent.Type.IMAGE};
        for (int i = 0; i < urls.length; i++) {
            media.assets.mediaUrl = urls[i];
            mapper.bindMediaContent(view);
            assertEquals(urls[i], types[i], view.mediaContent.type);
        }

        MediaContentView empty = mediaView(main);
        FrameLayout holder = holder("media_view");
        // A null URL binds nothing, leaves the holder's background empty, and logs "Media Content
        // url is null" under the mapper's tag.
        media.assets.mediaUrl = null;
        mapper.bindMediaViews();
        assertNull(empty.mediaContent);
        assertNull(((MediaContentView) holder.getChildAt(1)).mediaContent);
        assertNull(bitmap((ImageView) holder.getChildAt(0)));
        assertEquals("Media Content url is null", ShadowLog.getLogsForTag("S2SAdViewMapper").get(0).msg);
    }

    @Test
    public void urlsAreCachedAndRequestsAnsweredThroughTheResourceManager() throws Exception {
        String url = pngUrl("a.png");
        String missing = new File(tmp.getRoot(), "none.png").toURI().toString();
        // Before tracking, the URL gives null bytes and an empty Uri instead of failing.
        assertNull(mapper.fetchCachedBytes(url));
        assertEquals("", mapper.getCachedUri(url).toString());

        mapper.trackUrls(List.of(url));
        // After tracking, the cached bytes equal the file's bytes, and the cached Uri has the file
        // scheme and points at a file holding those same bytes.
        byte[] expected = Files.readAllBytes(new File(Uri.parse(url).getPath()).toPath());
        assertArrayEquals(expected, mapper.fetchCachedBytes(url));
        Uri cached = mapper.getCachedUri(url);
        assertEquals("file", cached.getScheme());
        assertArrayEquals(expected, Files.readAllBytes(new File(cached.getPath()).toPath()));

        String other = pngUrl("b.png");
        List<RequestResult> results = new ArrayList<>();
        // One request for two URLs answers once, with both URLs in order and a per-URL fetched
        // flag: true for the real file and false for the missing one. The fetched file is then in
        // the cache.
        mapper.sendRequest(Arrays.asList(other, missing), "prefetch", results::add);
        assertEquals(1, results.size());
        assertEquals(Arrays.asList(other, missing), results.get(0).urls);
        assertEquals(Map.of(other, true, missing, false), results.get(0).fetched);
        assertNotNull(mapper.fetchCachedBytes(other));

        // A null list is still answered, as a request with no URLs.
        mapper.sendRequest(null, "prefetch", results::add);
        assertTrue(results.get(1).urls.isEmpty());
    }

    @Test
    public void withoutTheSdkInstanceEachCallDoesNothing() throws Exception {
        // The resource manager is taken before the instance is cleared, so the test can still look
        // into the cache afterwards.
        ResourceManager resources = GreedyGameAds.Companion.getINSTANCE$com_greedygame_sdkx_core()
                .getComponents().getResourceManager();
        Field instance = GreedyGameAds.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Clearing the static instance field by reflection leaves the SDK without an instance.
        instance.set(null, null);

        String url = pngUrl("c.png");
        // With no instance, each call does nothing: the URL is not cached, bytes are null, the Uri
        // is empty, and the request callback never runs.
        mapper.trackUrls(List.of(url));
        assertNull(resources.getCachedBytes(url));
        assertNull(mapper.fetchCachedBytes(url));
        assertEquals(Uri.parse(""), mapper.getCachedUri(url));
        List<RequestResult> results = new ArrayList<>();
        mapper.sendRequest(List.of(url), "prefetch", results::add);
        assertTrue(results.isEmpty());
        assertNull(resources.getCachedBytes(url));
    }
}
