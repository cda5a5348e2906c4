package com.ixdevex.starfan.messages;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.ixdevex.starfan.Screens;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JsonWrapper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Jobs 55-59 (messages, push, link router, web pages, share) through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    private final Screens screens = new Screens();

    /** Logs in through the app's screens, or, when an earlier test left the user logged in, starts from the launcher. */
    private Activity login() {
        if (!com.ixdevex.starfan.comm.UserPrefs.isLoggedIn()) return screens.loginByPhone("13800000001");
        android.content.Context c = org.robolectric.RuntimeEnvironment.getApplication();
        screens.open(c.getPackageManager().getLaunchIntentForPackage(c.getPackageName()));
        return screens.advance(8);
    }

    private String name(Activity a) {
        return a.getClass().getSimpleName();
    }

    /** Job 57: the link router opens the screen that the link's type names. */
    @Test
    public void linkRouterOpensStarRank() {
        Activity a = login();
        IntentNavigator.handleDeepLink(a, new JsonWrapper("{\"type\":2}"));
        assertEquals("StarRankMainActivity", name(screens.advance(2)));
    }
}
