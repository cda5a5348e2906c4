package com.ixdevex.starfan.posts;

import static com.ixdevex.starfan.posts.PostJobsTest.scrollTo;
import static com.ixdevex.starfan.posts.PostJobsTest.shown;
import static com.ixdevex.starfan.posts.PostJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixdevex.starfan.Screens;
import com.ixdevex.starfan.social.SocialJobsTest;
import com.superstar.fantuan.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Blocking a user and the shield list, topics and groups, sofas and barrage, each from the launcher through taps on shown views (a group and a star activity page through the app's link router). */
@RunWith(RobolectricTestRunner.class)
public class TopicJobsTest {
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Logs in as Ada and opens the drawer from the mine tab. */
    static Screens drawer() {
        Screens s = new Screens();
        s.home("13800000001");
        s.drawer();
        return s;
    }

    /** Opens a topic from its label on a feed row. */
    static Activity openTopic(Screens s, String label) {
        s.home("13800000001");
        s.tapText("Dynamic");
        s.advance(1);
        s.tap(scrollTo(s, R.id.main_fragment_layout, label));
        Activity a = s.advance(3);
        assertEquals("TopicMainActivity", a.getClass().getSimpleName());
        return a;
    }

    @Test
    public void job35_browsesTopicAndPostsInIt() {
        Screens s = new Screens();
        Activity a = openTopic(s, "#Tour diary"); // a topic of Ada's star 4: its text titles the page, its post shows in the pager
        assertEquals(text(a), "Tour diary", ((android.widget.TextView) shown(s, R.id.title_text)).getText().toString());
        assertEquals(a.getString(R.string.like_num, "0"), ((android.widget.TextView) shown(s, R.id.tvLikeNum)).getText().toString()); // its post has no likes
        scrollTo(s, R.id.view_pager, "Tour stop three: the crowd sang every word.");
        s.click(R.id.fab_add); // Ada follows the topic's star: the post-type sheet opens
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
    }

    /** The harmless mistake: posting in a topic of a star one doesn't follow names the stars to follow. */
    @Test
    public void job35_topicOfUnfollowedStarNamesItsStars() {
        Screens s = new Screens();
        openTopic(s, "#Behind the scenes");
        s.click(R.id.fab_add);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Kai Brenner"));
    }

    /** Opens a star's topic group through the app's link router, as a banner or push link does. */
    static Activity openGroup(Screens s, int sid) {
        com.ixdevex.starfan.utils.IntentNavigator.handleDeepLink(s.current(), new com.ixdevex.starfan.utils.JsonWrapper("{\"type\":75,\"sid\":" + sid + "}"));
        Activity a = s.advance(3);
        assertEquals("TopicGroupActivity", a.getClass().getSimpleName());
        return a;
    }

    /** The square's topic title opens the topic square, whose rows open a topic; Ada may create her star's group. */
    @Test
    public void job36_topicSquareAndGroup() {
        Screens s = new Screens();
        s.home("13800000001");
        s.tapText("Square");
        s.advance(1);
        s.tap(PostJobsTest.row(scrollTo(s, R.id.main_fragment_layout, s.current().getString(R.string.action_6)))); // the topics' title row
        Activity a = s.advance(2);
        assertEquals(text(a), "TopicSquareActivity", a.getClass().getSimpleName());
        android.view.View row = PostJobsTest.row(scrollTo(s, R.id.rvTopicSquare, "#Tour diary"));
        assertEquals(a.getString(R.string.like_num, "0"), ((android.widget.TextView) row.findViewById(R.id.tvLike)).getText().toString()); // no likes on its post
        s.tap(row);
        assertEquals("TopicMainActivity", s.advance(2).getClass().getSimpleName());
        a = openGroup(s, 1); // Mira's group: a row a topic, with its count and newest post, under the banner; its publish button shows
        s.until(() -> PostJobsTest.onScreen(s.current().getWindow().getDecorView(), "3 posts and comments") != null, 30);
        assertEquals(text(a), "Mira Solen", ((android.widget.TextView) shown(s, R.id.title_text)).getText().toString());
        assertTrue(text(a), PostJobsTest.onScreen(a.getWindow().getDecorView(), "3 posts and comments") != null // her post, two comments
                && PostJobsTest.onScreen(a.getWindow().getDecorView(), "The new single is on repeat all day.") != null);
        shown(s, R.id.fab_add);
        s.tap(PostJobsTest.onScreen(a.getWindow().getDecorView(), "#New single")); // the row's topic opens it
        assertEquals("TopicMainActivity", s.current().getClass().getSimpleName());
        assertEquals("New single", ((android.widget.TextView) shown(s, R.id.title_text)).getText().toString());
        SocialJobsTest.back(s);
        assertEquals(a, s.current()); // Ada follows Mira and posted in her group: the verify passes and opens the create page
        s.click(R.id.create);
        s.until(() -> s.current().getIntent().getStringExtra("LOAD_URL") != null, 30); // the verify passes: the create page
        a = s.current();
        assertTrue(a.getIntent().getStringExtra("LOAD_URL"), a.getIntent().getStringExtra("LOAD_URL").endsWith("/web/topic/create?sid=1"));
    }

    /** Sharing a star's group loads her picture for the sheet, then lets it go: the image cache holds it no more than before (pictures decode natively). */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void job36_groupShareLetsPictureGo() {
        Screens s = new Screens();
        s.home("13800000001");
        openGroup(s, 1);
        s.until(() -> PostJobsTest.onScreen(s.current().getWindow().getDecorView(), "3 posts and comments") != null, 30);
        android.net.Uri pic = android.net.Uri.parse(System.getProperty("stub.server.url") + "/files/star1.png"); // Mira's picture, the group's banner icon
        java.util.function.Supplier<java.util.List<Integer>> held = () -> com.facebook.imagepipeline.core.ImagePipelineFactory.getInstance().getBitmapCountingMemoryCache()
                .getCachedEntries().getMatchingEntries(k -> k.containsUri(pic)).stream().map(e -> e.getValue().clientCount).collect(java.util.stream.Collectors.toList());
        java.util.List<Integer> before = held.get();
        s.click(R.id.title_right_btn_map);
        s.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.ixdevex.starfan.share.ShareDialog, 30);
        assertTrue(held.get().toString(), held.get().size() > before.size()); // the share decoded it
        assertEquals(before.stream().mapToInt(i -> i).sum(), held.get().stream().mapToInt(i -> i).sum());
    }

    /** A like on a post in a topic opened from the topic square shows on the square's row on going back, without reopening it. */
    @Test
    public void job36_topicSquareTakesLikeFromTopic() {
        Screens s = new Screens();
        s.home("13800000003"); // Cleo: no other test likes or hides this topic's posts for her
        s.tapText("Square");
        s.advance(1);
        s.tap(PostJobsTest.row(scrollTo(s, R.id.main_fragment_layout, s.current().getString(R.string.action_6))));
        Activity a = s.advance(2);
        android.view.View row = PostJobsTest.row(scrollTo(s, R.id.rvTopicSquare, "#Behind the scenes"));
        assertEquals(a.getString(R.string.like_num, "0"), ((android.widget.TextView) row.findViewById(R.id.tvLike)).getText().toString());
        s.tap(row);
        assertEquals("TopicMainActivity", s.advance(2).getClass().getSimpleName());
        s.tap(SocialJobsTest.inRow(s, "Photos from the set, the lighting was amazing.", R.id.iv_like));
        SocialJobsTest.back(s);
        assertEquals(a, s.current());
        java.util.function.Supplier<String> likes = () -> ((android.widget.TextView) PostJobsTest.row(scrollTo(s, R.id.rvTopicSquare, "#Behind the scenes")).findViewById(R.id.tvLike)).getText().toString();
        s.until(() -> a.getString(R.string.like_num, "1").equals(likes.get()), 30);
        assertEquals(a.getString(R.string.like_num, "1"), likes.get());
    }

    /** The harmless mistake: a group of a star that doesn't exist: the server refuses the verify, the app says so. */
    @Test
    public void job36_groupOfUnknownStarFails() {
        Screens s = new Screens();
        s.home("13800000001");
        Activity a = openGroup(s, 99);
        s.click(R.id.create);
        s.until(() -> a.getString(R.string.net_err).equals(ShadowToast.getTextOfLatestToast()), 30);
        assertEquals(a.getString(R.string.net_err), ShadowToast.getTextOfLatestToast());
    }

    /** The text of every item that runs through a barrage (sv_danmaku) on screens opened from now on. */
    static java.util.List<String> barrage() {
        java.util.List<String> l = new java.util.ArrayList<>();
        org.robolectric.RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            public void onActivityPostStarted(Activity a) { // the page and its barrage are made in onStart
                android.view.ViewGroup v = a.findViewById(R.id.sv_danmaku);
                if (v != null) v.setOnHierarchyChangeListener(new android.view.ViewGroup.OnHierarchyChangeListener() {
                    public void onChildViewAdded(android.view.View p, android.view.View c) { l.add(Screens.visibleText(c)); }
                    public void onChildViewRemoved(android.view.View p, android.view.View c) { }
                });
            }
            public void onActivityCreated(Activity a, android.os.Bundle b) { }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, android.os.Bundle b) { }
            public void onActivityDestroyed(Activity a) { }
        });
        return l;
    }

    /** A message left on Mira's activity page (opened by its link, as a push does) runs through its barrage. */
    @Test
    public void job39_messageRunsAsBarrage() {
        Screens s = new Screens();
        s.home("13800000001");
        java.util.List<String> shown = barrage();
        com.ixdevex.starfan.utils.IntentNavigator.handleDeepLink(s.current(), new com.ixdevex.starfan.utils.JsonWrapper("{\"type\":14,\"sid\":1}"));
        Activity a = s.advance(3);
        assertEquals("StarActiveAct", a.getClass().getSimpleName());
        s.click(R.id.etContent);
        s.type(R.id.etContent, "Mira, see you at the show!");
        s.click(R.id.btSend);
        s.until(() -> shown.stream().anyMatch(t -> t.contains("Mira, see you at the show!")), 30);
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("Mira, see you at the show!")));
    }

    /** A sofa on Mira's new Weibo status from her star page's row (sent as a comment on the status); the sofa list (from the drawer) edits it, then deletes it. */
    @Test
    public void job37_sendsEditsAndDeletesSofa() {
        Screens s = new Screens();
        s.home("13800000001");
        s.click(R.id.bottom_star_avatar); // the star pages, Mira's first
        s.advance(2);
        s.tap(scrollTo(s, R.id.rlv, s.current().getString(R.string.sina_sofa))); // the status's sofa button: the sofa editor opens
        ((android.widget.TextView) PostJobsTest.inDialog(R.id.sofa_edit)).setText("First at the show!");
        s.tap(PostJobsTest.inDialog(R.id.btn_ok));
        s.until(() -> Screens.find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), s.current().getString(R.string.weibo_auth_expired)) != null, 30);
        PostJobsTest.inDialog(s.current().getString(R.string.weibo_auth_expired)); // Ada has no Weibo session: the app asks to authorize again
        s.tap(PostJobsTest.inDialog(s.current().getString(android.R.string.ok))); // she goes on: the sofa goes to the status as a Weibo comment, which the stand-in refuses
        s.until(() -> s.current().getString(R.string.sina_sofa_fail).equals(ShadowToast.getTextOfLatestToast()), 30);
        assertEquals(s.current().getString(R.string.sina_sofa_fail), ShadowToast.getTextOfLatestToast());
        assertTrue("the sofa never reached the Weibo comment call", org.robolectric.shadows.ShadowLog.getLogsForTag("pplog").stream().anyMatch(l -> l.msg.contains("weibo api unavailable") && l.msg.contains("CommentsAPI.create")));
        s.drawer();
        s.tapText(s.current().getString(R.string.sofa_title));
        Activity a = s.advance(2);
        s.tap(PostJobsTest.row(scrollTo(s, R.id.rlv, "First at the show!"))); // a tap edits it
        ((android.widget.TextView) PostJobsTest.inDialog(R.id.sofa_edit)).setText("Front row again");
        s.tap(PostJobsTest.inDialog(R.id.btn_ok));
        s.advance(2);
        PostJobsTest.hold(s, PostJobsTest.row(scrollTo(s, R.id.rlv, "Front row again"))); // a long press asks to delete it
        s.tap(PostJobsTest.inDialog(a.getString(R.string.delete)));
        s.until(() -> text(a).contains(a.getString(R.string.sofa_empty)), 30);
        assertTrue(text(a), text(a).contains(a.getString(R.string.sofa_empty)));
    }

    @Test
    public void job37_showsNoSofas() {
        Screens s = drawer();
        s.tapText(s.current().getString(R.string.sofa_title));
        Activity a = s.advance(2);
        s.until(() -> text(a).contains(a.getString(R.string.sofa_empty)), 30);
        assertTrue(text(a), text(a).contains(a.getString(R.string.sofa_empty)));
    }

    /** Ada blocks Ben from his homepage's menu; her shield list's "Not interested or blocked" page lists him. */
    @Test
    public void job34_blocksUserAndListsHim() {
        Screens s = SocialJobsTest.feed();
        s.tap(SocialJobsTest.inRow(s, "Photos from the set, the lighting was amazing.", R.id.avatar)); // Ben's post
        Activity a = s.click(R.id.title_btn); // his page's menu
        s.tap(PostJobsTest.inDialog(a.getString(R.string.black_someone)));
        s.tap(PostJobsTest.inDialog(R.id.tvOk));
        s.until(() -> s.current().getString(R.string.black_success).equals(ShadowToast.getTextOfLatestToast()), 30);
        assertEquals(a.getString(R.string.black_success), ShadowToast.getTextOfLatestToast());
        SocialJobsTest.back(s);
        s.drawer();
        s.tapText(a.getString(R.string.shield_list_title));
        a = s.click(R.id.tab_txt2);
        s.until(() -> text(s.current()).contains("Ben"), 30);
        assertTrue(text(a), text(a).contains("Ben") && text(a).contains("Hidden stars") && text(a).contains("Not interested or blocked")); // the tabs name their lists
        // the page's star tab: its first row adds a star found by name (Lio Hart, whom Ada doesn't follow), after a confirm
        s.tap(PostJobsTest.onScreen(a.getWindow().getDecorView(), a.getString(R.string.star)));
        s.tap(PostJobsTest.row(PostJobsTest.onScreen(a.getWindow().getDecorView(), a.getString(R.string.shield_add_tip))));
        s.type(R.id.et_seachkey, "lio");
        s.until(() -> PostJobsTest.onScreen(s.current().getWindow().getDecorView(), "Lio Hart") != null, 30);
        s.tap(PostJobsTest.row(PostJobsTest.onScreen(s.current().getWindow().getDecorView(), "Lio Hart")));
        s.tap(PostJobsTest.inDialog(a.getString(R.string.ok)));
        s.advance(2);
        assertEquals(a, s.current());
        SocialJobsTest.back(s); // the server keeps him: the shield list opened again lists him on the star tab, Ben on the user tab only
        shieldList(s);
        a = s.click(R.id.tab_txt2);
        s.until(() -> PostJobsTest.onScreen(s.current().getWindow().getDecorView(), "Ben") != null, 30);
        assertTrue(text(a), PostJobsTest.onScreen(a.getWindow().getDecorView(), "Ben") != null);
        s.tap(PostJobsTest.onScreen(a.getWindow().getDecorView(), a.getString(R.string.star)));
        s.until(() -> PostJobsTest.onScreen(s.current().getWindow().getDecorView(), "Lio Hart") != null, 30);
        assertTrue(text(a), PostJobsTest.onScreen(a.getWindow().getDecorView(), "Lio Hart") != null && PostJobsTest.onScreen(a.getWindow().getDecorView(), "Ben") == null);
    }

    /** From home: the drawer's shield list (the drawer opened when it is not open yet). */
    static void shieldList(Screens s) {
        String title = s.current().getString(R.string.shield_list_title);
        if (Screens.find(s.current().getWindow().getDecorView(), title) == null) s.drawer();
        s.tapText(title);
    }

    /** Shielding from a post: on a full-screen post's share sheet, Unlike shields its author (Ben), then the star it is on (Kai Brenner). */
    @Test
    public void job34_shieldsAuthorAndStarOfPost() {
        Screens s = SocialJobsTest.feed();
        Activity a = s.tap(SocialJobsTest.inRow(s, "Backstage before the encore.", R.id.sdv_image)); // Ben's video post on Kai's page
        assertEquals("RecommendBlackActivity", a.getClass().getSimpleName());
        s.tap(SocialJobsTest.inRow(s, "Backstage before the encore.", R.id.iv_share));
        s.tap(PostJobsTest.inDialog(a.getString(R.string.unlike_dialog)));
        assertTrue(Screens.tree(PostJobsTest.inDialog(R.id.content).getRootView()), PostJobsTest.onScreen(PostJobsTest.inDialog(R.id.content).getRootView(), a.getString(R.string.shield_someone)) != null);
        assertEquals(a.getString(R.string.cancel), ((android.widget.TextView) PostJobsTest.inDialog(R.id.tvCancel)).getText().toString());
        s.tap(PostJobsTest.inDialog(a.getString(R.string.ok)));
        s.until(() -> Screens.find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), s.current().getString(R.string.shield_star)) != null, 30);
        assertTrue(PostJobsTest.onScreen(PostJobsTest.inDialog(R.id.content).getRootView(), a.getString(R.string.shield_star)) != null); // then the star
        s.tap(PostJobsTest.inDialog(a.getString(R.string.ok)));
        s.advance(2);
        SocialJobsTest.back(s);
        shieldList(s);
        a = s.click(R.id.tab_txt2);
        s.until(() -> PostJobsTest.onScreen(s.current().getWindow().getDecorView(), "Ben") != null, 30);
        assertTrue(text(a), PostJobsTest.onScreen(a.getWindow().getDecorView(), "Ben") != null);
        s.tap(PostJobsTest.onScreen(a.getWindow().getDecorView(), a.getString(R.string.star)));
        s.until(() -> PostJobsTest.onScreen(s.current().getWindow().getDecorView(), "Kai Brenner") != null, 30);
        assertTrue(text(a), PostJobsTest.onScreen(a.getWindow().getDecorView(), "Kai Brenner") != null);
    }
}
