package com.ixdevex.starfan.posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.graphics.Rect;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Posts and comments, each from the launcher through taps on shown views, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PostJobsTest {
    static final String ADAS = "The new single is on repeat all day.", BENS = "Photos from the set, the lighting was amazing.";

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    static String text(Activity a) {
        return Screens.visibleText(a.getWindow().getDecorView());
    }

    /** The shown view with this id on the current screen. */
    static View shown(Screens s, int id) {
        Screens.idle(0);
        View v = Screens.shown(s.current().getWindow().getDecorView(), id);
        if (v == null) fail("no shown view " + id + "\n" + Screens.tree(s.current().getWindow().getDecorView()));
        return v;
    }

    /** Swipes the list under the shown view `within` up, half a list a swipe, until this text shows whole (at most 30 swipes). */
    static TextView scrollTo(Screens s, int within, String text) {
        return (TextView) scrollTo(s, within, () -> onScreen(s.current().getWindow().getDecorView(), text), text);
    }

    /** The first shown TextView under v with this text that is on the screen (a pager's other pages hold the same rows), or null. */
    static TextView onScreen(View v, String text) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = onScreen(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    /** Swipes the list under `within` until the view `find` gives shows whole on the screen. */
    static View scrollTo(Screens s, int within, java.util.function.Supplier<View> find, String what) {
        for (int i = 0; ; i++) {
            View t = find.get();
            Rect r = new Rect();
            if (t != null && t.getGlobalVisibleRect(r) && r.height() == t.getHeight() && t.getHeight() > 0) return t;
            if (i >= 30) fail("'" + what + "' never shows\n" + Screens.tree(s.current().getWindow().getDecorView()));
            RecyclerView rv = list(shown(s, within));
            rv.scrollBy(0, rv.getHeight() / 2);
            s.advance(1);
        }
    }

    /** The first shown list at or under v. */
    static RecyclerView list(View v) {
        if (v instanceof RecyclerView && v.isShown() && v.getHeight() > 0) return (RecyclerView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = list(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }

    /** The list row (direct child of a list) that holds this view. */
    static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Presses and holds a shown view, as a user does for a row's actions. */
    static void hold(Screens s, View v) {
        assertTrue("not shown: " + v, v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && v.getGlobalVisibleRect(new Rect()));
        v.performLongClick();
        s.advance(1);
    }

    /** The shown view with this id in the window of the dialog on top. */
    static View inDialog(int id) {
        Screens.idle(0);
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        View v = Screens.shown(d.getWindow().getDecorView(), id);
        if (v == null) fail("no " + id + " in\n" + Screens.tree(d.getWindow().getDecorView()));
        return v;
    }

    /** The shown view in the dialog on top whose text is this, or its clickable parent. */
    static View inDialog(String text) {
        Screens.idle(0);
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        View v = Screens.find(d.getWindow().getDecorView(), text);
        if (v == null) fail("no '" + text + "' in\n" + Screens.tree(d.getWindow().getDecorView()));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    /** Logs in as Ada and opens the post with this text from the social tab's feed. */
    static Activity openPost(Screens s, String post) {
        return openPost(s, "13800000001", post);
    }

    /** Logs in with this phone and opens the post with this text from the social tab's feed. */
    static Activity openPost(Screens s, String phone, String post) {
        s.home(phone);
        s.tapText("Dynamic");
        s.advance(1);
        s.tap(scrollTo(s, R.id.main_fragment_layout, post));
        Activity a = s.advance(2);
        assertEquals("PostDetailsActivity", a.getClass().getSimpleName());
        return a;
    }

    /** Ada's post is a row of her star Mira's page: a tap on its text opens it, with its comments. */
    @Test
    public void job27_readsPostAndComments() {
        Screens s = new Screens();
        s.home("13800000001");
        s.click(R.id.bottom_star_avatar); // the star pages, Mira's first
        s.advance(2);
        s.tap(scrollTo(s, R.id.rlv, ADAS));
        Activity a = s.advance(2);
        assertEquals(text(a), "PostDetailsActivity", a.getClass().getSimpleName());
        assertTrue(text(a), text(a).contains(ADAS));
        scrollTo(s, R.id.rv_details, "Same here, the chorus is great.");
        scrollTo(s, R.id.rv_details, "Saw the live version yesterday!");
    }

    /** A stale link to a post that is gone (as a push or a shared link can be): the app says the post was deleted. */
    @Test
    public void job27_stalePostLinkSaysDeleted() {
        Screens s = new Screens();
        Activity home = s.home("13800000001");
        com.ixdevex.starfan.utils.IntentNavigator.handleDeepLink(home, new com.ixdevex.starfan.utils.JsonWrapper("{\"type\":48,\"topicId\":1,\"releaseId\":99999}"));
        s.advance(3);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.showedToast(home.getString(R.string.dynamic_deleted))); // a first start's lock-screen tip may come after it
        assertEquals(home, s.current()); // the post's screen closed
    }

    @Test
    public void job28_commentsWithText() {
        Screens s = new Screens();
        Activity a = openPost(s, ADAS);
        assertTrue("send waits for a text or picture", !shown(s, R.id.btSend).isEnabled()); // the harmless mistake: nothing to send
        s.type(R.id.etContent, "Great post, thanks!");
        s.click(R.id.btSend);
        s.advance(2);
        scrollTo(s, R.id.rv_details, "Great post, thanks!");
        com.ixdevex.starfan.social.SocialJobsTest.back(s); // the feed's row shows the new comment under the post
        View post = row(scrollTo(s, R.id.main_fragment_layout, ADAS));
        assertTrue(Screens.visibleText(post), Screens.visibleText(post).contains("Great post, thanks!"));
    }

    /** From Ben's post, its topic's other post gets a comment; back on Ben's post its count is as it was. */
    @Test
    public void job28_commentOnOtherPostLeavesCount() {
        Screens s = new Screens();
        Activity a = openPost(s, BENS);
        String count = a.getString(R.string.comment_total_count, "1");
        assertTrue(text(a), text(a).contains(count));
        s.tap(scrollTo(s, R.id.rv_details, "#Behind the scenes"));
        s.advance(3);
        s.tap(scrollTo(s, R.id.view_pager, "Backstage before the encore."));
        assertEquals("PostDetailsActivity", s.advance(2).getClass().getSimpleName());
        s.type(R.id.etContent, "What a view!");
        s.click(R.id.btSend);
        scrollTo(s, R.id.rv_details, "What a view!");
        assertTrue(text(s.current()), text(s.current()).contains(count)); // its own count: none before, one now
        com.ixdevex.starfan.social.SocialJobsTest.back(s);
        com.ixdevex.starfan.social.SocialJobsTest.back(s);
        assertEquals(a, s.current());
        assertTrue(text(a), text(a).contains(count));
    }

    /** Stands in for the phone's gallery (MediaStore): the one picture the test put in the camera folder. */
    public static class Gallery extends android.content.ContentProvider {
        static java.io.File picture;

        /** Puts a picture (a noisy PNG, well over the picker's 20 KB floor) in the camera folder and serves it as the gallery. */
        static void install() throws java.io.IOException {
            java.io.File dir = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), "Camera");
            dir.mkdirs();
            picture = new java.io.File(dir, "IMG_gallery1.png");
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(160, 120, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.util.Random r = new java.util.Random(1);
            for (int x = 0; x < 160; x++) for (int y = 0; y < 120; y++) img.setRGB(x, y, r.nextInt());
            javax.imageio.ImageIO.write(img, "png", picture);
            org.robolectric.Robolectric.setupContentProvider(Gallery.class, android.provider.MediaStore.AUTHORITY);
        }

        @Override public boolean onCreate() { return true; }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            String[] cols = projection != null ? projection : new String[]{"_id", "_data", "orientation"};
            android.database.MatrixCursor c = new android.database.MatrixCursor(cols);
            Object[] row = new Object[cols.length];
            for (int i = 0; i < cols.length; i++)
                row[i] = "_id".equals(cols[i]) ? 1 : "_data".equals(cols[i]) ? picture.getAbsolutePath() : "bucket_display_name".equals(cols[i]) ? "Camera" : 0;
            c.addRow(row);
            return c;
        }

        @Override public String getType(android.net.Uri uri) { return "image/png"; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues v) { return null; }
        @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    /** Picks the gallery's picture in the picker on top: its pick mark, then OK; the picker closes. */
    static void pickPicture(Screens s) {
        s.until(() -> Screens.shown(s.current().getWindow().getDecorView(), R.id.select) != null, 30); // the album loads
        Activity picker = s.current();
        assertEquals(text(picker), "PhotoAlbumGridActivity", picker.getClass().getSimpleName());
        s.tap(shown(s, R.id.select)); // the cell's pick mark (the bottom bar's own comes after the grid)
        s.click(R.id.btn_ok);
        assertTrue(picker.isFinishing());
        s.advance(2); // the invisible LinkedCameraActivity under it gets the picker's result and closes
    }

    @Test
    public void job28_commentsWithPicture() throws Exception {
        Screens s = new Screens();
        Activity a = openPost(s, ADAS);
        Gallery.install();
        s.click(R.id.ivChooseComment); // the composer's picture button opens the gallery
        pickPicture(s);
        assertEquals(a, s.current());
        s.type(R.id.etContent, "From the show");
        s.click(R.id.btSend);
        s.advance(3);
        View row = row(scrollTo(s, R.id.rv_details, "From the show"));
        assertTrue(Screens.tree(row), Screens.shown(row, R.id.sdvCommentImgItem) != null);
    }

    /**
     * A comment egg: a message on Lio Hart's activity page (opened by its link, as a push does) from his fan Ben with the
     * egg's words shows the egg, from the first message: its picture and sound were fetched when he logged in.
     */
    @Test
    public void job28_commentWithEggWordsShowsEgg() {
        Screens s = new Screens();
        s.home("13800000002");
        com.ixdevex.starfan.utils.IntentNavigator.handleDeepLink(s.current(), new com.ixdevex.starfan.utils.JsonWrapper("{\"type\":14,\"sid\":3}"));
        Activity a = s.advance(3);
        assertEquals("StarActiveAct", a.getClass().getSimpleName());
        s.click(R.id.etContent);
        s.type(R.id.etContent, "Happy birthday, Lio!");
        s.click(R.id.btSend);
        s.until(() -> Screens.shown(a.getWindow().getDecorView(), R.id.sdvCurrentAnimation) != null, 30);
        assertTrue(Screens.tree(a.getWindow().getDecorView()), Screens.shown(a.getWindow().getDecorView(), R.id.sdvCurrentAnimation) != null);
    }

    @Test
    public void job29_repliesInThreadAndDeletesOwnReply() {
        Screens s = new Screens();
        openPost(s, BENS);
        s.tap(Screens.shown(row(scrollTo(s, R.id.rv_details, "Love the second one.")), R.id.rlReplayInfo)); // the comment's reply button
        s.type(R.id.etContent, "And the first one too.");
        s.click(R.id.btSend);
        s.advance(2);
        com.ixdevex.starfan.social.SocialJobsTest.back(s); // reopened, the comment's outline of replies comes from the server
        s.tap(scrollTo(s, R.id.main_fragment_layout, BENS));
        s.advance(2);
        View replies = scrollTo(s, R.id.rv_details, () -> {
            TextView t = onScreen(s.current().getWindow().getDecorView(), "Love the second one.");
            return t == null ? null : Screens.shown(row(t), R.id.rlCommentChilden);
        }, "the comment's replies");
        assertTrue(Screens.visibleText(replies), Screens.visibleText(replies).contains("Ada: And the first one too."));
        s.tap(replies); // its replies open the thread
        Activity a = s.advance(2);
        assertEquals("ReplayDetailActivity", a.getClass().getSimpleName());
        String reply = a.getString(R.string.replay) + " @Ada: And the first one too.";
        hold(s, row(scrollTo(s, R.id.rl, reply))); // one's own reply: its sheet offers delete
        s.tap(inDialog(R.id.tvDeleteAction));
        s.tap(inDialog(R.id.tvActionOk));
        s.until(() -> !text(a).contains(reply), 30);
        assertTrue(text(a), !text(a).contains(reply) && text(a).contains("Love the second one."));
    }

    /** A thread of eleven replies, one more than a page, pages on to the eleventh without the first page again. */
    @Test
    public void job29_longThreadPagesOnWithoutRepeats() {
        Screens s = new Screens();
        openPost(s, "13800000003", ADAS); // Cleo replies to her own comment, so no one gets a notice
        s.tap(Screens.shown(row(scrollTo(s, R.id.rv_details, "Saw the live version yesterday!")), R.id.rlReplayInfo)); // the comment's reply button
        s.type(R.id.etContent, "Reply 1");
        s.click(R.id.btSend);
        s.advance(2);
        com.ixdevex.starfan.social.SocialJobsTest.back(s);
        s.tap(scrollTo(s, R.id.main_fragment_layout, ADAS));
        s.advance(2);
        s.tap(scrollTo(s, R.id.rv_details, () -> {
            TextView t = onScreen(s.current().getWindow().getDecorView(), "Saw the live version yesterday!");
            return t == null ? null : Screens.shown(row(t), R.id.rlCommentChilden);
        }, "the comment's replies"));
        assertEquals("ReplayDetailActivity", s.advance(2).getClass().getSimpleName());
        for (int i = 2; i <= 11; i++) { // the thread's own input replies to the comment
            s.type(R.id.etContent, "Reply " + i);
            s.click(R.id.btSend);
            s.advance(2);
        }
        com.ixdevex.starfan.social.SocialJobsTest.back(s); // reopened, the thread loads its first page of ten
        s.tap(scrollTo(s, R.id.rv_details, () -> {
            TextView t = onScreen(s.current().getWindow().getDecorView(), "Saw the live version yesterday!");
            return t == null ? null : Screens.shown(row(t), R.id.rlCommentChilden);
        }, "the comment's replies"));
        assertEquals("ReplayDetailActivity", s.advance(2).getClass().getSimpleName());
        RecyclerView rv = list(shown(s, R.id.rl));
        for (int i = 0; i < 10; i++) { // to the bottom, which asks for the next page
            rv.scrollBy(0, rv.getHeight());
            s.advance(1);
        }
        assertEquals("the comment and its eleven replies", 12, rv.getAdapter().getItemCount());
    }

    @Test
    public void job30_likesPostAndComment() {
        // The comment like is sent when the like's fly image reports its load. An image loads only in a window that
        // counts as visible, as a phone's shown screen does; Robolectric marks windows so only when asked (here
        // for this test alone: a window marked visible keeps some other screens redrawing without end).
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        try {
            likesPostAndComment();
        } finally {
            System.clearProperty("robolectric.areWindowsMarkedVisible");
        }
    }

    private void likesPostAndComment() {
        Screens s = new Screens();
        Activity a = openPost(s, BENS);
        s.tap(scrollTo(s, R.id.rv_details, () -> Screens.shown(s.current().getWindow().getDecorView(), R.id.rl_like_click), "post's like")); // in its header
        s.advance(2);
        View comment = row(scrollTo(s, R.id.rv_details, "Love the second one."));
        s.tap(Screens.shown(comment, R.id.rl_like_click)); // the like flies, then reaches the server
        s.until(() -> "1".contentEquals(((TextView) row(scrollTo(s, R.id.rv_details, "Love the second one.")).findViewById(R.id.tv_like)).getText()), 30);
        comment = row(scrollTo(s, R.id.rv_details, "Love the second one."));
        assertEquals(Screens.tree(comment), "1", ((TextView) comment.findViewById(R.id.tv_like)).getText().toString());
        // Ben himself, from his homepage's menu: liked, his page opened again counts the like and offers the unlike, which takes it back
        java.util.function.IntSupplier bensLikes = () -> {
            com.ixdevex.starfan.social.SocialJobsTest.back(s);
            s.tap(com.ixdevex.starfan.social.SocialJobsTest.inRow(s, BENS, R.id.avatar));
            s.until(() -> Screens.shown(s.current().getWindow().getDecorView(), R.id.tv_got_like) != null && ((TextView) shown(s, R.id.tv_got_like)).length() > 0, 30);
            return Integer.parseInt(((TextView) shown(s, R.id.tv_got_like)).getText().toString());
        };
        int likes = bensLikes.getAsInt();
        for (String action : new String[]{a.getString(R.string.like), a.getString(R.string.unlike)}) {
            s.click(R.id.title_btn);
            s.tap(inDialog(action));
            s.until(() -> a.getString(action.equals(a.getString(R.string.like)) ? R.string.like_success : R.string.unlike_success).equals(ShadowToast.getTextOfLatestToast()), 30);
            assertEquals(a.getString(action.equals(a.getString(R.string.like)) ? R.string.like_success : R.string.unlike_success), ShadowToast.getTextOfLatestToast());
            assertEquals(action.equals(a.getString(R.string.like)) ? likes + 1 : likes, bensLikes.getAsInt());
        }
    }

    /** Ada deletes her post, opened from her posts (link type 23): the post's screen closes and her list drops it. */
    @Test
    public void job32_deletesOwnPost() {
        Screens s = new Screens();
        s.home("13800000001");
        com.ixdevex.starfan.utils.IntentNavigator.handleDeepLink(s.current(), new com.ixdevex.starfan.utils.JsonWrapper("{\"type\":23}"));
        Activity mine = s.advance(3);
        assertEquals("PostListActivity", mine.getClass().getSimpleName());
        s.tap(scrollTo(s, R.id.rlv, "Tour stop three: the crowd sang every word."));
        Activity a = s.advance(2);
        assertEquals(text(a), "PostDetailsActivity", a.getClass().getSimpleName());
        s.click(R.id.title_right_btn_map); // the title bar's "more": the share dialog
        s.tap(inDialog(a.getString(R.string.delete)));
        s.tap(inDialog(a.getString(R.string.delete)));
        s.until(() -> mine == s.current() && !text(mine).contains("Tour stop three"), 30);
        assertTrue(a.isFinishing());
        assertEquals(mine, s.current());
        assertTrue(text(mine), !text(mine).contains("Tour stop three") && text(mine).contains(ADAS));
    }

    /**
     * Cleo made Kai Brenner's group "Behind the scenes": from the topic's page she opens Ben's post in it and deletes it
     * with a reason picked from the server's; the post's screen closes and the topic drops the post.
     */
    @Test
    public void job32_groupCreatorDeletesOthersPostWithReason() {
        Screens s = new Screens();
        s.home("13800000003");
        s.tapText("Dynamic");
        s.advance(1);
        s.tap(scrollTo(s, R.id.main_fragment_layout, "#Behind the scenes"));
        Activity topic = s.advance(3);
        assertEquals("TopicMainActivity", topic.getClass().getSimpleName());
        s.tap(scrollTo(s, R.id.view_pager, "Backstage before the encore."));
        Activity a = s.advance(2);
        assertEquals(text(a), "PostDetailsActivity", a.getClass().getSimpleName());
        s.click(R.id.title_right_btn_map);
        s.tap(inDialog(a.getString(R.string.delete))); // the reasons load and their sheet opens
        assertTrue("send waits for a reason", !inDialog(R.id.btn_send).isEnabled());
        s.tap(inDialog("Advertising"));
        s.tap(inDialog(R.id.btn_send));
        s.until(() -> topic == s.current() && !text(topic).contains("Backstage before the encore."), 30);
        assertEquals(a.getString(R.string.report_del_success_msg), ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        assertEquals(topic, s.current());
        assertTrue(text(topic), !text(topic).contains("Backstage before the encore."));
    }

    /**
     * Ada comments on Ben's post in Cleo's group; Cleo deletes the comment with a reason, whose sheet offers the comment
     * reason and no post reason: the comment goes, the post and its other comments stay, opened again too, and the topic's
     * row no longer previews it.
     */
    @Test
    public void job32_groupCreatorDeletesOthersCommentWithReason() {
        Screens ada = new Screens();
        openPost(ada, BENS);
        ada.type(R.id.etContent, "The blue one is my favourite.");
        ada.click(R.id.btSend);
        ada.advance(2);
        Screens s = new Screens();
        s.home("13800000003");
        s.tapText("Dynamic");
        s.advance(1);
        s.tap(scrollTo(s, R.id.main_fragment_layout, "#Behind the scenes"));
        s.advance(3);
        s.tapText(s.current().getString(R.string.up_to_date)); // the topic opens on its hot tab; Ben's post is further down the newest
        assertTrue(Screens.visibleText(row(scrollTo(s, R.id.view_pager, BENS))).contains("The blue one is my favourite.")); // its row's preview
        s.tap(scrollTo(s, R.id.view_pager, BENS));
        Activity a = s.advance(2);
        s.longPress(scrollTo(s, R.id.rv_details, "The blue one is my favourite.")); // its actions, on its text
        s.tap(inDialog(R.id.tvDeleteAction));
        s.tap(inDialog(R.id.tvActionOk)); // the reasons load and their sheet opens
        View rude = inDialog("Rude words"); // the seed's comment reason, and none of its post ones
        String sheet = Screens.visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(sheet, !sheet.contains("Off topic") && !sheet.contains("Advertising"));
        s.tap(rude);
        s.tap(inDialog(R.id.btn_send));
        s.until(() -> onScreen(s.current().getWindow().getDecorView(), "The blue one is my favourite.") == null, 30);
        assertTrue(ShadowToast.getTextOfLatestToast(), !a.isFinishing() && a == s.current());
        com.ixdevex.starfan.social.SocialJobsTest.back(s);
        assertTrue(!Screens.visibleText(row(scrollTo(s, R.id.view_pager, BENS))).contains("The blue one is my favourite.")); // the topic's row drops it
        s.tap(scrollTo(s, R.id.view_pager, BENS));
        a = s.advance(2);
        scrollTo(s, R.id.rv_details, "Love the second one.");
        assertTrue(text(a), onScreen(a.getWindow().getDecorView(), "The blue one is my favourite.") == null);
    }

    /** Milo is a manager: Ben's post's menu offers him its delete, and once he confirms it the post's screen closes and the feed drops it. */
    @Test
    public void job32_managerDeletesOthersPost() {
        Screens s = new Screens();
        Activity a = openPost(s, "13800000030", "Stage lights before the first song.");
        s.click(R.id.title_right_btn_map);
        s.tap(inDialog(a.getString(R.string.delete_post)));
        s.tap(inDialog(a.getString(R.string.ok)));
        s.until(() -> a.isFinishing() && ShadowToast.showedToast(a.getString(R.string.report_del_success_msg)), 30);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.showedToast(a.getString(R.string.report_del_success_msg))); // home, back on top, may toast after it
        assertTrue(a.isFinishing());
        assertTrue(text(s.current()), !text(s.current()).contains("Stage lights before the first song."));
    }

    /**
     * A new user posts and comments on Ada's post; Milo, a manager, opens her page from her post in the feed and deletes all
     * her posts (her page drops the post), all her comments (Ada's post drops hers) and mutes her: her next comment, and her
     * next post from the social tab's publisher, are refused.
     */
    @Test
    public void job32_managerDeletesAllAndMutesUser() {
        String user = "13800000032", post = "First post of a new fan.", comment = "A new fan says hello.";
        Screens t = new Screens();
        t.home(user);
        t.tapText("Dynamic");
        t.advance(1);
        t.tap(scrollTo(t, R.id.main_fragment_layout, ADAS));
        t.advance(2);
        t.type(R.id.etContent, comment);
        t.click(R.id.btSend);
        scrollTo(t, R.id.rv_details, comment);
        com.ixdevex.starfan.social.SocialJobsTest.back(t);
        publishText(t, post);
        t.advance(3);

        Screens s = new Screens();
        s.home("13800000030");
        s.tapText("Dynamic");
        s.tap(com.ixdevex.starfan.social.SocialJobsTest.inRow(s, post, R.id.avatar));
        s.until(() -> text(s.current()).contains(post), 30);
        Activity page = s.current();
        assertTrue(text(page), text(page).contains(post));
        for (int action : new int[]{R.string.delete_all_post, R.string.delete_all_comment, R.string.forbidden}) {
            s.click(R.id.title_btn);
            s.tap(inDialog(page.getString(action)));
            s.tap(inDialog(page.getString(R.string.ok)));
            if (action == R.string.delete_all_post) // its label sends 3: her posts go, while her comments stay until the next action
                assertTrue(text(page), s.until(() -> !text(page).contains(post), 30));
            else s.advance(2);
        }
        s.until(() -> page.getString(R.string.forbidden_success).equals(ShadowToast.getTextOfLatestToast()), 30);
        assertEquals(page.getString(R.string.forbidden_success), ShadowToast.getTextOfLatestToast());
        com.ixdevex.starfan.social.SocialJobsTest.back(s);
        s.tap(scrollTo(s, R.id.main_fragment_layout, ADAS));
        Activity a = s.advance(2);
        scrollTo(s, R.id.rv_details, "Saw the live version yesterday!");
        assertTrue(text(a), onScreen(a.getWindow().getDecorView(), comment) == null);

        openPost(t, user, ADAS);
        t.type(R.id.etContent, "Still here?");
        t.click(R.id.btSend);
        t.until(() -> a.getString(R.string.account_user_muted_tip).equals(ShadowToast.getTextOfLatestToast()), 30);
        assertEquals(a.getString(R.string.account_user_muted_tip), ShadowToast.getTextOfLatestToast());
        com.ixdevex.starfan.social.SocialJobsTest.back(t); // her post from the social tab's publisher is refused too, and not stored
        int toasts = ShadowToast.shownToastCount();
        Activity p = publishText(t, "Muted, posting anyway.");
        assertTrue(text(p), t.until(() -> ShadowToast.shownToastCount() > toasts, 30));
        assertEquals(a.getString(R.string.account_user_muted_tip), ShadowToast.getTextOfLatestToast());
        com.ixdevex.starfan.utils.IntentNavigator.handleDeepLink(p, new com.ixdevex.starfan.utils.JsonWrapper("{\"type\":23}")); // her posts
        Activity mine = t.advance(3);
        assertTrue(text(mine), !text(mine).contains("Muted, posting anyway."));
    }

    @Test
    public void job33_reportsPost() {
        Screens s = new Screens();
        Activity a = openPost(s, BENS);
        s.click(R.id.title_right_btn_map);
        s.tap(inDialog(a.getString(R.string.report)));
        Screens.idle(0);
        s.tap(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), a.getString(R.string.report_msg_cheat))); // the reason's own row
        s.until(() -> a.getString(R.string.report_success_msg).equals(ShadowToast.getTextOfLatestToast()), 30);
        assertEquals(a.getString(R.string.report_success_msg), ShadowToast.getTextOfLatestToast());
    }

    /** Cleo has the right to recommend posts (authValue 2): the post's menu offers it, and the server takes it. */
    @Test
    public void job38_recommendsPost() {
        Screens s = new Screens();
        Activity a = openPost(s, "13800000003", BENS);
        s.click(R.id.title_right_btn_map);
        s.tap(inDialog(a.getString(R.string.recomment_dynamic)));
        s.until(() -> a.getString(R.string.recomment_succ).equals(ShadowToast.getTextOfLatestToast()), 30);
        assertEquals(a.getString(R.string.recomment_succ), ShadowToast.getTextOfLatestToast());
    }

    /** The names of the screens the app opens from now on, those that close at once too. */
    static java.util.List<String> opened() {
        java.util.List<String> l = new java.util.ArrayList<>();
        org.robolectric.RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, android.os.Bundle b) { l.add(a.getClass().getSimpleName()); }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, android.os.Bundle b) { }
            public void onActivityDestroyed(Activity a) { }
        });
        return l;
    }

    /** A text post to Mira Solen from the social tab's publisher, sent; the publisher. */
    private static Activity publishText(Screens s, String content) {
        s.click(R.id.publishBtn);
        s.tap(inDialog(s.current().getString(R.string.text)));
        Activity p = s.advance(2);
        s.type(R.id.et_content, content);
        s.tapText("Mira Solen");
        s.click(R.id.bt_upload);
        return p;
    }

    /** A text post with a title: one publisher opens (not the short-video one too); the post shows with its title. */
    @Test
    public void job31_publishesTextPost() {
        Screens s = new Screens();
        s.home("13800000001");
        s.tapText("Dynamic");
        java.util.List<String> opened = opened();
        s.click(R.id.publishBtn);
        s.tap(inDialog(s.current().getString(R.string.text)));
        Activity p = s.advance(2);
        assertEquals("MultiPublisherActivy", p.getClass().getSimpleName());
        assertEquals("one publisher for one tap", java.util.List.of("MultiPublisherActivy"), opened);
        s.type(R.id.et_title, "Harbour night");
        s.type(R.id.et_content, "Day one: soundcheck went well.");
        s.tapText("Mira Solen");
        s.click(R.id.bt_upload);
        s.until(p::isFinishing, 30);
        assertTrue(text(p), p.isFinishing());
        com.ixdevex.starfan.utils.IntentNavigator.handleDeepLink(s.current(), new com.ixdevex.starfan.utils.JsonWrapper("{\"type\":23}")); // her posts
        s.advance(3);
        View row = row(scrollTo(s, R.id.rlv, "Day one: soundcheck went well."));
        assertEquals(Screens.tree(row), "Harbour night", ((TextView) Screens.shown(row, R.id.caption)).getText().toString());
        s.tap(scrollTo(s, R.id.rlv, "Day one: soundcheck went well."));
        Activity a = s.advance(2);
        assertEquals(text(a), "PostDetailsActivity", a.getClass().getSimpleName());
        assertEquals(text(a), "Harbour night", ((TextView) shown(s, R.id.caption)).getText().toString());
    }

    /** Publishing with a picture: the gallery's picture is picked, uploads through the stand-in and the post is sent. */
    @Test
    public void job31_publishesPicturePost() throws Exception {
        Screens s = new Screens();
        s.home("13800000001");
        s.tapText("Dynamic");
        Gallery.install();
        java.util.List<String> opened = opened();
        s.click(R.id.publishBtn);
        s.tap(inDialog(s.current().getString(R.string.picture)));
        pickPicture(s);
        Activity p = s.current();
        assertEquals(text(p), "MultiPublisherActivy", p.getClass().getSimpleName());
        assertTrue("no short-video publisher: " + opened, !opened.contains("VideoPublishActivity"));
        s.type(R.id.et_content, "Backstage, before the show.");
        s.tapText("Mira Solen");
        s.until(() -> p.findViewById(R.id.bt_upload).isClickable(), 30); // the picture uploads: send takes taps
        s.click(R.id.bt_upload);
        s.until(p::isFinishing, 30);
        assertTrue(text(p), p.isFinishing());
    }

    /**
     * Publishing a video: the phone's video (the live tests' media store) is picked in the video picker; the publisher
     * shows it with its count and labels, and on a mobile network asks before it sends the video (in the background).
     * The post comes back as the video: its picture in the post opens the viewer, which plays it to its end; opened again (on
     * Wi-Fi, at once) it plays from the start.
     */
    @Test
    public void job31_publishesVideoPost() throws Exception {
        Screens s = new Screens();
        publishVideo(s, true, "Soundcheck from the side stage");
        com.ixdevex.starfan.utils.IntentNavigator.handleDeepLink(s.current(), new com.ixdevex.starfan.utils.JsonWrapper("{\"type\":23}")); // her posts
        s.advance(3);
        s.tap(scrollTo(s, R.id.rlv, "Soundcheck from the side stage"));
        Activity a = s.advance(2);
        assertEquals(text(a), "PostDetailsActivity", a.getClass().getSimpleName());
        s.tap(list(shown(s, R.id.recycler_view)).getChildAt(0)); // the post's picture: the viewer, which asks before it plays off Wi-Fi
        s.advance(2);
        s.tap(inDialog(a.getString(android.R.string.ok)));
        String url = com.ixdevex.starfan.video.dualplayer.DualPlayerManager.INSTANCE.getBlackPlayer(s.current()).getCurrentUrl();
        assertTrue(url, url != null && url.endsWith("clip.mp4"));
        assertTrue(text(s.current()), s.until(() -> s.current() == a, 30)); // she watches it to its end, where the viewer closes
        org.robolectric.Shadows.shadowOf((android.net.ConnectivityManager) a.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        java.lang.reflect.Field player = com.ixdevex.starfan.media.cache.VideoPlayer.class.getDeclaredField("player");
        player.setAccessible(true);
        com.google.android.exoplayer2.Player exo = (com.google.android.exoplayer2.Player) player.get(com.ixdevex.starfan.video.dualplayer.DualPlayerManager.INSTANCE.getBlackPlayer(a));
        java.util.List<Long> began = new java.util.ArrayList<>(); // where the video stood each time it began to play
        exo.addListener(new com.google.android.exoplayer2.Player.EventListener() {
            @Override
            public void onIsPlayingChanged(boolean playing) {
                if (playing) began.add(exo.getCurrentPosition());
            }
        });
        s.tap(list(shown(s, R.id.recycler_view)).getChildAt(0));
        assertTrue("paused", s.until(() -> !began.isEmpty(), 30)); // heard as it plays: Robolectric's clock can run its 5 s out before a look
        assertTrue("from " + began, began.get(0) < 1000);
    }

    /** A video the gallery has no picture for goes out without a cover. */
    @Test
    public void job31_publishesVideoWithoutCover() throws Exception {
        Screens s = new Screens();
        publishVideo(s, false, "Line check, no picture yet");
        com.ixdevex.starfan.utils.IntentNavigator.handleDeepLink(s.current(), new com.ixdevex.starfan.utils.JsonWrapper("{\"type\":23}")); // her posts
        s.advance(3);
        scrollTo(s, R.id.rlv, "Line check, no picture yet");
    }

    /** Publishes the phone's video (with the gallery's picture of it, or none) with this text from the Dynamic tab, and waits until it is sent. */
    static void publishVideo(Screens s, boolean cover, String content) throws Exception {
        com.ixdevex.starfan.comm.UserPrefs.lastShowVideoTime = 0; // statics outlive the previous test's app: a new install fetches the switches
        java.io.File dcim = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM);
        java.io.File camera = new java.io.File(dcim, "Camera"), thumbs = new java.io.File(dcim, ".thumbnails");
        camera.mkdirs();
        thumbs.mkdirs();
        java.io.File mp4 = new java.io.File(camera, "clip.mp4"), png = new java.io.File(thumbs, "clip.png");
        java.nio.file.Files.write(mp4.toPath(), java.util.Arrays.copyOf(java.nio.file.Files.readAllBytes(new java.io.File(System.getProperty("stub.server.uploadDir"), "clip1.mp4").toPath()), 30_000)); // the seed's clip: the picker lists videos from 20 kB
        if (cover) javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(72, 128, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        else png.delete();
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(mp4.getPath(), android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(mp4.getPath(), android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        org.robolectric.Robolectric.setupContentProvider(com.ixdevex.starfan.live.LiveJobsTest.MediaStoreStandIn.class, android.provider.MediaStore.AUTHORITY);
        s.home("13800000001");
        s.tapText("Dynamic");
        java.util.List<String> opened = opened();
        s.click(R.id.publishBtn);
        s.tap(inDialog(s.current().getString(R.string.video)));
        s.until(() -> s.current().findViewById(R.id.recyclerCommon) instanceof RecyclerView && ((RecyclerView) s.current().findViewById(R.id.recyclerCommon)).getChildCount() > 1, 30); // the videos load
        Activity picker = s.current();
        assertEquals("VideoPickerActivity", picker.getClass().getSimpleName());
        s.tap(((RecyclerView) picker.findViewById(R.id.recyclerCommon)).getChildAt(1)); // the cell after the recorder's
        Activity p = s.click(R.id.btn_ok);
        assertEquals(text(p), "MultiPublisherActivy", p.getClass().getSimpleName());
        assertTrue("no short-video publisher: " + opened, !opened.contains("VideoPublishActivity"));
        shown(s, R.id.rv_uploads); // the video's picture
        s.type(R.id.et_content, content);
        assertEquals(String.valueOf(200 - content.length()), ((TextView) shown(s, R.id.tv_count)).getText().toString()); // 200 letters less those typed
        s.tapText("Mira Solen");
        s.click(R.id.bt_upload);
        s.tap(inDialog(p.getString(R.string.ok))); // not on Wi-Fi: send anyway
        s.until(p::isFinishing, 30);
        assertTrue(text(p), p.isFinishing());
        assertTrue("still sending", s.until(() -> app.upload.VideoPostManager.getInstance().getCurrentId() == 0, 30)); // the upload, then the post
    }
}
