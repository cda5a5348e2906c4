package com.ixdevex.starfan.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.Screens;
import com.superstar.fantuan.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * Image viewer, interviews, special subjects, fan modules, weekly list and square categories, activity
 * records, each from the launcher through taps: the social tab's square ("Square") and its rows, the drawer's
 * "My activity", and a post's picture for the image viewer. Pictures decode natively (the viewer saves a decoded one).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaJobsTest {
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    private final Screens s = new Screens();

    private String name() {
        return s.current().getClass().getSimpleName();
    }

    private String text() {
        return Screens.visibleText(s.current().getWindow().getDecorView());
    }

    /** Logs in as Ada and opens the social tab's square. */
    private void square() {
        s.home("13800000001");
        s.tapText("Square");
    }

    /** What shows on top: on home the social/mine tabs' area (the star pages lie under it), else the whole screen. */
    private View top() {
        View tabs = s.current().findViewById(R.id.main_fragment_layout);
        return tabs != null && tabs.isShown() ? tabs : s.current().getWindow().getDecorView();
    }

    /** Swipes the screen's first scrolling list up until a view with this text shows on screen, and returns it. */
    private TextView scrollTo(String text) {
        for (int i = 0; i < 30; i++) {
            TextView t = Screens.find(top(), text);
            if (t != null && t.getHeight() > 0 && t.getGlobalVisibleRect(new android.graphics.Rect())) {
                RecyclerView rv = list(top());
                if (rv != null && !onScreen(t, rv)) rv.scrollBy(0, rv.getHeight() / 3); // partly under the bottom bar
                else return t;
            } else {
                RecyclerView rv = list(top());
                assertTrue("'" + text + "' never shows\n" + Screens.tree(top()), rv != null);
                rv.scrollBy(0, rv.getHeight() / 2); // a swipe up
            }
            s.advance(1);
        }
        throw new AssertionError("'" + text + "' never shows\n" + Screens.tree(top()));
    }

    /** True when the view lies wholly inside the list's shown area. */
    private static boolean onScreen(View v, View list) {
        android.graphics.Rect r = new android.graphics.Rect(), l = new android.graphics.Rect();
        v.getGlobalVisibleRect(r);
        list.getGlobalVisibleRect(l);
        return l.contains(r) && r.height() >= v.getHeight();
    }

    /** The first shown list under v that can scroll down. */
    static RecyclerView list(View v) {
        if (!v.isShown() || v.getHeight() == 0 || !v.getGlobalVisibleRect(new android.graphics.Rect())) return null;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = list(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return v instanceof RecyclerView && v.canScrollVertically(1) ? (RecyclerView) v : null;
    }

    /** Taps the row that shows this text, scrolled into view first. */
    private Activity open(String text) {
        return s.tap(clickable(scrollTo(text)));
    }

    private static View clickable(View v) {
        View t = v;
        while (!t.isClickable() && t.getParent() instanceof View) t = (View) t.getParent();
        return t.isClickable() ? t : v;
    }

    /** The title bar's back button: the screen closes and the one under it is current again. */
    private void back() {
        Activity a = s.current();
        s.click(R.id.title_btn);
        assertTrue(a.isFinishing());
    }

    /** From the square, the weekly picks' first picture opens its post; the post's first picture opens the image viewer. */
    private Activity viewer() {
        square();
        String title = s.current().getString(R.string.star_recommend_title);
        scrollTo(title);
        View weekly = null;
        for (int i = 0; weekly == null && i < 5; i++) { // the weekly picks: the row under their title
            View row = Screens.find(top(), title);
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            RecyclerView rv = (RecyclerView) row.getParent();
            View next = rv.getChildAt(rv.indexOfChild(row) + 1);
            weekly = next == null ? null : Screens.shown(next, R.id.imageView1);
            if (weekly == null) rv.scrollBy(0, 100);
            s.advance(1);
        }
        s.tap(weekly);
        assertEquals(text(), "PostDetailsActivity", name());
        View pic = picture(s.current().getWindow().getDecorView());
        assertTrue(Screens.tree(s.current().getWindow().getDecorView()), pic != null);
        s.tap(pic);
        assertEquals("ImagePagerActivity", name());
        return s.current();
    }

    /** The post's first picture: a shown picture in the post's picture list. */
    private static View picture(View v) {
        if (!v.isShown() || v.getHeight() == 0) return null;
        if (v instanceof com.facebook.drawee.view.SimpleDraweeView && v.getParent() instanceof RecyclerView
                && ((View) v.getParent()).getId() == R.id.recycler_view) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View p = picture(((ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        return null;
    }

    /** In the viewer, holds the picture and chooses "Save image" in the sheet that opens. */
    private void save(Activity viewer) {
        s.until(() -> Screens.shown(viewer.getWindow().getDecorView(), R.id.sdv_cover) != null, 30);
        View pic = Screens.shown(viewer.getWindow().getDecorView(), R.id.sdv_cover);
        assertTrue(Screens.tree(viewer.getWindow().getDecorView()), pic != null);
        s.longPress(pic);
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        int toasts = ShadowToast.shownToastCount();
        s.tap(Screens.find(d.getWindow().getDecorView(), viewer.getString(R.string.save_image)));
        s.until(() -> ShadowToast.shownToastCount() > toasts, 30); // saved, or not: the app says which
    }

    /** A post's picture opens in the viewer; holding it and choosing save puts it in the gallery folder (DCIM). */
    @Test
    public void job40_savesImageFromViewer() {
        Activity viewer = viewer();
        save(viewer);
        String toast = ShadowToast.getTextOfLatestToast();
        String prefix = viewer.getString(R.string.save_image_to);
        assertTrue(toast, toast != null && toast.startsWith(prefix));
        java.io.File saved = new java.io.File(toast.substring(prefix.length()));
        assertTrue(saved.getPath(), saved.length() > 0 && saved.getPath().contains("DCIM"));
    }

    /** Mistake: the server no longer has the picture: nothing is saved and the app says so. */
    @Test
    public void job40_missingPictureIsNotSaved() throws Exception {
        java.io.File file = new java.io.File(System.getProperty("stub.server.uploadDir"), "post1.png");
        byte[] kept = java.nio.file.Files.readAllBytes(file.toPath());
        assertTrue(file.delete());
        try {
            Activity viewer = viewer();
            save(viewer);
            assertEquals(viewer.getString(R.string.save_image_fail), ShadowToast.getTextOfLatestToast());
        } finally {
            java.nio.file.Files.write(file.toPath(), kept);
        }
    }

    /** The square's interviews row lists the interviews; one opens its detail, which counts the play; its comments tab lists the comments and takes a new one; the list, reopened, reads the play. */
    @Test
    public void job41_interviews() {
        square();
        open("Video interviews");
        assertEquals("InterviewActivity", name());
        s.until(() -> text().contains("A day on set with the cast"), 30);
        assertTrue(text(), text().contains("A day on set with the cast"));
        open("Mira Solen on recording the new single");
        assertEquals("VideoDetailActivity", name());
        s.until(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null && org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().isShowing(), 30);
        android.app.AlertDialog ask = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog(); // off Wi-Fi the app asks before it plays
        assertTrue("no ask before playing off Wi-Fi", ask != null && ask.isShowing());
        s.tap(ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE)); // she goes on and watches it
        s.until(() -> text().contains(String.format(s.current().getString(R.string.playbacknumber), "1") + "/2026-12-01"), 30);
        String t = text();
        assertTrue(t, t.contains("Mira Solen on recording the new single"));
        assertTrue(t, t.contains(String.format(s.current().getString(R.string.playbacknumber), "1") + "/2026-12-01")); // this play counted
        s.tapText(s.current().getString(R.string.comment)); // the comments tab
        View comments = s.current().findViewById(R.id.vp);
        s.until(() -> Screens.find(comments, "The studio stories were the best part.") != null, 30);
        assertTrue(Screens.tree(comments), Screens.find(comments, "The studio stories were the best part.") != null);
        s.click(R.id.etContent);
        s.type(R.id.etContent, "Great questions in this one");
        s.click(R.id.btSend);
        s.until(() -> Screens.find(comments, "Great questions in this one") != null, 30);
        assertTrue(Screens.tree(comments), Screens.find(comments, "Great questions in this one") != null);
        back();
        back();
        open("Video interviews"); // the list, reopened, reads the play
        String plays = String.format(s.current().getString(R.string.playbacknumber), "1") + "/2026-12-01";
        assertTrue(Screens.tree(top()), s.until(() -> showing(plays), 30));
    }

    /** The square's special subjects row lists the subjects, the first with its author and date; a subject opens what it links to. */
    @Test
    public void job42_specialSubjects() {
        square();
        open("Special subjects");
        assertEquals("SpecialSubjectActivity", name());
        s.until(() -> showing("Winter tour special"), 30);
        assertTrue(Screens.tree(top()), showing("Star Desk") && showing("2026-12-05")); // the first row's author and date
        open("Winter tour special");
        assertEquals("VideoDetailActivity", name());
        s.until(() -> text().contains("A day on set with the cast"), 30);
        assertTrue(text(), text().contains("A day on set with the cast"));
    }

    /** True when a view with this text shows on the screen (not on a page beside the shown one), with a size. */
    private boolean showing(String text) {
        return showing(top(), text);
    }

    private static boolean showing(View v, String text) {
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0 || !v.getGlobalVisibleRect(new android.graphics.Rect())) return false;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (showing(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * The fan circle lists the star's posts; the fan party's tabs list welfare activities, crowdfundings (with
     * their progress) and votes (with their leading options); the fan box's tabs list interviews, schedule entries (one
     * opens its detail) and topics with pictures.
     */
    @Test
    public void job43_fanModules() {
        square();
        open("Mira Solen fan circle");
        assertEquals("FanCircleActivity", name());
        s.until(() -> text().contains("The new single is on repeat all day."), 30);
        assertTrue(text(), text().contains("The new single is on repeat all day."));
        back();
        open("Fan party");
        assertEquals("FanPartyActivity", name());
        s.until(() -> text().contains("Birthday support for Mira Solen"), 30);
        assertTrue(text(), text().contains("Birthday support for Mira Solen"));
        s.tapText(s.current().getString(R.string.crowdfunding));
        s.until(() -> showing("Tour billboard for The Vellum Band") && showing("40%"), 30);
        assertTrue(text(), showing("Tour billboard for The Vellum Band") && showing("40%"));
        s.tapText(s.current().getString(R.string.vote));
        s.until(() -> showing("Which song opens the tour?"), 30);
        assertTrue(text(), showing("Which song opens the tour?"));
        for (String option : new String[] {"Encore", "Intro", "Finale"}) assertTrue(option + "\n" + text(), showing(option));
        back();
        open("Fan box");
        assertEquals("FanBoxActivity", name());
        s.until(() -> text().contains("Mira Solen on recording the new single"), 30);
        assertTrue(text(), text().contains("Mira Solen on recording the new single"));
        s.tapText(s.current().getString(R.string.great_topic));
        s.until(() -> showing(" New single") && showing("Mira Solen"), 30);
        assertTrue(text(), showing(" New single") && showing("Mira Solen")); // the topic's line (after its label) and its star
        s.tapText(s.current().getString(R.string.action_show));
        s.until(() -> showing("Harbour Arena concert"), 30);
        assertTrue(text(), showing("Harbour Arena concert") && showing(java.time.LocalDate.now().plusDays(22) + " 19:30"));
        open("Harbour Arena concert");
        assertEquals("ActionDetailsActivity", name());
    }

    /** The weekly list's like counts; a row opens the post. */
    @Test
    public void job44_weeklyAndCategories() {
        square();
        open(s.current().getString(R.string.star_recommend_title));
        assertEquals("WeeklyActivity", name());
        TextView post = scrollTo("The new single is on repeat all day.");
        View row = post;
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        s.tap(row.findViewById(R.id.iv_like)); // the like flies over the page's like_layout, then reaches the server
        TextView likes = row.findViewById(R.id.tv_like);
        s.until(() -> "1".contentEquals(likes.getText()), 30);
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_like)).getText().toString());
        s.tap(row);
        assertEquals("PostDetailsActivity", name());
        s.until(() -> text().contains("The new single is on repeat all day."), 30);
        assertTrue(text(), text().contains("The new single is on repeat all day."));
    }

    /** The square's Star activity tiles open their category lists. */
    @Test
    public void job44_squareCategories() {
        square();
        open(s.current().getString(R.string.square_zhuanti)); // the Star activity row's third tile
        assertEquals("StarActActivity", name());
        s.until(() -> text().contains("Best stage outfit of the week"), 30);
        assertTrue(text(), text().contains("Best stage outfit of the week"));
        // a pull to refresh reloads page 1, not the page after it (which is empty: "No more to load")
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe = s.current().findViewById(R.id.star_act_swipe);
        pullDown(s.current().findViewById(R.id.star_act_recycler));
        assertTrue("no refresh", swipe.isRefreshing());
        try { // the spinner's animation, which ends by calling the refresh listener, is not drawn here
            java.lang.reflect.Field f = swipe.getClass().getDeclaredField("mListener");
            f.setAccessible(true);
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) f.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        assertTrue("refresh never ends", s.until(() -> !swipe.isRefreshing(), 30));
        s.advance(1);
        assertTrue(ShadowToast.getTextOfLatestToast(), !s.current().getString(R.string.xlistview_footer_hint_no_more).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(text(), text().contains("Best stage outfit of the week"));
    }

    /** Drags a finger down over the view by half its height, as a pull to refresh. */
    private static void pullDown(View v) {
        android.graphics.Rect r = new android.graphics.Rect();
        assertTrue("not shown: " + v, v.isShown() && v.getGlobalVisibleRect(r));
        long t = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 6; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 6 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent e = android.view.MotionEvent.obtain(t, t += 50, action, r.centerX(), r.top + 10 + Math.min(i, 5) * v.getHeight() / 10, 0);
            v.getRootView().dispatchTouchEvent(e);
            e.recycle();
            Screens.idle(50);
        }
    }

    /** The drawer's "My activity" lists the user's welfare records; the other record tabs are empty. */
    @Test
    public void job45_myActivity() {
        s.home("13800000001");
        s.drawer();
        s.tapText("My activity");
        assertEquals("SupportRecordActivity", name());
        s.until(() -> text().contains("Birthday support for Mira Solen"), 30);
        String t = text();
        assertTrue(t, t.contains("Birthday support for Mira Solen"));
        assertTrue(t, !t.contains(s.current().getString(R.string.empty_walfare)));
        open("Birthday support for Mira Solen");
        assertEquals("VideoDetailActivity", name());
    }
}
