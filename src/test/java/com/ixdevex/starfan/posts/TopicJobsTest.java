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

    /** Seed ids of the server stand-in (ids count from 100001: users Ada, Ben, Cleo, then Ada's first post). */
    static final long BEN = 100002, POST1 = 100004;

    /** Rows of every list on the screen. */
    static int rows(android.view.View v) {
        int n = v instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() != null
                ? ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount() : 0;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) n += rows(((android.view.ViewGroup) v).getChildAt(i));
        return n;
    }

    static Activity shown(Screens s, int seconds) {
        Activity a = s.advance(seconds);
        System.out.println("== shown " + a.getClass().getSimpleName() + "\n" + text(a));
        return a;
    }

    @Test
    public void job34ShieldsUserAndStar() {
        Screens s = home();
        com.ixdevex.starfan.dislike.DislikeApi.INSTANCE.dislikeUser(BEN, r -> { });
        com.ixdevex.starfan.dislike.DislikeApi.INSTANCE.dislikeSid(2, r -> { });
        s.advance(2);
        IntentNavigator.openShield(s.current());
        Activity a = shown(s, 3);
        assertEquals("ShieldActivity", a.getClass().getSimpleName());
        System.out.println("== rows " + rows(a.getWindow().getDecorView()));
        assertTrue(text(a), !text(a).contains(a.getString(R.string.no_data)) && rows(a.getWindow().getDecorView()) >= 2);
    }

    @Test
    public void job35BrowsesTopic() {
        Screens s = home();
        IntentNavigator.openTopicMain(s.current(), 1);
        Activity a = shown(s, 3);
        assertEquals("TopicMainActivity", a.getClass().getSimpleName());
        assertTrue(text(a), text(a).contains(a.getString(R.string.like_num, "1"))); // topic 1 has one post
    }

    @Test
    public void job36OpensTopicSquareAndGroup() {
        Screens s = home();
        IntentNavigator.openTopicSquare(s.current());
        Activity a = shown(s, 3);
        assertEquals("TopicSquareActivity", a.getClass().getSimpleName());
        Screens.lay(a.getWindow().getDecorView());
        assertTrue(text(a), text(a).contains("#New single") && text(a).contains("#Tour diary"));
        IntentNavigator.openTopicGroup(s.current(), 1);
        a = shown(s, 3);
        assertEquals("TopicGroupActivity", a.getClass().getSimpleName());
        System.out.println("== rows " + rows(a.getWindow().getDecorView()));
        assertTrue(text(a), rows(a.getWindow().getDecorView()) >= 1);
        // Ada follows star 1 and posted in its group: verify passes and its protocol opens the create page
        s.click(R.id.create);
        a = shown(s, 2);
        assertTrue(a.getIntent().getStringExtra("LOAD_URL"), a.getIntent().getStringExtra("LOAD_URL").endsWith("/web/topic/create?sid=1"));
    }

    /** Creating a group of a star Ada neither follows nor posted about lists the steps left. */
    @Test
    public void job36CreateGroupListsStepsLeft() {
        Screens s = home();
        IntentNavigator.openTopicGroup(s.current(), 2);
        shown(s, 3);
        s.click(R.id.create);
        s.advance(1);
        String t = Screens.visibleText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(t, t.contains("Follow Kai Brenner first") && t.contains("Post in the group first"));
    }

    @Test
    public void job37ShowsNoSofas() {
        Screens s = home();
        com.ixdevex.utils.ActivityUtils.startActivity(s.current(), com.ixdevex.starfan.sofa.SofaListActivity.class);
        Activity a = shown(s, 3);
        assertTrue(text(a), text(a).contains(a.getString(R.string.sofa_empty)));
    }

    /** A group of no star: the server refuses the verify and the app shows its network-error toast. */
    @Test
    public void job36CreateGroupOfNoStarFails() {
        Screens s = home();
        IntentNavigator.openTopicGroup(s.current(), 99);
        Activity a = shown(s, 3);
        s.click(R.id.create);
        s.advance(1);
        assertEquals(a.getString(R.string.net_err), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Sends a sofa to star 1, then edits and deletes it from the sofa list (job37ShowsNoSofas wants none left). */
    @Test
    public void job37SendsAndEditsSofa() {
        Screens s = home();
        new com.ixdevex.starfan.data.timeline.StarRemoteRepository(s.current()).sendSofa(1, "First at the show!", 0, r -> { });
        s.advance(2);
        com.ixdevex.utils.ActivityUtils.startActivity(s.current(), com.ixdevex.starfan.sofa.SofaListActivity.class);
        Activity a = shown(s, 3);
        Screens.lay(a.getWindow().getDecorView());
        assertTrue(text(a), text(a).contains("First at the show!"));
        ((androidx.recyclerview.widget.RecyclerView) a.findViewById(R.id.rlv)).getChildAt(0).performClick();
        s.advance(1);
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.TextView) d.findViewById(R.id.sofa_edit)).setText("Front row again");
        d.findViewById(R.id.btn_ok).performClick();
        s.advance(2);
        Screens.lay(a.getWindow().getDecorView());
        assertTrue(text(a), text(a).contains("Front row again"));
        // a long press asks to delete; confirm with the dialog's delete button
        ((androidx.recyclerview.widget.RecyclerView) a.findViewById(R.id.rlv)).getChildAt(0).performLongClick();
        s.advance(1);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        s.advance(2);
        assertTrue(text(a), text(a).contains(a.getString(R.string.sofa_empty)));
    }

    @Test
    public void job38RecommendsPost() {
        Screens s = home();
        new com.ixdevex.starfan.data.like.DynamicServiceImpl(s.current()).recommendUsers(
                com.ixdevex.starfan.proto.DynamicUserRecommend.Request.newBuilder().setDynamicId(POST1).setStatus(1).build(), r -> { });
        s.advance(2);
        com.ixdevex.utils.ActivityUtils.startActivity(s.current(), com.ixdevex.starfan.setting.ui.RecommendActivity.class);
        Activity a = shown(s, 3);
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) a.findViewById(R.id.rlv)).getAdapter().getItemCount());
    }
}
