/*
 * Shows one post image full screen and offers save, delete or report actions for it. initViews
 * reads the image URL from the DynamicInfoModel, and loadImage picks a view: GIFs go to the
 * zoomable PhotoDraweeView through a Fresco controller, other images go to the BigImageView, and
 * the other view is hidden. loadedUrl records which URL is already on screen so repeat loads are
 * skipped. Tapping either view posts a TopicImageTitleEvent. A long press opens showOptionsDialog,
 * whose entries lead to saveImage, a confirmed delete message sent through the UiManager, or
 * reportDynamic.
 */
package com.ixdevex.starfan.dynamic.detail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.event.TopicImageTitleEvent;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.ImageLoadUtils;
import com.ixdevex.starfan.utils.ReportDialogHelper;
import com.ixdevex.starfan.utils.TimelineQueryBuilder;
import com.ixdevex.starfan.widget.VIPUISelector;
import com.solrilix.pplog.Logger;
import com.facebook.imagepipeline.image.ImageInfo;
import com.github.piasy.biv.indicator.ProgressIndicator;
import com.github.piasy.biv.view.BigImageView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

import me.relex.photodraweeview.OnPhotoTapListener;
import me.relex.photodraweeview.PhotoDraweeView;

public class TopicFullScreenImageView extends TitleBarController {
    private ProgressBar loadingBar;
    private PhotoDraweeView photoView;
    private BigImageView bigImageView;
    private String imageUrl;
    /**
     * URL already on screen, compared by loadImage to skip reloading. The GIF path sets it only
     * after a final image arrives; the big-image path clears it while a download runs.
     */
    private String loadedUrl = "";
    private DynamicInfoModel dynamicInfo;
    public TopicFullScreenImageView(UiManager uiManager, LayoutInflater inflater, ViewGroup container,DynamicInfoModel dynamicInfo) {
        super(uiManager, inflater, container);
        // initViews reads dynamicInfo, so it is assigned before the layout is set up.
        this.dynamicInfo = dynamicInfo;
        setView(R.layout.common_image_full_screen, inflater, container);
    }

    @Override
    public void initViews() {
        super.initViews();
        bigImageView= (BigImageView) view.findViewById(R.id.sdv_image_big);
        photoView = (PhotoDraweeView)view.findViewById(R.id.image);
        loadingBar = (ProgressBar)view.findViewById(R.id.loading);

        imageUrl = dynamicInfo.getImageUrl();
        // No load starts for a null or empty URL, so both image views keep their layout state.
        if (!TextUtils.isEmpty(imageUrl)) {
            loadImage();
        }
    }

    private void saveImage() {
        // Reports the save action, shows the spinner and hands the image URI to ImageLoadUtils.
        // The callback hides the spinner and shows a toast with either the saved path or a failure
        // message.
        try {
            StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.PictopicCheckthepicMoreSave));
            loadingBar.setVisibility(View.VISIBLE);
            // Each visibility change is also passed to VdsAgent so its view tracking matches what
            // is on screen.
            VdsAgent.onSetViewVisibility(loadingBar, View.VISIBLE);
            ImageLoadUtils.savePhotoToDcim(manager, Uri.parse(this.imageUrl), new ResponseCallback<String>() {
                @Override
                public void onResponse(String path) {
                    loadingBar.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(loadingBar, View.GONE);
                    // A null or empty path from the save callback counts as a failed save.
                    if (TextUtils.isEmpty(path)) {
                        manager.showToastSys(R.string.save_image_fail);
                    } else {
                        manager.showToastSys(manager.getString(R.string.save_image_to) + path);
                    }
                }
            });

        } catch (Exception e) {
            // Any exception thrown while starting the save is logged and shown to the user as a
            // failed save.
            Logger.logException(e);
            manager.showToastSys(R.string.save_image_fail);
        }
    }

    private void loadImage() {
        // Returns at once when this URL is already displayed, so calling loadImage again for the
        // same image does nothing.
        if(imageUrl.equals(loadedUrl)) {
            return;
        }
        // GIFs use the Fresco drawee controller so they can animate; every other image goes to
        // BigImageView.
        if(CommonUtils.isGifFile(imageUrl)) {
            photoView.setVisibility(View.VISIBLE);
            bigImageView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(bigImageView, View.GONE);
            // The spinner stays visible until the controller listener reports a failure or a final
            // image.
            loadingBar.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(loadingBar, View.VISIBLE);
            com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder controller = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder();
            controller.setUri(Uri.parse(this.imageUrl));
            controller.setAutoPlayAnimations(true);
            // Passing the current controller lets Fresco reuse it where possible instead of
            // building a new one.
            controller.setOldController(photoView.getController());
            controller.setControllerListener(new com.facebook.drawee.controller.BaseControllerListener<ImageInfo>(){
                @Override
                public void onFailure(String id, Throwable throwable) {
                    super.onFailure(id, throwable);
                    loadingBar.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(loadingBar, View.GONE);
                }
                @Override
                public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                    super.onFinalImageSet(id, imageInfo, animatable);
                    // A final callback without image info leaves the spinner showing and loadedUrl
                    // unchanged.
                    if (imageInfo == null)
                        return;
                    loadingBar.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(loadingBar, View.GONE);
                    // loadedUrl is set only after a real image arrives, so a failed GIF load is
                    // tried again on the next loadImage call. update passes the decoded width and
                    // height so the zoomable view scales to the image.
                    if (!imageUrl.equals(loadedUrl)) {
                        loadedUrl = imageUrl;
                        photoView.update(imageInfo.getWidth(), imageInfo.getHeight());
                    }
                }
            });
            photoView.setController(controller.build());
            photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                    // A single tap posts a TopicImageTitleEvent, which carries no data.
                    app.eventbus.EventBusHelper.post(new TopicImageTitleEvent());
                }
            });
            photoView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returns showOptionsDialog's result, which is true once it completes, so the
                    // long press is consumed.
                    return showOptionsDialog();
                }
            });

        }else {
            photoView.setVisibility(View.GONE);
            bigImageView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(bigImageView, View.VISIBLE);
            loadingBar.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(loadingBar, View.GONE);
            // Marked as loaded at once; the progress indicator clears it on start and sets it
            // again on finish.
            loadedUrl = imageUrl;
            bigImageView.setProgressIndicator(new ProgressIndicator(){
                @Override
                public View getView(BigImageView parent) {
                    // A transparent placeholder stands in for the library's progress view, so only
                    // loadingBar shows progress.
                    View view = new View(manager.getContext());
                    view.setBackgroundColor(manager.getContext().getResources().getColor(R.color.transparent));
                    return view;
                }

                @Override
                public void onStart() {
                    loadedUrl = "";
                    loadingBar.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(loadingBar, View.VISIBLE);
                }

                @Override
                public void onProgress(int progress) {

                }

                @Override
                public void onFinish() {
                    loadedUrl = imageUrl;
                    loadingBar.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(loadingBar, View.GONE);
                }
            });
            bigImageView.showImage(Uri.parse(imageUrl));
            // BaseFragmentWithFlag serves as the click listener here; its onClicked posts the same
            // title event as a GIF tap.
            bigImageView.setOnClickListener(new BaseFragmentWithFlag() {
                @Override
                public void onClicked(View v) {
                    app.eventbus.EventBusHelper.post(new TopicImageTitleEvent());
                }
            });
            bigImageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return showOptionsDialog();
                }
            });
        }
    }

    /**
     * Reports that the menu was opened, then builds a two-item menu: the post's owner gets save
     * and delete, everyone else gets save and report. Item index 0 saves in both cases.
     */
    public boolean showOptionsDialog() {
        StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.PictopicCheckthepicMore));
        AlertDialog dialog = null;
        if(dynamicInfo.getIsOwn()){
            dialog = new VIPUISelector(manager.getContext(),
                    new String[]{manager.getString(R.string.save_image), manager.getString(R.string.delete)},
                    new DialogInterface.OnClickListener() {

                        @Override
                        @Instrumented
                        public void onClick(DialogInterface dialog, int which) {
                            VdsAgent.onClick(this, dialog, which);
                            switch (which) {
                                case 0:
                                    saveImage(); //保存图片
                                    break;
                                // The confirmation's cancel button gets a null listener, so only
                                // the delete button sends anything.
                                case 1:
                                    //弹出二次确认
                                    manager.showAlert(0,R.string.confirm_del_topic_mes,R.string.delete,R.string.cancel, new DialogInterface.OnClickListener() {
                                                @Override
                                                @Instrumented
                                                public void onClick(DialogInterface dialog, int which) {
                                                    VdsAgent.onClick(this, dialog, which);
                                                    // Message 2004 carries topicId as arg1, releaseId
                                                    // narrowed to int as arg2 and the dynamic id boxed
                                                    // as a Long in obj, for the UiManager's handler. A
                                                    // releaseId outside int range would wrap.
                                                    manager.sendMessage(manager.obtainMessage(2004, dynamicInfo.getTopicId(), (int) dynamicInfo.getReleaseId(), Long.valueOf(dynamicInfo.getDynamicId())));
                                                }
                                            }
                                    ,null);
                                    break;
                            }
                        }
                    });
        }else {
            dialog = new VIPUISelector(manager.getContext(),
                    new String[]{manager.getString(R.string.save_image), manager.getString(R.string.report)},
                    new DialogInterface.OnClickListener() {

                        @Override
                        @Instrumented
                        public void onClick(DialogInterface dialog, int which) {
                            VdsAgent.onClick(this, dialog, which);
                            switch (which) {
                                case 0:
                                    saveImage(); //保存图片
                                    break;
                                case 1:
                                    reportDynamic();
                                    break;
                            }
                        }
                    });
        }
        // If the dialog cannot be shown, the error is swallowed and the method still returns true.
        try {
            dialog.show();
            VdsAgent.showDialog(dialog);
        } catch (Exception e) {
            // a dialog that cannot be shown is ignored
        }
        return true;
    }

    /**
     * Builds the report query from the post author's uid, passed to setSince, and the dynamic id,
     * passed to setUntil, tags it as topic content, and opens the report dialog through the
     * UiManager.
     */
    private void reportDynamic() {
        ReportDialogHelper reportHelper = ReportDialogHelper.Factory.create();
        TimelineQueryBuilder info = TimelineQueryBuilder.Factory.create();
        info.setSince(dynamicInfo.getUserInfoModel().getUid());
        info.setUntil(dynamicInfo.getDynamicId());
        info.setType(ReportDialogHelper.ContentType.TOPIC);

        reportHelper.setReportInfo(info);
        reportHelper.show(manager);
    }


}
