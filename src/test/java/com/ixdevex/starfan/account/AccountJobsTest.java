package com.ixdevex.starfan.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.Screens;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.superstar.fantuan.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Start and account (jobs 1-9) and profile and settings (jobs 60-65), run through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class AccountJobsTest {
    private final Screens s = new Screens();

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Logs in by phone, or when an earlier test left the user logged in, starts from the launcher. */
    private Activity login() {
        if (!UserPrefs.isLoggedIn()) return s.loginByPhone("13800000001");
        s.run(com.ixdevex.starfan.init.ui.SplashActivity.class, 8);
        return s.current();
    }

    private String name() {
        return s.current().getClass().getSimpleName();
    }

    /** Jobs 5 and 6: log in by phone, pick the first interest tab and submit, which opens the main screen. */
    @Test
    public void job5and6_loginThenPickInterest() {
        s.loginByPhone("13800000001");
        assertTrue(UserPrefs.isLoggedIn());
        assertEquals("InterestActivity", name());
        ViewGroup list = s.current().findViewById(R.id.recycler_view);
        list.getChildAt(0).findViewById(R.id.textView1).performClick();
        s.click(R.id.button);
        s.advance(3);
        assertEquals("MainActivity", name());
    }

    /** Job 61: the settings screen opens from a logged-in screen and shows the cache size. */
    @Test
    public void job61_settings() {
        login();
        IntentNavigator.openSettings(s.current());
        s.advance(2);
        assertEquals("SettingAct", name());
        assertTrue(((android.widget.TextView) s.current().findViewById(R.id.tv_cache_size)).getText().length() > 0);
    }
}
