package com.ixdevex.starfan.utils;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.View;

import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.ClickCallBackModel;
import com.solrilix.pplog.Logger;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.superstar.fantuan.R;

public class AnimatedImageShower {

    private UiManager host;
    SimpleDraweeView draweeView;
    /**
     * When true, onImageDone finishes the host's context after the callback has fired.
     */
    boolean finishOnDone = false;
    ClickCallBackModel clickCallBack;

    public AnimatedImageShower(UiManager host, SimpleDraweeView draweeView, ClickCallBackModel clickCallBack, boolean finishOnDone) {
        this.host = host;
        this.clickCallBack = clickCallBack;
        this.finishOnDone = finishOnDone;
        this.draweeView = draweeView;
    }

    /**
     * Set in playAnimation and read later by the posted start and stop runnables; if the cast
     * fails it keeps its previous value, which is null at first.
     */
    private com.facebook.fresco.animation.drawable.AnimatedDrawable2 animatedDrawable;

    /**
     * A null animatable does nothing at all, so neither the callback nor finish runs.
     */
    private void playAnimation(Animatable animatable) {
        if (animatable != null) {
            // used as the play time when the animation length cannot be read
            long loopDuration = 5000L;
            try {
                // Any drawable that is not an AnimatedDrawable2 makes this cast throw; the catch
                // logs it and the 5000 ms default stays in place.
                animatedDrawable = (com.facebook.fresco.animation.drawable.AnimatedDrawable2) animatable;
                loopDuration = animatedDrawable.getLoopDurationMs();
            } catch (Exception e1) {
                try {
                    Logger.exception(e1);
                } catch (Exception e2) {
                    // Reached only if logging itself throws; completion is then reported at once
                    // without playing.
                    onImageDone();
                    return;
                }
            }
            try {
                final long duration = loopDuration;
                // Start and the delayed stop are both posted through the host, and the stop waits
                // one loop length, so a 1200 ms loop is stopped 1200 ms after it starts.
                host.post(new Runnable() {
                    @Override
                    public void run() {
                        if (animatedDrawable != null) {
                            animatedDrawable.start();
                        }
                        host.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // stop and onImageDone run on the context's UI thread; any
                                    // exception from this hand-off is ignored.
                                    host.getContext().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            animatedDrawable.stop();
                                            onImageDone();
                                        }
                                    });
                                } catch (Exception e) {

                                }

                            }
                        }, duration);
                    }
                });
            } catch (Exception e) {
                // If posting throws, completion is reported right away.
                onImageDone();
            }
        }
    }

    /**
     * Exceptions from the callback or from finish are swallowed, so callers never see a failure
     * from here.
     */
    private void onImageDone() {
        try {
            if (clickCallBack != null) {
                ClickCallBackModel.clickCallBack(clickCallBack, ClickCallBackModel.SUCCESS);
            }
            if (finishOnDone) host.getContext().finish();
        } catch (Exception e2) {

        }
    }

    private void loadImage(Uri uri) {
        try {
            draweeView.setVisibility(View.VISIBLE);
            PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder().setUri(uri);
            // Auto-play is off so that playAnimation alone controls the start and the timed stop.
            controllerBuilder.setAutoPlayAnimations(false);
            controllerBuilder.setControllerListener(new com.facebook.drawee.controller.BaseControllerListener<ImageInfo>() {

                @Override
                public void onFailure(String id, Throwable throwable) {
                    super.onFailure(id, throwable);
                    onImageDone();
                }

                @Override
                public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                    playAnimation(animatable);
                }
            });
            // Passing the current controller lets Fresco reuse it instead of building a fresh one.
            controllerBuilder.setOldController(draweeView.getController());
            draweeView.setController(controllerBuilder.build());
        } catch (Exception e) {
            onImageDone();
        }
    }

    public void showPayFinish(int resId) {
        loadImage(Uri.parse("res:///" + (resId == 0 ? R.mipmap.payfinish : resId)));
    }
}
