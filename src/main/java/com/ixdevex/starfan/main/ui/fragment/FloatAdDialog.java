/*
 * Shows a full-screen floating ad described by CommonCache.bootScreen. showIfNeeded shows it only
 * when the ad type is 1, its image is already cached on disk, and today's show count for that ad
 * id is below its showTimes. Once the view is created it loads the cached file, starts a timer
 * that closes the dialog after the ad's countdown seconds, and reports an exposure. Tapping the
 * image opens the ad's deep link or web page, reports a click and closes; the cancel button only
 * closes.
 */
package com.ixdevex.starfan.main.ui.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.comm.CommonCache;
import com.ixdevex.starfan.model.BootScreenModel;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.ImageCacheUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.ixdevex.starfan.utils.TrackingUrlHelper;
import com.solrilix.pplog.Logger;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

import java.util.HashMap;

public class FloatAdDialog extends DialogFragment {

    private SimpleDraweeView imageView;
    private Button cancelButton;
    /**
     * One shared instance, so the exact runnable posted in onCreateView can be removed in
     * onDestroyView.
     */
    private final Runnable countdown = this::dismissDialog;


    BaseFragmentWithFlag clickListener = new BaseFragmentWithFlag() {

        @Override
        public void onClicked(View v) {
            switch (v.getId()) {
                case R.id.btn_cancel:
                    dismissDialog();
                    break;
                case R.id.image:
                    if (CommonCache.bootScreen != null && CommonCache.bootScreen.data != null) {
                        // A non-empty protocol wins over the redirect URL; when both are empty the
                        // tap only reports and closes.
                        if (!TextUtils.isEmpty(CommonCache.bootScreen.data.protocol)) {
                            IntentNavigator.handleDeepLink(getActivity(), new JsonWrapper
                                    (CommonCache.bootScreen.data.protocol));
                        } else if (!TextUtils.isEmpty(CommonCache.bootScreen.data.getRedirecturl())) {
                            IntentNavigator.openWebView(getActivity(),
                                    CommonCache.bootScreen.data.getRedirecturl());
                        }

                        HashMap<String, String> maps = new HashMap<>();
                        maps.put("key_1", CommonCache.bootScreen.data.getTitle());
                        StatisticsReporter.reportEvent(new StatisticsEvent(getActivity(), EventNames.MainSuspensionClick, maps));
                    }
                    // Closes on every image tap, even when there is no ad data to act on.
                    dismissDialog();
                    break;

            }
        }
    };


    public static FloatAdDialog newInstance() {

        Bundle args = new Bundle();

        FloatAdDialog fragment = new FloatAdDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private void dismissDialog() {
        // The timer can fire after the host has saved its state, where a plain dismiss() would
        // throw; this variant closes anyway.
        dismissAllowingStateLoss();
    }

    public void loadImage(SimpleDraweeView imageView, String url) {
        final ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

        BaseControllerListener<ImageInfo> controllerListener =
                new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(
                            String id,
                            ImageInfo imageInfo,
                            Animatable anim) {
                        if (imageInfo == null) {
                            return;
                        }
                        // Image pixels are halved and read as dp, capped by the view's max size in
                        // dp, then turned back into px. For example, an 800×1200 image gives
                        // 400×600 dp; with a 900 px max width at density 3 (300 dp), the width
                        // becomes 300 dp, or 900 px.
                        int W = imageInfo.getWidth() / 2;
                        int H = imageInfo.getHeight() / 2;
                        int mH = 0;
                        int mW = 0;
                        // getMaxWidth and getMaxHeight exist only from Jelly Bean on.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            mW = CommonUtils.pxToDp(imageView.getContext(), imageView.getMaxWidth());
                            mH = CommonUtils.pxToDp(imageView.getContext(), imageView.getMaxHeight());
                        } else {
                            // no max size available here, keep the image's own size
                            mW = W;
                            mH = H;
                        }
                        W = W > mW ? mW : W;
                        H = H > mH ? mH : H;


                        layoutParams.width = CommonUtils.dpToPx(imageView.getContext(), W);
                        layoutParams.height = CommonUtils.dpToPx(imageView.getContext(), H);
                        imageView.setLayoutParams(layoutParams);
                    }

                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        // On failure the layout size is left as it is.
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
                        if (imageInfo != null) {
                            Logger.debug("onIntermediateImageSet.w=" + imageInfo.getWidth() + ",h=" + imageInfo.getHeight());
                        }
                    }

                };
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(controllerListener)
                .setUri(Uri.parse(url))
                .build();
        imageView.setController(controller);
    }

    public void showIfNeeded(FragmentManager fragmentManager) {
        try {
            if (CommonCache.bootScreen != null
                    && CommonCache.bootScreen.data != null
                    && CommonCache.bootScreen.data.type == 1) {
                SharedPreferences spf = AppConfig.appContext.getSharedPreferences("adPrfs", Context
                        .MODE_PRIVATE);
                // The key joins today's date with the ad id, so each ad has its own counter that
                // starts again at 0 each day.
                String todayKey = CommonUtils.getTodayDateString() + "_" + CommonCache.bootScreen
                        .data.id;
                int times = spf.getInt(todayKey, 0);

                // The dialog never downloads: with no cached image file it is not shown. With
                // showTimes 2, the first two calls of a day show it and the third does not.
                if (!TextUtils.isEmpty(ImageCacheUtils.findCachedFile(CommonCache.bootScreen.data
                        .showurl)) && times < CommonCache.bootScreen.data.showTimes) {
                    // commit() writes at once, so the higher count is stored before the dialog
                    // appears, and a quick second call sees it.
                    spf.edit().putInt(todayKey, times + 1).commit();
                    show(fragmentManager, "");
                    // Tells the VdsAgent hook about the dialog just shown.
                    VdsAgent.showDialogFragment(this, fragmentManager, "");
                }
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No frame plus the dialog_trans style leaves only the ad layout visible over the screen.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.dialog_trans);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View itemView = inflater.inflate(R.layout.floatad_dialog, container, true);
        imageView = (SimpleDraweeView) itemView.findViewById(R.id.image);
        imageView.setOnClickListener(clickListener);
        cancelButton = (Button) itemView.findViewById(R.id.btn_cancel);
        cancelButton.setOnClickListener(clickListener);
        if (CommonCache.bootScreen != null && CommonCache.bootScreen.data != null) {
            String path = ImageCacheUtils.findCachedFile(CommonCache.bootScreen.data.showurl);

            // With no cached file the image stays empty, no timer starts and nothing is reported,
            // so only the cancel button closes the dialog.
            if (!TextUtils.isEmpty(path)) {
                loadImage(imageView, "file://" + path);
                // countdown is in seconds; multiplying by 1000 gives the delay in milliseconds
                // that postDelayed expects, e.g. 5 becomes 5000.
                imageView.postDelayed(countdown, CommonCache.bootScreen.data.countdown * 1000);
                HashMap<String, String> maps = new HashMap<>();
                maps.put("key_1", CommonCache.bootScreen.data.getTitle());
                StatisticsReporter.reportEvent(new StatisticsEvent(getActivity(), EventNames.MainSuspension, maps));
                TrackingUrlHelper.INSTANCE.reportRaw(CommonCache.bootScreen.data.protocol);
            }
        }
        return itemView;
    }

    @Override
    public void onDestroyView() {
        // the countdown goes with the dialog: once the screen has gone, it has nothing left to close
        imageView.removeCallbacks(countdown);
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            // Fills the whole screen so the centred ad and its dimmed backdrop cover everything,
            // with the soft keyboard kept hidden.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
            window.setAttributes(layoutParams);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }
}
