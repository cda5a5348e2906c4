package com.ixdevex.starfan.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixdevex.starfan.Screens;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.utils.SettingsStore;
import com.superstar.fantuan.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Start and account, and profile and settings, each reached from the launcher by taps. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private final Screens s = new Screens();

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** The screen on top: screens the app finished are gone, as after the user's back. */
    private Activity top() {
        s.reached.removeIf(a -> a.isFinishing() || a.isDestroyed());
        return s.current();
    }

    private String name() {
        return top().getClass().getSimpleName();
    }

    private View shown(int id) {
        Screens.idle(0);
        return Screens.shown(top().getWindow().getDecorView(), id);
    }

    private String text(int id) {
        View v = shown(id);
        assertNotNull("not shown: " + id + "\n" + Screens.tree(top().getWindow().getDecorView()), v);
        return ((TextView) v).getText().toString();
    }

    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The user presses back. */
    private void back() {
        top().onBackPressed();
        s.advance(1);
        top();
    }

    /** Drags a finger from the screen's left edge, low on the page, two thirds of the way across: a swipe back. */
    private void swipeBack() {
        View root = top().getWindow().getDecorView();
        int y = root.getHeight() * 9 / 10, w = root.getWidth();
        long t = android.os.SystemClock.uptimeMillis();
        int[][] moves = {{MotionEvent.ACTION_DOWN, 2}, {MotionEvent.ACTION_MOVE, w / 5}, {MotionEvent.ACTION_MOVE, w * 2 / 3}, {MotionEvent.ACTION_UP, w * 2 / 3}};
        for (int[] m : moves) {
            MotionEvent e = MotionEvent.obtain(t, t += 50, m[0], m[1], y, 0);
            root.dispatchTouchEvent(e);
            e.recycle();
            Screens.idle(50);
        }
        s.advance(1);
    }

    /** A fresh install's first launch from the launcher, past the guide's skip, to the login screen. */
    private Activity toLogin(boolean permissionsGranted) {
        UserPrefs.clearUserData();
        SettingsStore.getInstance().resetInstance(); // its settings (as the policy accepted) outlive the previous test's app
        if (permissionsGranted)
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_PHONE_STATE);
        s.open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        s.advance(3);
        if (name().equals("UserGuideActivity")) s.click(R.id.splash_skip);
        assertEquals("LoginActivity", name());
        return top();
    }

    /** Mine tab, with its first-visit guide (its tip tells of the menu button) tapped away. */
    private void mine() {
        s.click(R.id.bottom_tab_mine);
        View guide = top().findViewById(R.id.guide_homepage_righttop);
        if (guide != null && guide.isShown()) {
            assertNotNull(Screens.tree(guide), Screens.find(guide, str(R.string.guide_homepage_righttop_tip)));
            s.tap(guide);
        }
    }

    /** The drawer, opened by the mine tab's menu button; on its first opening the menu guide shows its tip, and a tap closes it. */
    private void drawer() {
        mine();
        s.click(R.id.title_btn);
        s.advance(1);
        for (Fragment f : ((FragmentActivity) top()).getSupportFragmentManager().getFragments())
            if (f instanceof com.ixdevex.starfan.attention.privatesec.CommonDialog && ((DialogFragment) f).getDialog().isShowing()) {
                android.app.Dialog guide = ((DialogFragment) f).getDialog();
                TextView tip = Screens.find(guide.getWindow().getDecorView(), str(R.string.guide_menu_tip));
                assertNotNull("menu guide without its tip:\n" + Screens.tree(guide.getWindow().getDecorView()), tip);
                s.tap(tip);
                assertFalse(guide.isShowing());
            }
    }

    /** The app's loading dialog (DialogHelper's: a spinning progress bar, shown with a size) while it shows, or null. */
    private static android.app.Dialog loading() {
        Screens.idle(0);
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            ViewGroup content = d.isShowing() ? d.findViewById(android.R.id.content) : null;
            View bar = content == null ? null : content.getChildAt(0);
            if (bar instanceof android.widget.ProgressBar && bar.isShown() && bar.getWidth() > 0 && bar.getHeight() > 0) return d;
        }
        return null;
    }

    private void settings() {
        drawer();
        s.click(R.id.setting);
        assertEquals("SettingAct", name());
    }

    private Fragment dialog(Class<?> c) {
        Screens.idle(0);
        for (Fragment f : ((FragmentActivity) top()).getSupportFragmentManager().getFragments())
            if (c.isInstance(f)) return f;
        throw new AssertionError("no " + c.getSimpleName() + " on " + name());
    }

    /** Signs in on the QQ or Weibo stand-in's sign-in page as this account, or cancels it (account null). */
    private void signInPage(String account) {
        Screens.idle(0);
        AlertDialog d = null;
        for (android.app.Dialog x : ShadowDialog.getShownDialogs())
            if (x instanceof AlertDialog && x.isShowing()) d = (AlertDialog) x;
        assertNotNull("no sign-in page on " + name() + ": " + ShadowToast.getTextOfLatestToast(), d);
        if (account == null) {
            s.tap(d.getButton(AlertDialog.BUTTON_NEGATIVE));
            return;
        }
        ((EditText) find(d.getWindow().getDecorView(), EditText.class)).setText(account);
        s.tap(d.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    private static View find(View v, Class<?> c) {
        if (c.isInstance(v)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), c);
                if (f != null) return f;
            }
        return null;
    }

    /**
     * A logged-in launch shows the boot-screen ad the login preloaded, the video ad from its cached clip; its play,
     * recorded, turns the next launches to the image ad, whose button opens the ad's link, and skip goes on home.
     */
    @Test
    public void job1_bootAdTapAndSkip() {
        s.home("13800000011");
        s.until(() -> com.ixdevex.starfan.utils.ImageCacheUtils.findCachedFile(StubServer.start() + "/files/clip1.mp4") != null, 20); // the login's preload
        s.run(com.ixdevex.starfan.init.ui.SplashActivity.class, 1);
        assertNotNull(shown(R.id.splash_video));
        s.until(() -> name().equals("MainActivity"), 30); // the clip and its countdown run out: home
        s.until(() -> StubServer.bootPlays("13800000011") > 0 // the play's record, sent as the clip starts, has reached the server,
                && com.ixdevex.starfan.utils.ImageCacheUtils.findCachedFile(StubServer.start() + "/files/boot1.png") != null, 30); // the image ad's preload too
        launchUntilImageAd();
        assertEquals("SplashActivity", name());
        assertTrue(text(R.id.splash_skip).startsWith(str(R.string.splash_skip)));
        s.click(R.id.splash_jump_to_other);
        assertEquals("ComWebviewActivity", name());
        assertTrue(top().getIntent().toUri(0).contains("boot1.png"));
        back();

        launchUntilImageAd();
        Activity splash = top();
        s.click(R.id.splash_skip);
        assertTrue(splash.isFinishing());
        assertEquals("MainActivity", name());
    }

    /** Launches the app and waits, as a user looks, until the splash shows the image ad (its countdown of 3 s then runs) or has gone. */
    private void launchUntilImageAd() {
        s.run(com.ixdevex.starfan.init.ui.SplashActivity.class, 0);
        s.until(() -> !name().equals("SplashActivity") || shown(R.id.splash_jump_to_other) != null, 5);
    }

    /** A fresh install's first launch shows the four-page guide, whose skip leads to login; the next launch goes straight to login. */
    @Test
    public void job2_firstLaunchGuide() {
        UserPrefs.clearUserData();
        s.run(com.ixdevex.starfan.init.ui.SplashActivity.class, 3);
        assertEquals("UserGuideActivity", name());
        assertEquals(4, ((androidx.viewpager.widget.ViewPager) top().findViewById(R.id.viewpager)).getAdapter().getCount());
        s.click(R.id.splash_skip);
        assertEquals("LoginActivity", name());
        s.run(com.ixdevex.starfan.init.ui.SplashActivity.class, 3);
        assertEquals("LoginActivity", name());
    }

    /** On a phone set to simplified Chinese the login screen asks for the policy, then for the permissions. */
    @Test
    @Config(qualifiers = "zh-rCN")
    public void job3_policyThenPermissionDialogs() {
        toLogin(false);
        DialogFragment policy = (DialogFragment) dialog(com.ixdevex.starfan.login.PolicyTipDialog.class);
        s.tap(policy.getDialog().findViewById(R.id.btn_ok));
        assertTrue(SettingsStore.getInstance().isPolicyDialogShown());
        dialog(com.ixdevex.starfan.login.PermissionTipDialog.class);
    }

    /** Taps the link over this text of the shown text view with this id; the address of the page it opens, then back. */
    private String link(int id, int text) {
        TextView v = (TextView) shown(id);
        int at = v.getText().toString().indexOf(str(text)) + str(text).length() / 2;
        assertTrue(v.getMovementMethod() instanceof android.text.method.LinkMovementMethod); // its links take taps
        // the host's text layout maps no finger to a character: the link over the text's middle takes the tap, as the link handling gives it
        ((android.text.Spanned) v.getText()).getSpans(at, at, android.text.style.ClickableSpan.class)[0].onClick(v);
        s.advance(1);
        assertEquals("JustSampleWebViewActivity", name());
        String url = top().getIntent().getStringExtra("LOAD_URL");
        back();
        return url;
    }

    /** The login tip's and About's terms and policy links open the pages the phone login's own terms and policy open. */
    @Test
    public void job3and64_agreementLinks() {
        toLogin(true);
        String[] tip = {link(R.id.tvLoginTip, R.string.service_text), link(R.id.tvLoginTip, R.string.policy_text)};
        s.click(R.id.login_mobile);
        s.click(R.id.service_text);
        assertEquals(tip[0], top().getIntent().getStringExtra("LOAD_URL"));
        back();
        s.click(R.id.policy_text);
        assertEquals(tip[1], top().getIntent().getStringExtra("LOAD_URL"));
        s.home("13800000001");
        drawer();
        s.tapText(str(R.string.s04_setting_info));
        assertEquals(tip[0], link(R.id.policy_text, R.string.service_text));
        assertEquals(tip[1], link(R.id.policy_text, R.string.policy_text));
    }

    /** QQ sign-in registers a new user through the server and reaches home; a second sign-in logs the same user in. */
    @Test
    public void job4_qqSignInToHome() {
        toLogin(true);
        s.click(R.id.login_qq);
        signInPage("ada_qq");
        s.until(() -> name().equals("InterestActivity") || name().equals("MainActivity"), 30);
        if (name().equals("InterestActivity")) s.click(R.id.splash_skip);
        s.until(() -> name().equals("MainActivity"), 30);
        assertEquals("MainActivity", name());
        assertEquals("ada_qq", UserPrefs.getUserName());
        long uid = UserPrefs.getDidud();

        toLogin(true);
        s.click(R.id.login_qq);
        signInPage("ada_qq");
        s.until(UserPrefs::isLoggedIn, 30);
        assertTrue(UserPrefs.isLoggedIn());
        assertEquals(uid, UserPrefs.getDidud());
    }

    /**
     * By Weibo: sign-in cancelled in the Weibo app and again on its web page leaves the user logged out on login; a
     * new Weibo account then signs in, registers a user named as the account and reaches home.
     */
    @Test
    public void job4_weiboSignInCancelledThenSignedIn() {
        toLogin(true);
        s.click(R.id.login_weibo);
        signInPage(null);
        s.advance(1);
        signInPage(null);
        s.advance(3);
        assertEquals("LoginActivity", name());
        assertFalse(UserPrefs.isLoggedIn());

        s.click(R.id.login_weibo);
        signInPage("lena_wb");
        s.until(() -> name().equals("InterestActivity") || name().equals("MainActivity"), 30);
        if (name().equals("InterestActivity")) s.click(R.id.splash_skip);
        s.until(() -> name().equals("MainActivity"), 30);
        assertEquals("MainActivity", name());
        assertEquals("lena_wb", UserPrefs.getUserName());
    }

    /**
     * By Facebook (its button shows outside simplified Chinese): the tap starts the Facebook SDK's sign-in screen for
     * its answer; the screen, which the host opens with no calling package, closes at once, a cancel that comes back
     * through the app's callback: login again, logged out and no longer loading.
     */
    @Test
    public void job4_facebookSignInCancelled() {
        toLogin(true);
        // a phone creates the manifest's content providers at start, so the SDK's start-up provider reads its application id
        org.robolectric.Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class, "com.superstar.fantuan.FacebookInitProvider");
        Activity login = top();
        s.click(R.id.login_fb);
        org.robolectric.shadows.ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        assertNotNull("no Facebook sign-in started", signIn);
        assertEquals("com.facebook.FacebookActivity", signIn.intent.getComponent().getClassName());
        assertEquals(com.facebook.internal.CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(), signIn.requestCode);
        assertEquals(login, top());
        assertNull("still loading", loading());
        assertFalse(UserPrefs.isLoggedIn());
    }

    /**
     * A phone login with the storage and phone permissions denied reaches the app (the location store is set up at
     * start, not by the permissions' answer): the permission tip's Ok has the phone ask for each, and the user denies them.
     */
    @Test
    public void job5_phoneLoginWithPermissionsDenied() {
        Activity login = toLogin(false);
        DialogFragment tip = (DialogFragment) dialog(com.ixdevex.starfan.login.PermissionTipDialog.class);
        s.tap(tip.getDialog().findViewById(R.id.button));
        java.util.List<String> asked = new java.util.ArrayList<>();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest r;
        while ((r = shadowOf(login).getLastRequestedPermission()) != null && !asked.contains(r.requestedPermissions[0])) {
            asked.add(r.requestedPermissions[0]);
            int[] denied = new int[r.requestedPermissions.length];
            java.util.Arrays.fill(denied, android.content.pm.PackageManager.PERMISSION_DENIED);
            login.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, denied); // the phone's answer
            s.advance(1);
        }
        assertEquals(java.util.Arrays.asList(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_PHONE_STATE), asked);
        assertEquals(login, top());
        s.click(R.id.login_mobile);
        s.type(R.id.login_mobile, "13800000012");
        s.type(R.id.login_code, s.requestCode(R.id.login_get_code, "13800000012"));
        s.click(R.id.btn_ok);
        s.until(() -> name().equals("InterestActivity"), 30);
        assertTrue(UserPrefs.isLoggedIn());
        assertEquals("InterestActivity", name());
    }

    /** Log in by phone as a new user, pick the first interest and submit, which opens home. */
    @Test
    public void job5and6_loginThenPickInterest() {
        UserPrefs.clearUserData();
        s.loginByPhone("13800000009");
        assertTrue(UserPrefs.isLoggedIn());
        assertEquals("InterestActivity", name());
        ViewGroup list = top().findViewById(R.id.recycler_view);
        s.tap(list.getChildAt(0).findViewById(R.id.textView1));
        s.click(R.id.button);
        s.until(() -> name().equals("MainActivity"), 30);
        assertEquals("MainActivity", name());
    }

    /** A wrong SMS code: the server refuses it, the app says so and stays logged out on the phone login screen. */
    @Test
    public void job5_wrongSmsCode() {
        toLogin(true);
        s.click(R.id.login_mobile);
        s.type(R.id.login_mobile, "13800000002");
        s.type(R.id.login_code, s.requestCode(R.id.login_get_code, "13800000002").equals("000000") ? "111111" : "000000");
        s.click(R.id.btn_ok);
        s.until(() -> str(R.string.bind_smscode_error).equals(ShadowToast.getTextOfLatestToast()), 30);
        assertEquals(str(R.string.bind_smscode_error), ShadowToast.getTextOfLatestToast());
        assertEquals("LoginMobileActivity", name());
        assertFalse(UserPrefs.isLoggedIn());
    }

    /** The drawer's logout ends the session and the app starts again at login. */
    @Test
    public void job7_logout() {
        s.home("13800000001");
        drawer();
        s.click(R.id.logout);
        s.until(() -> name().equals("LoginActivity"), 30);
        assertFalse(UserPrefs.isLoggedIn());
        assertEquals("LoginActivity", name());
    }

    /**
     * Settings, account: the phone shows bound; rebinding to a number another user holds is refused; an email binds
     * by mail; a QQ account binds through the QQ sign-in; a Weibo account that another user holds is refused with the
     * failure dialog, whose button leaves Weibo unbound. Logged in again, the email is kept unconfirmed until the mail's
     * link is opened; then its row opens the rebind screen with the address.
     */
    @Test
    public void job8_bindPhoneEmailQqAndWeiboRefused() throws Exception {
        s.home("13800000001");
        settings();
        s.click(R.id.rl_account);
        assertEquals("AccountActivity", name());
        assertEquals(str(R.string.already_bound), text(R.id.proflie_bindphone));
        s.click(R.id.rl_bind_phone);
        assertEquals("ReBindMobileActivity", name());
        s.click(R.id.btn_send);
        assertEquals("BindMobileActivity", name());
        s.type(R.id.etPhone, "13800000002"); // Ben's
        s.type(R.id.etVerifyCode, s.requestCode(R.id.tvGetPhoneVerify, "13800000002"));
        s.click(R.id.tvOk);
        s.until(() -> str(R.string.phone_bound).equals(ShadowToast.getTextOfLatestToast()), 30);
        assertEquals(str(R.string.phone_bound), ShadowToast.getTextOfLatestToast());
        back();
        back();
        assertEquals("AccountActivity", name());
        s.click(R.id.rl_bind_email);
        assertEquals("BindEmailActivity", name());
        s.type(R.id.edit_text, "ada@example.org");
        s.click(R.id.btn_send);
        s.until(() -> "ada@example.org".equals(UserPrefs.getUserEmail()), 30);
        assertEquals("ada@example.org", UserPrefs.getUserEmail());
        back();
        assertEquals("AccountActivity", name());
        s.click(R.id.bind_qq);
        signInPage("ada_qq_bind");
        s.until(() -> str(R.string.bind_succ).equals(ShadowToast.getTextOfLatestToast()), 30);
        assertEquals(str(R.string.bind_succ), ShadowToast.getTextOfLatestToast());
        assertEquals(str(R.string.already_bound), text(R.id.bind_qq_txt));

        s.click(R.id.bind_weibo);
        assertEquals("LinkedJumpActivity", name());
        signInPage("dara_wb"); // Dara's
        s.until(() -> ShadowDialog.getLatestDialog().isShowing() && Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), str(R.string.bind_fail)) != null, 30);
        androidx.appcompat.app.AlertDialog refused = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue("no failure dialog", refused != null && refused.isShowing());
        View window = refused.getWindow().getDecorView();
        assertNotNull(Screens.visibleText(window), Screens.find(window, str(R.string.bind_fail)));
        assertNotNull(Screens.visibleText(window), Screens.find(window, RuntimeEnvironment.getApplication().getString(R.string.bind_already, str(R.string.weibo), "Dara")));
        s.tap(refused.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(refused.isShowing());
        assertEquals("AccountActivity", name());
        assertFalse(UserPrefs.isUserWeiboStatus());

        s.home("13800000001");
        settings();
        s.click(R.id.rl_account);
        assertEquals(str(R.string.unCheck), text(R.id.tv_email));
        back();
        String mail = Screens.outbox().stream().filter(l -> l.startsWith("mail to ada@example.org ")).reduce((a, b) -> b).get();
        try (java.io.InputStream link = new java.net.URL(mail.substring(mail.indexOf("http"))).openStream()) { // Ada opens the mail's link
            link.readAllBytes();
        }
        s.click(R.id.rl_account);
        assertTrue(s.until(() -> str(R.string.already_bound).equals(text(R.id.tv_email)), 10));
        s.click(R.id.rl_bind_email);
        assertEquals("ReBindEmailActivity", name());
        assertEquals("ada@example.org", text(R.id.tv_phone));
    }

    /** On a phone in simplified Chinese, settings shows the security row, which leads to the account deletion page. */
    @Test
    @Config(qualifiers = "zh-rCN")
    public void job9_accountDeletionPage() {
        toLogin(true); // a fresh install in simplified Chinese asks to accept the policy first
        s.tap(((DialogFragment) dialog(com.ixdevex.starfan.login.PolicyTipDialog.class)).getDialog().findViewById(R.id.btn_ok));
        s.home("13800000001");
        settings();
        s.click(R.id.rl_security);
        assertEquals("SecurityActivity", name());
        s.click(R.id.rl_security);
        assertEquals("AccountDestroyActivity", name());
        assertEquals(str(R.string.destory_account), text(R.id.title_text));
    }

    /** The mine tab's header opens my info; the nickname row saves a new name through the server and my info shows it. */
    @Test
    public void job60_editNickname() {
        s.home("13800000003");
        mine();
        s.tapText(UserPrefs.getUserName());
        assertEquals("PersionInfoActivity", name());
        s.click(R.id.clNick);
        assertEquals("UpdateNickNameActivity", name());
        s.type(R.id.edit_text, "Ada L");
        s.click(R.id.title_right_tv);
        s.until(() -> "Ada L".equals(UserPrefs.getUserName()) && name().equals("PersionInfoActivity"), 30);
        assertEquals("Ada L", UserPrefs.getUserName());
        assertEquals("PersionInfoActivity", name());
        assertEquals("Ada L", text(R.id.tvNick));
    }

    /** A refused nickname: an empty name can't be saved, one over 20 characters is refused by the server; the name stays. */
    @Test
    public void job60_nicknameRefused() {
        s.home("13800000003");
        String before = UserPrefs.getUserName();
        mine();
        s.tapText(UserPrefs.getUserName());
        s.click(R.id.clNick);
        s.type(R.id.edit_text, "");
        assertFalse(top().findViewById(R.id.title_right_tv).isEnabled()); // an empty name can't be saved
        s.type(R.id.edit_text, "A name far too long for it");
        s.click(R.id.title_right_tv);
        s.until(() -> str(R.string.save_fail).equals(ShadowToast.getTextOfLatestToast()), 30);
        assertEquals(str(R.string.save_fail), ShadowToast.getTextOfLatestToast());
        assertEquals(before, UserPrefs.getUserName());
        assertEquals("UpdateNickNameActivity", name());
    }

    /** Signature from the header, location from settings: each saves through the server and the app keeps the new value. */
    @Test
    public void job60_signatureAndLocation() {
        s.home("13800000004");
        mine();
        s.click(R.id.tv_signature);
        assertEquals("UpdateSignatureActivity", name());
        s.type(R.id.etSignature, "Fan of all five, since the very first show");
        assertEquals("Fan of all five, since t", text(R.id.etSignature)); // the field stops at 24 characters
        s.click(R.id.title_right_tv);
        s.until(() -> "Fan of all five, since t".equals(UserPrefs.getSignature()), 30);
        assertEquals("Fan of all five, since t", UserPrefs.getSignature());
        top();
        settings();
        s.click(R.id.rl_location);
        assertEquals("UpdateAddressActivity", name());
        s.type(R.id.edit_text, "Hangzhou");
        s.click(R.id.title_right_tv);
        s.until(() -> "Hangzhou".equals(UserPrefs.getUserAddress()), 30);
        assertEquals("Hangzhou", UserPrefs.getUserAddress());
    }

    /** The drawer's ship address row saves name, phone and address through the server. */
    @Test
    public void job60_shipAddress() {
        s.home("13800000004");
        drawer();
        s.tapText(str(R.string.ship_address));
        assertEquals("UpdateShipAddressActivity", name());
        s.type(R.id.edit_text, "Ada");
        s.type(R.id.edit_mobile, "13800000004");
        s.type(R.id.edit_address, "1 Lake Road");
        s.click(R.id.title_right_tv);
        s.until(() -> "1 Lake Road".equals(UserPrefs.getShipAddress()), 30);
        assertEquals(str(R.string.save_success), ShadowToast.getTextOfLatestToast());
        assertEquals("1 Lake Road", UserPrefs.getShipAddress());
    }

    /** A photo (400x400 pixels of noise) as the phone's camera writes it. */
    private static void photo(java.io.OutputStream out) throws java.io.IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(400, 400, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.util.Random r = new java.util.Random(1);
        for (int y = 0; y < 400; y++) for (int x = 0; x < 400; x++) img.setRGB(x, y, r.nextInt());
        javax.imageio.ImageIO.write(img, "png", out);
        out.close();
    }

    /** Taps this entry of the list dialog shown last. */
    private void dialogItem(int item) {
        Screens.idle(0);
        s.tap(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), str(item)));
    }

    /** Crops on the crop screen and waits for the upload's toast on the avatar screen: saved. */
    private void cropAndSave() {
        assertEquals("CropActivity", name());
        int toasts = ShadowToast.shownToastCount();
        s.click(R.id.tv_choose);
        assertEquals("AvatarActivity", name());
        s.until(() -> ShadowToast.shownToastCount() != toasts, 30);
        assertEquals(str(R.string.save_success), ShadowToast.getTextOfLatestToast());
    }

    /**
     * My info's avatar opens the avatar screen, whose More offers the album and the camera: a picture picked from
     * the album, or a photo the camera took, is cropped and uploaded, and the server keeps it as my avatar.
     */
    @Test
    public void job60_avatarFromAlbumAndCamera() throws Exception {
        java.io.File camera = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), "Camera");
        camera.mkdirs();
        photo(new java.io.FileOutputStream(new java.io.File(camera, "IMG_1.png")));
        org.robolectric.Robolectric.setupContentProvider(com.ixdevex.starfan.live.LiveJobsTest.MediaStoreStandIn.class, "media");
        s.home("13800000007");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA); // as the system's prompt would
        mine();
        s.tapText(UserPrefs.getUserName());
        s.click(R.id.sdvAvatar);
        assertEquals("AvatarActivity", name());

        s.click(R.id.ivMore);
        dialogItem(R.string.choose_from_album);
        s.until(() -> name().equals("PhotoAlbumGridActivity"), 30); // the album opens over an invisible screen
        assertEquals("PhotoAlbumGridActivity", name());
        android.widget.GridView grid = top().findViewById(R.id.gridCommon);
        s.tap(grid.getChildAt(1).findViewById(R.id.select)); // the picture after the camera's cell
        s.click(R.id.btn_ok);
        cropAndSave();
        String album = UserPrefs.getUserAvatar(); // as the server's profile has it now
        assertTrue(album, album.contains("/files/u"));

        s.click(R.id.ivMore);
        dialogItem(R.string.take_photo);
        Intent capture = shadowOf(top()).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // the camera writes its photo where the app's file provider points (external-path "external": the external storage)
        android.net.Uri output = capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertEquals("com.superstar.fantuan.fileprovider", output.getAuthority());
        photo(new java.io.FileOutputStream(new java.io.File(android.os.Environment.getExternalStorageDirectory(), output.getPath().replaceFirst("^/external/", ""))));
        shadowOf(top()).receiveResult(capture, Activity.RESULT_OK, null);
        s.until(() -> name().equals("CropActivity"), 30);
        cropAndSave();
        assertTrue(UserPrefs.getUserAvatar(), UserPrefs.getUserAvatar().contains("/files/u") && !UserPrefs.getUserAvatar().equals(album));
    }

    /** Settings show the cache the app holds; clearing it (under the loading dialog) empties it, and reopened settings show 0.0M. */
    @Test
    public void job61_clearCache() throws Exception {
        s.home("13800000008");
        java.io.File cached = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "pictures.cache");
        java.nio.file.Files.write(cached.toPath(), new byte[3 << 20]); // 3 MB the app has cached
        settings();
        assertTrue(text(R.id.tv_cache_size), text(R.id.tv_cache_size).startsWith("3.")); // in MB
        s.click(R.id.rl_clear);
        s.tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertNotNull("no loading while clearing", loading());
        s.until(() -> loading() == null, 30);
        assertEquals(str(R.string.clear_cache_success), ShadowToast.getTextOfLatestToast());
        assertEquals("0.0M", text(R.id.tv_cache_size));
        assertFalse(cached.exists());
        back();
        settings();
        assertEquals("0.0M", text(R.id.tv_cache_size));
    }

    /** Picking simplified Chinese in settings starts the screens again in it: settings now shows its security row. */
    @Test
    public void job61_languageSwitch() {
        s.home("13800000005");
        settings();
        assertNull(shown(R.id.rl_security));
        s.click(R.id.rl_language);
        assertEquals("LanguageActivity", name());
        s.click(R.id.rl_language1);
        s.advance(10);
        assertEquals("MainActivity", name());
        s.closePopUps(); // home, opened again, offers the update and the float ad again
        settings();
        assertNotNull(shown(R.id.rl_security));
    }

    /** Push reminders: the sound row's switch and the star-comment switch save (sound on the phone, reminders on the server). */
    @Test
    public void job62_pushReminders() {
        s.home("13800000006");
        settings();
        s.click(R.id.rl_msg);
        assertEquals("DynamicRemindSettingAct", name());
        assertNotNull(shown(R.id.rl_voice_vibrate_jg));
        s.click(R.id.s16_cb_voice);
        s.click(R.id.cb_star_cmt);
        s.click(R.id.title_right_tv);
        s.until(() -> str(R.string.save_success).equals(ShadowToast.getTextOfLatestToast()), 30);
        assertEquals(str(R.string.save_success), ShadowToast.getTextOfLatestToast());
        assertFalse(SettingsStore.getInstance().isStarSound(UserPrefs.getDidString()));
        assertEquals(Boolean.FALSE, UserPrefs.pushSettingFlags.get("starcomment"));
        // the tag row: its dialog lists the followed stars; both tagged, the row shows their avatars; one unticked, only the other, and again once she logs in anew
        java.util.function.IntSupplier avatars = () -> {
            ViewGroup row = (ViewGroup) shown(R.id.llFollowStar);
            int n = 0;
            for (int i = 0; i < row.getChildCount(); i++) n += ((ViewGroup) row.getChildAt(i)).getChildCount();
            return n;
        };
        assertEquals(0, avatars.getAsInt());
        java.util.function.Consumer<String[]> tick = stars -> { // opens the dialog, ticks or unticks the stars, Ok
            s.click(R.id.rlTag);
            View tags = dialog(com.ixdevex.starfan.attention.privatesec.CommonDialog.class).getView();
            for (String star : stars) {
                View row = Screens.find(tags, star);
                while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
                s.tap(row);
            }
            s.tap(Screens.shown(tags, R.id.tvOk));
            s.advance(2);
        };
        tick.accept(new String[]{"Mira Solen", "Kai Brenner"});
        assertEquals(2, avatars.getAsInt());
        tick.accept(new String[]{"Kai Brenner"}); // unticked: only Mira stays tagged
        assertEquals(1, avatars.getAsInt());
        s.home("13800000006");
        settings();
        s.click(R.id.rl_msg);
        s.advance(1);
        assertEquals(1, avatars.getAsInt());
    }

    /** The update dialog showing on this screen, or null. */
    private static android.app.Dialog updateDialog(Activity a) {
        Screens.idle(0);
        for (android.app.Fragment f : a.getFragmentManager().getFragments())
            if (f instanceof com.ixdevex.starfan.widget.AppUpdateDialog && ((android.app.DialogFragment) f).getDialog() != null
                    && ((android.app.DialogFragment) f).getDialog().isShowing())
                return ((android.app.DialogFragment) f).getDialog();
        return null;
    }

    /** The settings' update row asks the server, which offers a newer version: the update dialog shows it, and Cancel closes it. */
    @Test
    public void job63_updateCheck() {
        s.home("13800000001");
        settings();
        Activity settings = top();
        s.click(R.id.rl_version);
        s.until(() -> updateDialog(settings) != null, 30);
        android.app.Dialog update = updateDialog(settings);
        assertNotNull("no update dialog on " + name(), update);
        View window = update.getWindow().getDecorView();
        assertNotNull(Screens.visibleText(window), Screens.find(window, "Version 6.10.0"));
        s.tap(Screens.shown(window, R.id.btn_cancel));
        assertFalse(update.isShowing());
        assertEquals(settings, top());
    }

    /** The drawer's about shows the version; its feedback and complaint rows open their pages. */
    @Test
    public void job64_aboutFeedbackHelp() {
        s.home("13800000001");
        drawer();
        s.tapText(str(R.string.s04_setting_info));
        assertEquals("AboutActivity", name());
        assertTrue(text(R.id.s05_about_version).contains("6.9.1"));
        Activity about = top();
        swipeBack(); // pressed at the left edge on the page's empty foot, dragged right: the page swipes away
        assertTrue(name(), about.isFinishing());
        drawer();
        s.tapText(str(R.string.s04_setting_advice));
        assertEquals("FeedbackActivity", name());
        back();
        drawer();
        s.tapText(str(R.string.iinfringement_complaint));
        assertEquals("ComWebviewActivity", name());
    }

    /**
     * The star schedule entry's add button checks the right to post, offers the VIP apply, whose form asks for a
     * bound Weibo first; once bound through the Weibo sign-in, the apply is sent and the entry's button says it is under review.
     */
    @Test
    public void job65_vipApply() {
        s.home("13800000001");
        s.click(R.id.bottom_star_avatar); // the star pages; the star avatar again opens the picker: The Vellum Band's page
        s.click(R.id.bottom_star_avatar);
        s.tap(((androidx.recyclerview.widget.RecyclerView) shown(R.id.main_star_recyclerview)).findViewHolderForAdapterPosition(1).itemView);
        s.tapText("Schedule");
        assertEquals("ActionDetailsActivity", name());
        s.click(R.id.fab_add);
        Screens.idle(0);
        s.tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE)); // go to apply
        assertEquals("VIPJurisdictionApplyActivity", name());
        String pasted = "I run a fan site. ".repeat(15); // 270 characters pasted into the empty reason field
        s.type(R.id.et_reason, pasted);
        assertEquals(pasted.substring(0, 200), text(R.id.et_reason)); // cut to the form's 200
        s.type(R.id.et_reason, "I run a fan site");
        s.click(R.id.bt_upload); // no Weibo bound yet
        assertEquals(str(R.string.please_bind_weibo_tip), ShadowToast.getTextOfLatestToast());
        s.click(R.id.rl_weibo);
        signInPage("ada_weibo");
        s.until(() -> shown(R.id.tv_weibo_id) != null && "ada_weibo".contentEquals(((TextView) shown(R.id.tv_weibo_id)).getText()), 30);
        assertEquals("VIPJurisdictionApplyActivity", name());
        assertEquals("ada_weibo", text(R.id.tv_weibo_id));
        s.click(R.id.bt_upload);
        s.until(() -> str(R.string.apply_success).equals(ShadowToast.getTextOfLatestToast()), 30);
        assertEquals(str(R.string.apply_success), ShadowToast.getTextOfLatestToast());
        s.until(() -> name().equals("ActionDetailsActivity"), 30);
        assertEquals("ActionDetailsActivity", name());
        s.click(R.id.fab_add);
        s.until(() -> str(R.string.autiting_tip).equals(ShadowToast.getTextOfLatestToast()), 30);
        assertEquals(str(R.string.autiting_tip), ShadowToast.getTextOfLatestToast());
    }
}
