package com.ixdevex.starfan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixdevex.starfan.Screens;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.superstar.fantuan.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Jobs of home and stars (10-18), each run through the app's own screens after a phone login. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Logs in as Ada (follows stars 1 and 4) and skips the interest screen to reach home. */
    static Screens home() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        com.ixdevex.starfan.comm.UserPrefs.clearUserData(); // statics outlive the previous test's app: start logged out
        Screens s = new Screens();
        s.loginByPhone("13800000001");
        // the interest screen shows until a first skip or pick (the choice outlives the test's app)
        if (s.current() instanceof com.ixdevex.starfan.interest.InterestActivity) s.click(R.id.splash_skip);
        s.advance(5);
        assertEquals("MainActivity", s.current().getClass().getSimpleName());
        return s;
    }

    static String text(Activity a) {
        return Screens.visibleText(a.getWindow().getDecorView());
    }

    @Test
    public void job10BrowsesFollowedStarPages() {
        Screens s = home();
        androidx.viewpager.widget.ViewPager pager = s.current().findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
    }

    /** Follows a link of the app's router (push/banner JSON) from home and returns the screen it reaches. */
    static Activity link(Screens s, String json) {
        IntentNavigator.handleDeepLink(s.current(), new JsonWrapper(json));
        return s.advance(3);
    }

    @Test
    public void job12OpensStarRecommendations() {
        Screens s = home();
        IntentNavigator.openChangeAttentionPlain(s.current());
        Activity a = s.advance(3);
        assertEquals("ChangeAttentionAct", a.getClass().getSimpleName());
        assertTrue(text(a), text(a).contains("Add guard"));
    }

    @Test
    public void job15ChecksIn() {
        Screens s = home();
        Activity a = link(s, "{\"type\":65,\"sid\":1}");
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments())
            if (f instanceof com.ixdevex.starfan.punch.PunchDialog) f.getView().findViewById(R.id.button).performClick();
        a = s.advance(3);
        assertEquals("PunchActivity", a.getClass().getSimpleName());
    }

    static int rows(Activity a, int id) {
        androidx.recyclerview.widget.RecyclerView r = a.findViewById(id);
        return r.getAdapter().getItemCount();
    }

    @Test
    public void job11SwitchesCurrentStar() {
        Screens s = home();
        s.click(R.id.bottom_star_avatar); // home opens on the social tab: the first tap returns to the stars
        Activity a = s.click(R.id.bottom_star_avatar);
        assertEquals(3, rows(a, R.id.main_star_recyclerview)); // two stars and "add"
        androidx.recyclerview.widget.RecyclerView r = a.findViewById(R.id.main_star_recyclerview);
        r.findViewHolderForAdapterPosition(1).itemView.performClick();
        s.advance(1);
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) a.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void job13OpensUnfollowedStar() {
        Screens s = home();
        IntentNavigator.openStarPage(s.current(), 2, 0, "star");
        Activity a = s.advance(3);
        assertEquals("StarPageSingleActivity", a.getClass().getSimpleName());
        assertTrue(text(a), text(a).contains("Kai Brenner"));
    }

    @Test
    public void job14SearchesStars() {
        Screens s = home();
        IntentNavigator.openChangeAttentionPlain(s.current());
        s.advance(3);
        s.click(R.id.rlSearch);
        s.type(R.id.et_seachkey, "lio");
        Activity a = s.advance(2);
        assertEquals(1, rows(a, R.id.search_content)); // Lio Hart
    }

    @Test
    public void job16OpensScheduleAndTravelAlbums() {
        Screens s = home();
        Activity a = link(s, "{\"type\":5,\"sid\":4,\"aid\":1}");
        assertEquals("ActionDetailsActivity", a.getClass().getSimpleName());
        assertTrue(text(a), text(a).contains("Harbour Arena concert"));
        a = link(s, "{\"type\":45}");
        assertEquals("ActionHotTravelAtlasActivity", a.getClass().getSimpleName());
        assertEquals(3, rows(a, R.id.rvPics));
    }

    @Test
    public void job14SearchesPictureTopics() {
        Screens s = home();
        link(s, "{\"type\":45}");
        s.click(R.id.title_right_btn_map);
        s.type(R.id.et_seachkey, "tour");
        assertEquals(1, rows(s.advance(2), R.id.search_content));
    }

    @Test
    public void job17OpensStarActivityOfFollowedStar() {
        Activity a = link(home(), "{\"type\":14,\"sid\":1}");
        assertEquals("StarActiveAct", a.getClass().getSimpleName());
    }

    @Test
    public void job18OpensInstagramTimelineOfFollowedStar() {
        Activity a = link(home(), "{\"type\":13,\"sid\":4}");
        assertEquals("InstListActivity", a.getClass().getSimpleName());
    }

    /** A followed star's page is the home pager's; an unknown star is reported as the app's net error; no id, no star. */
    @Test
    public void job13StarPageRules() {
        Screens s = home();
        Activity main = s.current();
        IntentNavigator.openStarPage(main, 99, 0, "star");
        s.advance(2);
        assertEquals(main.getString(R.string.net_err), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        IntentNavigator.openStarPage(main, 0, 0, "star");
        assertEquals(main.getString(R.string.no_the_star), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        IntentNavigator.openStarPage(main, 4, 0, "star");
        assertEquals(main, s.advance(2));
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
    }

    /** Star links need a followed star: an unfollowed one is refused with the app's hint. */
    @Test
    public void job17RefusesStarActivityOfUnfollowedStar() {
        Screens s = home();
        Activity a = link(s, "{\"type\":14,\"sid\":2}");
        assertEquals("MainActivity", a.getClass().getSimpleName());
        assertEquals(a.getString(R.string.need_follow), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
