/*
 * Exercises the status saver against a status folder on external storage: the Home status tab
 * lists its files with ad rows mixed in, each row opens an image, video or audio share screen, and
 * those screens share the file through a content URI and copy it into a public BraleRex folder.
 * makeStatuses builds the folder before every test; shareIntent builds the extras a share screen
 * reads, and the assert helpers drive the share and save buttons and compare bytes with the
 * originals. The last test follows the interstitial counter across share screens.
 */
package gallery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import com.greedygame.core.interstitial.general.GGInterstitialAd;
import com.zenlevik.bralerex.R;
import com.zenlevik.bralerex.SplashActivity;
import com.zenlevik.bralerex.activities.AudioShareActivity;
import com.zenlevik.bralerex.activities.HomeActivity;
import com.zenlevik.bralerex.activities.StatusShareActivity;
import com.zenlevik.bralerex.activities.VideoShareActivity;

import common.AdSettings;

import models.StatusItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest {
    File statuses;

    /**
     * Static ad and tab state survives between tests, so it is reset here; initialPos 1 makes Home
     * open on the status tab.
     */
    @Before
    public void makeStatuses() throws Exception {
        AdSettings.enabled = "No";
        AdSettings.interstitialCount = 0;
        SplashActivity.interstitialAd = null;
        HomeActivity.initialPos = 1;
        statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        statuses.mkdirs();
        // Each file holds the text bytes of its name, not real media, so copies and shared streams
        // can be compared byte for byte.
        for (String name : new String[]{"a.jpg", "b.mp4", "c.opus", "d.png", "e.jpg"}) {
            Files.write(new File(statuses, name).toPath(), ("bytes of " + name).getBytes());
        }
    }

    Intent shareIntent(String name) {
        File f = new File(statuses, name);
        return new Intent().putExtra("image_url", f.getAbsolutePath())
                .putExtra("url", Uri.fromFile(f).toString()).putExtra("name", name);
    }

    static Intent chooserContent(Activity screen) {
        // The screen must wrap its send intent in a chooser; the wrapped intent is returned for
        // checks.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    void assertSharesTheFile(Activity screen, String name) throws Exception {
        screen.findViewById(R.id.share).performClick();
        Intent send = chooserContent(screen);
        // The send intent must grant read access and carry a content: URI, and reading that URI
        // back must give the original file's bytes.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        try (InputStream in = screen.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(Files.readAllBytes(new File(statuses, name).toPath()), in.readAllBytes());
        }
    }

    void assertSaved(Activity screen, String folder, String name) throws Exception {
        screen.findViewById(R.id.save).performClick();
        // A save lands in a BraleRex folder inside the public directory passed in: Pictures for
        // images and videos, Music for audio in the tests below.
        File saved = new File(new File(Environment.getExternalStoragePublicDirectory(folder), "BraleRex"), name);
        assertArrayEquals(Files.readAllBytes(new File(statuses, name).toPath()), Files.readAllBytes(saved.toPath()));
        assertEquals("Status Saved...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void statusTabListsTheFolderWithAnAdRowAfterEveryFourthAndOpensTheRightScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(home.findViewById(R.id.tab_status).isShown());
        assertFalse(home.findViewById(R.id.tab_styles).isShown());
        // Five files give six items: after d.png, the fourth status at index 3, a String ad row is
        // inserted at index 4, and e.jpg follows at index 5.
        ArrayList<Object> items = home.statusAdapter.items;
        assertEquals(6, items.size());
        assertEquals("d.png", ((StatusItem) items.get(3)).name);
        assertTrue(items.get(4) instanceof String);
        ViewGroup list = home.findViewById(R.id.status_list);
        assertEquals(6, list.getChildCount());

        // Per row: the image row shows the thumbnail only, the video row adds the play button, the
        // audio row shows only the animation view.
        int[][] marks = {{View.VISIBLE, View.GONE, View.GONE}, {View.VISIBLE, View.VISIBLE, View.GONE}, {View.GONE, View.GONE, View.VISIBLE}};
        Class<?>[] screens = {StatusShareActivity.class, VideoShareActivity.class, AudioShareActivity.class};
        for (int row = 0; row < 3; row++) {
            View view = list.getChildAt(row);
            assertEquals(marks[row][0], view.findViewById(R.id.mainImageView).getVisibility());
            assertEquals(marks[row][1], view.findViewById(R.id.playButtonImage).getVisibility());
            assertEquals(marks[row][2], view.findViewById(R.id.animation_view).getVisibility());
            // Tapping a row must open the screen for its type with the item's path, URI and name
            // as extras.
            view.performClick();
            Intent open = shadowOf(home).getNextStartedActivity();
            StatusItem item = (StatusItem) items.get(row);
            assertEquals(screens[row].getName(), open.getComponent().getClassName());
            assertEquals(item.imageUrl, open.getStringExtra("image_url"));
            assertEquals(item.uri.toString(), open.getStringExtra("url"));
            assertEquals(item.name, open.getStringExtra("name"));
        }
        assertNotNull(((ImageView) list.getChildAt(0).findViewById(R.id.mainImageView)).getDrawable());
        // With ads off the ad row's banner is hidden.
        assertEquals(View.GONE, list.getChildAt(4).findViewById(R.id.ggAdView_banner).getVisibility());

        // show_styles swaps the visible tab from status to styles.
        home.findViewById(R.id.show_styles).performClick();
        assertTrue(home.findViewById(R.id.tab_styles).isShown());
        assertFalse(home.findViewById(R.id.tab_status).isShown());
    }

    @Test
    public void adRowIsAStatusRowAtPositionZeroAndAnAdRowElsewhere() {
        // View type 1 is given only to a String item at a position other than 0; a String at
        // position 0 gets type 0, the same as a StatusItem.
        ShareAdapter adapter = new ShareAdapter(null, new ArrayList<>(Arrays.asList("ad", "ad", new StatusItem(Uri.EMPTY, "", ""))));
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(1));
        assertEquals(0, adapter.getItemViewType(2));
    }

    @Test
    public void imageScreenShowsSharesAndSavesTheImage() throws Exception {
        StatusShareActivity screen = Robolectric.buildActivity(StatusShareActivity.class, shareIntent("a.jpg")).setup().get();
        assertNotNull(screen.mainImageView.getDrawable());
        assertEquals(View.GONE, screen.findViewById(R.id.linear_add).getVisibility());
        screen.findViewById(R.id.share).performClick();
        Intent send = chooserContent(screen);
        assertEquals("image/*", send.getType());
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        assertSaved(screen, Environment.DIRECTORY_PICTURES, "a.jpg");
    }

    @Test
    public void videoScreenPlaysSharesAndSavesTheVideo() throws Exception {
        Intent intent = shareIntent("b.mp4");
        VideoShareActivity screen = Robolectric.buildActivity(VideoShareActivity.class, intent).setup().get();
        VideoView video = screen.findViewById(R.id.videoview);
        // The video view is pointed at the url extra itself.
        assertEquals(intent.getStringExtra("url"), shadowOf(video).getVideoURIString());
        assertSharesTheFile(screen, "b.mp4");
        assertSaved(screen, Environment.DIRECTORY_PICTURES, "b.mp4");
    }

    @Test
    public void audioScreenPlaysSharesAndSavesTheAudio() throws Exception {
        Intent intent = shareIntent("c.opus");
        // Registering media info for the url lets the shadow player prepare that source, with a
        // 1000 ms duration and no preparation delay; the create listener keeps the player the
        // screen builds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(intent.getStringExtra("url")), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer[] player = new MediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = created);
        ActivityController<AudioShareActivity> controller = Robolectric.buildActivity(AudioShareActivity.class, intent).setup();
        AudioShareActivity screen = controller.get();
        // Playback must already be started once setup finishes.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player[0]).getState());
        assertSharesTheFile(screen, "c.opus");
        assertSaved(screen, Environment.DIRECTORY_MUSIC, "c.opus");
        // Leaving the screen stops the audio and frees the player.
        controller.destroy();
        // END is the state a released player reaches.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player[0]).getState());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anImageThatDoesNotDecodeIsNotShared() {
        // Native graphics decodes the file's real bytes, and its text content is not an image, so
        // sharing starts nothing and shows a toast instead.
        StatusShareActivity screen = Robolectric.buildActivity(StatusShareActivity.class, shareIntent("a.jpg")).setup().get();
        screen.findViewById(R.id.share).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("Can't share this image", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aStatusThatCannotBeReadIsReportedNotSaved() {
        String[] names = {"a.jpg", "b.mp4", "c.opus"};
        Class<?>[] screens = {StatusShareActivity.class, VideoShareActivity.class, AudioShareActivity.class};
        for (int i = 0; i < names.length; i++) {
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), shareIntent(names[i])).setup().get();
            // The file is deleted after the screen opens and before save is tapped, so the copy
            // has nothing to read.
            new File(statuses, names[i]).delete();
            screen.findViewById(R.id.save).performClick();
            assertEquals("Status not saved", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void withAdsOnALoadedInterstitialShowsOnEveryFourthShareScreen() {
        // Each share screen opened adds one to interstitialCount, and a loaded ad is shown when
        // the count before the increment is a multiple of four: counts 0 and 4 show it, so
        // shownCount reads 1, 1, 1, 1, 2.
        AdSettings.enabled = "Yes";
        Context context = RuntimeEnvironment.getApplication();
        SplashActivity.interstitialAd = new GGInterstitialAd(context, "unit");
        Class<?>[] screens = {StatusShareActivity.class, VideoShareActivity.class, AudioShareActivity.class,
                StatusShareActivity.class, VideoShareActivity.class};
        int[] shownAfter = {1, 1, 1, 1, 2};
        for (int i = 0; i < screens.length; i++) {
            // loaded is set again before each open so only the count decides whether the ad shows.
            SplashActivity.interstitialAd.adsController.loaded = true;
            Robolectric.buildActivity(screens[i].asSubclass(Activity.class), shareIntent("a.jpg")).setup();
            assertEquals(i + 1, AdSettings.interstitialCount);
            assertEquals(shownAfter[i], SplashActivity.interstitialAd.adsController.shownCount);
        }
        // At a multiple of four, one that isn't loaded is skipped and the count still advances.
        AdSettings.interstitialCount = 8;
        // shownCount stays at the 2 reached in the loop.
        SplashActivity.interstitialAd.adsController.loaded = false;
        Robolectric.buildActivity(AudioShareActivity.class, shareIntent("c.opus")).setup();
        assertEquals(9, AdSettings.interstitialCount);
        assertEquals(2, SplashActivity.interstitialAd.adsController.shownCount);
    }
}
