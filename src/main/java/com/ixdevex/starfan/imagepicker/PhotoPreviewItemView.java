/*
 * Shows one photo full screen. GIFs play through Fresco in a zoomable PhotoDraweeView, other
 * images load through BigImageView, and one ProgressBar serves both. initViews binds the views
 * from the inflated layout and starts loadImage when the photo has a path. loadedPath records the
 * last path fully shown, so a repeat call for the same file does nothing. Taps on either view post
 * TopicImageTitleEvent.
 */
package com.ixdevex.starfan.imagepicker;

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
import com.ixdevex.starfan.model.PhotoModel;
import com.ixdevex.starfan.model.event.TopicImageTitleEvent;
import com.github.piasy.biv.indicator.ProgressIndicator;
import com.github.piasy.biv.view.BigImageView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

import app.eventbus.EventBusHelper;

import me.relex.photodraweeview.OnPhotoTapListener;
import me.relex.photodraweeview.PhotoDraweeView;

public class PhotoPreviewItemView extends TitleBarController {
    /**
     * Empty means nothing has been shown yet or a BigImageView load is in progress; it is compared
     * with photo.getPath() before any load starts.
     */
    private String loadedPath = "";
    private BigImageView bigImageView;
    PhotoModel photo;
    private PhotoDraweeView photoView;
    private ProgressBar progressBar;

    public PhotoPreviewItemView(UiManager uiManager, LayoutInflater layoutInflater, ViewGroup parent, PhotoModel photo) {
        super(uiManager, layoutInflater, parent);
        this.photo = photo;
        setView(R.layout.common_image_full_screen, layoutInflater, parent);
    }

    /**
     * Exactly one of the two image views is visible after this runs, and each visibility change is
     * also reported to VdsAgent.
     */
    private void loadImage() {
        if (photo.getPath().equals(loadedPath)) {
            return;
        }
        if (photo.isGif()) {
            photoView.setVisibility(View.VISIBLE);
            bigImageView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(bigImageView, View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(progressBar, View.VISIBLE);
            // setOldController lets Fresco reuse the view's existing controller, and autoplay
            // starts the animation as soon as it decodes.
            com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder builder = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder();
            builder.setUri(Uri.parse("file://" + photo.getPath()));
            builder.setAutoPlayAnimations(true);
            builder.setOldController(photoView.getController());
            builder.setControllerListener(new com.facebook.drawee.controller.BaseControllerListener<com.facebook.imagepipeline.image.ImageInfo>() {
                @Override
                public void onFailure(String id, Throwable throwable) {
                    super.onFailure(id, throwable);
                    progressBar.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(progressBar, View.GONE);
                }


                @Override
                public void onFinalImageSet(String s, com.facebook.imagepipeline.image.ImageInfo imageInfo, Animatable animatable) {
                    super.onFinalImageSet(s, imageInfo, animatable);
                    // Without image info, the progress bar stays visible and no size update
                    // happens.
                    if (imageInfo == null) {
                        return;
                    }

                    progressBar.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(progressBar, View.GONE);
                    // update passes the decoded width and height to the zoomable view. In the GIF
                    // branch, loadedPath is set only here, so a failed load leaves it unchanged
                    // and a later call retries.
                    if (!photo.getPath().equals(loadedPath)) {
                        loadedPath = photo.getPath();
                        photoView.update(imageInfo.getWidth(), imageInfo.getHeight());
                    }
                }
            });
            photoView.setController(builder.build());
            photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                    EventBusHelper.post(new TopicImageTitleEvent());
                }
            });
        } else {
            photoView.setVisibility(View.GONE);
            bigImageView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(bigImageView, View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(progressBar, View.GONE);
            // Set before showImage and cleared in onStart, so the path counts as not loaded while
            // the load runs; onFinish sets it again.
            loadedPath = photo.getPath();
            bigImageView.setProgressIndicator(new ProgressIndicator() {
                @Override
                public View getView(BigImageView view) {
                    View v = new View(manager.getContext());
                    v.setBackgroundColor(manager.getContext().getResources().getColor(R.color.transparent));
                    return v;
                }

                @Override
                public void onStart() {
                    loadedPath = "";
                    progressBar.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(progressBar, View.VISIBLE);
                }

                @Override
                public void onProgress(int progress) {
                }

                @Override
                public void onFinish() {
                    loadedPath = photo.getPath();
                    progressBar.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(progressBar, View.GONE);
                }
            });
            bigImageView.showImage(Uri.parse("file://" + photo.getPath()));
            bigImageView.setOnClickListener(new BaseFragmentWithFlag() {
                @Override
                public void onClicked(View v) {
                    EventBusHelper.post(new TopicImageTitleEvent());
                }
            });
        }
    }

    @Override
    public void initViews() {
        bigImageView = view.findViewById(R.id.sdv_image_big);
        // Makes BigImageView apply the file's EXIF rotation.
        bigImageView.setExifOrientation(true);
        photoView = (PhotoDraweeView) view.findViewById(R.id.image);
        progressBar = view.findViewById(R.id.loading);
        // loadImage reads photo.getPath() without a null check, so this guard is what keeps a null
        // photo or empty path from reaching it; in that case the page shows nothing.
        if (photo != null && !TextUtils.isEmpty(photo.getPath())) {
            loadImage();
        }
    }
}
