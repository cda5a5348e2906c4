package com.ixdevex.starfan.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.Screens;
import com.superstar.fantuan.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The social tab and users: from the launcher through taps on shown views, with the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {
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

    /** Home as Ada, on the social tab's feed ("Dynamic"). */
    public static Screens feed() {
        Screens s = new Screens();
        s.home("13800000001");
        s.tapText(s.current().getString(R.string.dynamic));
        return s;
    }

    /** What shows in front: on home the tab container over the star pages when a tab is open, else the window. */
    public static View front(Screens s) {
        View tabs = s.current().findViewById(R.id.main_fragment_layout);
        return tabs != null && tabs.isShown() ? tabs : s.current().getWindow().getDecorView();
    }

    /** Taps the shown view with this id in front (home's star pages behind the tabs hold views of the same ids). */
    public static Activity click(Screens s, int id) {
        View v = Screens.shown(front(s), id);
        if (v == null) throw new AssertionError("no shown " + id + "\n" + Screens.tree(front(s)));
        return s.tap(v);
    }

    /** The tallest shown list under v. */
    public static RecyclerView list(View v) {
        RecyclerView best = null;
        if (v instanceof RecyclerView && v.isShown() && v.getHeight() > 0 && v.getGlobalVisibleRect(new android.graphics.Rect())) best = (RecyclerView) v;
        if (v instanceof ViewGroup && v.isShown())
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = list(((ViewGroup) v).getChildAt(i));
                if (r != null && (best == null || r.getHeight() > best.getHeight())) best = r;
            }
        return best;
    }

    /** Swipes the screen's main list up, a screen at a time, until a view showing this text is on screen. */
    public static View scrollTo(Screens s, String text) {
        RecyclerView rv = list(front(s));
        for (int i = 0; i < 40; i++) {
            View v = Screens.find(front(s), text);
            if (v != null && v.getHeight() > 0 && v.getGlobalVisibleRect(new android.graphics.Rect())) return v;
            rv.scrollBy(0, rv.getHeight() / 2);
            s.advance(1);
        }
        throw new AssertionError("no '" + text + "' on " + s.current() + "\n" + Screens.tree(front(s)));
    }

    /** The first shown view with this id inside the row (list item) that shows this text. */
    public static View inRow(Screens s, String text, int id) {
        View v = scrollTo(s, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        View found = Screens.shown(v, id);
        for (int i = 0; i < 10 && found == null; i++) { // swipe on until the view is on screen too
            ((RecyclerView) v.getParent()).scrollBy(0, v.getHeight() / 4);
            s.advance(1);
            found = Screens.shown(v, id);
        }
        if (found == null) throw new AssertionError("no shown " + id + " in row\n" + Screens.tree(v));
        return found;
    }

    /** Opens the mine tab and taps away its first-run guide. */
    public static void mine(Screens s) {
        s.click(R.id.bottom_tab_mine);
        View g = s.current().findViewById(R.id.guide_homepage_righttop);
        if (g != null && g.isShown()) s.tap(g);
    }

    /** Taps the screen's back button (or the phone's back key), and goes on on the screen below. */
    public static void back(Screens s) {
        View b = Screens.shown(s.current().getWindow().getDecorView(), R.id.title_or_back);
        if (b != null) s.tap(b);
        else s.current().onBackPressed();
        s.advance(1);
    }

    /** A push the user taps: it goes through the app's MiPush receiver with this link. */
    public static Activity push(Screens s, String link) throws Exception {
        com.xiaomi.mipush.sdk.MiPushMessage m = new com.xiaomi.mipush.sdk.MiPushMessage();
        java.lang.reflect.Field f = m.getClass().getDeclaredField("content");
        f.setAccessible(true);
        f.set(m, link);
        new com.ixdevex.starfan.push.MiPushReceiver().onNotificationMessageClicked(s.current(), m);
        return s.advance(4);
    }

    @Test
    public void job19_recommendFeed() {
        Screens s = feed();
        scrollTo(s, "Photos from the set, the lighting was amazing.");
        scrollTo(s, "Anyone else watching the premiere tonight?");
    }

    @Test
    public void job20_immersiveVideoFeed() {
        Screens s = feed();
        s.tap(inRow(s, "Backstage before the encore.", R.id.sdv_image)); // the video post's picture
        assertEquals("RecommendBlackActivity", name(s));
        String t = text(s); // the feed of videos at the opened one
        assertTrue(t, t.contains("Backstage before the encore."));
        s.advance(2);
        View play = Screens.shown(s.current().getWindow().getDecorView(), R.id.play);
        if (play != null) { // off Wi-Fi the video waits for a tap on play, and the app asks first
            s.tap(play);
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (d instanceof android.app.AlertDialog && d.isShowing()) s.tap(((android.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        }
        com.ixdevex.starfan.media.cache.VideoPlayer player = com.ixdevex.starfan.video.dualplayer.DualPlayerManager.INSTANCE.getBlackPlayer(s.current());
        assertTrue(player.getCurrentUrl(), player.getCurrentUrl() != null && player.getCurrentUrl().endsWith("clip1.mp4")); // the opened video plays in the black player
        assertTrue("not playing", s.until(player::isPlaying, 30));
    }

    @Test
    public void job21_squareStarActivity() {
        Screens s = new Screens();
        s.home("13800000001");
        s.tapText(s.current().getString(R.string.piazza));
        scrollTo(s, "Tour photo book draw"); // the third welfare entry, in the welfare's second row
        scrollTo(s, s.current().getString(R.string.star_activity));
        scrollTo(s, s.current().getString(R.string.square_idol));
        s.tapText(s.current().getString(R.string.square_idol)); // the first of the row's three tiles
        assertEquals("StarActActivity", name(s));
        s.until(() -> text(s).contains("Idol of the week: Mira Solen"), 30);
        assertTrue(text(s), text(s).contains("Idol of the week: Mira Solen")); // the idol tile's list
        back(s);
        s.tapText(s.current().getString(R.string.piazza));
        list(front(s)).scrollToPosition(0);
        s.advance(1);
        View tile = scrollTo(s, "New single"); // the topics' tiles: one opens its topic
        while (!tile.isClickable()) tile = (View) tile.getParent();
        s.tap(tile);
        assertEquals("TopicMainActivity", name(s));
        assertEquals("New single", ((TextView) Screens.shown(s.current().getWindow().getDecorView(), R.id.title_text)).getText().toString());
    }

    /** Swipes the shown picker wheel with this id up until it no longer moves: its last entry. */
    static void wheelToEnd(Screens s, int id) {
        com.ixdevex.starfan.widget.wheel.view.WheelView wheel = (com.ixdevex.starfan.widget.wheel.view.WheelView) Screens.shown(s.current().getWindow().getDecorView(), id);
        for (int before = -1; before != wheel.getCurrentItem(); ) {
            before = wheel.getCurrentItem();
            swipeUp(wheel, wheel.getHeight());
        }
    }

    /** Drags a finger up over the view by this many pixels, as a swipe on a picker wheel. */
    static void swipeUp(View v, int px) {
        android.graphics.Rect r = new android.graphics.Rect();
        assertTrue("not shown: " + v, v.isShown() && v.getGlobalVisibleRect(r));
        long t = android.os.SystemClock.uptimeMillis();
        int[][] moves = {{android.view.MotionEvent.ACTION_DOWN, 0}, {android.view.MotionEvent.ACTION_MOVE, px / 2}, {android.view.MotionEvent.ACTION_MOVE, px}, {android.view.MotionEvent.ACTION_UP, px}};
        for (int[] m : moves) {
            android.view.MotionEvent e = android.view.MotionEvent.obtain(t, t += 50, m[0], r.centerX(), r.centerY() - m[1], 0);
            v.getRootView().dispatchTouchEvent(e);
            e.recycle();
            Screens.idle(50);
        }
    }

    /** The shine count under the top star's name in the rank page's header. */
    static String topShine(Screens s) {
        View page = Screens.shown(s.current().findViewById(R.id.viewpager), R.id.rlv);
        assertEquals("Mira Solen", ((TextView) Screens.shown(page, R.id.s15_rank_one_starname)).getText().toString());
        return ((TextView) Screens.shown(page, R.id.s15_rank_one_starcount)).getText().toString();
    }

    /**
     * Ada checks in for Mira Solen, then opens the ranks: the shining list counts her check-in in this month's and today's
     * list but not in the day before's, picked on the date picker; the guard list numbers its rows by place.
     */
    @Test
    public void job22_starRankings() {
        Screens s = new Screens();
        s.home("13800000001");
        s.click(R.id.bottom_star_avatar); // Mira Solen's star page: Ada checks in and closes the check-in dialog
        s.tapText("Check in");
        s.waitForAnswer(); // the check-in's request: its dialog shows with the answer
        s.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.cancel));
        s.click(R.id.bottom_tab_social);
        click(s, R.id.title_btn); // the social tab's rank button
        assertEquals("StarRankMainActivity", name(s));
        s.until(() -> text(s).contains("Mira Solen"), 30);
        assertTrue(text(s), text(s).contains("Mira Solen"));
        View page = Screens.shown(s.current().findViewById(R.id.viewpager), R.id.rlv); // the shown page: the shining list
        String week = ((TextView) Screens.shown(page, R.id.tvDate)).getText().toString();
        s.tap(Screens.shown(page, R.id.rlSelectType)); // the day/week/month selector offers the other two
        s.tap(Screens.shown(page, R.id.tvSecondType));
        s.advance(2);
        page = Screens.shown(s.current().findViewById(R.id.viewpager), R.id.rlv);
        assertEquals(s.current().getString(R.string.month_list), ((TextView) Screens.shown(page, R.id.tvSelectType)).getText().toString());
        String month = ((TextView) Screens.shown(page, R.id.tvDate)).getText().toString();
        assertTrue(week + " " + month, !month.equals(week) && text(s).contains("Mira Solen"));
        String shines = s.current().getString(R.string.shine_count, "1"), none = s.current().getString(R.string.shine_count, "0");
        assertEquals(shines, topShine(s));
        s.tap(Screens.shown(page, R.id.rlSelectType)); // the day list: today's
        s.tap(Screens.shown(page, R.id.tvFirstType));
        s.advance(2);
        page = Screens.shown(s.current().findViewById(R.id.viewpager), R.id.rlv);
        assertEquals(s.current().getString(R.string.date_list), ((TextView) Screens.shown(page, R.id.tvSelectType)).getText().toString());
        assertEquals(shines, topShine(s));
        s.tap(Screens.shown(page, R.id.rlDateSelect)); // the date row opens the picker sheet of this year's days, newest first: swipes up to its end pick the first day, OK lists it
        wheelToEnd(s, R.id.wheelview);
        s.click(R.id.tvOk);
        assertTrue(Screens.shown(s.current().getWindow().getDecorView(), R.id.rlTime) == null);
        s.until(() -> { // the first day's list comes
            View c = Screens.shown(s.current().findViewById(R.id.viewpager), R.id.s15_rank_one_starcount);
            return c != null && (java.time.LocalDate.now().getDayOfYear() == 1 ? shines : none).contentEquals(((TextView) c).getText());
        }, 30);
        page = Screens.shown(s.current().findViewById(R.id.viewpager), R.id.rlv);
        java.time.LocalDate today = java.time.LocalDate.now();
        assertEquals(today.getYear() + ".01.01", ((TextView) Screens.shown(page, R.id.tvDate)).getText().toString());
        assertEquals(today.getDayOfYear() == 1 ? shines : none, topShine(s)); // on 1 January the first day is today, with Ada's check-in
        s.tapText(s.current().getString(R.string.guard_list)); // the guard list: by followers, the rows below the top three numbered from 4
        page = Screens.shown(s.current().findViewById(R.id.viewpager), R.id.rlv);
        assertEquals("4", ((TextView) Screens.shown(page, R.id.w15_item_rankno)).getText().toString());
    }

    @Test
    public void job23_fanMapAndTrend() throws Exception {
        Screens s = new Screens();
        s.home("13800000001");
        push(s, "{\"type\":15,\"sid\":1}"); // a push that opens Mira Solen's fan map
        assertEquals("FanDistributionAct", name(s));
        String t = text(s);
        s.until(() -> text(s).contains("You are one of Mira Solen's 2 fans"), 30);
        assertTrue(t, t.contains("Mira Solen") && t.contains(s.current().getString(R.string.platform_sfans))); // the app's own fans
        assertTrue(ShadowToast.getTextOfLatestToast(), !s.current().getString(R.string.net_error).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Screens.tree(s.current().getWindow().getDecorView()), Screens.shown(s.current().getWindow().getDecorView(), R.id.s10_pop) != null); // fans on the map
        assertTrue(t, t.contains("You are one of Mira Solen's 2 fans")); // Ada is one of Mira's two fans
        s.click(R.id.rlMore);
        assertEquals("FanTrendActivity", name(s));
        android.widget.TextView platform = Screens.find(s.current().getWindow().getDecorView(), s.current().getString(R.string.platform_sfans));
        assertTrue(Screens.tree(s.current().getWindow().getDecorView()), platform != null && platform.getId() == R.id.tv_name); // the app's own fans' trend, by its name
        String fans = s.current().getString(R.string.sum_tip, "2"), added = s.current().getString(R.string.add_tip, "1");
        s.until(() -> text(s).contains(fans), 30);
        assertTrue(text(s), text(s).contains(fans) && text(s).contains(added)); // the Day chart ends on today: Mira's 2 fans, one more than 6 days ago (seed)
        View chart = s.current().findViewById(R.id.floatChart);
        s.tapText(s.current().getString(R.string.fan_trend_week));
        s.until(() -> drawn(chart).contains(s.current().getString(R.string.week_last)), 30);
        s.tapText(s.current().getString(R.string.fan_trend_month));
        String month = s.current().getString(R.string.index_month, String.valueOf(java.time.LocalDate.now().minusDays(40).getMonthValue()));
        s.until(() -> drawn(chart).contains(month), 30);
        assertTrue(drawn(chart), drawn(chart).contains(month)); // the month of the seed's count 40 days ago labels its point
        assertEquals("FanTrendActivity", name(s));
    }

    /** The texts a view draws (a chart's axis labels), one per line. */
    static String drawn(View v) {
        StringBuilder sb = new StringBuilder();
        v.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(v.getWidth(), v.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                sb.append(text).append('\n');
            }
        });
        return sb.toString();
    }

    @Test
    public void job24_userHomepageFollowAndLists() {
        Screens s = feed();
        s.tap(inRow(s, "Photos from the set, the lighting was amazing.", R.id.avatar)); // Ben's post
        assertEquals("HomePageActivity", name(s));
        assertTrue(text(s), text(s).contains("Ben"));
        s.tapText(s.current().getString(R.string.attention)); // follow
        s.until(() -> text(s).contains(s.current().getString(R.string.has_attention)), 30);
        assertTrue(text(s), text(s).contains(s.current().getString(R.string.has_attention)));
        s.click(R.id.layout3); // Ben's fans
        assertEquals("FanListActivity", name(s));
        s.until(() -> text(s).contains("Ada"), 30);
        assertTrue(text(s), text(s).contains("Ada"));
    }

    @Test
    public void job24_unfollowUser() {
        Screens s = feed();
        s.tap(inRow(s, "Anyone else watching the premiere tonight?", R.id.tv_name)); // Cleo's post
        assertEquals("HomePageActivity", name(s));
        TextView stars = s.current().findViewById(R.id.tv_attention); // Cleo follows three stars (Ada, who looks, two)
        assertTrue(text(s), s.until(() -> "3".contentEquals(stars.getText()), 30));
        s.tapText(s.current().getString(R.string.attention));
        s.tapText(s.current().getString(R.string.has_attention)); // again: the app asks before it unfollows
        Screens.idle(0);
        androidx.appcompat.app.AlertDialog d = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        for (int w : new int[] {android.content.DialogInterface.BUTTON_POSITIVE, android.content.DialogInterface.BUTTON_NEGATIVE})
            if (s.current().getString(R.string.ok).contentEquals(d.getButton(w).getText())) s.tap(d.getButton(w));
        s.until(() -> text(s).contains(s.current().getString(R.string.attention)), 30);
        assertTrue(text(s), text(s).contains(s.current().getString(R.string.attention)));
        back(s);
        mine(s);
        click(s, R.id.layout2); // whom Ada follows
        assertEquals("FollowListActivity", name(s));
        assertTrue(text(s), !text(s).contains("Cleo"));
    }

    /** Ben saves his birthday in his info (the wheels' last year and month: 1 December 1910), then, his info reopening its picker on that day, the month's last day; his page, Ada's look, reads his age from it and his sign. */
    @Test
    public void job24_userPageAgeAndZodiac() {
        Screens b = new Screens();
        b.home("13800000002");
        mine(b);
        click(b, R.id.tv_name); // his header opens his info
        b.click(R.id.clBirthday);
        wheelToEnd(b, R.id.year); // each wheel swiped up to its end: 1910, then December
        b.advance(1);
        wheelToEnd(b, R.id.month);
        b.advance(1);
        b.click(R.id.tvOk);
        assertTrue(b.until(() -> "1910-12-01".contentEquals(((TextView) b.current().findViewById(R.id.tvbirthday)).getText()), 30));
        back(b);
        click(b, R.id.tv_name);
        b.click(R.id.clBirthday);
        wheelToEnd(b, R.id.day); // the day wheel on 1 December 1910 holds all of December's days
        b.click(R.id.tvOk);
        assertTrue(b.until(() -> "1910-12-31".contentEquals(((TextView) b.current().findViewById(R.id.tvbirthday)).getText()), 30));
        Screens s = feed();
        s.tap(inRow(s, "Photos from the set, the lighting was amazing.", R.id.avatar)); // Ben's post
        TextView zodiac = s.current().findViewById(R.id.tv_zodiac);
        assertTrue(text(s), s.until(() -> "Capricorn".contentEquals(zodiac.getText()), 30));
        assertEquals(String.valueOf(java.time.Period.between(java.time.LocalDate.of(1910, 12, 31), java.time.LocalDate.now()).getYears()),
                ((TextView) s.current().findViewById(R.id.tv_age)).getText().toString());
    }

    /** Mistake case: a link to a user who does not exist opens the homepage with the app's error. */
    @Test
    public void job24_unknownUserShowsNetError() throws Exception {
        Screens s = new Screens();
        s.home("13800000001");
        push(s, "{\"type\":71,\"uid\":999999}");
        assertEquals("HomePageActivity", name(s));
        s.until(() -> text(s).contains(s.current().getString(R.string.net_error)), 30);
        assertTrue(text(s), text(s).contains(s.current().getString(R.string.net_error)));
    }

    /** A video the publisher left in its upload queue on an earlier run, failed (retry above 3), so it waits for a tap. */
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

    @Test
    public void job25_mineTabPostsAndPendingUploads() throws Exception {
        Screens s = new Screens();
        s.home("13800000001");
        pending(s.current(), "Clip to send", 1000);
        pending(s.current(), "Clip to drop", 2000);
        mine(s);
        inRow(s, "The new single is on repeat all day.", R.id.viewpager); // Ada's own post, drawn with its picture
        String fail = s.current().getString(R.string.upload_fail);
        list(front(s)).scrollToPosition(0);
        s.advance(1);
        s.tap(inRow(s, fail, R.id.cancel)); // discard the newest, the first row ("Clip to drop")
        assertEquals(1, com.ixdevex.starfan.f.dynamic.PostDraftDao.getVideoPostStatusList().size());
        s.tap(inRow(s, fail, R.id.tv_tip)); // retry "Clip to send"
        s.until(() -> com.ixdevex.starfan.f.dynamic.PostDraftDao.getVideoPostStatusList().isEmpty(), 30); // uploaded and published: the row gives way to the post
        assertTrue(com.ixdevex.starfan.f.dynamic.PostDraftDao.getVideoPostStatusList().isEmpty());
        String t = Screens.visibleText(scrollTo(s, "Clip to send").getRootView());
        assertTrue(t, !t.contains(fail));
    }

    /** A link to one's own posts (type 23) opens the my-posts screen with them, a failed upload on top. */
    @Test
    public void job25_myPostsLink() throws Exception {
        Screens s = new Screens();
        s.home("13800000001");
        pending(s.current(), "Clip to send", 1000);
        push(s, "{\"type\":23}");
        assertEquals("PostListActivity", name(s));
        assertEquals(s.current().getString(R.string.upload_fail), ((TextView) inRow(s, "Clip to send", R.id.tv_tip)).getText().toString());
        scrollTo(s, "The new single is on repeat all day."); // Ada's own post
        list(front(s)).scrollToPosition(0);
        s.advance(1);
        s.tap(inRow(s, "Clip to send", R.id.tv_cancel)); // she drops the failed upload
        assertTrue(com.ixdevex.starfan.f.dynamic.PostDraftDao.getVideoPostStatusList().isEmpty());
    }

    @Test
    public void job26_drawerSettings() {
        Screens s = new Screens();
        s.home("13800000001");
        s.drawer(); // on one's own page
        s.click(R.id.setting);
        assertEquals("SettingAct", name(s));
    }
}
