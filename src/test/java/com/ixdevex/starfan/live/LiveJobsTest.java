package com.ixdevex.starfan.live;

import static com.ixdevex.starfan.Screens.lay;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ixdevex.starfan.Screens;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.superstar.fantuan.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Jobs of live rooms and live shopping (46-54), each run through the app's own screens after a phone login. */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Logs in by phone (starting logged out) and skips the interest screen to reach home. */
    static Screens home(String phone) {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        UserPrefs.clearUserData();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        Screens s = new Screens();
        s.loginByPhone(phone);
        if (s.current() instanceof com.ixdevex.starfan.interest.InterestActivity) s.click(R.id.splash_skip);
        s.advance(3);
        assertEquals("MainActivity", s.current().getClass().getSimpleName());
        return s;
    }

    static String text(Activity a) {
        return Screens.visibleText(a.getWindow().getDecorView());
    }

    /** Fills in the real-name form the app opens for an unverified user and sends it; returns the result screen. */
    static Activity verify(Screens s, String name) {
        assertTrue(!IntentNavigator.checkLoginAndAuth(s.current()));
        Activity a = s.advance(2);
        assertEquals("AuthenticationActivity", a.getClass().getSimpleName());
        s.type(R.id.etRealName, name);
        s.type(R.id.etIDNumber, "110101199001011234");
        a.findViewById(R.id.checkBox).performClick();
        return s.click(R.id.btn_send);
    }

    @Test
    public void job48VerifiesRealName() {
        Screens s = home("13800000003");
        Activity a = verify(s, "Cleo Lane");
        s.advance(2);
        assertEquals("AuthenticationResultActivity", a.getClass().getSimpleName());
        assertEquals(a.getString(R.string.authentication_success), ((TextView) a.findViewById(R.id.tvErrorMessage)).getText().toString());
        assertTrue(UserPrefs.isUserVerify());
    }
    static long benRoom, benUid;

    /** A user starts a live show through the anchor screens (verifying the name first when needed); ends on the show screen. */
    static Screens startShow(String phone, String title) throws Exception {
        Screens s = home(phone);
        Activity main = s.current();
        if (!UserPrefs.isUserVerify()) verify(s, "Ann Ode");
        IntentNavigator.openLiveShowIfLoggedIn(main);
        Activity a = s.advance(2);
        assertEquals("LiveShowActivity", a.getClass().getSimpleName());
        s.type(R.id.etCreateName, title);
        java.io.File png = new java.io.File(a.getCacheDir(), "cover.png");
        java.nio.file.Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        for (int id : new int[]{R.id.sdvFirst, R.id.sdvSecond}) { // each cover: tapped, then the crop screen's result
            a.findViewById(id).performClick();
            app.eventbus.EventBusHelper.post(android.net.Uri.fromFile(png));
            s.advance(2);
        }
        s.click(R.id.tvStartLive);
        s.advance(2);
        return s;
    }

    static Activity benShow() throws Exception {
        Activity a = startShow("13800000002", "Evening merch show").current();
        benUid = UserPrefs.getDidud();
        benRoom = room(a).getRoomId();
        return a;
    }

    /** The room as the live screen's own manager holds it. */
    static com.ixdevex.starfan.model.live.RoomInfoModel room(Activity a) throws Exception {
        java.lang.reflect.Field f = a.getClass().getDeclaredField("presenter");
        f.setAccessible(true);
        return ((com.ixdevex.starfan.live.common.LiveRoomManager) f.get(a)).getRoomInfo();
    }

    /** Picks an entry of the home screen's live-shopping menu. */
    static Activity shopMenu(Screens s, int item) {
        Activity main = null;
        for (Activity x : s.reached) if (x instanceof com.ixdevex.starfan.main.ui.MainActivity) main = x;
        com.ixdevex.starfan.liveshopping.dialog.LiveShopDialogFragment d = new com.ixdevex.starfan.liveshopping.dialog.LiveShopDialogFragment();
        d.show(main.getFragmentManager(), "");
        s.advance(1);
        android.widget.ListView l = ((android.app.AlertDialog) d.getDialog()).getListView();
        l.performItemClick(null, item, item);
        return s.advance(3);
    }

    /** Clicks the button with this text on the dialog shown last. */
    static void dialogButton(Screens s, int text) {
        androidx.appcompat.app.AlertDialog d = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        for (int b : new int[]{-1, -2, -3})
            if (d.getButton(b) != null && d.getButton(b).getText().toString().equals(s.current().getString(text))) d.getButton(b).performClick();
        s.advance(2);
    }

    @Test
    public void job47StartsLiveShow() throws Exception {
        Activity a = benShow();
        assertTrue(benRoom > 0);
        assertEquals("Evening merch show", room(a).getTitle());
    }

    @Test
    public void job50ListsLiveHistory() throws Exception {
        Screens s = startShow("13800000003", "Cleo's first show");
        s.click(R.id.tvOverLive);
        dialogButton(s, R.string.live_quit_right_tip);
        Activity a = shopMenu(s, 3);
        assertEquals("LiveHistoryActivity", a.getClass().getSimpleName());
        assertTrue(text(a), text(a).contains("Cleo's first show"));
    }

    /** Ben's show is running; another user opens the star live lists. */
    static Screens starLive(String phone) throws Exception {
        if (benRoom == 0) benShow();
        Screens s = home(phone);
        IntentNavigator.openStarLive(s.current());
        Activity a = s.advance(3);
        assertEquals("StarLiveActivity", a.getClass().getSimpleName());
        lay(a.getWindow().getDecorView());
        return s;
    }

    @Test
    public void job54ListsStarLives() throws Exception {
        Screens s = starLive("13800000001");
        Activity a = s.current();
        assertTrue(text(a), text(a).contains("Live now") && text(a).contains("Short videos"));
        s.advance(2);
        lay(a.getWindow().getDecorView());
        String tab = Screens.visibleText(a.findViewById(R.id.star_viewpager));
        assertTrue(tab, tab.contains("Evening merch show"));
    }

    @Test
    public void job46WatchesAndChats() throws Exception {
        Screens s = starLive("13800000001");
        s.current().findViewById(R.id.star_live_look).performClick();
        Activity a = s.advance(3);
        assertEquals("LiveWatchActivity", a.getClass().getSimpleName());
        s.type(R.id.etComment, "Love the shirt!");
        s.click(R.id.tvSend);
        View chat = a.findViewById(R.id.rvMessages);
        lay(chat);
        assertTrue(text(a), Screens.visibleText(chat).contains("Love the shirt!"));
    }

    @Test
    public void job46OpensRoomFromLink() throws Exception {
        if (benRoom == 0) benShow();
        Screens s = home("13800000001");
        IntentNavigator.handleDeepLink(s.current(), new com.ixdevex.starfan.utils.JsonWrapper("{\"type\":59,\"liveid\":" + benRoom + "}"));
        Activity a = s.advance(3);
        assertEquals("LiveWatchActivity", a.getClass().getSimpleName());
        assertEquals(benRoom, (long) room(a).getRoomId());
        assertEquals("Evening merch show", room(a).getTitle());
    }

    @Test
    public void job49AddsProductToShelf() {
        Screens s = home("13800000001");
        Activity a = shopMenu(s, 2);
        assertEquals("ProductListActivity", a.getClass().getSimpleName());
        s.click(R.id.searchButton);
        TextView q = a.findViewById(R.id.searchEt);
        q.setText("shirt");
        q.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        s.advance(2);
        lay(a.getWindow().getDecorView());
        a.findViewById(R.id.addProductBtn).performClick();
        s.advance(2);
        s.click(R.id.cancelTv);
        assertEquals(null, a.findViewById(R.id.searchEt));
        lay(a.getWindow().getDecorView());
        assertTrue(text(a), text(a).contains("Tour T-shirt"));
    }

    /** Publishes a short video (cover + clip as the picker hands them over) through the publish screen. */
    static Activity publish(Screens s, String title) throws Exception {
        Activity main = s.current();
        java.io.File png = new java.io.File(main.getCacheDir(), "thumb.png"), mp4 = new java.io.File(main.getCacheDir(), "clip.mp4");
        java.nio.file.Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        java.nio.file.Files.write(mp4.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        IntentNavigator.openVideoPublish(main, com.ixdevex.starfan.model.event.DoneChooseImageEvent.create()
                .path(java.util.Arrays.asList(png.getPath(), mp4.getPath())).thumbPath(png.getPath()).width(720).height(1280).duration(10));
        Activity a = s.advance(2);
        assertEquals("VideoPublishActivity", a.getClass().getSimpleName());
        s.type(R.id.videoTitleEt, title);
        s.type(R.id.videoContentEt, "Trying on the tour shirt");
        s.click(R.id.publishVideoBtn);
        s.advance(4);
        return a;
    }

    @Test
    public void job51PublishesShortVideo() throws Exception {
        assertTrue(publish(home("13800000002"), "Shirt try-on").isFinishing());
    }

    @Test
    public void job53ListsOwnVideos() throws Exception {
        Screens s = home("13800000003");
        publish(s, "My unboxing");
        Activity a = shopMenu(s, 4);
        assertEquals("VideoHistoryActivity", a.getClass().getSimpleName());
        lay(a.getWindow().getDecorView());
        assertTrue(text(a), text(a).contains("My unboxing"));
    }

    @Test
    public void job52WatchesLikesAndCommentsVideo() throws Exception {
        Screens s = home("13800000001");
        publish(s, "Stage walk");
        lay(shopMenu(s, 4).getWindow().getDecorView());
        s.click(R.id.videoCoverSd);
        Activity a = s.advance(3);
        assertEquals("VideoListActivity", a.getClass().getSimpleName());
        lay(a.getWindow().getDecorView());
        assertTrue(text(a), text(a).contains("Stage walk"));
        s.click(R.id.likeRect);
        assertEquals("1", ((TextView) a.findViewById(R.id.tvLike)).getText().toString());
        s.click(R.id.addComment);
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.etContent)).setText("Great walk!");
        d.findViewById(R.id.btCommit).performClick();
        s.advance(2);
        assertEquals("1", ((TextView) a.findViewById(R.id.commentList)).getText().toString());
        s.click(R.id.videoContentTv);
        lay(a.getWindow().getDecorView());
        assertEquals("Trying on the tour shirt", ((TextView) a.findViewById(R.id.videoAllContentTv)).getText().toString());
        s.click(R.id.commentRect);
        View list = a.findViewById(R.id.rvComments);
        lay(list);
        assertTrue(text(a), Screens.visibleText(list).contains("Great walk!"));
    }
}
