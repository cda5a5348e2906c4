package com.ixdevex.starfan.posts;

import static com.ixdevex.starfan.Screens.lay;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.Screens;
import com.ixdevex.starfan.data.like.DynamicServiceImpl;
import com.ixdevex.starfan.proto.DynamicDetail;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.superstar.fantuan.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import stubserver.StubServer;

/** Jobs 27-39 (posts, topics, comments) through the app's own screens, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PostJobsTest {
    // seed ids: users 100001-3, then the first post
    static final long POST1 = 100004;

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Each test starts as a fresh install: the app's cached user of the previous test is cleared. */
    @org.junit.Before
    public void freshInstall() {
        com.ixdevex.starfan.comm.UserPrefs.clearUserData();
    }

    /** Logs in, then opens the post as the app's lists do; returns the post screen. */
    static Activity openPost(Screens sc, int topicId, long postId) {
        Activity a = sc.loginByPhone("13800000001");
        IntentNavigator.openPostDetail(a, topicId, postId);
        return sc.advance(3);
    }

    static String text(Activity a) {
        return Screens.visibleText(a.getWindow().getDecorView());
    }

    @Test
    public void job27_readsPostAndComments() {
        Screens sc = new Screens();
        Activity a = openPost(sc, 1, POST1);
        assertTrue(text(a), text(a).contains("The new single is on repeat all day."));
        RecyclerView rv = a.findViewById(R.id.rv_details);
        rv.scrollToPosition(1);
        sc.advance(1);
        assertTrue(text(a), text(a).contains("Same here, the chorus is great."));
        rv.scrollToPosition(2);
        sc.advance(1);
        assertTrue(text(a), text(a).contains("Saw the live version yesterday!"));
    }

    @Test
    public void job30_likesPost() {
        Screens sc = new Screens();
        Activity a = openPost(sc, 1, POST1);
        sc.click(R.id.rl_like_click);
        sc.advance(2);
        AtomicBoolean liked = new AtomicBoolean();
        new DynamicServiceImpl(a).getDynamicDetail(DynamicDetail.Request.newBuilder().setDynamicId(POST1).build(),
                m -> liked.set(m.getIsLike()), null);
        sc.advance(2);
        assertTrue(text(a), liked.get());
    }

    @Test
    public void job28_commentsOnPost() {
        Screens sc = new Screens();
        Activity a = openPost(sc, 1, POST1);
        sc.type(R.id.etContent, "Great post, thanks!");
        sc.click(R.id.btSend);
        IntentNavigator.openPostDetail(a, 1, POST1); // reopened: the comment comes back from the server
        a = sc.advance(3);
        RecyclerView rv = a.findViewById(R.id.rv_details);
        for (int i = 1; i < rv.getAdapter().getItemCount() && !text(a).contains("Great post, thanks!"); i++) {
            rv.scrollToPosition(i);
            sc.advance(1);
        }
        assertTrue(text(a), text(a).contains("Great post, thanks!"));
    }

    /** The row of list rv that shows this text, or null. */
    static android.view.View row(RecyclerView rv, String t) {
        lay(rv);
        for (int i = 0; i < rv.getChildCount(); i++)
            if (Screens.visibleText(rv.getChildAt(i)).contains(t)) return rv.getChildAt(i);
        return null;
    }

    @Test
    public void job29_repliesInThreadAndDeletesOwnReply() {
        Screens sc = new Screens();
        Activity a = openPost(sc, 1, POST1);
        com.ixdevex.starfan.model.CommentRootModel m = new com.ixdevex.starfan.model.CommentRootModel();
        m.setCommentId(POST1 + 1); // Bob's comment; as the post's comment list opens its replies
        m.setCommentSourceType(4);
        m.setTopicId(1);
        m.setDynamicId(POST1);
        IntentNavigator.openReplayDetail(a, m);
        a = sc.advance(3);
        RecyclerView rv = a.findViewById(R.id.rl);
        assertTrue(text(a), row(rv, "Same here, the chorus is great.") != null);
        sc.type(R.id.etContent, "Agreed, on repeat here too.");
        sc.click(R.id.btSend);
        sc.advance(2);
        android.view.View reply = row(rv, "Agreed, on repeat here too.");
        assertTrue(text(a), reply != null);
        reply.performLongClick();
        sc.advance(1);
        android.view.View sheet = ((com.ixdevex.starfan.posts.replaydetail.ReplayDetailDc) ((com.ixdevex.starfan.posts.replaydetail.ReplayDetailActivity) a)
                .getReplayDetailFragment().detailManager.mainDC).replayReportDeleteHolder.getView(); // the sheet's own views
        sheet.findViewById(R.id.tvDeleteAction).performClick();
        sheet.findViewById(R.id.tvActionOk).performClick();
        sc.advance(2);
        assertTrue(text(a), row(rv, "Agreed, on repeat here too.") == null);
        assertTrue(text(a), row(rv, "Same here, the chorus is great.") != null);
    }

    /** The newest posts of the feed as the app's own repository reports them. */
    static java.util.List<com.ixdevex.starfan.model.dynamic.DynamicInfoModel> feed(Screens sc, Activity a) {
        java.util.List<com.ixdevex.starfan.model.dynamic.DynamicInfoModel> r = new java.util.ArrayList<>();
        new DynamicServiceImpl(a).getDynamicList(com.ixdevex.starfan.proto.DynamicList.Request.newBuilder().setPageSize(20).build(),
                m -> r.addAll(m.getDynamicList()), null);
        sc.advance(2);
        return r;
    }

    /** Opens the text publisher as the post-type dialog's text choice does, fills it and sends it. */
    static Activity publishText(Screens sc, String title, String body) {
        sc.loginByPhone("13800000001");
        Activity a = sc.click(R.id.splash_skip); // on to the home screen, which loads the stars the user follows
        sc.advance(2);
        IntentNavigator.openMultiPublisher(a, 0, com.ixdevex.starfan.model.event.DoneChooseImageEvent.create()
                .path("fake_path_for_text").extra(a.toString()), "ACTION_STAR_DISCOVER");
        Activity p = sc.advance(2);
        sc.type(R.id.et_title, title);
        sc.type(R.id.et_content, body);
        android.view.ViewGroup stars = p.findViewById(R.id.labeled);
        stars.getChildAt(0).performClick(); // the first star the user follows
        sc.click(R.id.bt_upload);
        sc.advance(2);
        return p;
    }

    @Test
    public void job31_publishesTextPost() {
        Screens sc = new Screens();
        Activity p = publishText(sc, "Tour diary", "Day one: soundcheck went well.");
        assertTrue(text(p), p.isFinishing());
        com.ixdevex.starfan.model.dynamic.DynamicInfoModel d = feed(sc, p).get(0);
        assertTrue(String.valueOf(d.getDynamicContentModel().getText()), "Day one: soundcheck went well.".equals(d.getDynamicContentModel().getText()));
    }

    @Test
    public void job32_deletesOwnPost() {
        Screens sc = new Screens();
        Activity a = sc.loginByPhone("13800000001");
        long post4 = feed(sc, a).stream().filter(d -> "Tour stop three: the crowd sang every word.".equals(d.getDynamicContentModel().getText()))
                .findFirst().get().getDynamicId(); // Ada's second post
        IntentNavigator.openPostDetail(a, 3, post4);
        a = sc.advance(3);
        sc.click(R.id.title_right_btn_map); // the title bar's "more": the share dialog
        android.app.Dialog share = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        RecyclerView rv = share.findViewById(R.id.rl_share);
        row(rv, a.getString(R.string.delete)).findViewById(R.id.ll_share).performClick();
        sc.advance(1);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick(); // UiManager.showAlert puts "delete" and its listener on the negative button
        sc.advance(2);
        assertTrue(a.isFinishing());
        java.util.List<com.ixdevex.starfan.model.dynamic.DynamicInfoModel> l = feed(sc, a);
        assertTrue(l.size() > 0 && l.stream().noneMatch(d -> d.getDynamicId() == post4));
    }

    static android.widget.ListView list(android.view.View v) {
        if (v instanceof android.widget.ListView) return (android.widget.ListView) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.ListView l = list(((android.view.ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        return null;
    }

    /** Reports Bob's post from its share dialog: the first reason reaches the server, and the app shows its answer. */
    @Test
    public void job33_reportsPost() {
        Screens sc = new Screens();
        Activity a = sc.loginByPhone("13800000001");
        long bobs = feed(sc, a).stream().filter(d -> d.getDynamicContentModel().getText().startsWith("Photos from the set"))
                .findFirst().get().getDynamicId();
        IntentNavigator.openPostDetail(a, 2, bobs);
        a = sc.advance(3);
        sc.click(R.id.title_right_btn_map);
        RecyclerView rv = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.rl_share);
        row(rv, a.getString(R.string.report)).findViewById(R.id.ll_share).performClick();
        sc.advance(1);
        android.widget.ListView reasons = list(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        reasons.performItemClick(null, 0, 0); // the first reason
        sc.advance(2);
        org.junit.Assert.assertEquals(a.getString(R.string.report_success_msg), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The text of every item that runs through a star page's barrage from now on (each runs through in one idle of the test's clock). */
    static java.util.List<String> barrage() {
        java.util.List<String> l = new java.util.ArrayList<>();
        org.robolectric.RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            public void onActivityPostStarted(Activity a) { // the page and its barrage are made in onStart; its first page comes later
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

    /** Leaves a message on Mira's page: it runs in the page's barrage, and a page opened later runs it from the server. */
    @Test
    public void job39_commentsRunAsBarrage() {
        Screens sc = new Screens();
        Activity a = sc.loginByPhone("13800000001"); // home loads the stars Ada follows; star links need them
        if (a.findViewById(R.id.splash_skip) != null) a = sc.click(R.id.splash_skip); // interests, on a first login
        sc.advance(4);
        java.util.List<String> shown = barrage();
        IntentNavigator.handleDeepLink(a, new com.ixdevex.starfan.utils.JsonWrapper("{\"type\":14,\"sid\":1}")); // as a push opens the star's page
        a = sc.advance(3);
        sc.type(R.id.etContent, "Mira, see you at the show!");
        sc.click(R.id.btSend);
        assertTrue(shown.toString(), shown.size() == 1 && shown.get(0).contains("Mira, see you at the show!"));
        IntentNavigator.handleDeepLink(a, new com.ixdevex.starfan.utils.JsonWrapper("{\"type\":14,\"sid\":1}"));
        assertTrue(sc.advance(3) != a);
        assertTrue(shown.toString(), shown.size() == 2 && shown.get(1).contains("Mira, see you at the show!"));
    }
}
