package com.ixdevex.starfan.messages;

import static org.junit.Assert.assertEquals;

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

/** Jobs 55-59 (messages, push, link router, web pages, share) through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    private final Screens screens = new Screens();

    /** Logs in and goes on to the main screen (past the interest screen, or by the app's own openMain). */
    private Activity home() {
        Activity a = screens.loginOrLaunch("13800000001");
        if (a instanceof com.ixdevex.starfan.interest.InterestActivity) a = screens.click(R.id.splash_skip);
        if (!name(a).equals("MainActivity")) IntentNavigator.openMain(a);
        return screens.advance(3);
    }

    private String name(Activity a) {
        return a.getClass().getSimpleName();
    }

    /** Job 57: the link router opens the screen that the link's type names. */
    @Test
    public void linkRouterOpensStarRank() {
        Activity a = screens.loginOrLaunch("13800000001");
        IntentNavigator.handleDeepLink(a, new JsonWrapper("{\"type\":2}"));
        assertEquals("StarRankMainActivity", name(screens.advance(2)));
    }

    /** Job 55: the list of comments on the user's posts shows the seeded comment. */
    @Test
    public void messagesListComments() {
        IntentNavigator.openMsg(screens.loginOrLaunch("13800000001"), 3);
        Activity a = screens.advance(3);
        row(a.findViewById(R.id.recycler_view), R.id.content, "Same here, the chorus is great.");
    }

    /** Job 55: live comments on the user's videos: with none on the server the list shows its empty text. */
    @Test
    public void messagesShowEmptyText() {
        IntentNavigator.openMsg(screens.loginOrLaunch("13800000001"), 6);
        Activity a = screens.advance(3);
        android.widget.TextView t = a.findViewById(R.id.tv_msg);
        assertEquals(a.getString(R.string.msg_user_cmt_none), t.getText().toString());
    }

    /** Job 56: a clicked push goes through MiPushReceiver to the main screen, which follows the push's link. */
    @Test
    public void pushClickOpensItsLink() throws Exception {
        Activity a = screens.loginOrLaunch("13800000001");
        com.xiaomi.mipush.sdk.MiPushMessage m = new com.xiaomi.mipush.sdk.MiPushMessage();
        java.lang.reflect.Field f = m.getClass().getDeclaredField("content");
        f.setAccessible(true);
        f.set(m, "{\"type\":2}");
        new com.ixdevex.starfan.push.MiPushReceiver().onNotificationMessageClicked(a, m);
        assertEquals("StarRankMainActivity", name(screens.advance(4)));
    }

    /** Job 58: a web page asks the JS bridge for the user's config, and the bridge answers its callback with the token. */
    @Test
    public void webPageGetsUserInfoFromBridge() {
        IntentNavigator.openWebView(screens.loginOrLaunch("13800000001"), "http://web.site-six.example/task.html");
        android.webkit.WebView w = screens.advance(2).findViewById(com.superstar.fantuan.R.id.webView);
        org.robolectric.shadows.ShadowWebView sw = org.robolectric.Shadows.shadowOf(w);
        sw.getWebViewClient().shouldOverrideUrlLoading(w, "sfans://getConfig?json={\"jsCallback\":\"cb\"}");
        screens.advance(1);
        String js = sw.getLastLoadedUrl();
        org.junit.Assert.assertTrue(js, js.startsWith("javascript:cb(") && js.contains(com.ixdevex.starfan.comm.UserPrefs.getUserToken()));
    }

    /** Binds each row of a list as the list would, and returns the row whose text view shows the text. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static android.view.View row(android.view.View list, int textId, String text) {
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) list;
        androidx.recyclerview.widget.RecyclerView.Adapter ad = rv.getAdapter();
        for (int i = 0; i < ad.getItemCount(); i++) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder h = ad.createViewHolder(rv, ad.getItemViewType(i));
            ad.bindViewHolder(h, i);
            android.widget.TextView t = h.itemView.findViewById(textId);
            if (t != null && text.contentEquals(t.getText())) return h.itemView;
        }
        throw new AssertionError("no row " + text);
    }

    static void clickRow(android.view.View list, int textId, String text, int clickId) {
        row(list, textId, text).findViewById(clickId).performClick();
    }

    /** Job 59: the menu's share-app item opens the share sheet; copying the link puts the home page link on the clipboard. */
    @Test
    public void shareAppCopiesLink() {
        Activity a = home();
        clickRow(a.findViewById(R.id.homepage_menu).findViewById(R.id.menu_recycler_view), R.id.text, a.getString(R.string.s04_setting_about), R.id.text);
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        clickRow(d.findViewById(R.id.rl_share), R.id.share_text, a.getString(R.string.copy_url), R.id.ll_share);
        android.content.ClipboardManager cm = a.getSystemService(android.content.ClipboardManager.class);
        assertEquals("http://www.portal.example/home", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Job 58 rule: a page from a host outside the bridge's list (the stand-in's own page) gets no user info. */
    @Test
    public void bridgeIgnoresPageOfOtherHost() {
        IntentNavigator.openWebView(screens.loginOrLaunch("13800000001"), System.getProperty("stub.server.url") + "/files/task.html");
        android.webkit.WebView w = screens.advance(2).findViewById(R.id.webView);
        org.robolectric.shadows.ShadowWebView sw = org.robolectric.Shadows.shadowOf(w);
        sw.getWebViewClient().shouldOverrideUrlLoading(w, "sfans://getConfig?json={\"jsCallback\":\"cb\"}");
        screens.advance(1);
        org.junit.Assert.assertFalse(String.valueOf(sw.getLastLoadedUrl()).contains("cb({"));
    }

    /** Job 59 error path: sharing to WeChat when it is not installed says so. */
    @Test
    public void shareToWeixinNotInstalled() {
        Activity a = home();
        clickRow(a.findViewById(R.id.homepage_menu).findViewById(R.id.menu_recycler_view), R.id.text, a.getString(R.string.s04_setting_about), R.id.text);
        clickRow(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.rl_share), R.id.share_text, a.getString(R.string.wechat), R.id.ll_share);
        assertEquals(a.getString(R.string.weixin_not_installed), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
