/*
 * Shows one picture full screen in a zoomable photo view, with a spinner until the image arrives.
 * bindData is the entry point and needs initViews to have run first, because it uses the progress
 * bar and photo view. For source type -4 it shows the given picture url directly. For other types
 * it starts decoding that url through the Fresco pipeline and, in parallel, asks the remote
 * repository for larger versions, then shows the big, middle or original url. Tapping the photo
 * finishes the activity, a long press opens a save menu, and release() closes the decoded image
 * kept by the prefetch.
 */
package com.ixdevex.starfan.mainpage;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.data.timeline.StarApi;
import com.ixdevex.starfan.data.timeline.StarRemoteRepository;
import com.ixdevex.starfan.model.StarInsImageModel;
import com.ixdevex.starfan.share2.ShareDialogKt2;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.ImageLoadUtils;
import com.ixdevex.starfan.widget.VIPUISelector;
import com.solrilix.pplog.Logger;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

import me.relex.photodraweeview.OnPhotoTapListener;
import me.relex.photodraweeview.PhotoDraweeView;

public class FullScreenImagePage extends TitleBarController {

    PhotoDraweeView photoView;

    ProgressBar progressBar;
    VIPUISelector optionSelector;

    public String url;
    public String thumbUrl;
    /** Author shown as "@name" in the share text; null leaves it out. */
    public String userName;
    /**
     * Decoded image kept by the prefetch callback; it stays open until releaseImageReference
     * closes it.
     */
    public CloseableReference<CloseableImage> imageReference;
    /**
     * Placeholder until bindData overwrites it; the value -4 selects direct display and suppresses
     * the long-press menu.
     */
    public int sourceType = 9000;

    /**
     * Used only by bindData to look up larger sizes of the picture.
     */
    StarApi imageLoader;

    public FullScreenImagePage(UiManager manager, LayoutInflater inflater, ViewGroup parentView) {
        super(manager, inflater, parentView);
        setView(R.layout.common_image_full_screen, inflater, parentView);
        imageLoader = new StarRemoteRepository(manager.getContext());
    }

    /**
     * Nulling after closing makes a second call, such as a repeated release(), do nothing.
     */
    private void releaseImageReference() {
        if (null != imageReference) {
            CloseableReference.closeSafely(imageReference);
        }
        imageReference = null;
    }

    /**
     * Decodes the picture with progressive rendering so it is in Fresco's memory cache. A bad url
     * or pipeline error is caught and logged, so bindData still goes on to the size lookup.
     */
    private void prefetchImage(String url) {
        try {
            ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
            builder.setProgressiveRenderingEnabled(true);
            ImageRequest imageRequest = builder.build();
            DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, manager.getContext());
            // CallerThreadExecutor runs the callbacks on whichever thread delivers the result,
            // with no hop to the main thread.
            dataSource.subscribe(new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
                @Override
                protected void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                    if (null != dataSource) {
                        // Progressive decoding can report partial results; only the finished one
                        // is kept.
                        if (dataSource.isFinished()) {
                            imageReference = dataSource.getResult();
                        }
                    }
                }

                @Override
                public void onFailureImpl(DataSource dataSource) {

                }
            }, com.facebook.common.executors.CallerThreadExecutor.getInstance());
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

    /**
     * Always returns true, which tells the long-click handler the event was consumed. The selector
     * holds a single "save image" entry, so a tap arrives with index 0.
     */
    private boolean showSaveOptions(final String url, View view) {
        // images of source type -4 offer no save menu
        if (sourceType == -4) {
            return true;
        }
        optionSelector = new VIPUISelector(manager.getContext(), new String[]{manager.getString(R.string.save_image)}, (dialog, which) -> {
            VdsAgent.lambdaOnDialogClick(dialog, which);
            switch (which) {
                case 0:
                    try {
                        // The spinner is hidden again either in the save callback or in the catch
                        // block below.
                        progressBar.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(progressBar, View.VISIBLE);
                        ImageLoadUtils.savePhotoToDcim(manager, Uri.parse(url), new ResponseCallback<String>() {
                            @Override
                            public void onResponse(String data) {
                                progressBar.setVisibility(View.GONE);
                                VdsAgent.onSetViewVisibility(progressBar, View.GONE);
                                // An empty result means the save failed. Otherwise data is the
                                // saved location, which is appended to the toast, and a save event
                                // is reported.
                                if (TextUtils.isEmpty(data)) {
                                    manager.showToastSys(R.string.save_image_fail);
                                } else {
                                    manager.showToastSys(manager.getString(R.string.save_image_to) + data);
                                    StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.InsPicSave));
                                }
                            }
                        });
                    } catch (Exception e) {
                        // Covers a synchronous throw from savePhotoToDcim, for example from a bad
                        // url, so the spinner does not stay up.
                        Logger.logError(e);
                        progressBar.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(progressBar, View.GONE);
                        manager.showToastSys(R.string.save_image_fail);
                    }

                    break;
                case 1:
                    saveImage(url);
                    break;
            }
        });
        optionSelector.show();
        VdsAgent.showDialog(optionSelector);
        return true;
    }

    private void saveImage(String url) {
        ShareDialogKt2.showOverseasShareDialog(this, url);
    }

    /**
     * Swaps in a new controller for the given url; animated images start playing on their own. The
     * spinner is hidden only when a final image with info arrives, and the image size is passed to
     * photoView.update so zoom and bounds match the picture.
     */
    private void showImage(String pictureUrl) {

        PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
        controllerBuilder.setUri(Uri.parse(pictureUrl));
        controllerBuilder.setAutoPlayAnimations(true);
        // Passing the current controller lets Fresco reuse it instead of building a new one on
        // every rebind.
        controllerBuilder.setOldController(photoView.getController());
        // Captured for the long-click lambda, so saving uses the url actually shown (big, middle
        // or original), not the url field.
        final String url = pictureUrl;
        controllerBuilder.setControllerListener(new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                super.onFinalImageSet(id, imageInfo, animatable);
                // With null info the spinner stays visible.
                if (imageInfo != null && photoView != null) {
                    progressBar.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(progressBar, View.GONE);
                    int width = imageInfo.getWidth();
                    int height = imageInfo.getHeight();
                    photoView.update(width, height);
                }
            }
        });
        photoView.setController(controllerBuilder.build());
        // A single tap anywhere on the photo closes the hosting activity.
        photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                manager.getContext().finish();
            }
        });
        photoView.setOnLongClickListener(view -> showSaveOptions(url, view));
    }


    @Override
    public void initViews() {
        super.initViews();
        photoView = view.findViewById(R.id.image);
        progressBar = view.findViewById(R.id.loading);

    }

    /**
     * Call when the page goes away, so the prefetched image is closed.
     */
    public void release() {
        releaseImageReference();
    }

    /**
     * url and thumbUrl are only stored here; pictureUrl decides what is shown. An empty pictureUrl
     * closes the activity at once.
     */
    public void bindData(String url, String thumbUrl, String pictureUrl, int sourceType) {
        this.url = url;
        this.thumbUrl = thumbUrl;
        this.sourceType = sourceType;
        if (TextUtils.isEmpty(pictureUrl)) {
            manager.getContext().finish();
        } else {
            // source type -4 shows the given picture url directly
            if (sourceType == -4) {
                showImage(pictureUrl);
            } else {
                // Stays visible until showImage's listener receives the final image.
                progressBar.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(progressBar, View.VISIBLE);

                // The prefetch and the size lookup both start from pictureUrl and run
                // independently.
                prefetchImage(pictureUrl);

                imageLoader.getStarInsImage(pictureUrl, new ResponseCallback<StarInsImageModel>() {
                    @Override
                    public void onResponse(StarInsImageModel data) {
                        // Chooses the largest available url: for example, an empty big and a
                        // middle of "m" shows "m"; null data or both empty falls back to
                        // pictureUrl.
                        if (null == data) {

                            showImage(pictureUrl);

                        } else {

                            if (!TextUtils.isEmpty(data.getBig())) {

                                showImage(data.getBig());

                            } else if (!TextUtils.isEmpty(data.getMiddle())) {

                                showImage(data.getMiddle());

                            } else {

                                showImage(pictureUrl);

                            }
                        }
                    }
                });
            }

        }
    }

}
