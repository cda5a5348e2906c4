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
}
