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

import stubserver.StubServer;

/** Ads and background work from the launcher through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    private final Screens screens = new Screens();

    /**
     * A video ad link opens the video ad screen, its skip button locked with the countdown from the link's skip (it
     * counts the clip's seconds played, so a busy machine may be a second or two in); the video plays over its poster, and
     * once the countdown is over the button unlocks and closes the ad.
     */
    @Test
    public void videoAdLinkShowsCountdown() {
        String f = System.getProperty("stub.server.url") + "/files/";
        Activity home = screens.home("13800000001");
        IntentNavigator.handleDeepLink(home, new JsonWrapper("{\"type\":58,\"image\":\"" + f + "post1.png\",\"video\":\"" + f + "clip1.mp4\",\"skip\":3}"));
        Activity a = screens.advance(1);
        assertEquals("VideoAdActivity", a.getClass().getSimpleName());
        android.widget.Button b = a.findViewById(R.id.button);
        String skip = a.getString(R.string.splash_skip);
        assertTrue(b.getText().toString(), b.getText().toString().matches(java.util.regex.Pattern.quote(skip) + " [1-3]"));
        assertFalse(b.isEnabled());
        View poster = a.findViewById(R.id.sdv_cover);
        assertTrue("the poster stays", screens.until(() -> poster.getVisibility() == View.GONE, 30)); // playing
        assertFalse(a.isFinishing());
        screens.until(b::isEnabled, 30); // the countdown runs out
        assertTrue(b.getText().toString(), b.isEnabled());
        assertEquals(skip, b.getText().toString());
        assertEquals(home, screens.tap(b));
        assertTrue(a.isFinishing());
    }

    /** A video ad's player keeps its cache apart: the float ad's picture the login downloaded stays once a video ad has played. */
    @Test
    public void videoAdKeepsFloatAdPicture() {
        String f = System.getProperty("stub.server.url") + "/files/";
        Activity home = screens.home("13800000001");
        assertTrue("float ad picture not in the cache", screens.until(AdJobsTest::floatAdPictureCached, 120));
        IntentNavigator.handleDeepLink(home, new JsonWrapper("{\"type\":58,\"image\":\"" + f + "post1.png\",\"video\":\"" + f + "clip1.mp4\",\"skip\":3}"));
        screens.advance(3);
        assertTrue("float ad picture gone from the cache", floatAdPictureCached());
    }

    /** The launch syncs the server's display texts (of the device's language) into the store; boot starts the service and its alarm. */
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

    /** The first star page shows the server's star page ad cards (type 2 only) in its ad row; a tap on each card opens its own link. */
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

    /** The social tab's recommend feed shows the server's feed ad among the posts, its label and text; a tap on the ad opens its link. */
    @Test
    public void recommendFeedShowsAdRow() {
        Screens s = com.ixdevex.starfan.social.SocialJobsTest.feed();
        com.ixdevex.starfan.social.SocialJobsTest.scrollTo(s, "The encore from the second balcony."); // the newest posts, then the ad
        View label = com.ixdevex.starfan.social.SocialJobsTest.inRow(s, "Seats for Kai Brenner's live show are on sale now.", R.id.status_text);
        assertEquals("Sponsored", ((android.widget.TextView) label).getText().toString());
        Activity a = s.tap(label); // the row takes the tap (its text keeps its own, to open the text)
        assertEquals("StarPageSingleActivity", a.getClass().getSimpleName());
        assertTrue(Screens.visibleText(a.getWindow().getDecorView()).contains("Kai Brenner"));
    }

    /** The float ad dialog showing on the current screen, or null. */
    private static android.app.Dialog floatAd(Screens s) {
        return shownDialog(s, com.ixdevex.starfan.main.ui.fragment.FloatAdDialog.class);
    }

    private static android.app.Dialog shownDialog(Screens s, Class<? extends android.app.DialogFragment> kind) {
        Screens.idle(0);
        for (android.app.Fragment f : s.current().getFragmentManager().getFragments())
            if (kind.isInstance(f) && ((android.app.DialogFragment) f).getDialog() != null
                    && ((android.app.DialogFragment) f).getDialog().isShowing())
                return ((android.app.DialogFragment) f).getDialog();
        return null;
    }

    /**
     * Home's offer of a newer version (the seed's), which each visit to home shows once its reply comes, over or under the
     * float ad: waited for with the host's clock standing (the ad's countdown runs on it) and, when on top, closed by its
     * Cancel as a user does.
     */
    private static void closeUpdateOffer(Screens s) throws InterruptedException {
        for (int i = 0; i < 200 && shownDialog(s, com.ixdevex.starfan.widget.AppUpdateDialog.class) == null; i++) Thread.sleep(50);
        closeUpdateOfferOnTop(s);
    }

    /** Closes home's offer of a newer version by its Cancel if it lies on top; whether it did. */
    private static boolean closeUpdateOfferOnTop(Screens s) {
        android.app.Dialog offer = shownDialog(s, com.ixdevex.starfan.widget.AppUpdateDialog.class);
        if (offer == null || Screens.windowOver(s.current().getWindow().getDecorView()) != offer.getWindow().getDecorView()) return false;
        s.tap(offer.findViewById(R.id.btn_cancel));
        return true;
    }

    /** Whether the float ad's picture is in the cache, which home waits for to show the ad (FloatAdDialog.showIfNeeded). */
    private static boolean floatAdPictureCached() {
        com.ixdevex.starfan.model.BootScreenModel m = com.ixdevex.starfan.comm.CommonCache.bootScreen;
        return m != null && m.data != null && com.ixdevex.starfan.utils.ImageCacheUtils.findCachedFile(m.data.showurl) != null;
    }

    /** Whether these fragments, or fragments inside them, hold the social tab's recommend page with its view made. */
    private static boolean recommendPageMade(java.util.List<androidx.fragment.app.Fragment> fragments) {
        for (androidx.fragment.app.Fragment f : fragments)
            if (f instanceof com.ixdevex.starfan.recommend.white.RecommendFragment && f.getView() != null
                    || f.isAdded() && recommendPageMade(f.getChildFragmentManager().getFragments())) return true;
        return false;
    }

    private static boolean recommendPageMade(Activity a) {
        return a instanceof com.ixdevex.starfan.main.ui.MainActivity
                && recommendPageMade(((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments());
    }

    /**
     * A visit to home as Screens.home makes one (logged out, the phone login, a first login's interest screen skipped,
     * home's first-run guides tapped away) that looks at home as soon as home has decided on the float ad, as it makes the
     * social tab's recommend page. The ad stays up for its countdown only, and on home the test host's clock runs ahead
     * of the screens' seconds (each turn of the star page's ad banner moves it on by the turn's animation): the seconds
     * that Screens.home lets pass after the login can outlast the ad.
     */
    private static Screens visit() {
        Screens s = new Screens();
        com.ixdevex.starfan.comm.UserPrefs.clearUserData();
        s.loginByPhone("13800000001", 0);
        for (int i = 0; i < 30 && !recommendPageMade(s.current()); i++) {
            View guide = null;
            for (int id : Screens.HOME_GUIDES) {
                View g = s.current().findViewById(id);
                if (guide == null && g != null && g.isShown()) guide = g;
            }
            if (s.current() instanceof com.ixdevex.starfan.interest.InterestActivity) s.click(R.id.splash_skip);
            else if (closeUpdateOfferOnTop(s)) continue; // it came over the guides
            else if (guide != null) s.tap(guide); // a first visit's home makes its social tab once its guides are gone
            else s.advance(1);
        }
        assertTrue(Screens.visibleText(s.current().getWindow().getDecorView()), recommendPageMade(s.current()));
        return s;
    }

    /**
     * Home with its float ad showing. The login fetches the boot-screen reply and downloads the ad's picture, and home
     * shows the ad only if the picture is in the cache as home opens: on a busy machine the download may end later. Then
     * the next visit, once the picture is in the cache, shows it.
     */
    private static Screens homeWithFloatAd() {
        Screens s = visit();
        if (floatAd(s) != null) return s;
        assertTrue("float ad picture not in the cache", s.until(AdJobsTest::floatAdPictureCached, 120));
        return visit();
    }

    /** Home shows the boot-screen reply's float ad up to its showTimes (2) a day; a tap on it opens its link. */
    @Test
    public void homeShowsFloatAdUpToItsTimesADay() throws InterruptedException {
        Screens first = homeWithFloatAd();
        closeUpdateOffer(first);
        android.app.Dialog d = floatAd(first);
        assertTrue("no float ad", d != null);
        Activity a = first.tap(d.findViewById(R.id.image));
        assertEquals("StarPageSingleActivity", a.getClass().getSimpleName());
        assertTrue(Screens.visibleText(a.getWindow().getDecorView()).contains("Lio Hart"));
        Screens second = visit(); // the next visit to home shows it again, its second showing today; it closes
        d = floatAd(second);
        assertTrue("no second float ad", d != null);
        closeUpdateOffer(second);
        second.tap(d.findViewById(R.id.btn_cancel));
        assertFalse(d.isShowing());
        Screens third = visit(); // the next one does not
        assertNull(floatAd(third));
    }

    /**
     * The user leaves the app by the Home key while home's float ad shows, and the phone reclaims home; the ad's
     * countdown, which would close it, runs out without a screen.
     */
    @Test
    public void floatAdCountdownAfterHomeIsReclaimed() {
        Screens s = new Screens();
        s.home("13800000001"); // a first visit: home's first-run guides go, and the login downloads the float ad's picture
        assertTrue("float ad picture not in the cache", s.until(AdJobsTest::floatAdPictureCached, 120));
        s = visit(); // the first visit showed the ad at most once of its two times a day: this one shows it
        assertTrue("no float ad", floatAd(s) != null);
        int countdown = com.ixdevex.starfan.comm.CommonCache.bootScreen.data.countdown;
        s.leaveAndReclaim();
        Screens.idle((countdown + 1) * 1000L); // throws what the countdown throws
    }
}
