/*
 * Shows a bottom-anchored dialog for starting a post as images, text or video, with an optional
 * promotion banner at the top. While building the view it picks the first banner from the shared
 * cache that is live right now. It then fills the banner area from that banner or shows a bundled
 * picture, and hides the text and video options according to a setter and a stored video flag. One
 * click listener serves the whole dialog: each option either opens a picker or posts an event, the
 * banner opens its link, and other clicks dismiss.
 */
package com.ixdevex.starfan.publisher.ui.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.comm.CommonCache;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.event.DoneChooseImageEvent;
import com.ixdevex.starfan.model.square.SquareBannerModel;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.ixdevex.starfan.videopicker.VideoPickerActivity;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;
import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

import app.eventbus.EventBusHelper;

public class PublisherSelecterDialogFragment extends DialogFragment {

    private TextView titleView;
    private TextView descView;
    private SimpleDraweeView imageView;
    private View adLayout;

    /**
     * Read from UserPrefs when the fragment object is constructed, not each time the view is
     * built; it controls whether the video option is shown.
     */
    private boolean hasPermission = UserPrefs.isShowVideo();
    /**
     * Must be set through setShowSecondOption before onCreateView runs to have an effect, because
     * option visibility is decided only there.
     */
    private boolean showSecondOption = true;

    /**
     * Stays null unless a cached banner is live when the view is built; the click handler checks
     * it before opening any banner link.
     */
    private SquareBannerModel banner = null;

    public static PublisherSelecterDialogFragment newInstance() {
        PublisherSelecterDialogFragment dialogFragment = new PublisherSelecterDialogFragment();
        return dialogFragment;
    }


    public void setAdEnabled(boolean b) {
    }

    public void setShowSecondOption(boolean show) {//显示第二项---文字
        showSecondOption = show;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frameless style with the app's dialog theme; setCancelable(true) lets the back key close
        // it.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.selecter_dialog);
        setCancelable(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.publisher_selecter_dialog, container, true);
        root.setOnClickListener(clickListener);
        root.findViewById(R.id.ll_bottom).setBackgroundDrawable(CommonUtils.createGradientDrawable(getActivity(), getActivity().getResources().getColor(R.color.white), 10.0f, 10.0f, 0.0f, 0.0f));
        //判断显示不显示ad
        adLayout = root.findViewById(R.id.layout);
        titleView = (TextView) root.findViewById(R.id.txtName);
        descView = (TextView) root.findViewById(R.id.txtDesc);
        imageView = (SimpleDraweeView) root.findViewById(R.id.image);
        if (AppUtils.isListNotEmpty(CommonCache.squareBanners)) {
            for (SquareBannerModel banner : CommonCache.squareBanners) {
                // Banner times are compared in seconds, so the clock value is divided by 1000, and
                // both bounds are exclusive: start 100 and end 200 match any now from 101 to 199.
                long now = System.currentTimeMillis() / 1000;
                if (banner.getStartTimeLong() < now && banner.getEndTimeLong() > now) {
                    this.banner = banner;
                    break;
                }
            }
            // A banner missing its title, description or image URL is not shown. In that case the
            // bundled ad picture is used and the banner area gets no click listener, though
            // this.banner may still be set.
            if (banner == null || TextUtils.isEmpty(banner.getTitle()) || TextUtils.isEmpty(banner.getDesc()) || TextUtils.isEmpty(banner.getImages())) {
                imageView.setImageResource(R.mipmap.publisher_ad);
            } else {
                try {
                    // Reports an impression event with the banner title before filling the views;
                    // any exception here is only logged, leaving the dialog open with whatever was
                    // filled.
                    StatisticsReporter.reportEvent(new StatisticsEvent(getActivity(), EventNames.PostAd, banner.getTitle()));
                    titleView.setText(banner.getTitle());
                    descView.setText(banner.getDesc());
                    adLayout.setOnClickListener(clickListener);
                    imageView.setImageURI(banner.getImages());
                } catch (Exception e) {
                    Logger.logException(e);
                }
            }
        } else {
            imageView.setImageResource(R.mipmap.publisher_ad);
        }
        // The ids and the options do not follow the same order: layout1 is images, layout3
        // (second) is text, layout2 (third) is video.
        root.findViewById(R.id.layout1).setOnClickListener(clickListener);
        View second = root.findViewById(R.id.layout3);
        second.setOnClickListener(clickListener);
        View third = root.findViewById(R.id.layout2);
        third.setOnClickListener(clickListener);
        LinearLayout llContent = (LinearLayout) root.findViewById(R.id.ll_content);


        // The content row's weight sum matches the number of visible options so the remaining ones
        // share its width: both shown gives 3, one hidden gives 2, both hidden gives 1 with only
        // the image option left.
        if (showSecondOption && hasPermission) {
            second.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(second, View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(third, View.VISIBLE);
            llContent.setWeightSum(3.0f);
        } else if (!showSecondOption && hasPermission) {//显示第一项和第三项 隐藏第二项
            second.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(second, View.GONE);
            third.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(third, View.VISIBLE);
            llContent.setWeightSum(2.0f);
        } else if (showSecondOption && !hasPermission) {
            second.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(second, View.VISIBLE);
            third.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(third, View.GONE);
            llContent.setWeightSum(2.0f);
        } else {//显示size为1
            second.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(second, View.GONE);
            third.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(third, View.GONE);
            llContent.setWeightSum(1.0f);
        }
        return root;
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            // The height is the full screen height, minus the status bar on devices without a
            // notch, so 2000 with a 60 status bar gives 1940; a non-positive result falls back to
            // MATCH_PARENT.
            int height = CommonUtils.getScreenHeight(getActivity());
            if (!CommonUtils.hasNotch(getActivity())) {
                height -= CommonUtils.getStatusBarHeight(getActivity());
            }
            if (height <= 0) {
                height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
            window.setAttributes(params);
            params.dimAmount = 0.3f;
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setWindowAnimations(R.style.BottomToTopAnim);
        }
    }

    /**
     * Shared by the root, the banner area and the three options; it dispatches on the clicked
     * view's id.
     */
    private BaseFragmentWithFlag clickListener = new BaseFragmentWithFlag() {
        @Override
        public void onClicked(View v) {
            switch (v.getId()) {
                case R.id.layout1:
                    StatisticsReporter.reportEvent(new StatisticsEvent(getActivity(), EventNames.PostClickimage));
                    handleOption(1);
                    break;
                case R.id.layout2:
                    StatisticsReporter.reportEvent(new StatisticsEvent(getActivity(), EventNames.PostClickvideo));
                    handleOption(3);
                    break;
                case R.id.layout3:
                    StatisticsReporter.reportEvent(new StatisticsEvent(getActivity(), EventNames.PostClicktext));
                    handleOption(2);
                    break;
                // A banner's deep-link protocol takes priority over its web redirect, and both
                // paths report a click event and dismiss. If the banner is null or has neither
                // link, the dialog stays open.
                case R.id.layout:
                    if (banner != null) {
                        if (!TextUtils.isEmpty(banner.getProtocol())) {
                            StatisticsReporter.reportEvent(new StatisticsEvent(getActivity(), EventNames.PostAdClick, banner.getTitle()));
                            IntentNavigator.handleDeepLink(getActivity(), new JsonWrapper(banner.getProtocol()));
                            dismissAllowingStateLoss();
                            return;
                        }
                        if (!TextUtils.isEmpty(banner.getRedirect())) {
                            StatisticsReporter.reportEvent(new StatisticsEvent(getActivity(), EventNames.PostAdClick, banner.getTitle()));
                            IntentNavigator.openWebUrl(getActivity(), banner.getRedirect());
                            dismissAllowingStateLoss();
                            return;
                        }
                    }
                    break;
                // Reached by the root view's clicks, which close the dialog.
                default:
                    dismissAllowingStateLoss();
                    break;
            }
        }
    };


    /**
     * Codes follow the scheme the publisher screen reads from its intent: 1 images, 2 text, 3
     * video; 4 only dismisses.
     */
    private void handleOption(int type) {
        if (type == 1) {
            openAlbum();
        } else if (type == 2) {
            postTextPost();
        } else if (type == 3) {
            openVideoPicker();
        } else if (type == 4) {
            dismissDialog();
        }
    }

    private void dismissDialog() {
        dismissAllowingStateLoss();
    }


    //打开相册
    private void openAlbum() {
        IntentNavigator.openLinkedCameraDefault(getActivity(), null);
        dismissAllowingStateLoss();
    }

    private void postTextPost() {
        // Text posts skip any picker: an image-chosen event is posted with a fixed path string and
        // the activity's toString as extra, then the dialog closes.
        EventBusHelper.post(DoneChooseImageEvent.create().path("fake_path_for_text").extra(getActivity().toString()));
        dismissAllowingStateLoss();
    }

    private void openVideoPicker() {
        Intent intent = new Intent(getActivity(), VideoPickerActivity.class);
        // The activity's toString is passed as extraData, the same value the text option puts in
        // its event's extra.
        intent.putExtra("extraData", getActivity().toString());
        getActivity().startActivity(intent);
        dismissAllowingStateLoss();
    }
}
