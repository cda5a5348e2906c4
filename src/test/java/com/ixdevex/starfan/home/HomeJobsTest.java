package com.ixdevex.starfan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.Screens;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.superstar.fantuan.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * Home and stars, each from the launcher through the app's screens by taps: Ada (13800000001) follows
 * Mira Solen (1) and The Vellum Band (4); their star pages carry menus (check-in, star activity, Instagram; schedule,
 * travel albums).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    static String text(Activity a) {
        return Screens.visibleText(a.getWindow().getDecorView());
    }

    static View shown(Activity a, int id) {
        View v = Screens.shown(a.getWindow().getDecorView(), id);
        assertTrue("no shown view " + id + "\n" + Screens.tree(a.getWindow().getDecorView()), v != null);
        return v;
    }

    /** Home of this phone's user on the star pages (home opens on the social tab: the star avatar shows the pager). */
    static Screens stars(String phone) {
        Screens s = new Screens();
        s.home(phone);
        s.click(R.id.bottom_star_avatar);
        return s;
    }

    /** Picks the star of this row of the star picker (opened from the star avatar on the star pages). */
    static Activity pick(Screens s, int row) {
        Activity a = s.click(R.id.bottom_star_avatar);
        RecyclerView r = (RecyclerView) shown(a, R.id.main_star_recyclerview);
        return s.tap(r.findViewHolderForAdapterPosition(row).itemView);
    }

    /** Follows a link of the app's router (push/banner JSON) from the current screen and returns the screen it reaches. */
    static Activity link(Screens s, String json) {
        IntentNavigator.handleDeepLink(s.current(), new JsonWrapper(json));
        return s.advance(3);
    }

    /** The rows of a list that shows with a size (read, not tapped: the cover check takes only clickable views, so a panel's list reads as under the rows below the panel). */
    static int rows(Activity a, int id) {
        RecyclerView r = a.findViewById(id);
        assertTrue("no shown list " + id + "\n" + Screens.tree(a.getWindow().getDecorView()), r != null && r.isShown() && r.getHeight() > 0);
        return r.getAdapter().getItemCount();
    }

    /** Whether the list with this id shows with a size and holds n rows (a list that loads, waited for). */
    static boolean hasRows(Activity a, int id, int n) {
        RecyclerView r = a.findViewById(id);
        return r != null && r.isShown() && r.getHeight() > 0 && r.getAdapter() != null && r.getAdapter().getItemCount() == n;
    }

    @Test
    public void job10BrowsesFollowedStarPages() {
        Screens s = stars("13800000001");
        Activity a = s.current();
        RecyclerView page = (RecyclerView) shown(a, R.id.rlv);
        assertEquals("Mira Solen", ((TextView) shown(a, R.id.title_text)).getText().toString());
        assertTrue(Screens.visibleText(page), Screens.visibleText(page).contains(a.getString(R.string.hours_ago, 1))); // the star's status of an hour ago
        page.scrollBy(0, 3000); // the rows below build and bind as the user scrolls; the page's one post shows once, not repeated
        s.advance(2);
        assertEquals(Screens.tree(page), 1, Screens.visibleText(page).split("The new single is on repeat all day.", -1).length - 1);
        // The Vellum Band's page shows the star's next schedule entry above the posts; its row opens the entry
        pick(s, 1);
        RecyclerView vellum = (RecyclerView) shown(a, R.id.rlv);
        vellum.scrollBy(0, ((View) Screens.find(vellum, "Harbour Arena concert").getParent()).getTop()); // the row to the top, clear of the bottom bar
        s.advance(1);
        assertTrue(Screens.visibleText(vellum), Screens.visibleText(vellum).contains(a.getString(R.string.next_stroke).trim() + " ")); // its time reads apart from the heading
        assertEquals("ActionDetailsActivity", s.tapText("Harbour Arena concert").getClass().getSimpleName());
        assertTrue(ShadowToast.getTextOfLatestToast(), !ShadowToast.showedToast(a.getString(R.string.net_error))); // home's start and both pages answered well: no "Net error"
    }

    @Test
    public void job11SwitchesCurrentStar() {
        Screens s = stars("13800000001");
        Activity a = s.click(R.id.bottom_star_avatar); // on the star pages the star avatar opens the star picker
        RecyclerView picker = (RecyclerView) shown(a, R.id.main_star_recyclerview);
        assertEquals(3, picker.getAdapter().getItemCount()); // two stars and "add"
        s.tap(picker.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) a.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals("The Vellum Band", ((TextView) shown(a, R.id.title_text)).getText().toString());
    }

    /** The follow screen lists recommended stars by region; removing a followed star and saving unfollows it on the server. */
    @Test
    public void job12ChangesFollowedStars() {
        Screens s = stars("13800000002"); // Ben follows Kai Brenner (2) and Lio Hart (3)
        Activity a = s.click(R.id.title_btn);
        assertEquals("ChangeAttentionAct", a.getClass().getSimpleName());
        assertTrue(text(a), text(a).contains("Hot stars") && !text(a).contains("Private follows"));
        // the top row holds the followed stars: tap Kai Brenner's slot and confirm
        android.view.ViewGroup top = (android.view.ViewGroup) shown(a, R.id.s02_bottom_choose_top);
        s.tap(top.getChildAt(0).findViewById(R.id.star_choose_photo));
        s.tap(alert().getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        // removing the last one too is refused with the app's tip: one star stays followed
        s.tap(top.getChildAt(0).findViewById(R.id.star_choose_photo));
        androidx.appcompat.app.AlertDialog tip = alert();
        assertTrue(Screens.visibleText(tip.getWindow().getDecorView()), Screens.visibleText(tip.getWindow().getDecorView()).contains(a.getString(R.string.follow_limit_one_tip)));
        s.tap(tip.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        a = s.click(R.id.title_right_tv); // Save: a first save offers other stars to follow; closing the offer saves
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments())
            if (f instanceof com.ixdevex.starfan.attention.privatesec.CommonDialog) s.tap(f.getView().findViewById(R.id.tvOk));
        s.until(() -> java.util.Collections.singleton(3).equals(StubServer.followedStars("13800000002")), 30);
        assertEquals(java.util.Collections.singleton(3), StubServer.followedStars("13800000002"));
    }

    /** Saving more than eleven followed stars asks which of them to tag first: the tag dialog lists them all, a tag is required, then all are followed. */
    @Test
    public void job12TagsStarsWhenFollowingMany() {
        Screens s = stars("13800000003"); // Cleo follows Mira Solen, Kai Brenner and Lio Hart
        Activity a = s.click(R.id.title_btn);
        for (String star : new String[]{"The Vellum Band", "Noa Quill", "Ren Okafor", "Sable Rhee", "Tavi Moon", "Uma Castell", "Vero Lane", "Wren Adair", "Yuki Stroud"})
            s.tap(inList(s, star)); // the hot stars' rows, scrolled to as a user does
        s.click(R.id.title_right_tv); // Save: a first save offers other stars to follow; closing the offer saves, and twelve stars ask for tags
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments())
            if (f instanceof com.ixdevex.starfan.attention.privatesec.CommonDialog) s.tap(f.getView().findViewById(R.id.tvOk));
        View tags = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments())
            if (f instanceof com.ixdevex.starfan.attention.privatesec.CommonDialog && f.getView() != null && f.getView().findViewById(R.id.rvStars) != null) tags = f.getView();
        assertTrue(Screens.tree(a.getWindow().getDecorView()), tags != null);
        RecyclerView grid = (RecyclerView) Screens.shown(tags, R.id.rvStars);
        assertEquals(12, grid.getAdapter().getItemCount());
        String shown = Screens.visibleText(grid);
        assertTrue(shown, shown.contains("Yuki Stroud") && shown.contains("The Vellum Band") && shown.contains("Noa Quill")); // three rows of three show
        s.tap(Screens.shown(tags, R.id.tvOk)); // no star tagged yet: refused with the app's tip
        assertEquals(a.getString(R.string.tag_limit_one_tip), ShadowToast.getTextOfLatestToast());
        View noa = Screens.find(grid, "Noa Quill");
        while (!(noa.getParent() instanceof RecyclerView)) noa = (View) noa.getParent();
        s.tap(noa); // tags Noa Quill
        s.tap(Screens.shown(tags, R.id.tvOk));
        s.until(() -> StubServer.followedStars("13800000003").containsAll(java.util.Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12)), 30);
        assertTrue(StubServer.followedStars("13800000003").toString(), StubServer.followedStars("13800000003").containsAll(java.util.Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12))); // her three stay followed
    }

    /** The row of this text in the shown list of the current screen, scrolled onto the screen. */
    static View inList(Screens s, String text) {
        for (int i = 0; i < 20; i++) {
            RecyclerView list = (RecyclerView) Screens.shown(s.current().getWindow().getDecorView(), R.id.rlv);
            View v = Screens.find(list, text);
            if (v != null && v.getGlobalVisibleRect(new android.graphics.Rect())) {
                while (v.getParent() != list) v = (View) v.getParent();
                return v;
            }
            list.scrollBy(0, list.getHeight() / 2);
            s.advance(1);
        }
        throw new AssertionError("no '" + text + "'\n" + Screens.tree(s.current().getWindow().getDecorView()));
    }

    static androidx.appcompat.app.AlertDialog alert() {
        Screens.idle(0);
        return (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    /** A user with the private-follow right (Cleo) has the private follows tab, where she follows a star by its profile link. */
    @Test
    public void job12FollowsPrivatelyWithTheRight() {
        Screens s = stars("13800000003");
        Activity a = s.click(R.id.title_btn);
        s.tapText("Private follows");
        s.click(R.id.tvRightAdd);
        Screens.idle(0);
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.etWeiboLink)).setText("https://weibo.example/u/NovaReyes");
        s.tap(d.findViewById(R.id.tvOk));
        s.tap(alert().getButton(android.content.DialogInterface.BUTTON_POSITIVE)); // the app's "added" note
        s.until(() -> text(s.current()).contains("NovaReyes"), 30);
        a = s.current();
        assertTrue(text(a), text(a).contains("NovaReyes"));
    }

    @Test
    public void job13OpensUnfollowedStar() {
        Screens s = stars("13800000001");
        Activity a = link(s, "{\"type\":77,\"sid\":2}");
        assertEquals("StarPageSingleActivity", a.getClass().getSimpleName());
        s.until(() -> text(a).contains("Kai Brenner"), 30);
        assertTrue(text(a), text(a).contains("Kai Brenner"));
    }

    /** A followed star's link shows its page on home; an unknown star is reported as the app's net error. */
    @Test
    public void job13StarPageRules() {
        Screens s = stars("13800000001");
        Activity main = s.current();
        link(s, "{\"type\":77,\"sid\":99}");
        s.until(() -> main.getString(R.string.net_err).equals(ShadowToast.getTextOfLatestToast()), 30);
        assertEquals(main.getString(R.string.net_err), ShadowToast.getTextOfLatestToast());
        assertEquals(main, link(s, "{\"type\":77,\"sid\":4}"));
        assertEquals("The Vellum Band", ((TextView) shown(main, R.id.title_text)).getText().toString());
    }

    @Test
    public void job14SearchesStars() {
        Screens s = stars("13800000001");
        s.click(R.id.title_btn);
        s.click(R.id.rlSearch);
        s.type(R.id.et_seachkey, "lio");
        s.until(() -> hasRows(s.current(), R.id.search_content, 1), 30);
        Activity a = s.current();
        assertEquals(1, rows(a, R.id.search_content)); // Lio Hart
        s.type(R.id.et_seachkey, "qqzx-nobody"); // finds no one: the old row goes and the tip shows
        assertTrue(s.until(() -> rows(a, R.id.search_content) == 0 && Screens.shown(a.getWindow().getDecorView(), R.id.tv_search_no_result_tip) != null, 30));
    }

    @Test
    public void job14SearchesPictureTopics() {
        Screens s = stars("13800000001");
        pick(s, 1);
        s.tapText("Travel albums");
        s.click(R.id.title_right_btn_map);
        s.type(R.id.et_seachkey, "tour");
        s.until(() -> hasRows(s.current(), R.id.search_content, 1), 30);
        assertEquals(1, rows(s.current(), R.id.search_content));
    }

    /** The check-in dialog showing on the current screen, once the check-in's request has its answer. */
    static android.app.Dialog punch(Screens s) {
        Activity a = s.waitForAnswer();
        Screens.idle(0);
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments())
            if (f instanceof com.ixdevex.starfan.punch.PunchDialog && ((androidx.fragment.app.DialogFragment) f).getDialog() != null
                    && ((androidx.fragment.app.DialogFragment) f).getDialog().isShowing())
                return ((androidx.fragment.app.DialogFragment) f).getDialog();
        throw new AssertionError("no check-in dialog");
    }

    @Test
    public void job15ChecksIn() {
        Screens s = stars("13800000001");
        Activity a = s.tapText("Check in");
        View v = punch(s).getWindow().getDecorView();
        String shown = Screens.visibleText(v);
        // a first check-in: a run of 1 day, Mira Solen's week rank 1 (most followers), her shine 1, one's share +1
        assertTrue(shown, shown.contains("0\n  0\n  1\n") && shown.contains("+1"));
        a = s.tap(v.findViewById(R.id.button));
        assertEquals("PunchActivity", a.getClass().getSimpleName());
        s.until(() -> text(s.current()).contains(s.current().getString(R.string.punch_record_tip, "Mira Solen")), 30);
        assertTrue(text(a), text(a).contains(a.getString(R.string.punch_record_tip, "Mira Solen")));
        java.time.YearMonth month = java.time.YearMonth.now();
        assertEquals(month.getYear() + "." + month.getMonthValue(), ((TextView) shown(a, R.id.current_mon)).getText().toString()); // this month's record
    }

    /** Checking in twice the same day counts once: the run stays one day, one's share +1. */
    @Test
    public void job15ChecksInOnceADay() {
        Screens s = stars("13800000001");
        s.tapText("Check in");
        s.tap(punch(s).findViewById(R.id.cancel));
        s.tapText("Check in");
        String shown = Screens.visibleText(punch(s).getWindow().getDecorView());
        assertTrue(shown, shown.contains("0\n  0\n  1\n") && shown.contains("+1"));
    }

    /** A check-in link for a star outside one's star list (Kai Brenner, whom Ada does not follow) still shows its result. */
    @Test
    public void job15ChecksInFromLinkForUnlistedStar() {
        Screens s = stars("13800000001");
        link(s, "{\"type\":65,\"sid\":2}");
        String shown = Screens.visibleText(punch(s).getWindow().getDecorView());
        assertTrue(shown, shown.contains("+1"));
    }

    @Test
    public void job16OpensScheduleAndTravelAlbums() {
        Screens s = stars("13800000001");
        pick(s, 1);
        Activity a = s.tapText("Schedule");
        assertEquals("ActionDetailsActivity", a.getClass().getSimpleName());
        s.until(() -> hasRows(s.current(), R.id.recycler_view, 4), 30);
        assertTrue(text(a), text(a).contains("Harbour Arena concert"));
        // the fans' posts to the entry in cells: a text post's text, a picture, a video's cover (a tap opens the post)
        RecyclerView posts = (RecyclerView) a.findViewById(R.id.recycler_view);
        assertEquals(4, posts.getAdapter().getItemCount()); // the entry and its three posts
        posts.scrollBy(0, 400);
        s.advance(1);
        assertTrue(Screens.tree(posts), Screens.visibleText(posts).contains("Queueing at Harbour Arena since noon, see you all inside!"));
        int covers = 0;
        for (int i = 0; i < posts.getChildCount(); i++) if (Screens.shown(posts.getChildAt(i), R.id.sdv_image) != null) covers++;
        assertEquals(Screens.tree(posts), 2, covers);
        a.onBackPressed(); // the phone's back key
        s.advance(1);
        a = s.tapText("Travel albums");
        assertEquals("ActionHotTravelAtlasActivity", a.getClass().getSimpleName());
        s.until(() -> hasRows(s.current(), R.id.rvPics, 3), 30);
        assertEquals(3, rows(a, R.id.rvPics));
        assertTrue(text(a), text(a).contains("Tour diary") && text(a).contains(a.getString(R.string.img_count, 2)));
        View album = Screens.find(a.getWindow().getDecorView(), "Tour diary");
        while (!(album.getParent() instanceof RecyclerView)) album = (View) album.getParent();
        assertEquals("TopicImageFullScreenActivity", s.tap(Screens.shown(album, R.id.rlItem)).getClass().getSimpleName()); // its cover opens the album's pictures
    }

    @Test
    public void job17OpensStarActivity() {
        Screens s = stars("13800000001");
        Activity a = s.tapText("Star activity");
        assertEquals("StarActiveAct", a.getClass().getSimpleName());
        s.until(() -> hasRows(a, R.id.rv, 7), 30);
        assertEquals(7, rows(a, R.id.rv)); // a week of days
        // comparing with another followed star: the chooser lists The Vellum Band; picked and confirmed, the page compares
        s.click(R.id.iv_add_compare);
        View chooser = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments())
            if (f instanceof com.ixdevex.starfan.attention.privatesec.CommonDialog && f.getView() != null) chooser = f.getView();
        RecyclerView others = (RecyclerView) Screens.shown(chooser, R.id.rv);
        assertEquals(1, others.getAdapter().getItemCount());
        s.tap(others.getChildAt(0));
        assertTrue(Screens.tree(others), Screens.shown(others, R.id.ivSelectFlag) != null);
        s.tap(Screens.shown(chooser, R.id.tvOk));
        s.until(() -> Screens.shown(a.getWindow().getDecorView(), R.id.sdvComparedAvatar) != null, 30);
        assertTrue(Screens.tree(a.getWindow().getDecorView()), Screens.shown(a.getWindow().getDecorView(), R.id.sdvComparedAvatar) != null);
    }

    /** Star links need a followed star: an unfollowed one is refused with the app's hint. */
    @Test
    public void job17RefusesStarActivityOfUnfollowedStar() {
        Screens s = stars("13800000001");
        Activity a = link(s, "{\"type\":14,\"sid\":2}");
        assertEquals("MainActivity", a.getClass().getSimpleName());
        s.until(() -> a.getString(R.string.need_follow).equals(ShadowToast.getTextOfLatestToast()), 30);
        assertEquals(a.getString(R.string.need_follow), ShadowToast.getTextOfLatestToast());
    }

    /** The picture of the timeline row with this text, scrolled to the top of the list as a user does. */
    static View picture(Screens s, Activity a, String text) {
        RecyclerView list = (RecyclerView) shown(a, R.id.rlv);
        list.scrollToPosition(0);
        s.advance(1);
        boolean scrolled = false;
        for (int i = 0; i < 12; i++) { // swipes down to the row, scrolls it to the top (as far as the list goes), waits for the list's load-more, finds it again
            View row = null;
            for (int j = 0; j < list.getChildCount(); j++) if (Screens.find(list.getChildAt(j), text) != null) row = list.getChildAt(j);
            if (row != null && scrolled) return row.findViewById(R.id.news_pic);
            scrolled = row != null;
            list.scrollBy(0, row != null ? row.getTop() : list.getHeight() / 2);
            s.advance(1);
        }
        throw new AssertionError(Screens.tree(list));
    }

    @Test
    public void job18OpensInstagramTimeline() {
        Screens s = stars("13800000001");
        Activity a = s.tapText("Instagram");
        assertEquals("InstListActivity", a.getClass().getSimpleName());
        // the star's news of other kinds, read while swiping down: a chart entry, a radio show with its button, a Weibo post with its picture,
        // a shared photo with its comment, a news item
        RecyclerView list = (RecyclerView) shown(a, R.id.rlv);
        s.until(() -> list.getChildCount() > 0, 30); // newest first: the top row is the entry of an hour ago
        assertTrue(Screens.visibleText(list.getChildAt(0)), Screens.visibleText(list.getChildAt(0)).contains("Backstage before the show"));
        StringBuilder read = new StringBuilder();
        for (int i = 0; i < 14; i++, s.advance(1), list.scrollBy(0, list.getHeight() / 2)) read.append(Screens.visibleText(list));
        String t = read.toString();
        assertTrue(t, t.contains("Mira Solen posted on Weibo") && t.contains("Thank you for every message today!") && t.contains("Mira Solen on the radio tonight")
                && t.contains("Listen") && t.contains("Mira Solen on the charts") && t.contains("Up three places this week"));
        assertTrue(t, t.contains("Mira Solen shared a photo") && t.contains("Rehearsal room, day three.") && t.contains("Liked by 800 fans")
                && t.contains("Mira Solen in the news") && t.contains("A new tour date by the harbour."));
        assertTrue(t, t.contains(a.getString(R.string.numbero) + "12") && t.contains("300") && a.getString(R.string.numbero).endsWith(" ")); // the rank reads apart from its label
        Activity one = s.tap(picture(s, a, "Backstage before the show")); // one picture: the one-image screen, which shows its big form
        assertEquals("InsImageActivity", one.getClass().getSimpleName());
        assertTrue(((com.facebook.drawee.view.DraweeView<?>) shown(one, R.id.image)).getController() != null);
        one.onBackPressed(); // the phone's back key
        s.advance(1);
        Activity pager = s.tap(picture(s, a, "Soundcheck clip and the stage from the back")); // pictures and a video: the media pager
        assertEquals("MultiPicVideoActivity", pager.getClass().getSimpleName());
    }

    /** A hot-topic row's Report: the reason picked reaches the server with the row and the star, and the app says it was sent. */
    @Test
    public void job18ReportsTimelineRow() {
        Screens s = stars("13800000001");
        Activity a = s.tapText("Instagram");
        s.tap(com.ixdevex.starfan.social.SocialJobsTest.inRow(s, "Mira Solen is a hot topic", R.id.report));
        Screens.idle(0);
        s.tap(Screens.find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), a.getString(R.string.report_msg_tort)));
        assertTrue(ShadowToast.getTextOfLatestToast(), s.until(() -> a.getString(R.string.report_success_msg).equals(ShadowToast.getTextOfLatestToast()), 30));
        assertTrue(StubServer.reports("13800000001").toString(), StubServer.reports("13800000001")
                .contains("feed/t/dynamic/report/do dynamicId: 8 reportReason: 3 reportType: 1 accessSid: 1")); // the row, the reason (the third), Mira Solen
    }

    /** A followed star with no Instagram entries: its timeline says there is no news. */
    @Test
    public void job18ShowsEmptyTimeline() {
        Screens s = stars("13800000001");
        Activity a = link(s, "{\"type\":13,\"sid\":4}");
        assertEquals("InstListActivity", a.getClass().getSimpleName());
        s.until(() -> text(a).contains(a.getString(R.string.globle_nonews_tip)), 30);
        assertTrue(text(a), text(a).contains(a.getString(R.string.globle_nonews_tip)));
    }
}
