/*
 * Builds and drives the user profile screen. initViews looks up the layout's views, fills them
 * from UserPrefs (avatar, account id, nickname, address, phone and email state, and the social
 * binding labels), and routes every tap through one shared onClick. A tap opens another activity,
 * shows the avatar dialog, reports a statistics event, or posts a numeric message to the
 * UiManager. The app bar's scroll offset fades the toolbar and title from transparent to opaque.
 * loadStars binds up to six saved stars into fixed slots and animates them outwards after a delay.
 * The public label setters write into fields that initViews assigns, so they must run after it.
 */
package com.ixdevex.starfan.photo.ui;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.ixdevex.starfan.base.FragmentContainerActivity;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.LocaleManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.photo.adapter.holder.StarHolder;
import com.ixdevex.starfan.profile.dialog.ChangeAvatarDialog;
import com.ixdevex.starfan.profile.ui.BindEmailActivity;
import com.ixdevex.starfan.profile.ui.MobileLocationActivity;
import com.ixdevex.starfan.profile.ui.ReBindEmailActivity;
import com.ixdevex.starfan.profile.ui.ReBindMobileActivity;
import com.ixdevex.starfan.profile.ui.UpdateAddressActivity;
import com.ixdevex.starfan.profile.ui.UpdateNickNameActivity;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.utils.ActivityUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class ProfileView extends TitleBarController implements View.OnClickListener, View.OnLongClickListener {

    private TextView title_text;
    private SimpleDraweeView avatar;
    private TextView tv_account;

    private TextView profile_nickname;
    private TextView proflie_location;
    private TextView proflie_bindphone;
    private TextView tv_email;

    private TextView bindweibo_txt;
    private TextView bindweixin_txt;
    private TextView bindqq_txt;
    private TextView bindfb_txt;//facebook

    /**
     * Holds the StarHolders bound by loadStars, in slot order; animateStars uses each holder's
     * position here to pick its target offset.
     */
    private List<StarHolder> starModelList = new ArrayList<>();

    public ProfileView(final UiManager manager, LayoutInflater inflater, ViewGroup parent) {
        super(manager, inflater, parent);
        setView(R.layout.profile, inflater, parent);
    }

    /**
     * Converts the screen width from px to dp so the star offsets scale with the device, e.g. 1080
     * px at density 3 gives 360 dp, while the height stays a fixed 377 dp; each holder gets its
     * own AnimatorSet, started at once.
     */
    private void animateStars() {

        DisplayMetrics d = new DisplayMetrics();
        manager.getContext().getWindowManager().getDefaultDisplay().getMetrics(d);
        int sWidth = (int) (d.widthPixels / d.density);
        int sHeight = 377;// fixed height in dp
        System.out.println("width=" + d.widthPixels + ",height=" + d.heightPixels + ", density=" + d.density + ", sWidthDp=" + sWidth + ",sHeightDp=" + sHeight);
        int size = starModelList.size();
        for (int i = 0; i < size; i++) {
            AnimatorSet animatorSet = createStarAnimator(starModelList.get(i).itemView, i, sWidth, sHeight);
            animatorSet.start();
        }
    }

    private AnimatorSet createStarAnimator(View view, int index, int sWidth, int sHeight) {

        // The view is made visible but fully transparent before animating, so it fades in rather
        // than popping up at full opacity.
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(view, View.VISIBLE);
        AnimatorSet starAnimatorSet = new AnimatorSet();

        // This full-size default is only kept for an index outside 0 to 5, and loadStars never
        // binds more than six holders.
        int translationX = CommonUtils.dpToPx(manager.getContext(), sWidth);//Translation x
        int translationY = CommonUtils.dpToPx(manager.getContext(), sHeight);//Translation y
        // Slots pair up as mirror images: 0 and 1 move sideways by ±(sWidth/2 − 50) dp, 2 and 3
        // vertically by ±(sHeight/2 − 80) dp, 4 and 5 diagonally by ±85 and ∓77 dp. With sWidth
        // 360, slot 0 ends 130 dp right and 23 dp down; with sHeight 377, slot 2 ends 13 dp right
        // and 108 dp down (188 − 80).
        switch (index) {
            case 0:
                translationX = CommonUtils.dpToPx(manager.getContext(), sWidth / 2 - 50);
                translationY = CommonUtils.dpToPx(manager.getContext(), 23);
                break;
            case 1:
                translationX = -CommonUtils.dpToPx(manager.getContext(), sWidth / 2 - 50);
                translationY = -CommonUtils.dpToPx(manager.getContext(), 23);
                break;
            case 2:
                translationX = CommonUtils.dpToPx(manager.getContext(), 13);
                translationY = CommonUtils.dpToPx(manager.getContext(), sHeight / 2 - 80);
                break;
            case 3:
                translationX = -CommonUtils.dpToPx(manager.getContext(), 13);
                translationY = -CommonUtils.dpToPx(manager.getContext(), sHeight / 2 - 80);
                break;
            case 4:
                translationX = CommonUtils.dpToPx(manager.getContext(), 85);
                translationY = -CommonUtils.dpToPx(manager.getContext(), 77);
                break;
            case 5:
                translationX = -CommonUtils.dpToPx(manager.getContext(), 85);
                translationY = CommonUtils.dpToPx(manager.getContext(), 77);
                break;
        }

        // Each translation starts at 10% of its final offset, so a star aimed 130 dp away starts
        // 13 dp from its layout position.
        ObjectAnimator translationXAnimator = ObjectAnimator.ofFloat(view, "translationX", (float) (0.1 * translationX), (float) translationX);//translationXAnimator
        ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(view, "translationY", (float) (0.1 * translationY), (float) translationY);//translationYAnimator
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).setDuration(2000);

        starAnimatorSet.playTogether(translationXAnimator, translationYAnimator, alphaAnimator);
        starAnimatorSet.setInterpolator(new BounceInterpolator());
        // AnimatorSet.setDuration applies to every child animation, so the fade also runs 1500 ms
        // instead of its own 2000 ms, and the shared BounceInterpolator shapes the fade as well as
        // the movement.
        starAnimatorSet.setDuration(1500).setStartDelay(100);//total animation:1500 , initTime :100

        return starAnimatorSet;
    }

    @Override
    public void initViews() {

        super.initViews();

        view.findViewById(R.id.title_btn).setOnClickListener(this);

        setupToolbar((Toolbar) view.findViewById(R.id.rl_page_title_bar), (AppBarLayout) view.findViewById(R.id.appbar));

        title_text = ((TextView) view.findViewById(R.id.title_text));
        title_text.setText(R.string.my_profile);
        // The title starts fully transparent; the offset listener in setupToolbar raises its alpha
        // as the app bar collapses.
        title_text.setTextColor(Color.parseColor("#00FFFFFF"));

        avatar = (SimpleDraweeView) view.findViewById(R.id.avatar);
        // The avatar is only loaded when a stored avatar value exists; otherwise the layout's
        // default image stays.
        if (!TextUtils.isEmpty(UserPrefs.getUserAvatar()))
            CommonUtils.loadAvatar(avatar, UserPrefs.getUserAvatar());
        avatar.setOnClickListener(this);

        tv_account = (TextView) view.findViewById(R.id.tv_account);
        // A long press on the account id copies it to the clipboard through onLongClick.
        tv_account.setOnLongClickListener(this);

        profile_nickname = (TextView) view.findViewById(R.id.profile_nickname);
        profile_nickname.setOnClickListener(this);

        proflie_location = (TextView) view.findViewById(R.id.proflie_location);
        // An empty stored address sets null, which leaves the field blank.
        proflie_location.setText(TextUtils.isEmpty(UserPrefs.getUserAddress()) ? null : UserPrefs.getUserAddress());
        proflie_bindphone = (TextView) view.findViewById(R.id.proflie_bindphone);
        tv_email = (TextView) view.findViewById(R.id.tv_email);
        bindweibo_txt = (TextView) view.findViewById(R.id.bind_weibo_txt);
        bindweixin_txt = (TextView) view.findViewById(R.id.bind_weixin_txt);
        bindqq_txt = (TextView) view.findViewById(R.id.bind_qq_txt);
        bindfb_txt = (TextView) view.findViewById(R.id.bind_fb_txt);

        // Email has three states: nothing stored shows unbind, stored and verified shows already
        // bound, stored but unverified shows unCheck. onClick uses the same split to choose the
        // activity to open.
        if (TextUtils.isEmpty(UserPrefs.getUserEmail())) {
            tv_email.setText(manager.getString(R.string.unbind));
        } else {
            if (UserPrefs.isUserEmailStatus()) {
                tv_email.setText(R.string.already_bound);
            } else {
                tv_email.setText(R.string.unCheck);
            }
        }

        view.findViewById(R.id.rl_id).setOnClickListener(this);
        view.findViewById(R.id.rl_location).setOnClickListener(this);
        view.findViewById(R.id.rl_bind_phone).setOnClickListener(this);
        view.findViewById(R.id.rl_bind_email).setOnClickListener(this);
        view.findViewById(R.id.rl_my_order).setOnClickListener(this);
        view.findViewById(R.id.rl_support_record).setOnClickListener(this);
        view.findViewById(R.id.bind_weibo).setOnClickListener(this);
        view.findViewById(R.id.bind_weixin).setOnClickListener(this);
        view.findViewById(R.id.bind_qq).setOnClickListener(this);
        view.findViewById(R.id.bind_fb).setOnClickListener(this);
        view.findViewById(R.id.rl_ship_address).setOnClickListener(this);

        // In a simplified Chinese locale the fb binding entry is hidden, and the row's weight sum
        // is set to 3 for the entries that remain.
        if (LocaleManager.isSimplifiedChinese()) {
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.rl_binds);
            linearLayout.setWeightSum(3);
            View fbView = view.findViewById(R.id.bind_fb);
            fbView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(fbView, View.GONE);
        }
        // These calls write into the fields assigned above, so they have to come after all the
        // findViewById lookups.
        showPhoneBound();
        showAccount();
        loadStars();
        setWeiboBound(UserPrefs.isUserWeiboStatus());
        setWeixinBound(UserPrefs.isUserWeixinStatus());
        setQqBound(UserPrefs.isUserQqStatus());
        setFacebookBound(UserPrefs.isUserFbStatus());
    }

    /**
     * Sets up the profile toolbar and tints it while the app bar scrolls.
     */
    public void setupToolbar(final Toolbar toolbar, AppBarLayout appBarLayout) {
        // An empty toolbar title and the disabled action bar title leave title_text as the only
        // visible title. The casts require manager.getContext() to be a FragmentContainerActivity.
        toolbar.setTitle("");
        ((FragmentContainerActivity) manager.getContext()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((FragmentContainerActivity) manager.getContext()).getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
        }

        if (appBarLayout != null) {
            appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                    // i is the vertical offset: 0 when fully expanded, negative while collapsing,
                    // down to −getTotalScrollRange(). With a range of 400 and i = −100 the
                    // fraction is 0.25, so the toolbar and title are each a quarter of the way to
                    // opaque.
                    if (i == 0) {
                        //expanded
                        toolbar.setBackgroundResource(R.mipmap.action_toolbar_bg);

                    } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
                        toolbar.setBackgroundResource(R.color.purple);//collapsed

                    } else {
                        int s = Color.parseColor("#009661F9");
                        int e = Color.parseColor("#FF9661F9");
                        ArgbEvaluator argbEvaluator = new ArgbEvaluator();
                        // from transparent purple towards opaque purple as the bar collapses
                        int currColor = (int) argbEvaluator.evaluate((float) (Math.abs(i) * 1.0 / appBarLayout.getTotalScrollRange()), s, e);
                        toolbar.setBackgroundColor(currColor);

                        //dynamic dye the color of title text
                        int titleS = Color.parseColor("#00FFFFFF");
                        int titleE = Color.parseColor("#FFFFFFFF");
                        ArgbEvaluator titleArgbEvaluator = new ArgbEvaluator();
                        // from transparent white towards opaque white as the bar collapses
                        int titleCurrColor = (int) titleArgbEvaluator.evaluate((float) (Math.abs(i) * 1.0 / appBarLayout.getTotalScrollRange()), titleS, titleE);
                        title_text.setTextColor(titleCurrColor);
                    }
                }
            });
        }
    }

    public void refreshLocation() {
        // Unlike initViews, this writes the stored address directly, without mapping an empty
        // value to null.
        proflie_location.setText(UserPrefs.getUserAddress());
    }

    //init stars' views
    public void loadStars() {
        // The six star slots are fixed views in the layout, filled in this order.
        List<View> wrapperList = new ArrayList<>();
        wrapperList.add(this.view.findViewById(R.id.profile_starlayout1));
        wrapperList.add(this.view.findViewById(R.id.profile_starlayout2));
        wrapperList.add(this.view.findViewById(R.id.profile_starlayout3));
        wrapperList.add(this.view.findViewById(R.id.profile_starlayout4));
        wrapperList.add(this.view.findViewById(R.id.profile_starlayout5));
        wrapperList.add(this.view.findViewById(R.id.profile_starlayout6));
        // Clearing the list stops holders from an earlier call from staying in it and being
        // animated again.
        starModelList.clear();
        int index = 0;
        for (StarModel starModel : UserPrefs.getStarList()) {
            // Entries with id −1 or −2 are skipped without using up a slot.
            if (starModel.getStarId() == -1 || starModel.getStarId() == -2) {
                continue;
            }
            // Once all six slots are filled, any remaining stars are not shown.
            if (index >= wrapperList.size()) {
                break;
            }
            StarHolder starHolder = new StarHolder(wrapperList.get(index), manager);
            starHolder.bindStar(starModel);
            starModelList.add(starHolder);
            index++;
        }
        // The animation is posted on every call and runs 800 ms later, so calling loadStars twice
        // starts two rounds of animation.
        manager.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateStars();
            }
        }, 800);
    }

    /**
     * Closes the activity; the star list argument is not read.
     */
    public void finishPage(List<StarModel> starModels) {
        manager.getContext().finish();
    }

    public void setAvatar(Uri uri) {
        avatar.setImageURI(uri);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // Each click is passed to VdsAgent before the switch handles it.
        VdsAgent.onClick(this, view);

        switch (view.getId()) {
            case R.id.title_btn:
                manager.getContext().finish();
                break;


            //Email Binding
            case R.id.rl_bind_email:
                // Email is unverified or missing: bind. Email is verified: rebind. The event is
                // reported after navigation in every branch.
                if (TextUtils.isEmpty(UserPrefs.getUserEmail())) {
                    ActivityUtils.startActivity(manager.getContext(), BindEmailActivity.class);
                } else {
                    if (UserPrefs.isUserEmailStatus()) {
                        ActivityUtils.startActivity(manager.getContext(), ReBindEmailActivity.class);
                    } else {
                        ActivityUtils.startActivity(manager.getContext(), BindEmailActivity.class);
                    }
                }
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.ProfileEmail));
                break;


            //modify mobile number
            case R.id.rl_bind_phone:
                // Any non-empty stored phone leads to the rebind flow, the same rule
                // showPhoneBound uses for its label.
                if (TextUtils.isEmpty(UserPrefs.getUserPhone())) {
                    ActivityUtils.startActivity(manager.getContext(), MobileLocationActivity.class);
                } else {
                    ActivityUtils.startActivity(manager.getContext(), ReBindMobileActivity.class);
                }
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.ProfilePhone));
                break;

            case R.id.avatar:
                DialogFragment newFragment = ChangeAvatarDialog.newInstance();
                FragmentManager fragmentManager = manager.getContext().getFragmentManager();
                newFragment.show(fragmentManager, "");
                VdsAgent.showDialogFragment(newFragment, fragmentManager, "");

                break;

            case R.id.profile_nickname:
                ActivityUtils.startActivity(manager.getContext(), UpdateNickNameActivity.class);
                break;

            case R.id.rl_location:
                ActivityUtils.startActivity(manager.getContext(), UpdateAddressActivity.class);
                break;
            case R.id.rl_my_order:
                IntentNavigator.openTaobaoOrders(manager.getContext());

                break;

            case R.id.rl_ship_address:
                // This event is reported before navigating, while the email and phone events are
                // reported after.
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.ProfileDeliveryaddress));
                IntentNavigator.openUpdateShipAddress(manager.getContext());

                break;
            case R.id.rl_support_record:
                IntentNavigator.openSupportRecord(manager.getContext());

                break;
            case R.id.bind_weibo:
                // The binding entries only post a distinct message code to the UiManager; this
                // class does no binding work itself.
                manager.sendEmptyMessage(2004);
                break;

            case R.id.bind_weixin:
                manager.sendEmptyMessage(2006);
                break;

            case R.id.bind_qq:
                manager.sendEmptyMessage(2007);
                break;
            case R.id.bind_fb://facebook binding
                manager.sendEmptyMessage(2008);
                break;
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (view.getId() == R.id.tv_account) {
            ClipboardManager cm = (ClipboardManager) manager.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the same string that showAccount puts in tv_account.
            cm.setText(UserPrefs.getDidString());
        }
        // Returning false leaves the long click unconsumed.
        return false;
    }

    /**
     * status must not be null, because it is unboxed in the test. This method only sets the two
     * stored-email labels, never unbind.
     */
    public void setEmailBound(Boolean status) {
        if (status) {
            tv_email.setText(R.string.already_bound);
        } else {
            tv_email.setText(R.string.unCheck);
        }
    }

    public void setFacebookBound(boolean status) {//facebook binding
        if (status) {
            bindfb_txt.setText(R.string.already_bound);
        } else {
            bindfb_txt.setText(R.string.unbind);
        }
    }

    /**
     * The account id is shown in full, while the nickname may be shortened.
     */
    public void showAccount() {
        tv_account.setText(UserPrefs.getDidString());

        String name = UserPrefs.getUserName();
        if (name == null) {
            profile_nickname.setText("");
        } else {
            // A 15-character name shows its first 12 characters plus "..."; a name of exactly 12
            // shows as is, and a null name shows empty.
            if (name.length() > 12) {
                profile_nickname.setText(name.substring(0, 12) + "...");
            } else {
                profile_nickname.setText(name);
            }
        }
    }

    public void showPhoneBound() {
        String bindPhone = UserPrefs.getUserPhone();
        // any stored phone counts as bound, matching the click handler
        if (!TextUtils.isEmpty(bindPhone)) {
            proflie_bindphone.setText(R.string.already_bound);
        } else {
            proflie_bindphone.setText(R.string.unbind);
        }
    }

    /**
     * Like the weibo, weixin and fb setters, this only maps the caller's flag to already bound or
     * unbind; initViews feeds all four from UserPrefs.
     */
    public void setQqBound(boolean status) {
        if (status) {
            bindqq_txt.setText(R.string.already_bound);
        } else {
            bindqq_txt.setText(R.string.unbind);
        }
    }

    public void setWeiboBound(boolean status) {
        if (status) {
            bindweibo_txt.setText(R.string.already_bound);
        } else {
            bindweibo_txt.setText(R.string.unbind);
        }
    }

    public void setWeixinBound(boolean status) {
        if (status) {
            bindweixin_txt.setText(R.string.already_bound);
        } else {
            bindweixin_txt.setText(R.string.unbind);
        }
    }
}
