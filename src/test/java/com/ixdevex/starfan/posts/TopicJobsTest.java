package com.ixdevex.starfan.posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixdevex.starfan.Screens;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.superstar.fantuan.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Jobs of topics, reports, shields, sofas and recommendations (33-39), each run through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class TopicJobsTest {
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Logs in as Ada and reaches home. */
    static Screens home() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        com.ixdevex.starfan.comm.UserPrefs.clearUserData();
        Screens s = new Screens();
        s.loginByPhone("13800000001");
        if (s.current() instanceof com.ixdevex.starfan.interest.InterestActivity) s.click(R.id.splash_skip);
        s.advance(5);
        return s;
    }

    static String text(Activity a) {
        return Screens.visibleText(a.getWindow().getDecorView());
    }

    @Test
    public void job34OpensShield() {
        Screens s = home();
        IntentNavigator.openShield(s.current());
        Activity a = s.advance(3);
        assertEquals("ShieldActivity", a.getClass().getSimpleName());
    }

    @Test
    public void job35BrowsesTopic() {
        Screens s = home();
        IntentNavigator.openTopicMain(s.current(), 1);
        Activity a = s.advance(3);
        assertEquals("TopicMainActivity", a.getClass().getSimpleName());
    }

    @Test
    public void job36OpensTopicSquareAndGroup() {
        Screens s = home();
        IntentNavigator.openTopicSquare(s.current());
        Activity a = s.advance(3);
        assertEquals("TopicSquareActivity", a.getClass().getSimpleName());
        IntentNavigator.openTopicGroup(s.current(), 1);
        a = s.advance(3);
        assertEquals("TopicGroupActivity", a.getClass().getSimpleName());
    }

    @Test
    public void job37OpensSofas() {
        Screens s = home();
        com.ixdevex.utils.ActivityUtils.startActivity(s.current(), com.ixdevex.starfan.sofa.SofaListActivity.class);
        Activity a = s.advance(3);
        assertEquals("SofaListActivity", a.getClass().getSimpleName());
    }

    @Test
    public void job38OpensMyRecommends() {
        Screens s = home();
        com.ixdevex.utils.ActivityUtils.startActivity(s.current(), com.ixdevex.starfan.setting.ui.RecommendActivity.class);
        Activity a = s.advance(3);
        assertEquals("RecommendActivity", a.getClass().getSimpleName());
    }
}
