package com.ixdevex.starfan.social;

import static com.ixdevex.starfan.Screens.lay;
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

/** Jobs 19-26 (social tab and users) through the app's own screens with the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Logs in as Ada (uid 100001) and skips the interest screen to the home screen. */
    static Screens main() {
        Screens s = new Screens();
        if (com.ixdevex.starfan.comm.UserPrefs.isLoggedIn()) { // an earlier test of this JVM logged in: the launcher goes on
            s.open(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(org.robolectric.RuntimeEnvironment.getApplication().getPackageName()));
            s.advance(1);
            IntentNavigator.openMain(s.current()); // what the splash does once its boot screen is over
        } else s.loginByPhone("13800000001");
        if (name(s).equals("InterestActivity")) s.click(R.id.splash_skip);
        s.advance(3);
        assertEquals("MainActivity", s.current().getClass().getSimpleName());
        return s;
    }

    static String text(Screens s) {
        return Screens.visibleText(s.current().getWindow().getDecorView());
    }

    static String open(Screens s, java.util.function.Consumer<Activity> nav) {
        nav.accept(s.current());
        s.advance(4);
        String t = text(s);
        System.out.println("== after: " + s.current().getClass().getSimpleName() + "\n" + t);
        return t;
    }

    /** Items in the lists (RecyclerViews) of the shown screen: rows a list holds even when the test window has no room. */
    static int items(android.view.View v) {
        int n = v instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() != null
                ? ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount() : 0;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) n += items(((android.view.ViewGroup) v).getChildAt(i));
        return n;
    }

    static String name(Screens s) {
        return s.current().getClass().getSimpleName();
    }

    @Test
    public void job19_recommendFeed() {
        Screens s = main();
        s.click(R.id.bottom_tab_social);
        open(s, a -> { });
        assertTrue(items(s.current().getWindow().getDecorView()) > 0);
    }

    @Test
    public void job22_starRankings() {
        Screens s = main();
        String t = open(s, a -> IntentNavigator.openStarRank(a, 0));
        assertEquals("StarRankMainActivity", name(s));
        assertTrue(t, t.contains("Mira Solen"));
    }

    @Test
    public void job26_drawerSettings() {
        Screens s = main();
        s.click(R.id.setting);
        assertEquals("SettingAct", name(s));
    }

    /** The first view with this id inside v (lists included), or null. */
    static android.view.View find(android.view.View v, int id) {
        if (v.getId() == id) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = find(((android.view.ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        return null;
    }

    @Test
    public void job21_square() {
        Screens s = main();
        s.click(R.id.bottom_tab_social);
        open(s, a -> { });
        lay(s.current().getWindow().getDecorView());
        String t = text(s);
        assertTrue(t, t.contains(s.current().getString(R.string.action_6))); // the square's topic section
    }

    @Test
    public void job23_fanMap() {
        Screens s = main();
        String t = open(s, a -> IntentNavigator.openFanDistribution(a, com.ixdevex.starfan.comm.UserPrefs.getStarList().get(0), 0));
        assertEquals("FanDistributionAct", name(s));
        assertTrue(t, t.contains("Mira Solen"));
        s.click(R.id.rlMore);
        t = open(s, a -> { });
        assertEquals("FanTrendActivity", name(s));
    }

    @Test
    public void job24_userHomepageFollow() {
        Screens s = main();
        String t = open(s, a -> IntentNavigator.openHomePage(a, 100002));
        assertEquals("HomePageActivity", name(s));
        assertTrue(t, t.contains("Ben"));
        find(s.current().getWindow().getDecorView(), R.id.text).performClick();
        s.advance(2);
        assertTrue(text(s).contains(s.current().getString(R.string.has_attention)));
        t = open(s, a -> IntentNavigator.openFollowList(a, 100001));
        assertEquals("FollowListActivity", name(s));
        assertTrue(t, t.contains("Ben"));
    }

    @Test
    public void job25_mineTab() {
        Screens s = main();
        s.click(R.id.bottom_tab_mine);
        open(s, a -> { });
        lay(s.current().getWindow().getDecorView());
        String t = text(s);
        assertTrue(t, t.contains("Ada"));
    }

    @Test
    public void job24_unknownUserShowsNetError() {
        Screens s = main();
        String t = open(s, a -> IntentNavigator.openHomePage(a, 999999));
        assertEquals("HomePageActivity", name(s));
        assertTrue(t, t.contains(s.current().getString(R.string.net_error)));
    }

    @Test
    public void job20_immersiveVideoFeed() {
        Screens s = main();
        s.click(R.id.bottom_tab_social);
        open(s, a -> { });
        androidx.recyclerview.widget.RecyclerView feed = (androidx.recyclerview.widget.RecyclerView) find(s.current().getWindow().getDecorView(), R.id.recycler_view);
        lay(feed);
        feed.scrollBy(0, 3000); // past the star row, to the first post
        find(feed, R.id.sdv_image).performClick();
        String t = open(s, a -> { });
        assertEquals("RecommendBlackActivity", name(s));
        assertTrue(t, t.contains("Tour stop three") || t.contains("Clip to send")); // the tapped (newest) post, full screen; job25 may have published a newer one
    }

    @Test
    public void job24_unfollowUser() {
        Screens s = main();
        open(s, a -> IntentNavigator.openHomePage(a, 100003));
        android.view.View b = find(s.current().getWindow().getDecorView(), R.id.text);
        b.performClick(); // follow Cleo
        s.advance(2);
        assertTrue(text(s).contains(s.current().getString(R.string.has_attention)));
        b.performClick(); // again: the app asks before it unfollows
        s.advance(1);
        androidx.appcompat.app.AlertDialog d = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        for (int w : new int[] {android.content.DialogInterface.BUTTON_POSITIVE, android.content.DialogInterface.BUTTON_NEGATIVE})
            if (s.current().getString(R.string.ok).contentEquals(d.getButton(w).getText())) d.getButton(w).performClick();
        s.advance(2);
        assertTrue(text(s), !text(s).contains(s.current().getString(R.string.has_attention)));
        String t = open(s, a -> IntentNavigator.openFollowList(a, 100001));
        assertTrue(t, !t.contains("Cleo"));
    }

    /** A video post the publisher left in the upload queue, marked failed (retry above 3) so it waits for a tap. */
    static void pending(Activity a, String text, long time) throws java.io.IOException {
        com.ixdevex.starfan.model.VideoPostStatusModel m = new com.ixdevex.starfan.model.VideoPostStatusModel();
        java.io.File v = java.io.File.createTempFile("clip", ".mp4", a.getCacheDir());
        java.nio.file.Files.write(v.toPath(), new byte[64]);
        m.setVideopath(v.getPath());
        m.setThumbpath(v.getPath() + ".jpg");
        java.nio.file.Files.write(java.nio.file.Paths.get(m.getThumbpath()), new byte[16]);
        m.setTime(time);
        m.setUid(com.ixdevex.starfan.comm.UserPrefs.getDidud());
        m.setContent(text);
        m.setRoottype(5);
        m.setStarids("1");
        m.setStarnames("Mira Solen");
        m.setRetry(4);
        com.ixdevex.starfan.f.dynamic.PostDraftDao.saveVideoPostStatus(m);
    }

    /** The row at this position of the list, scrolled to and bound by the app's adapter. */
    static android.view.View row(androidx.recyclerview.widget.RecyclerView rv, int pos) {
        lay(rv);
        for (int i = 0; i < 20 && rv.findViewHolderForAdapterPosition(pos) == null; i++) rv.scrollBy(0, rv.getChildAdapterPosition(rv.getChildAt(0)) < pos ? 1500 : -1500);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static String tip(android.view.View row) {
        return ((android.widget.TextView) row.findViewById(R.id.tv_tip)).getText().toString();
    }

    @Test
    public void job25_pendingUploads() throws Exception {
        Screens s = main();
        pending(s.current(), "Clip to drop", 1000);
        pending(s.current(), "Clip to send", 2000);
        s.click(R.id.bottom_tab_mine);
        IntentNavigator.postPublishVideoEvents(s.current()); // what the video publisher posts after it queues a clip
        s.advance(3);
        androidx.recyclerview.widget.RecyclerView rv = home(s.current().getWindow().getDecorView());
        String fail = s.current().getString(R.string.upload_fail);
        assertEquals(fail, tip(row(rv, 1))); // newest first
        assertEquals(fail, tip(row(rv, 2)));
        row(rv, 2).findViewById(R.id.cancel).performClick(); // discard "Clip to drop"
        s.advance(1);
        assertEquals(1, com.ixdevex.starfan.f.dynamic.PostDraftDao.getVideoPostStatusList().size());
        assertTrue(rv.findViewHolderForAdapterPosition(2) == null || !(rv.findViewHolderForAdapterPosition(2) instanceof com.ixdevex.starfan.homepage.UploadItemViewHolder));
        row(rv, 1).findViewById(R.id.tv_tip).performClick(); // retry "Clip to send"
        assertEquals(s.current().getString(R.string.uploading), tip(row(rv, 1)));
        s.advance(4); // uploaded and published: the row gives way to the post
        assertTrue(com.ixdevex.starfan.f.dynamic.PostDraftDao.getVideoPostStatusList().isEmpty());
        assertTrue(!(rv.findViewHolderForAdapterPosition(1) instanceof com.ixdevex.starfan.homepage.UploadItemViewHolder));
        android.view.View post = row(rv, 2); // the published post, under the publish hint
        s.advance(1); // the post text waits for the row's width
        String t = Screens.visibleText(post);
        assertTrue(t, t.contains("Clip to send") && t.contains("Mira Solen"));
    }

    static androidx.recyclerview.widget.RecyclerView home(android.view.View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() instanceof com.ixdevex.starfan.homepage.HomePageAdapter)
            return (androidx.recyclerview.widget.RecyclerView) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView r = home(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }
}
