/*
 * Shows one timeline image full screen and lets the user save or share it. initViews picks one of
 * two views by URL: GIFs go to a zoomable PhotoDraweeView loaded through Fresco, and other images
 * go to a BigImageView. Both views finish the hosting activity on tap and open the save dialog on
 * long press; in that dialog, position 0 saves the image and position 1 shares it. One shared
 * progress bar is shown while an image loads or saves, and hidden on completion or failure.
 * lastUrl remembers the last big image whose load finished.
 */
package com.ixdevex.starfan.inst.multivideo;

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
import com.ixdevex.starfan.model.TimeLineResourceModel;
import com.ixdevex.starfan.share2.ShareDialogKt;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.ImageLoadUtils;
import com.ixdevex.starfan.widget.VIPUISelector;
import com.solrilix.pplog.Logger;
import com.facebook.common.references.CloseableReference;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.github.piasy.biv.indicator.ProgressIndicator;
import com.github.piasy.biv.view.BigImageView;
import com.superstar.fantuan.R;

import me.relex.photodraweeview.OnPhotoTapListener;
import me.relex.photodraweeview.PhotoDraweeView;

public class ImageFullScreenDelegate extends TitleBarController {
    private ProgressBar progressBar;
    private TimeLineResourceModel model;
    public String sourceTag;
    public String sourceName;
    private CloseableReference<com.facebook.imagepipeline.image.CloseableImage> dataSource;
    /**
     * Save mode passed down from the pager; showSaveDialog compares it with -2 when it builds the
     * menu. The constructor always replaces this default.
     */
    public int saveMode = 9000;
    /**
     * URL of the last big image whose load finished. It starts empty, so a non-empty URL is never
     * skipped on the first loadBigImage call.
     */
    private String lastUrl = "";

    public ImageFullScreenDelegate(UiManager ui, LayoutInflater inflater, ViewGroup container, TimeLineResourceModel model, String sourceName, String sourceTag, int saveMode) {
        super(ui, inflater, container);
        this.model = model;
        this.sourceName = sourceName;
        this.sourceTag = sourceTag;
        this.saveMode = saveMode;
        // The layout must contain the image, sdv_image_big and loading views, because initViews
        // looks them up by those ids.
        setView(R.layout.common_image_full_screen, inflater, container);
    }

    /**
     * Closes the held image reference if there is one, then clears the field so a second call does
     * nothing.
     */
    private void releaseDataSource() {
        if(dataSource!=null){
            CloseableReference.closeSafely(dataSource);
        }
        dataSource=null;
    }

    /**
     * Callback for savePhotoToDcim. An empty or null path means the save failed; any other path is
     * shown in the toast as the saved location. The progress bar shown by saveImage is hidden in
     * both cases.
     */
    private void showSaveResult(String path) {
        progressBar.setVisibility(View.GONE);
        if (TextUtils.isEmpty(path)) {
            manager.showToastSys(R.string.save_image_fail);
        } else {
            manager.showToastSys(manager.getString(R.string.save_image_to) + path);
        }
    }

    /**
     * The position is the index of the tapped entry in the dialog built by showSaveDialog.
     * Positions other than 0 and 1 are ignored.
     */
    private void onSaveDialogClick(String imageUrl, DialogInterface dialog, int position) {
        switch (position) {
            case 0://保存图片
                saveImage(imageUrl);
                break;
            case 1://分享
                ShareDialogKt.showShareDialog(this, imageUrl);
                break;
        }
    }

    /**
     * Reports the save event, shows progress, then starts the save with showSaveResult as the
     * callback that reports the result. An exception thrown synchronously here is logged and shown
     * as a failed-save toast.
     */
    private void saveImage(String imageUrl) {
        try {
            StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.InsPicSave));
            progressBar.setVisibility(View.VISIBLE);
            ImageLoadUtils.savePhotoToDcim(manager, Uri.parse(imageUrl), this::showSaveResult);
        } catch (Exception e) {
            Logger.logException(e);
            manager.showToastSys(R.string.save_image_fail);
        }
    }

    private void loadImage(String imageUrl, PhotoDraweeView view) {
        progressBar.setVisibility(View.VISIBLE);
        PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
        controller.setUri(Uri.parse(imageUrl));
        // Animated GIFs start playing as soon as they are decoded.
        if (CommonUtils.isGifFile(imageUrl)) {
            controller.setAutoPlayAnimations(true);
        }
        // Passing the view's current controller lets Fresco reuse it instead of building a new one
        // for each load.
        controller.setOldController(view.getController());
        controller.setControllerListener(new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFailure(String id, Throwable throwable) {
                super.onFailure(id, throwable);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
                super.onFinalImageSet(id, imageInfo, anim);
                // A null info leaves the progress bar as it is. Otherwise the bar is hidden and
                // the view is sized to the decoded image, so an 800 by 600 image gets zoom bounds
                // of 800 by 600.
                if (imageInfo == null) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                view.update(imageInfo.getWidth(), imageInfo.getHeight());
            }
        });
        view.setController(controller.build());
        // A tap anywhere on the photo finishes the hosting activity, which closes the whole pager,
        // not just this page.
        view.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                manager.getContext().finish();
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return showSaveDialog(imageUrl);
            }
        });
    }

    /**
     * Returns early when the URL equals lastUrl. Only onFinish sets lastUrl, so repeated calls for
     * an image whose load already finished do nothing.
     */
    private void loadBigImage(String imageUrl, BigImageView view) {
        if(imageUrl.equals(lastUrl)){
            return;
        }
        // The custom indicator below replaces the library's own indicator with a transparent view,
        // and drives the shared progress bar instead.
        progressBar.setVisibility(View.GONE);
        view.setProgressIndicator(new ProgressIndicator() {
            @Override
            public View getView(BigImageView parent) {
                View view = new View(manager.getContext());
                view.setBackgroundColor(manager.getContext().getResources().getColor(R.color.transparent));
                return view;
            }

            @Override
            public void onStart() {
                // Clearing lastUrl while a load runs means an interrupted load is never treated as
                // finished.
                lastUrl="";
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onFinish() {
                // Recording the URL only here is what lets the check at the top of loadBigImage
                // skip a finished image.
                lastUrl=imageUrl;
                progressBar.setVisibility(View.GONE);
            }
        });
        view.showImage(Uri.parse(imageUrl));

        view.setOnClickListener(new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View v) {
                manager.getContext().finish();
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return showSaveDialog(imageUrl);
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        PhotoDraweeView imageView = (PhotoDraweeView) view.findViewById(R.id.image);
        BigImageView bigImageView = (BigImageView) view.findViewById(R.id.sdv_image_big);
        progressBar = (ProgressBar) view.findViewById(R.id.loading);
        String imageUrl = model.getImageurl();
        if (!TextUtils.isEmpty(imageUrl)) {
            if (CommonUtils.isGifFile(imageUrl)) {
                imageView.setVisibility(View.VISIBLE);
                bigImageView.setVisibility(View.GONE);
                loadImage(imageUrl, imageView);
            } else {
                imageView.setVisibility(View.GONE);
                bigImageView.setVisibility(View.VISIBLE);
                loadBigImage(imageUrl, bigImageView);
            }
        }
    }

    /**
     * Called from InsPicFragment.onDestroy to close any held image reference.
     */
    public void release() {
        releaseDataSource();
    }

    /**
     * Both saveMode branches build a menu with the single save entry. The method returns true so
     * the long press counts as consumed, even when building or showing the dialog throws.
     */
    public boolean showSaveDialog(String imageUrl) {
        try {
            String[] items;
            if (saveMode == -2) {
                items = new String[]{manager.getString(R.string.save_image)};
            } else {
                items = new String[]{manager.getString(R.string.save_image)};
            }
            AlertDialog dialog = new VIPUISelector(manager.getContext(), items, (d, p) -> onSaveDialogClick(imageUrl, d, p));
            dialog.show();
        } catch (Exception e) {
            Logger.logException(e);
        }
        return true;
    }
}
