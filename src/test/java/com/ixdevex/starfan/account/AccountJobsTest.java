package com.ixdevex.starfan.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixdevex.starfan.Screens;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.init.ui.SplashActivity;
import com.ixdevex.utils.ActivityUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.superstar.fantuan.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Start and account (jobs 1-9) and profile and settings (jobs 60-65), run through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private final Screens s = new Screens();

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Reaches home as Ada, logging in by phone from logged out (statics outlive an earlier test's app), skipping the interest pick. */
    private Activity home() {
        UserPrefs.clearUserData();
        s.loginByPhone("13800000001");
        if (s.current() instanceof com.ixdevex.starfan.interest.InterestActivity) s.click(R.id.splash_skip);
        s.advance(3);
        assertEquals("MainActivity", name());
        return s.current();
    }

    /** Starts logged out at the login screen. */
    private Activity loginScreen() {
        UserPrefs.clearUserData();
        s.run(SplashActivity.class, 3);
        assertEquals("LoginActivity", name());
        return s.current();
    }

    private String name() {
        return s.current().getClass().getSimpleName();
    }

    private String text(int id) {
        return ((TextView) s.current().findViewById(id)).getText().toString();
    }

    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private Activity open(Class<? extends Activity> c) {
        ActivityUtils.startActivity(s.current(), c);
        s.advance(2);
        assertEquals(c.getSimpleName(), name());
        return s.current();
    }

    private Fragment dialog(Class<?> c) {
        for (Fragment f : ((FragmentActivity) s.current()).getSupportFragmentManager().getFragments())
            if (c.isInstance(f)) return f;
        throw new AssertionError("no " + c.getSimpleName() + " on " + name());
    }

    /**
     * Job 1: a logged-in start shows the splash (no boot-screen ad served: the default layout, welcome back) and then
     * closes it; home is already open in this process, so the splash opens no second one.
     */
    @Test
    public void job1_splashWelcomeBack() {
        home();
        Activity splash = s.run(SplashActivity.class, 8);
        assertEquals("SplashActivity", name());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.splash_defalut).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.splash_welcomeback).getVisibility());
        assertTrue(splash.isFinishing());
    }

    /** Job 2: the guide shows four pages and its skip leads a logged-out user to login. */
    @Test
    public void job2_guideSkipToLogin() {
        loginScreen();
        IntentNavigator.openUserGuide(s.current());
        s.advance(1);
        assertEquals("UserGuideActivity", name());
        assertEquals(4, ((androidx.viewpager.widget.ViewPager) s.current().findViewById(R.id.viewpager)).getAdapter().getCount());
        s.click(R.id.splash_skip);
        assertEquals("LoginActivity", name());
    }

    /** Job 3: in simplified Chinese the login screen asks for the policy, then for the permissions. */
    @Test
    public void job3_policyThenPermissionDialogs() {
        UserPrefs.setLanguage("zh-CN");
        try {
            loginScreen();
            dialog(com.ixdevex.starfan.login.PolicyTipDialog.class).getView().findViewById(R.id.btn_ok).performClick();
            s.advance(1);
            assertTrue(com.ixdevex.starfan.utils.SettingsStore.getInstance().isPolicyDialogShown());
            dialog(com.ixdevex.starfan.login.PermissionTipDialog.class);
        } finally {
            UserPrefs.setLanguage("auto");
        }
    }

    /** Job 4: third-party login with no WeChat or QQ app installed says so. */
    @Test
    public void job4_thirdPartyLoginNotInstalled() {
        loginScreen();
        s.click(R.id.login_weixin);
        assertEquals(str(R.string.weixin_not_installed), ShadowToast.getTextOfLatestToast());
        s.click(R.id.login_qq);
        assertEquals(str(R.string.qq_not_installed), ShadowToast.getTextOfLatestToast());
        assertEquals("LoginActivity", name());
    }

    /** Jobs 5 and 6: log in by phone, pick the first interest tab and submit, which opens the main screen. */
    @Test
    public void job5and6_loginThenPickInterest() {
        UserPrefs.clearUserData();
        s.loginByPhone("13800000009"); // a new user, who has picked no interests yet
        assertTrue(UserPrefs.isLoggedIn());
        assertEquals("InterestActivity", name());
        ViewGroup list = s.current().findViewById(R.id.recycler_view);
        list.getChildAt(0).findViewById(R.id.textView1).performClick();
        s.click(R.id.button);
        s.advance(3);
        assertEquals("MainActivity", name());
    }

    /** Job 5, a wrong SMS code: the server refuses it, the app says so and stays logged out on the phone login screen. */
    @Test
    public void job5_wrongSmsCode() {
        loginScreen();
        s.click(R.id.login_mobile);
        s.type(R.id.login_mobile, "13800000002");
        s.click(R.id.login_get_code);
        s.type(R.id.login_code, Screens.lastSmsCode().equals("000000") ? "111111" : "000000");
        s.click(R.id.btn_ok);
        s.advance(2);
        assertEquals(str(R.string.bind_smscode_error), ShadowToast.getTextOfLatestToast());
        assertEquals("LoginMobileActivity", name());
        assertTrue(!UserPrefs.isLoggedIn());
    }

    /** Job 7: the drawer's logout ends the session and the app starts again at login. */
    @Test
    public void job7_logout() {
        home();
        s.click(R.id.logout);
        s.advance(4);
        assertTrue(!UserPrefs.isLoggedIn());
        assertEquals("LoginActivity", name());
    }

    /** Job 8: a phone user's account shows the phone bound; rebinding to a number another user holds is refused; an email binds by mail. */
    @Test
    public void job8_bindPhoneAndEmail() {
        home();
        open(AccountActivity.class);
        assertEquals(str(R.string.already_bound), text(R.id.proflie_bindphone));
        s.click(R.id.rl_bind_phone);
        assertEquals("ReBindMobileActivity", name());
        s.click(R.id.btn_send);
        assertEquals("BindMobileActivity", name());
        s.type(R.id.etPhone, "13800000002"); // Ben's
        s.click(R.id.tvGetPhoneVerify);
        s.type(R.id.etVerifyCode, Screens.lastSmsCode());
        s.click(R.id.tvOk);
        assertEquals(str(R.string.phone_bound), ShadowToast.getTextOfLatestToast());
        open(com.ixdevex.starfan.profile.ui.BindEmailActivity.class);
        s.type(R.id.edit_text, "ada@example.org");
        s.click(R.id.btn_send);
        s.advance(2);
        assertEquals("ada@example.org", UserPrefs.getUserEmail());
    }

    /** Job 9: settings, security, then the account deletion page. */
    @Test
    public void job9_accountDeletionPage() {
        home();
        IntentNavigator.openSettings(s.current());
        s.advance(2);
        s.click(R.id.rl_security);
        assertEquals("SecurityActivity", name());
        s.click(R.id.rl_security);
        assertEquals("AccountDestroyActivity", name());
        assertEquals(str(R.string.destory_account), text(R.id.title_text));
    }

    /** Job 60: my info, nickname row, type a new name and save: the server takes it and the app keeps it. */
    @Test
    public void job60_editNickname() {
        home();
        open(com.ixdevex.starfan.profile.info.PersionInfoActivity.class);
        s.click(R.id.clNick);
        assertEquals("UpdateNickNameActivity", name());
        s.type(R.id.edit_text, "Ada L");
        s.click(R.id.title_right_tv);
        s.advance(2);
        assertEquals("Ada L", UserPrefs.getUserName());
    }

    /** Job 60 refused: an empty name is stopped in the app, one over 20 characters by the server; the name stays. */
    @Test
    public void job60_nicknameRefused() {
        home();
        String before = UserPrefs.getUserName();
        open(com.ixdevex.starfan.profile.ui.UpdateNickNameActivity.class);
        s.type(R.id.edit_text, "");
        s.click(R.id.title_right_tv);
        assertEquals(str(R.string.nick_name_null), ShadowToast.getTextOfLatestToast());
        s.type(R.id.edit_text, "A name far too long for it");
        s.click(R.id.title_right_tv);
        s.advance(1);
        assertEquals(str(R.string.save_fail), ShadowToast.getTextOfLatestToast());
        assertEquals(before, UserPrefs.getUserName());
        assertEquals("UpdateNickNameActivity", name());
    }

    /** Job 61: the settings screen opens from a logged-in screen and shows the cache size. */
    @Test
    public void job61_settings() {
        home();
        IntentNavigator.openSettings(s.current());
        s.advance(2);
        assertEquals("SettingAct", name());
        assertTrue(text(R.id.tv_cache_size).length() > 0);
    }

    /** Job 62: turning off the @-mention reminder and saving is confirmed by the server. */
    @Test
    public void job62_pushReminderSave() {
        home();
        IntentNavigator.openSettings(s.current());
        s.advance(2);
        s.click(R.id.rl_msg);
        assertEquals("DynamicRemindSettingAct", name());
        s.current().findViewById(R.id.s16_cb_at).performClick();
        s.click(R.id.title_right_tv);
        s.advance(2);
        assertEquals(str(R.string.save_success), ShadowToast.getTextOfLatestToast());
    }

    /** Job 63: the version row asks the server, which offers no newer version. */
    @Test
    public void job63_updateCheck() {
        home();
        IntentNavigator.openSettings(s.current());
        s.advance(2);
        s.click(R.id.rl_version);
        s.advance(2);
        assertEquals(str(R.string.already_newest), ShadowToast.getTextOfLatestToast());
    }

    /** Job 64: about shows the version; feedback and help open. */
    @Test
    public void job64_aboutFeedbackHelp() {
        home();
        open(com.ixdevex.starfan.setting.ui.AboutActivity.class);
        assertTrue(text(R.id.s05_about_version).contains("6.9.1"));
        open(com.ixdevex.starfan.setting.ui.FeedbackActivity.class);
        IntentNavigator.openHelpPage(s.current());
        s.advance(2);
        assertEquals("ComWebviewActivity", name());
    }

    /** Job 65: the VIP apply form refuses to send without a bound Weibo account. */
    @Test
    public void job65_vipApplyNeedsWeibo() {
        home();
        IntentNavigator.openVipJurisdiction(s.current(), null);
        s.advance(2);
        assertEquals("VIPJurisdictionApplyActivity", name());
        s.type(R.id.et_reason, "I run a fan page");
        s.click(R.id.bt_upload);
        assertEquals(str(R.string.please_bind_weibo_tip), ShadowToast.getTextOfLatestToast());
    }
}
