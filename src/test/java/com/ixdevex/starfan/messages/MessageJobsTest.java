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

    /** Job 55: the message list of star comments opens and, with none on the server, shows its empty text. */
    @Test
    public void messagesShowEmptyText() {
        IntentNavigator.openMsg(login(), 1);
        Activity a = screens.advance(3);
        android.widget.TextView t = a.findViewById(com.superstar.fantuan.R.id.tv_msg);
        assertEquals(a.getString(com.superstar.fantuan.R.string.msg_star_cmt_none), t.getText().toString());
    }

    /** Job 56: a clicked push goes through MiPushReceiver to the main screen, which follows the push's link. */
    @Test
    public void pushClickOpensItsLink() throws Exception {
        Activity a = login();
        com.xiaomi.mipush.sdk.MiPushMessage m = new com.xiaomi.mipush.sdk.MiPushMessage();
        java.lang.reflect.Field f = m.getClass().getDeclaredField("content");
        f.setAccessible(true);
        f.set(m, "{\"type\":2}");
        new com.ixdevex.starfan.push.MiPushReceiver().onNotificationMessageClicked(a, m);
        assertEquals("StarRankMainActivity", name(screens.advance(4)));
    }
}
