package com.ixdevex.starfan.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixdevex.starfan.Screens;
import com.superstar.fantuan.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import stubserver.StubServer;

/**
 * Push reminders on a vivo phone. The app reads the phone's maker once (RomUtils), so this class runs on a vivo phone from its
 * start, in a JVM of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class VivoPhoneJobsTest {
    private final Screens s = new Screens();

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    private String name() {
        return s.current().getClass().getSimpleName();
    }

    /** Push reminders show the notification tips row on a vivo phone; it opens the tutorial, whose back closes it. */
    @Test
    public void job62_notificationTipsOnVivo() {
        ShadowBuild.setManufacturer("vivo");
        s.home("13800000006");
        s.drawer();
        s.click(R.id.setting);
        s.click(R.id.rl_msg);
        assertEquals("DynamicRemindSettingAct", name());
        s.click(R.id.rl_noti_settings_tips);
        assertEquals("NotificationTutorialActivity", name());
        Activity tutorial = s.current();
        s.click(R.id.btn_back);
        assertTrue(tutorial.isFinishing());
        assertEquals("DynamicRemindSettingAct", name());
    }
}
