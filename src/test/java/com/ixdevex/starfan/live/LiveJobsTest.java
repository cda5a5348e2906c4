package com.ixdevex.starfan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ixdevex.starfan.Screens;
import com.ixdevex.starfan.comm.UserPrefs;
import com.superstar.fantuan.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Live rooms and live shopping, each from the launcher through taps: the social tab's square leads to
 * the star live lists, whose live-shop menu (shown to an anchor, a user verified by real name) leads to the rest.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void mediaStore() {
        org.robolectric.Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
    }

    /** A folder of the phone's DCIM (the test host's external storage), made when missing. */
    static java.io.File dcim(String name) {
        java.io.File d = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), name);
        d.mkdirs();
        return d;
    }

    /**
     * The phone's media store as the pickers query it (the test host has none): the pictures (*.png) and videos (*.mp4) in
     * DCIM/Camera, each video 10 s long at 720x1280, its thumbnail the picture of its name in DCIM/.thumbnails.
     */
    public static class MediaStoreStandIn extends android.content.ContentProvider {
        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sort) {
            boolean video = uri.getPath().contains("/video/"), thumbs = uri.getPath().contains("/thumbnails");
            String[] cols = projection != null ? projection : new String[]{"_id", "_data", "_display_name", "width", "height", "_size", "duration", "date_modified"};
            android.database.MatrixCursor c = new android.database.MatrixCursor(cols);
            java.io.File[] files = dcim("Camera").listFiles();
            java.util.Arrays.sort(files);
            for (int i = 0; i < files.length; i++) {
                java.io.File f = files[i];
                if (!f.getName().endsWith(video ? ".mp4" : ".png") || thumbs && !("video_id=" + i).equals(selection)) continue;
                Object[] row = new Object[cols.length];
                for (int j = 0; j < cols.length; j++)
                    row[j] = cols[j].equals("_id") || cols[j].equals("video_id") ? i
                            : cols[j].equals("_data") ? (thumbs ? new java.io.File(dcim(".thumbnails"), f.getName().replace(".mp4", ".png")) : f).getPath()
                            : cols[j].equals("_display_name") ? f.getName() : cols[j].equals("_size") ? f.length() : cols[j].equals("duration") ? 10_000
                            : cols[j].equals("width") ? 720 : cols[j].equals("height") ? 1280 : 0;
                c.addRow(row);
            }
            return c;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A picture of 400x400 pixels of noise (the album lists pictures from 20 kB) in this folder. */
    static java.io.File photo(java.io.File dir, String name) throws java.io.IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(400, 400, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.util.Random r = new java.util.Random(1);
        for (int y = 0; y < 400; y++) for (int x = 0; x < 400; x++) img.setRGB(x, y, r.nextInt());
        java.io.File f = new java.io.File(dir, name);
        javax.imageio.ImageIO.write(img, "png", f);
        return f;
    }

    /** Logs in by phone from the launcher to home (camera and microphone granted, as the system's prompt would). */
    public static Screens home(String phone) {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        Screens s = new Screens();
        s.home(phone);
        assertEquals("MainActivity", s.current().getClass().getSimpleName());
        return s;
    }

    /** From home: the social tab's square, swiped down to its live shows title, which opens the star live lists. */
    static Activity starLive(Screens s) {
        s.tapText("Square");
        View square = s.current().findViewById(R.id.main_fragment_layout);
        for (int i = 0; i < 20 && Screens.find(square, "Live shows") == null; i++) {
            androidx.recyclerview.widget.RecyclerView rv = list(square);
            rv.scrollBy(0, rv.getHeight() / 2); // a swipe up
            s.advance(1);
        }
        s.until(() -> Screens.shown(square, R.id.swipe_refresh_layout) instanceof androidx.swiperefreshlayout.widget.SwipeRefreshLayout // the square's answer has come
                && !((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) Screens.shown(square, R.id.swipe_refresh_layout)).isRefreshing(), 30);
        s.tapText("Live shows");
        assertEquals("StarLiveActivity", s.current().getClass().getSimpleName());
        return s.current();
    }

    /** The first shown list under v that can scroll down. */
    static androidx.recyclerview.widget.RecyclerView list(View v) {
        if (!v.isShown() || v.getHeight() == 0) return null;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView r = list(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return v instanceof androidx.recyclerview.widget.RecyclerView && v.canScrollVertically(1) ? (androidx.recyclerview.widget.RecyclerView) v : null;
    }

    /** Taps the entry with this text in the dialog shown last (a list row reaches the list's item listener). */
    static Activity dialogItem(Screens s, int item) {
        Screens.idle(0);
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        s.tap(Screens.find(d.getWindow().getDecorView(), s.current().getString(item)));
        return s.advance(1);
    }

    /** On the star live lists, opens the live-shop menu and taps one of its entries. */
    static Activity shopMenu(Screens s, int item) {
        s.click(R.id.rlStarLive);
        return dialogItem(s, item);
    }

    /** The first shown text view under v whose text starts with this (a comment's text has its date after it), or null. */
    static TextView starting(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(text)) return (TextView) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                TextView t = starting(((android.view.ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    /** The row (a direct child of a list) under v that shows a text starting with this. */
    static View row(View v, String text) {
        View t = starting(v, text);
        assertTrue(text + " not shown in\n" + Screens.visibleText(v), t != null);
        while (!(t.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) t = (View) t.getParent();
        return t;
    }

    /** The text of the labelled line that holds the value with this id (its label, then its value). */
    static String line(Activity a, int id) {
        return Screens.visibleText((View) Screens.shown(a.getWindow().getDecorView(), id).getParent());
    }

    static String text(Activity a) {
        return Screens.visibleText(a.getWindow().getDecorView());
    }

    /** Clicks the button with this text on the dialog shown last. */
    static void dialogButton(Screens s, int text) {
        Screens.idle(0);
        androidx.appcompat.app.AlertDialog d = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        for (int b : new int[]{-1, -2, -3})
            if (d.getButton(b) != null && d.getButton(b).getText().toString().equals(s.current().getString(text))) s.tap(d.getButton(b));
        s.advance(2);
    }

    /**
     * A live room's first-run guide, shown once: its first step's tip shows with a size, and a tap on it shows the second
     * step, where these texts show with a size, and whose button (this id) closes the guide.
     */
    static void guide(Screens s, int firstTip, int button, int... secondTexts) {
        String first = s.current().getString(firstTip);
        android.app.Dialog[] d = new android.app.Dialog[1];
        assertTrue("no guide", s.until(() -> {
            for (android.app.Dialog x : org.robolectric.shadows.ShadowDialog.getShownDialogs())
                if (x.isShowing() && Screens.find(x.getWindow().getDecorView(), first) != null) d[0] = x;
            return d[0] != null;
        }, 30));
        View g = d[0].getWindow().getDecorView();
        s.tap(Screens.find(g, first));
        for (int t : secondTexts) {
            TextView v = Screens.find(g, s.current().getString(t));
            assertTrue(Screens.tree(g), v != null && v.getHeight() > 0 && Screens.find(g, first) == null);
        }
        s.tap(Screens.shown(g, button));
        assertFalse(d[0].isShowing());
    }

    /** An anchor starts a live show: star live lists, the menu's live show, title, these products of the shelf, two covers, start, the guide closed. */
    static Screens startShow(String phone, String title, String... products) throws Exception {
        Screens s = home(phone);
        starLive(s);
        Activity a = shopMenu(s, R.string.live_show);
        assertEquals(text(a), "LiveShowActivity", a.getClass().getSimpleName());
        s.type(R.id.etCreateName, title);
        for (String p : products) {
            s.tapText(a.getString(R.string.my_product));
            Screens.idle(0);
            View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
            s.tap(row(sheet, p));
            s.tap(Screens.shown(sheet, R.id.confirmAddBtn));
        }
        photo(dcim("Camera"), "cover.png"); // a photo the phone took
        for (int id : new int[]{R.id.sdvFirst, R.id.sdvSecond}) { // each cover: from the album, picked, cropped
            s.click(id);
            assertEquals("PhotoAlbumGridActivity", dialogItem(s, R.string.choose_from_album).getClass().getSimpleName());
            s.until(() -> s.current().findViewById(R.id.gridCommon) instanceof android.widget.GridView && ((android.widget.GridView) s.current().findViewById(R.id.gridCommon)).getChildCount() > 1, 30); // the album loads
            android.widget.GridView grid = s.current().findViewById(R.id.gridCommon);
            s.tap(grid.getChildAt(1).findViewById(R.id.select)); // the cell after the camera's
            assertEquals("CropActivity", s.click(R.id.btn_ok).getClass().getSimpleName());
            s.click(R.id.tv_choose);
            assertEquals(a, s.current());
            assertTrue("the cover's upload never ends", s.until(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing(), 30)); // its loading
        }
        s.click(R.id.tvStartLive);
        s.advance(2);
        guide(s, R.string.guide_live_show_add, R.id.ivKnow, R.string.guide_live_show_present, R.string.iknown);
        return s;
    }

    static long benRoom;
    /** Ben's phone, on his show. */
    static Screens ben;

    /** Ben's show: the poster, put on his shelf from the catalog, picked on the start form and presented once the show runs. */
    static Activity benShow() throws Exception {
        shelve("13800000002", "poster", "Signed poster");
        Screens s = ben = startShow("13800000002", "Evening merch show", "Signed poster");
        Activity a = s.click(R.id.ivShopCount);
        s.tap(row(sheet(s, "Signed poster"), "Signed poster").findViewById(R.id.rightBtn)); // Present
        assertTrue(Screens.tree(a.getWindow().getDecorView()), s.until(() -> Screens.shown(a.getWindow().getDecorView(), R.id.tvProductName) != null, 30));
        benRoom = room(a).getRoomId();
        return a;
    }

    /** The room as the live screen's own manager holds it. */
    static com.ixdevex.starfan.model.live.RoomInfoModel room(Activity a) throws Exception {
        java.lang.reflect.Field f = a.getClass().getDeclaredField("presenter");
        f.setAccessible(true);
        return ((com.ixdevex.starfan.live.common.LiveRoomManager) f.get(a)).getRoomInfo();
    }

    /**
     * The phone turns: the system makes the current screen again from its saved state, its fragments with it; the screen
     * made, which takes the old one's place on the back stack.
     */
    static Activity turn(Screens s) {
        Activity old = s.current();
        Screens.held(() -> {
            old.recreate();
            Screens.idle(0);
        });
        Activity made = ((com.ixdevex.starfan.SFApplication) RuntimeEnvironment.getApplication()).getCurrentActivity();
        s.reached.set(s.reached.indexOf(old), made);
        return made;
    }

    /** An anchor who has not verified yet (Dara) taps the live-shop entry: the app asks for real-name verification first. */
    @Test
    public void job48VerifiesRealName() {
        Screens s = home("13800000020");
        starLive(s);
        Activity a = s.click(R.id.rlStarLive);
        assertEquals("AuthenticationActivity", a.getClass().getSimpleName());
        s.type(R.id.etRealName, "Dara Wynn");
        s.type(R.id.etIDNumber, "110101199001011234");
        s.click(R.id.checkBox);
        s.click(R.id.btn_send);
        s.until(() -> s.current().getClass().getSimpleName().equals("AuthenticationResultActivity"), 30);
        a = s.current();
        assertEquals("AuthenticationResultActivity", a.getClass().getSimpleName());
        assertEquals(a.getString(R.string.authentication_success), ((TextView) a.findViewById(R.id.tvErrorMessage)).getText().toString());
        assertTrue(UserPrefs.isUserVerify());
    }

    /** The start form shows over the preview; once started, the room's layer shows and the stream has its address. */
    @Test
    public void job47StartsLiveShow() throws Exception {
        Activity a = benShow();
        assertTrue(benRoom > 0);
        assertEquals("Evening merch show", room(a).getTitle());
        View root = a.getWindow().getDecorView();
        assertTrue(Screens.tree(root), Screens.shown(root, R.id.tvOverLive).getLeft() >= Screens.shown(root, R.id.ivAddShopAction).getRight()); // "End live" beside the "+"
        assertEquals("  Poster\n  9.90\n", Screens.visibleText((View) Screens.shown(root, R.id.tvProductName).getParent())); // the presented product's card,
        assertEquals(null, Screens.shown(root, R.id.ivBuy)); // without the viewers' buy button
        assertEquals(null, Screens.shown(a.getWindow().getDecorView(), R.id.etComment)); // the viewers' comment bar is not the anchor's
        assertTrue(room(a).getStartResponse().getLiveMsg().contains("/live/" + benRoom + "/"));
        ben.click(R.id.ivShopCount); // his product sheet's Stop presenting takes the card away
        View sheet = sheet(ben, "Signed poster");
        ben.tap(Screens.find(sheet, a.getString(R.string.product_cancel_explain)));
        assertTrue(Screens.tree(root), ben.until(() -> Screens.shown(root, R.id.tvProductName) == null, 30));
    }

    /** Mistake: a user who is not verified by real name sees no live-shop menu on the star live lists. */
    @Test
    public void job47MenuHiddenForNonAnchor() {
        Screens s = home("13800000003"); // Cleo: no test verifies her
        Activity a = starLive(s);
        assertEquals(null, Screens.shown(a.getWindow().getDecorView(), R.id.rlStarLive));
    }

    /**
     * Ada ends her show, which offered a product from her shelf that Cleo watched and bought: the end
     * screen shows the show's numbers with their labels, and its data button the show's data with its product; her live
     * history then lists the show in a row of its own, whose data button shows the data, each value beside its label, and
     * the product with its click.
     */
    @Test
    public void job50ListsLiveHistory() throws Exception {
        shelve("13800000001", "poster", "Signed poster");
        Screens s = startShow("13800000001", "Ada's first show", "Signed poster");
        Screens v = home("13800000003"); // Cleo watches and buys the poster: a product click
        v.tap(row(starLive(v).getWindow().getDecorView(), "Ada's first show"));
        guide(v, R.string.guide_live_watch_swipe, R.id.tvKnow, R.string.live_button_follow, R.string.guide_live_watch_follow, R.string.iknown);
        buy(v, "Signed poster");
        home("13800000001"); // Ada's phone again (one app plays both phones), signed in, her show on top
        s.click(R.id.tvOverLive);
        Screens.idle(0);
        String quit = Screens.visibleText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(quit, quit.contains(s.current().getString(R.string.live_quit_tip)) && quit.contains(s.current().getString(R.string.live_quit_left)));
        dialogButton(s, R.string.live_quit_right_tip);
        Activity a = s.current();
        String over = text(a);
        for (int label : new int[]{R.string.live_over_title, R.string.live_data_viewers, R.string.live_data_new_fans, R.string.live_data_likes,
                R.string.live_data_product_clicks, R.string.live_over_back})
            assertTrue(over, over.contains(a.getString(label)));
        assertTrue(over, Screens.visibleText((View) Screens.shown(a.getWindow().getDecorView(), R.id.tvViewCount).getParent()).contains("1"));
        assertEquals("1", ((TextView) Screens.shown(a.getWindow().getDecorView(), R.id.tvShopClickCount)).getText().toString());
        a = s.click(R.id.tvLookDetail);
        assertEquals("LiveHistoryDetailActivity", a.getClass().getSimpleName());
        assertTrue(text(a), text(a).contains("Ada's first show"));
        Activity shown = a;
        assertTrue(text(a), s.until(() -> text(shown).contains("Signed poster"), 30));

        Screens t = home("13800000001");
        starLive(t);
        a = shopMenu(t, R.string.live_history_list);
        assertEquals("LiveHistoryActivity", a.getClass().getSimpleName());
        View row = row(a.getWindow().getDecorView(), "Ada's first show");
        assertTrue(Screens.tree(row), row.getHeight() < a.getWindow().getDecorView().getHeight() / 2);
        a = t.tap(row.findViewById(R.id.dataDetailBtn));
        assertEquals("LiveHistoryDetailActivity", a.getClass().getSimpleName());
        assertTrue(Screens.tree(a.getWindow().getDecorView()), Screens.shown(a.getWindow().getDecorView(), R.id.liveCoverSd).getHeight() > 40);
        assertEquals("  " + a.getString(R.string.live_data_viewers) + "\n  1\n", line(a, R.id.watchNumTv));
        assertEquals("  " + a.getString(R.string.live_data_likes) + "\n  0\n", line(a, R.id.likeNumTv));
        assertTrue(line(a, R.id.liveStartTimeTv), line(a, R.id.liveStartTimeTv).startsWith("  " + a.getString(R.string.live_data_start_time) + "\n  20"));
        Activity detail = a;
        assertTrue(text(a), t.until(() -> text(detail).contains("Signed poster"), 30));
        assertEquals("1", ((TextView) row(a.getWindow().getDecorView(), "Signed poster").findViewById(R.id.clickNumTv)).getText().toString());
    }

    /** Ada ends her show and turns the phone on its end screen: the end screen, made again, still shows the show's numbers. */
    @Test
    public void job50EndScreenStaysWhenTurned() throws Exception {
        Screens s = startShow("13800000001", "Ada's turned show");
        s.click(R.id.tvOverLive);
        dialogButton(s, R.string.live_quit_right_tip);
        Activity a = turn(s);
        assertTrue(text(a), text(a).contains(a.getString(R.string.live_over_title)));
        assertEquals(text(a), "0", ((TextView) Screens.shown(a.getWindow().getDecorView(), R.id.tvShopClickCount)).getText().toString());
    }

    /**
     * Ben's show is running and he has published a short video; another user opens the star live lists: the show is listed
     * with its watch button, and a tap on its row opens the room; the short videos' tab lists the video, and a tap on its
     * row opens it; after a visit to its author's page the video plays on, so a tap on it pauses it and shows play.
     */
    @Test
    public void job54ListsStarLives() throws Exception {
        if (benRoom == 0) benShow();
        publish(home("13800000002"), "Tour rehearsal");
        Screens s = home("13800000003");
        Activity a = starLive(s);
        assertTrue(text(a), text(a).contains("Live now") && text(a).contains("Short videos"));
        assertTrue(text(a), text(a).contains("Evening merch show"));
        a = s.tap(row(a.getWindow().getDecorView(), "Evening merch show"));
        assertEquals("LiveWatchActivity", a.getClass().getSimpleName());
        assertEquals(benRoom, (long) room(a).getRoomId());
        a.onBackPressed();
        s.advance(2);
        s.tapText("Short videos");
        a = s.tap(row(s.current().getWindow().getDecorView(), "Tour rehearsal"));
        assertEquals("VideoListActivity", a.getClass().getSimpleName());
        assertEquals("HomePageActivity", s.click(R.id.userAvatarSd).getClass().getSimpleName());
        s.current().onBackPressed();
        s.advance(1);
        s.click(R.id.txVideoView);
        assertTrue(Screens.tree(a.getWindow().getDecorView()), Screens.shown(a.getWindow().getDecorView(), R.id.videoPlayBtn) != null);
    }

    @Test
    public void job46WatchesAndChats() throws Exception {
        if (benRoom == 0) benShow();
        Screens s = home("13800000003");
        starLive(s);
        Activity a = s.click(R.id.star_live_look);
        assertEquals("LiveWatchActivity", a.getClass().getSimpleName());
        assertEquals(benRoom, (long) room(a).getRoomId());
        guide(s, R.string.guide_live_watch_swipe, R.id.tvKnow, R.string.live_button_follow, R.string.guide_live_watch_follow, R.string.iknown);
        String pasted = "What a lovely show from the front row tonight!"; // over the comment's 30 letters
        ((android.content.ClipboardManager) a.getSystemService(android.content.Context.CLIPBOARD_SERVICE)).setPrimaryClip(android.content.ClipData.newPlainText(null, pasted));
        android.widget.EditText comment = a.findViewById(R.id.etComment);
        s.type(R.id.etComment, "Hi");
        comment.setSelection(2);
        comment.onTextContextMenuItem(android.R.id.paste); // cut to 30 letters
        s.type(R.id.etComment, ""); // she clears it and pastes again
        comment.onTextContextMenuItem(android.R.id.paste);
        assertEquals(pasted.substring(0, 30), comment.getText().toString());
        s.type(R.id.etComment, "Love the shirt!");
        s.click(R.id.tvSend);
        assertTrue(text(a), Screens.visibleText(a.findViewById(R.id.rvMessages)).contains("Love the shirt!"));
        assertTrue(Screens.tree(a.findViewById(R.id.rvMessages)), Screens.shown(a.findViewById(R.id.rvMessages), R.id.tvMessage) != null); // a chat line shows with a size
        s.click(R.id.ivLike); // the first like: the count shows beside the like button
        assertTrue(Screens.tree(a.getWindow().getDecorView()), Screens.shown(a.getWindow().getDecorView(), R.id.tvLikeCount) != null);
        assertEquals("1", ((TextView) a.findViewById(R.id.tvLikeCount)).getText().toString());
        s.until(() -> StubServer.likes(benRoom) == 1, 30);
        assertEquals(1, StubServer.likes(benRoom)); // the room's server counts it in the show
        buy(s, "Signed poster"); // the room's line names her
        String bought = String.format(a.getString(R.string.live_room_message_goods_buy), "Cleo");
        assertTrue(text(a), s.until(() -> Screens.visibleText(a.findViewById(R.id.rvMessages)).contains(bought), 30));
        assertTrue(StubServer.watching("13800000003", benRoom));
        a.onBackPressed(); // the phone's back key closes the watch screen, which reports leaving the room
        s.until(() -> !StubServer.watching("13800000003", benRoom), 30);
        assertFalse(StubServer.watching("13800000003", benRoom));
    }

    /** Cleo turns the phone while the show's product sheet is open: the sheet, made again, lists the show's product. */
    @Test
    public void job46ProductSheetStaysWhenTurned() throws Exception {
        if (benRoom == 0) benShow();
        Screens s = home("13800000003");
        starLive(s);
        s.click(R.id.star_live_look);
        guide(s, R.string.guide_live_watch_swipe, R.id.tvKnow, R.string.live_button_follow, R.string.guide_live_watch_follow, R.string.iknown);
        s.click(R.id.ivShopCount);
        sheet(s, "Signed poster");
        Activity a = turn(s);
        View[] sheet = new View[1];
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments())
            if (f instanceof com.ixdevex.starfan.liveshopping.product.ProductListDialog) sheet[0] = ((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView();
        assertTrue(text(a), sheet[0] != null && s.until(() -> starting(sheet[0], "Signed poster") != null, 30));
    }

    /** The product sheet shown last, once it lists this product. */
    static View sheet(Screens s, String product) {
        Screens.idle(0);
        View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screens.visibleText(sheet), s.until(() -> starting(sheet, product) != null, 30));
        return sheet;
    }

    /** A viewer buys this product of the show from its product sheet (the disclaimer taken). */
    static void buy(Screens s, String product) {
        s.click(R.id.ivShopCount);
        s.tap(row(sheet(s, product), product));
        dialogButton(s, R.string.ok);
    }

    @Test
    public void job46OpensRoomFromLink() throws Exception {
        if (benRoom == 0) benShow();
        Screens s = home("13800000003");
        com.ixdevex.starfan.utils.IntentNavigator.handleDeepLink(s.current(), new com.ixdevex.starfan.utils.JsonWrapper("{\"type\":59,\"liveid\":" + benRoom + "}"));
        Activity a = s.advance(3);
        assertEquals("LiveWatchActivity", a.getClass().getSimpleName());
        assertEquals("Evening merch show", room(a).getTitle());
    }

    /**
     * Ada ends her show ("End show") while Cleo watches it: Cleo's room shows the show's end, with Ada's name, its
     * title and its Follow, Home page and Back buttons with their words; Back leaves the room.
     */
    @Test
    public void job46SeesShowEnd() throws Exception {
        Screens s = startShow("13800000001", "Ada's short show");
        Screens v = home("13800000003");
        View room = v.tap(row(starLive(v).getWindow().getDecorView(), "Ada's short show")).getWindow().getDecorView();
        guide(v, R.string.guide_live_watch_swipe, R.id.tvKnow, R.string.live_button_follow, R.string.guide_live_watch_follow, R.string.iknown);
        home("13800000001"); // Ada's phone again
        s.click(R.id.tvOverLive);
        dialogButton(s, R.string.live_quit_right_tip);
        View end = endScreen(v, room, 5);
        Activity a = v.current();
        for (int[] b : new int[][]{{R.id.tvLookDetail, R.string.live_people_homepage}, {R.id.tvBack, R.string.live_over_back}})
            assertEquals(Screens.tree(end), a.getString(b[1]), String.valueOf(Screens.shown(end, b[0]) == null ? null : ((TextView) Screens.shown(end, b[0])).getText()));
        // Follow hides here, as on one's own profile: the one app plays both phones and is signed in as Ada again
        assertEquals(a.getString(R.string.live_button_follow), ((TextView) end.findViewById(R.id.tvAttention)).getText().toString());
        v.tap(Screens.shown(end, R.id.tvBack));
        assertTrue(a.getClass().getSimpleName(), a.isFinishing()); // Back leaves the room
    }

    /**
     * Ada ends her show while Cleo's live list still holds its row; Cleo taps the row: the room shows the show's
     * end, with Ada's name and, Cleo signed in as herself, its Follow; turning the phone keeps the end screen.
     */
    @Test
    public void job46TapsEndedShow() throws Exception {
        Screens s = startShow("13800000001", "Ada's late show");
        Screens v = home("13800000003");
        View list = starLive(v).getWindow().getDecorView();
        row(list, "Ada's late show");
        home("13800000001"); // Ada's phone again
        s.click(R.id.tvOverLive);
        dialogButton(s, R.string.live_quit_right_tip);
        home("13800000003"); // Cleo's phone again, signed in as herself
        View room = v.tap(row(list, "Ada's late show")).getWindow().getDecorView();
        View end = endScreen(v, room, 10);
        assertEquals(Screens.tree(end), v.current().getString(R.string.live_button_follow), ((TextView) Screens.shown(end, R.id.tvAttention)).getText().toString());
        endScreen(v, turn(v).getWindow().getDecorView(), 10);
    }

    /** The room's end screen once it shows within the seconds given: it says the show has ended and names Ada. */
    private static View endScreen(Screens v, View room, int seconds) {
        assertTrue(Screens.tree(room), v.until(() -> Screens.shown(room, R.id.endContainer) != null, seconds));
        View end = room.findViewById(R.id.endContainer);
        assertTrue(Screens.tree(end), Screens.visibleText(end).contains(v.current().getString(R.string.live_over_title)));
        assertEquals("Ada", ((TextView) Screens.shown(end, R.id.tvUserName)).getText().toString());
        return end;
    }

    /**
     * An anchor finds a reviewed product in the catalog by its search field and adds it to "My product" by its Add
     * button; the start form of a show then lists it, and she picks it for the show.
     */
    @Test
    public void job49AddsProductToShelf() {
        Screens s = home("13800000001");
        starLive(s);
        Activity a = shopMenu(s, R.string.my_product);
        assertEquals("ProductListActivity", a.getClass().getSimpleName());
        View found = search(s, a, "shirt", "Tour T-shirt");
        assertTrue(Screens.visibleText(found), Screens.visibleText(found).contains("19.90") && Screens.visibleText(found).contains("Merch Corner"));
        s.tap(found.findViewById(R.id.addProductBtn));
        s.click(R.id.cancelTv);
        View shelved = row(a.getWindow().getDecorView(), "Tour T-shirt");
        assertTrue(Screens.tree(shelved), shelved.getHeight() < a.getWindow().getDecorView().getHeight() / 2);

        a.onBackPressed(); // the shelf's product is picked for a show on the start form
        s.advance(1);
        a = shopMenu(s, R.string.live_show);
        s.tapText(a.getString(R.string.my_product));
        Screens.idle(0);
        View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        s.tap(row(sheet, "Tour T-shirt"));
        assertTrue(((android.widget.CheckBox) row(sheet, "Tour T-shirt").findViewById(R.id.checkBox)).isChecked());
        s.tap(Screens.shown(sheet, R.id.confirmAddBtn));
        assertEquals(String.format(a.getString(R.string.live_shop_count), 1), ((TextView) a.findViewById(R.id.countTv)).getText().toString());
    }

    /** On the shelf (My product): searches the catalog for this query by the search field; the product's row on the search page, over the shelf. */
    static View search(Screens s, Activity a, String query, String product) {
        s.click(R.id.searchButton);
        s.click(R.id.searchEt);
        TextView q = (TextView) Screens.shown(a.getWindow().getDecorView(), R.id.searchEt);
        q.setText(query);
        q.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        android.view.ViewGroup pages = a.findViewById(R.id.rootView);
        s.until(() -> starting(pages.getChildAt(pages.getChildCount() - 1), product) != null, 30);
        return row(pages.getChildAt(pages.getChildCount() - 1), product);
    }

    /** Puts this catalog product on the phone's user's shelf: My product, the catalog's search for the query, the product's Add. */
    static void shelve(String phone, String query, String product) {
        Screens s = home(phone);
        starLive(s);
        s.tap(search(s, shopMenu(s, R.string.my_product), query, product).findViewById(R.id.addProductBtn));
    }

    /** From home: a video the phone recorded (DCIM/Camera) is picked from the live-shop menu's publishing: the publish screen. */
    static Activity pickVideo(Screens s) throws Exception {
        java.io.File mp4 = new java.io.File(dcim("Camera"), "clip.mp4");
        java.nio.file.Files.write(mp4.toPath(), new byte[30_000]); // the picker lists videos from 20 kB
        photo(dcim(".thumbnails"), "clip.png");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(mp4.getPath(), android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720"); // as the decoder reads it
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(mp4.getPath(), android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        starLive(s);
        assertEquals("VideoPickerActivity", shopMenu(s, R.string.publish_short_video).getClass().getSimpleName());
        s.until(() -> s.current().findViewById(R.id.recyclerCommon) instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) s.current().findViewById(R.id.recyclerCommon)).getChildCount() > 1, 30); // the videos load
        androidx.recyclerview.widget.RecyclerView videos = s.current().findViewById(R.id.recyclerCommon);
        s.tap(videos.getChildAt(1)); // the cell after the recorder's
        Activity a = s.click(R.id.btn_ok);
        assertEquals("VideoPublishActivity", a.getClass().getSimpleName());
        return a;
    }

    /** Publishes a picked video with this title. */
    public static Activity publish(Screens s, String title) throws Exception {
        return publish(s, title, null);
    }

    /** Publishes a picked video with this title and, unless null, this product from the shelf (the publish form's products). */
    static Activity publish(Screens s, String title, String product) throws Exception {
        Activity a = pickVideo(s);
        if (product != null) {
            s.click(R.id.containerView);
            Screens.idle(0);
            View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
            s.tap(row(sheet, product));
            s.tap(Screens.shown(sheet, R.id.confirmAddBtn));
        }
        s.type(R.id.videoTitleEt, title);
        s.type(R.id.videoContentEt, "Trying on the tour shirt");
        s.click(R.id.publishVideoBtn);
        s.until(a::isFinishing, 30); // sent: the publish screen closes
        return a;
    }

    @Test
    public void job51PublishesShortVideo() throws Exception {
        assertTrue(publish(home("13800000002"), "Shirt try-on").isFinishing());
    }

    /** Mistake: publishing with no title: the app asks for one and the screen stays. */
    @Test
    public void job51AsksForTitle() throws Exception {
        Screens s = home("13800000002");
        Activity a = pickVideo(s);
        s.click(R.id.publishVideoBtn);
        assertEquals(a.getString(R.string.add_video_title_tip), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(a, s.current());
    }

    @Test
    public void job53ListsOwnVideos() throws Exception {
        shelve("13800000002", "shirt", "Tour T-shirt");
        publish(home("13800000002"), "My unboxing", "Tour T-shirt");
        Screens t = home("13800000002");
        starLive(t);
        Activity a = shopMenu(t, R.string.short_video_list);
        assertEquals("VideoHistoryActivity", a.getClass().getSimpleName());
        t.tap(row(a.getWindow().getDecorView(), "My unboxing").findViewById(R.id.videoCoverSd));
        t.until(() -> org.robolectric.shadows.ShadowLog.getLogsForTag("pplog").stream().anyMatch(l -> l.msg.contains("reportVideoPlay----Success")), 30); // watched: a play
        t.click(R.id.lookProductTv); // the product under it tapped: a click
        t.tap(row(sheet(t, "Tour T-shirt"), "Tour T-shirt"));
        dialogButton(t, R.string.ok);
        t.current().onBackPressed();
        t.advance(1);
        View row = row(a.getWindow().getDecorView(), "My unboxing");
        a = t.tap(row.findViewById(R.id.dataDetailBtn)); // the video's data, each value beside its label
        assertEquals("VideoHistoryDetailActivity", a.getClass().getSimpleName());
        assertTrue(Screens.tree(a.getWindow().getDecorView()), Screens.shown(a.getWindow().getDecorView(), R.id.videoCoverSd).getHeight() > 40);
        assertTrue(text(a), text(a).contains("My unboxing"));
        assertEquals("  " + a.getString(R.string.video_data_plays) + "\n  1\n", line(a, R.id.playCountTv));
        assertEquals("  " + a.getString(R.string.video_data_comments) + "\n  0\n", line(a, R.id.commentNumsTv));
        assertEquals("  " + a.getString(R.string.live_data_likes) + "\n  0\n", line(a, R.id.clickLikeNumsTv));
        assertTrue(line(a, R.id.publishTimeTv), line(a, R.id.publishTimeTv).startsWith("  " + a.getString(R.string.video_data_publish_time) + "\n  20"));
        assertTrue(text(a), text(a).contains("Tour T-shirt"));
        assertEquals("1", ((TextView) row(a.getWindow().getDecorView(), "Tour T-shirt").findViewById(R.id.clickNumTv)).getText().toString());
    }

    /**
     * From one's short video list a video opens full page; its like counts, a comment is added through its input,
     * and a tap on the comment answers it: the reply shows under it; a long press on it offers its deletion. The product
     * bound at publishing (from his shelf) shows under its look-at-products button.
     */
    @Test
    public void job52WatchesLikesAndCommentsVideo() throws Exception {
        shelve("13800000002", "poster", "Signed poster");
        publish(home("13800000002"), "Stage walk", "Signed poster");
        Screens s = home("13800000002");
        starLive(s);
        Activity a = shopMenu(s, R.string.short_video_list);
        a = s.tap(Screens.shown(a.getWindow().getDecorView(), R.id.videoCoverSd));
        assertEquals("VideoListActivity", a.getClass().getSimpleName());
        View page = a.getWindow().getDecorView();
        s.click(R.id.lookProductTv);
        View products = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screens.visibleText(products), s.until(() -> Screens.visibleText(products).contains("Signed poster"), 30));
        s.tap(Screens.shown(products, R.id.outsideView));
        s.click(R.id.likeRect);
        assertEquals(text(a), "1", ((TextView) Screens.shown(page, R.id.tvLike)).getText().toString());
        s.click(R.id.addComment);
        Screens.idle(0);
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.etContent)).setText("Great walk!");
        s.tap(d.findViewById(R.id.btCommit));
        assertEquals(text(a), "1", ((TextView) Screens.shown(page, R.id.commentList)).getText().toString());
        s.click(R.id.commentRect); // the comment list
        s.tap(starting(page.findViewById(R.id.rvComments), "Great walk!"));
        Screens.idle(0);
        d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.etContent)).setText("Thank you!");
        s.tap(d.findViewById(R.id.btCommit));
        View reply = row(page.findViewById(R.id.rvComments), "Thank you!");
        assertTrue(Screens.tree(reply), reply.isShown() && reply.getHeight() > 0 && Screens.shown(reply, R.id.sdvAvatar) != null);
        assertEquals(text(a), "2", ((TextView) Screens.shown(page, R.id.commentList)).getText().toString());
        assertTrue(text(a), ((TextView) Screens.shown(page, R.id.tvCommentTotalCount)).getText().toString().contains("2")); // the sheet's header counts them too
        s.tap(starting(page.findViewById(R.id.rvComments), "Great walk!"));
        Screens.idle(0);
        d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.etContent)).setText("See you soon!");
        s.tap(d.findViewById(R.id.btCommit));
        s.click(R.id.ivCloseCommentList);
        s.click(R.id.commentRect); // reopened: the comment with its newest reply, the row for the others, a thin line
        androidx.recyclerview.widget.RecyclerView comments = page.findViewById(R.id.rvComments);
        String list = Screens.visibleText(comments);
        assertTrue(list, list.contains("See you soon!") && !list.contains("Thank you!"));
        View more = row(comments, a.getString(R.string.expand_more));
        assertTrue(Screens.tree(comments), comments.getChildAt(comments.indexOfChild(more) + 1).getHeight() <= 2);
        s.tap(more);
        assertTrue(Screens.visibleText(comments), Screens.visibleText(comments).contains("Thank you!"));
        s.longPress(starting(comments, "Great walk!")); // its actions: one's own comment can be deleted, with its replies
        d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.delete), ((TextView) d.findViewById(R.id.tvReportDelete)).getText().toString());
        s.tap(d.findViewById(R.id.tvReportDelete));
        dialogButton(s, R.string.ok);
        assertEquals(a.getString(R.string.delete_success), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        s.click(R.id.commentRect);
        assertTrue(Screens.visibleText(comments), starting(page.findViewById(R.id.rvComments), "Great walk!") == null);
    }
}
