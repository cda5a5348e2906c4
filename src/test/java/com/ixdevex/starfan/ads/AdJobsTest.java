package com.ixdevex.starfan.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixdevex.starfan.Screens;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.superstar.fantuan.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

/** Jobs 66-69 (ads and background work) from the launcher through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    private final Screens screens = new Screens();

    /** Job 68: a video ad link opens the video ad screen, its skip button locked with the countdown. */
    @Test
    public void videoAdLinkShowsCountdown() {
        String f = System.getProperty("stub.server.url") + "/files/";
        IntentNavigator.handleDeepLink(screens.home("13800000001"), new JsonWrapper("{\"type\":58,\"image\":\"" + f + "post1.png\",\"video\":\"" + f + "ad.mp4\",\"skip\":3}"));
        Activity a = screens.advance(1);
        assertEquals("VideoAdActivity", a.getClass().getSimpleName());
        android.widget.Button b = a.findViewById(R.id.button);
        assertEquals(a.getString(R.string.splash_skip) + " 3", b.getText().toString());
        assertFalse(b.isEnabled());
    }

    /** Job 69: the launch syncs the server's display texts (of the device's language) into the store; boot starts the service and its alarm. */
    @Test
    public void configSyncAndBootService() {
        screens.home("13800000001");
        assertEquals("From the fan site", com.ixdevex.starfan.dbcache.DisplayTextStore.getDynamicSourceText(1));
        Context c = RuntimeEnvironment.getApplication();
        new com.ixdevex.starfan.service.BootReceiver().onReceive(c, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent s;
        do s = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (s != null && !s.getComponent().getClassName().endsWith("AutoStartService"));
        assertEquals("com.ixdevex.starfan.service.AutoStartService", s.getComponent().getClassName());
        android.app.AlarmManager am = c.getSystemService(android.app.AlarmManager.class);
        Intent alarm = shadowOf(shadowOf(am).getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals("com.superstar.fantuan.service.Alarmreceiver", alarm.getComponent().getClassName());
    }

    /** Job 66: the first star page shows the server's star page ad cards (type 2 only) in its ad row; a tap on each card opens its own link. */
    @Test
    public void starPageShowsAdCard() {
        screens.home("13800000001");
        Activity a = screens.click(R.id.bottom_star_avatar); // home opens on the social tab: the star avatar shows the star pages
        View banner = Screens.shown(a.getWindow().getDecorView(), R.id.banner);
        assertTrue(Screens.tree(a.getWindow().getDecorView()), banner != null);
        com.youth.banner.Banner<?, ?> b = (com.youth.banner.Banner<?, ?>) banner;
        assertEquals(2, b.getRealCount()); // the server's type-1 card is not a star page ad
        String[] stars = {"Kai Brenner", "Lio Hart"}; // the seed's cards, in the order the banner turns them
        for (int card = 0; card < stars.length; card++) {
            int c = card; // the banner turns by itself: wait until this card shows, still
            assertTrue("card " + card + " never showed", screens.until(() -> b.getViewPager2().getScrollState() == 0
                    && com.youth.banner.util.BannerUtils.getRealPosition(b.isInfiniteLoop(), b.getCurrentItem(), b.getRealCount()) == c, 30));
            a = screens.tap(banner);
            assertEquals("StarPageSingleActivity", a.getClass().getSimpleName());
            assertTrue(stars[card], Screens.visibleText(a.getWindow().getDecorView()).contains(stars[card]));
            a.onBackPressed();
            screens.advance(1);
        }
    }

    /** The float ad dialog showing on the current screen, or null. */
    private static android.app.Dialog floatAd(Screens s) {
        ShadowLooper.idleMainLooper();
        for (android.app.Fragment f : s.current().getFragmentManager().getFragments())
            if (f instanceof com.ixdevex.starfan.main.ui.fragment.FloatAdDialog && ((android.app.DialogFragment) f).getDialog() != null
                    && ((android.app.DialogFragment) f).getDialog().isShowing())
                return ((android.app.DialogFragment) f).getDialog();
        return null;
    }

    /** Whether the float ad's picture is in the cache, which home waits for to show the ad (FloatAdDialog.showIfNeeded). */
    private static boolean floatAdPictureCached() {
        com.ixdevex.starfan.model.BootScreenModel m = com.ixdevex.starfan.comm.CommonCache.bootScreen;
        return m != null && m.data != null && com.ixdevex.starfan.utils.ImageCacheUtils.findCachedFile(m.data.showurl) != null;
    }

    /**
     * Home with its float ad showing. The login fetches the boot-screen reply and downloads its float ad's picture, and
     * home shows the ad only when the picture is in the cache as home opens: on a busy machine the download may end after
     * the login's own home has looked. Then, once the picture is in the cache, the next visit to home shows the ad.
     */
    private static Screens homeWithFloatAd() {
        Screens s = new Screens();
        s.home("13800000001");
        assertTrue("float ad picture not in the cache", s.until(AdJobsTest::floatAdPictureCached, 120));
        if (floatAd(s) != null) return s;
        s = new Screens();
        s.home("13800000001");
        return s;
    }

    /** Job 67: home shows the boot-screen reply's float ad up to its showTimes (2) a day; a tap on it opens its link. */
    @Test
    public void homeShowsFloatAdUpToItsTimesADay() {
        Screens first = homeWithFloatAd();
        android.app.Dialog d = floatAd(first);
        assertTrue("no float ad", d != null);
        Activity a = first.tap(d.findViewById(R.id.image));
        assertEquals("StarPageSingleActivity", a.getClass().getSimpleName());
        assertTrue(Screens.visibleText(a.getWindow().getDecorView()).contains("Lio Hart"));
        Screens second = new Screens(); // the next visit to home shows it again, its second showing today; it closes
        second.home("13800000001");
        d = floatAd(second);
        assertTrue("no second float ad", d != null);
        second.tap(d.findViewById(R.id.btn_cancel));
        assertFalse(d.isShowing());
        Screens third = new Screens(); // the next one does not
        third.home("13800000001");
        assertNull(floatAd(third));
    }

    /** Jobs 67 and 7: the user logs out (drawer) while home's float ad shows; its countdown runs out on the login screen. */
    @Test
    public void floatAdCountdownAfterLogout() {
        Screens s = homeWithFloatAd();
        int countdown = com.ixdevex.starfan.comm.CommonCache.bootScreen.data.countdown;
        s.click(R.id.bottom_tab_mine);
        View guide = s.current().findViewById(R.id.guide_homepage_righttop);
        if (guide != null && guide.isShown()) s.tap(guide);
        s.click(R.id.title_btn);
        s.advance(1);
        s.click(R.id.logout);
        s.advance(countdown + 1);
        s.reached.removeIf(x -> x.isFinishing() || x.isDestroyed());
        assertEquals("LoginActivity", s.current().getClass().getSimpleName());
    }
}
