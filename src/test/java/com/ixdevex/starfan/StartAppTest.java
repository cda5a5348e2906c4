package com.ixdevex.starfan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * The program's start (README): boots the app with the server stand-in on loopback, opens the launcher activity that
 * the manifest names, lets the app's own navigation run and prints each screen it reaches with its visible text.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void startsFromLauncher() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull(launch);
        Screens screens = new Screens();
        screens.open(launch);
        screens.advance(10);
        assertNotNull(screens.current());
    }

    @Test
    public void logsInByPhoneAndReachesHome() {
        Screens screens = new Screens();
        screens.loginByPhone("13800000001");
        assertTrue(com.ixdevex.starfan.comm.UserPrefs.isLoggedIn());
        // a user with interest tabs to pick goes through the interest screen first, as IntentNavigator.openMain does
        assertEquals("InterestActivity", screens.current().getClass().getSimpleName());
        screens.click(com.superstar.fantuan.R.id.splash_skip);
        screens.advance(5);
        assertEquals("MainActivity", screens.current().getClass().getSimpleName());
    }
}
