package com.ixdevex.starfan.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.ixdevex.starfan.Screens;
import com.ixdevex.starfan.social.SocialJobsTest;
import com.superstar.fantuan.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Messages, push, link router, web pages, share: from the launcher through taps, pushes and links. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    static String name(Screens s) {
        return s.current().getClass().getSimpleName();
    }

    static String text(Screens s) {
        return Screens.visibleText(s.current().getWindow().getDecorView());
    }

    /**
     * Ben likes Ada's post on his phone and follows her; Ada's mine badge lights, her messages list his like, his
     * follow and his comment, each opening what it is about, and the badge is gone when she comes back. Her comments and
     * likes, opened by their links, list them as message rows that open the post.
     */
    @Test
    public void job55_noticesAndBadges() throws Exception {
        Screens ben = new Screens();
        ben.home("13800000002");
        ben.tapText(ben.current().getString(R.string.dynamic));
        ben.tap(SocialJobsTest.inRow(ben, "The new single is on repeat all day.", R.id.avatar)); // Ada's page: he follows her
        ben.tapText(ben.current().getString(R.string.attention));
        SocialJobsTest.back(ben);
        ben.tap(SocialJobsTest.inRow(ben, "The new single is on repeat all day.", R.id.iv_like)); // and likes her post; his comment on it is seeded

        Screens s = new Screens();
        s.home("13800000001");
        View badge = s.current().findViewById(R.id.mine_point);
        s.until(badge::isShown, 30);
        assertTrue("mine badge", badge.isShown());
        SocialJobsTest.mine(s);
        SocialJobsTest.click(s, R.id.title_msg);
        assertEquals("MsgActivity", name(s));
        s.until(() -> text(s).contains("Ben liked your post") && text(s).contains("Ben followed you"), 30);
        String t = text(s);
        assertTrue(t, t.contains("Ben liked your post") && t.contains("Ben followed you"));
        s.tapText("Ben followed you"); // a follow opens the follower's page
        assertEquals("HomePageActivity", name(s));
        s.until(() -> text(s).contains("Film buff"), 30);
        assertTrue(text(s), text(s).contains("Film buff"));
        SocialJobsTest.back(s);
        s.tapText("Ben liked your post"); // a like opens the post
        assertEquals("PostDetailsActivity", name(s));
        s.until(() -> text(s).contains("The new single is on repeat all day."), 30);
        assertTrue(text(s), text(s).contains("The new single is on repeat all day."));
        SocialJobsTest.back(s);
        assertEquals("MsgActivity", name(s));
        SocialJobsTest.scrollTo(s, "Same here, the chorus is great."); // his comment, further down
        SocialJobsTest.back(s); // home resumes and asks the server for the unread notices again: none are left
        assertEquals("MainActivity", name(s));
        s.until(() -> !s.current().findViewById(R.id.mine_point).isShown(), 30);
        assertTrue("mine badge cleared", !s.current().findViewById(R.id.mine_point).isShown());

        SocialJobsTest.push(s, "{\"type\":46,\"smsType\":3}"); // users' comments: who commented on which post, with the comment
        assertEquals(s.current().getString(R.string.msg_user_cmt), ((android.widget.TextView) Screens.shown(s.current().getWindow().getDecorView(), R.id.title_text)).getText().toString());
        s.until(() -> text(s).contains("Wish I had been there."), 30);
        t = text(s);
        assertTrue(t, t.contains(s.current().getString(R.string.reply_post, "Ben")) && t.contains("Wish I had been there.") && t.contains("@Ada：Tour stop three: the crowd sang every word."));
        s.tapText("Wish I had been there.");
        assertEquals("PostDetailsActivity", name(s));
        s.until(() -> text(s).contains("Tour stop three: the crowd sang every word."), 30);
        assertTrue(text(s), text(s).contains("Tour stop three: the crowd sang every word."));
        SocialJobsTest.back(s);
        SocialJobsTest.back(s);
        SocialJobsTest.push(s, "{\"type\":46,\"smsType\":4}"); // users' likes: the like, and the post's box opens it
        s.until(() -> text(s).contains(s.current().getString(R.string.like_post, "Ben")), 30);
        assertTrue(text(s), text(s).contains(s.current().getString(R.string.like_post, "Ben")) && !text(s).contains("Same here, the chorus is great."));
        s.tap(Screens.shown(s.current().getWindow().getDecorView(), R.id.layout3));
        assertEquals("PostDetailsActivity", name(s));
        s.until(() -> text(s).contains("The new single is on repeat all day."), 30);
        assertTrue(text(s), text(s).contains("The new single is on repeat all day."));
    }

    /** Live notices: Ada likes Ben's new short video (opened by its link); his live likes list her like as a row of the list's width, which opens the video. */
    @Test
    public void job55_liveLikeRowOpensVideo() throws Exception {
        org.robolectric.Robolectric.setupContentProvider(com.ixdevex.starfan.live.LiveJobsTest.MediaStoreStandIn.class, "media");
        com.ixdevex.starfan.live.LiveJobsTest.publish(com.ixdevex.starfan.live.LiveJobsTest.home("13800000002"), "Tour vlog");
        Screens s = new Screens();
        s.home("13800000001");
        SocialJobsTest.push(s, "{\"type\":84,\"dynamicId\":" + StubServer.newestVideo("13800000002") + "}");
        assertEquals("VideoListActivity", name(s));
        s.click(R.id.likeRect);

        Screens ben = new Screens();
        ben.home("13800000002");
        SocialJobsTest.push(ben, "{\"type\":46,\"smsType\":7}");
        assertEquals("MsgActivity", name(ben));
        ben.until(() -> Screens.find(ben.current().getWindow().getDecorView(), ben.current().getString(R.string.like_video, "Ada")) != null, 30);
        View row = Screens.find(ben.current().getWindow().getDecorView(), ben.current().getString(R.string.like_video, "Ada"));
        assertTrue(text(ben), row != null);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        assertEquals(((View) row.getParent()).getWidth(), row.getWidth());
        ben.tap(row);
        assertEquals("VideoListActivity", name(ben));
    }

    /** Empty list: live comments on Ada's short videos, of which there are none, show the list's empty text. */
    @Test
    public void job55_emptyListShowsItsText() throws Exception {
        Screens s = new Screens();
        s.home("13800000001");
        SocialJobsTest.push(s, "{\"type\":46,\"smsType\":6}");
        assertEquals("MsgActivity", name(s));
        s.until(() -> text(s).contains(s.current().getString(R.string.msg_user_cmt_none)), 30);
        assertTrue(text(s), text(s).contains(s.current().getString(R.string.msg_user_cmt_none)));
    }

    /** A clicked push goes through the MiPush receiver to the main screen, which follows the push's link. */
    @Test
    public void job56_pushClickOpensItsLink() throws Exception {
        Screens s = new Screens();
        s.home("13800000001");
        SocialJobsTest.push(s, "{\"type\":2}");
        assertEquals("StarRankMainActivity", name(s));
    }

    /** Mistake case: a link of a type the router does not know leaves the user where they are. */
    @Test
    public void job57_unknownLinkTypeIgnored() throws Exception {
        Screens s = new Screens();
        s.home("13800000001");
        SocialJobsTest.push(s, "{\"type\":9999}");
        assertEquals("MainActivity", name(s));
    }

    /** A web page opened by a link asks the JS bridge for the user's config, and the bridge answers with the token. */
    @Test
    public void job58_webPageGetsUserInfoFromBridge() throws Exception {
        Screens s = new Screens();
        s.home("13800000001");
        SocialJobsTest.push(s, "{\"type\":1,\"weburl\":\"http://web.site-six.example/task.html\"}");
        android.webkit.WebView page = s.current().findViewById(R.id.webView); // under Robolectric a WebView's frame stays 0x0: its measured size counts
        assertTrue("the page shows below its title, " + page.getMeasuredWidth() + "x" + page.getMeasuredHeight(), page.isShown() && page.getMeasuredWidth() > 0 && page.getMeasuredHeight() > 200);
        String js = bridge(s);
        assertTrue(js, js.startsWith("javascript:cb(") && js.contains(com.ixdevex.starfan.comm.UserPrefs.getUserToken()));
    }

    /** Rule: a page from a host outside the bridge's list (the stand-in's own page) gets no user info. */
    @Test
    public void job58_bridgeIgnoresPageOfOtherHost() throws Exception {
        Screens s = new Screens();
        s.home("13800000001");
        SocialJobsTest.push(s, "{\"type\":1,\"weburl\":\"" + System.getProperty("stub.server.url") + "/files/task.html\"}");
        assertTrue(!String.valueOf(bridge(s)).contains("cb({"));
    }

    /** The page's script calls the bridge (as its JS does, by loading the bridge's URL); returns what the bridge loads back. */
    static String bridge(Screens s) {
        assertEquals("ComWebviewActivity", name(s));
        android.webkit.WebView w = s.current().findViewById(R.id.webView);
        org.robolectric.shadows.ShadowWebView sw = org.robolectric.Shadows.shadowOf(w);
        sw.getWebViewClient().shouldOverrideUrlLoading(w, "sfans://getConfig?json={\"jsCallback\":\"cb\"}");
        s.advance(1);
        return sw.getLastLoadedUrl();
    }

    /** Opens the web screen on this page as a link to it does. */
    static org.robolectric.android.controller.ActivityController<com.ixdevex.starfan.webview.ui.ComWebviewActivity> web(String url) {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        return org.robolectric.Robolectric.buildActivity(com.ixdevex.starfan.webview.ui.ComWebviewActivity.class,
                new android.content.Intent(app, com.ixdevex.starfan.webview.ui.ComWebviewActivity.class).putExtra("LOAD_URL", url)).setup();
    }

    /** A web page turned with the phone: Back steps back in the page, and no main screen opens until the page is left. */
    @Test
    public void job58_turnedWebPageStaysInPage() {
        com.ixdevex.starfan.comm.CommonCache.splashShown = false; // opened while the app was in the background
        org.robolectric.android.controller.ActivityController<com.ixdevex.starfan.webview.ui.ComWebviewActivity> c = web("http://web.site-six.example/task.html");
        c.recreate();
        android.webkit.WebView w = c.get().findViewById(R.id.webView);
        org.robolectric.shadows.ShadowWebView page = org.robolectric.Shadows.shadowOf(w);
        page.pushEntryToHistory("http://web.site-six.example/task.html");
        page.pushEntryToHistory("http://web.site-six.example/next.html"); // a link in the page
        c.get().onBackPressed();
        assertTrue(!c.get().isFinishing() && page.getGoBackInvocations() == 1);
        assertEquals(null, org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
        c.get().finish();
        c.pause().stop().destroy();
        assertEquals("MainActivity", org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }

    /** A Baidu page's cookies, kept when its screen closes, come back when a Baidu page opens again. */
    @Test
    public void job58_baiduCookiesKeptAcrossPages() {
        String baidu = "https://www.baidu.com/s?wd=star";
        org.robolectric.android.controller.ActivityController<com.ixdevex.starfan.webview.ui.ComWebviewActivity> c = web(baidu);
        android.webkit.CookieManager cookies = android.webkit.CookieManager.getInstance();
        cookies.setCookie("https://www.baidu.com", "BAIDUID=abc");
        c.get().finish();
        c.pause().stop().destroy();
        cookies.removeAllCookies(null);
        android.webkit.WebView w = web(baidu).get().findViewById(R.id.webView);
        org.robolectric.Shadows.shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, baidu);
        assertTrue(String.valueOf(cookies.getCookie("https://www.baidu.com")).contains("BAIDUID=abc"));
    }

    /** The drawer's share-app row opens the share sheet; copying the link puts the app's page on the clipboard, and QQ's share page carries it too. */
    @Test
    public void job59_shareAppCopiesLink() {
        Screens s = new Screens();
        s.home("13800000001");
        s.drawer();
        s.tapText(s.current().getString(R.string.s04_setting_about));
        tapShare(s, s.current().getString(R.string.copy_url));
        android.content.ClipboardManager cm = s.current().getSystemService(android.content.ClipboardManager.class);
        assertEquals("http://www.portal.example/home", cm.getPrimaryClip().getItemAt(0).getText().toString());
        s.drawer(); // the sheet and the drawer closed
        s.tapText(s.current().getString(R.string.s04_setting_about));
        tapShare(s, s.current().getString(R.string.qq));
        Screens.idle(0);
        String page = Screens.visibleText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(page, page.contains("http://www.portal.example/home") && page.contains("News, posts and live shows of your stars. Get the app.")); // the text QQ cuts at 60
    }

    /** A topic's share sheet copies the topic's own link. */
    @Test
    public void job59_shareTopicCopiesItsLink() {
        Screens s = new Screens();
        s.home("13800000001");
        s.tapText(s.current().getString(R.string.dynamic));
        s.tap(SocialJobsTest.scrollTo(s, "#Tour diary")); // a post's topic label opens the topic
        assertEquals("TopicMainActivity", name(s));
        s.click(R.id.title_right_btn_map);
        tapShare(s, s.current().getString(R.string.copy_url));
        android.content.ClipboardManager cm = s.current().getSystemService(android.content.ClipboardManager.class);
        assertEquals(System.getProperty("stub.server.url") + "/files/share/topic/3", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Error path: sharing to WeChat when it is not installed says so. */
    @Test
    public void job59_shareToWeixinNotInstalled() {
        Screens s = new Screens();
        s.home("13800000001");
        s.drawer();
        s.tapText(s.current().getString(R.string.s04_setting_about));
        tapShare(s, s.current().getString(R.string.wechat));
        assertEquals(s.current().getString(R.string.weixin_not_installed), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    static final String CLEOS = "Anyone else watching the premiere tonight?"; // a post without pictures

    /** Ada shares Cleo's post to QQ from the post page; on QQ's share page she shares, and the app reports the share. */
    @Test
    public void job59_sharePostToQq() {
        Screens s = new Screens();
        Reports reports = sharePost(s, R.string.qq);
        Screens.idle(0); // QQ's page shows the share's title, then the post's text
        assertTrue(((android.widget.TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString().startsWith("A post on Fan Club\n" + CLEOS));
        tapPage(s, "QQ", android.content.DialogInterface.BUTTON_POSITIVE); // QQ's page: Share
        s.until(() -> reports.n > 0 && s.current().getString(R.string.share_ok).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
                && "PostDetailsActivity".equals(name(s)), 30); // EmptyActivity's screenshot closes after 1.2 s
        assertEquals(s.current().getString(R.string.share_ok), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(1, reports.n);
        assertEquals("PostDetailsActivity", name(s));
    }

    /** Ada shares Ben's post with pictures to QQ: the app loads the picture first, then QQ's share page shows the post. */
    @Test
    public void job59_sharePicturePostToQq() {
        Screens s = new Screens();
        sharePost(s, "Photos from the set, the lighting was amazing.", R.string.qq);
        assertTrue("no share page", s.until(() -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            android.widget.TextView page = d == null ? null : d.findViewById(android.R.id.message);
            return page != null && page.isShown() && page.getText().toString().contains("Photos from the set, the lighting was amazing.");
        }, 30));
        tapPage(s, "QQ", android.content.DialogInterface.BUTTON_POSITIVE);
        s.until(() -> s.current().getString(R.string.share_ok).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 30);
        assertEquals(s.current().getString(R.string.share_ok), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Mistake case: on QZone's share page Ada cancels; the app says the share was cancelled. */
    @Test
    public void job59_shareToQzoneCancelled() {
        Screens s = new Screens();
        sharePost(s, R.string.qzone);
        tapPage(s, "QZone", android.content.DialogInterface.BUTTON_NEGATIVE); // Cancel
        assertEquals(s.current().getString(R.string.share_cancel), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("PostDetailsActivity", name(s));
    }

    /** With the Weibo app on the phone, Ada shares the post on Weibo's share page; Weibo answers through the app's response screen. */
    @Test
    public void job59_sharePostToWeibo() {
        android.content.pm.PackageInfo weibo = new android.content.pm.PackageInfo();
        weibo.packageName = "com.sina.weibo";
        weibo.versionCode = 900;
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weibo);
        Screens s = new Screens();
        Reports reports = sharePost(s, R.string.sina_weibo);
        tapPage(s, "Weibo", android.content.DialogInterface.BUTTON_POSITIVE);
        s.until(() -> reports.n > 0 && s.current().getString(R.string.share_ok).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 30);
        assertEquals(s.current().getString(R.string.share_ok), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue("reports " + reports.n, reports.n >= 1);
        assertEquals("PostDetailsActivity", name(s));
    }

    /** Mistake case: without the Weibo app the share fails and the app opens Weibo's mobile page with the post. */
    @Test
    public void job59_shareToWeiboAbsentOpensWebPage() {
        Screens s = new Screens();
        sharePost(s, R.string.sina_weibo);
        assertEquals(s.current().getString(R.string.share_fail), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("ComWebviewActivity", name(s));
    }

    /** Counts the share reports the server took (the app posts a share number event on its success answer). */
    public static class Reports {
        int n;

        @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
        public void on(com.ixdevex.starfan.model.event.PostDetailsNumberEvent e) {
            if (e.isShare()) n++;
        }
    }

    /** Ada opens Cleo's post from the feed, taps the post page's share button and this channel in the share sheet. */
    static Reports sharePost(Screens s, int channel) {
        return sharePost(s, CLEOS, channel);
    }

    /** As sharePost(s, channel), for the post with this text. */
    static Reports sharePost(Screens s, String post, int channel) {
        s.home("13800000001");
        s.tapText(s.current().getString(R.string.dynamic));
        s.tap(SocialJobsTest.scrollTo(s, post)); // the post's text opens its page
        assertEquals("PostDetailsActivity", name(s));
        s.click(R.id.title_right_btn_map); // the title bar's share button
        Reports reports = new Reports();
        app.eventbus.EventBusHelper.register(reports);
        tapShare(s, s.current().getString(channel));
        return reports;
    }

    /** Taps a button of the share page (a dialog with the app's name) that the QQ or Weibo app shows. */
    static void tapPage(Screens s, String app, int button) {
        Screens.idle(0);
        android.app.AlertDialog d = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("no share page", d != null && d.isShowing() && Screens.find(d.getWindow().getDecorView(), app) != null);
        s.tap(d.getButton(button));
    }

    /** Taps the share sheet's row with this name. */
    static void tapShare(Screens s, String target) {
        Screens.idle(0);
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View v = Screens.find(d.getWindow().getDecorView(), target);
        assertTrue("no share target " + target + "\n" + Screens.tree(d.getWindow().getDecorView()), v != null);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        s.tap(v);
    }
}
