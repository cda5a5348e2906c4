/*
 * Crops a locally picked image and saves the result. onCreate reads the optional JSON crop size,
 * binds the views, loads the source image, applies the intent's options and gesture setup, then
 * covers the crop area with a blocking view. The crop view fades in once the image loads, and the
 * blocking view stops absorbing touches. The choose button either crops through the crop image
 * view to a new file in the chosen compress format or passes the source image on unchanged. Both
 * paths hand the URI and FinishEvents for the album screens to EventBusHelper before closing.
 */
package com.ixdevex.starfan.profile.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import app.eventbus.EventBusHelper;
import com.solrilix.pplog.Logger;
import com.ixdevex.log.ToastUtils;
import com.ixdevex.starfan.base.BaseSFStatActivity;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.config.ThemeUtils;
import com.ixdevex.starfan.model.event.FinishEvent;
import com.ixdevex.starfan.profile.crop.CropException;
import com.ixdevex.starfan.profile.crop.CropImageListeners;
import com.ixdevex.starfan.profile.crop.GestureCropImageView;
import com.ixdevex.starfan.profile.crop.OverlayView;
import com.ixdevex.starfan.profile.crop.UCropView;
import com.ixdevex.starfan.profile.crop.callback.CropResultCallback;
import com.ixdevex.starfan.utils.CommonUtils;
import com.superstar.fantuan.R;

import java.io.File;

public class CropActivity extends BaseSFStatActivity implements View.OnClickListener {
    /**
     * The fallback format; configureCrop usually replaces it with the intent's format or one
     * derived from the source path.
     */
    public static final Bitmap.CompressFormat defaultCompressFormat = Bitmap.CompressFormat.JPEG;
    private int logoColor;
    private Uri sourceUri, destinationUri;
    private boolean needCrop = true;
    private UCropView cropView;
    private GestureCropImageView cropImageView;
    private OverlayView overlayView;
    private TextView cancelText;
    private TextView chooseText;
    private int cropWidth, cropHeight;
    private Bitmap.CompressFormat compressFormat = defaultCompressFormat;
    private View blockingView;
    /**
     * Default quality; applyCropOptions overwrites it with the intent extra, whose default is also
     * 90.
     */
    private int compressQuality = 90;
    /**
     * Only the third entry is consulted, by initDefaultGestures; scaling is on when it is 1 or 3.
     */
    private int[] allowedGestures = {1, 2, 3};
    /**
     * Only load completion and failure do work; rotate and scale updates are ignored.
     */
    private CropImageListeners.TransformImageListener transformListener = new CropImageListeners.TransformImageListener() {
        @Override
        public void onRotate(float currentAngle) {
        }

        @Override
        public void onScale(float currentScale) {
        }

        @Override
        public void onLoadComplete() {
            // The crop view becomes visible over 300 ms, and the blocking view stops absorbing
            // touches, so gestures start only after loading.
            cropView.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
            blockingView.setClickable(false);
            supportInvalidateOptionsMenu();
        }

        @Override
        public void onLoadFailure(Exception e) {
            // An image that fails to load closes the screen.
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        ThemeUtils.setStatusBarColor2(this, getResources().getColor(R.color.purple), null);
        Intent intent = getIntent();
        // The order matters. readExtras must set needCrop and the crop size before bindViews
        // passes them to the crop view. bindViews must find cropImageView and overlayView before
        // configureCrop uses them. Gestures come after configureCrop because applyCropOptions may
        // replace allowedGestures.
        readExtras(intent);
        bindViews(intent);
        configureCrop(intent);
        initDefaultGestures();

        //add a override view for crop image to make intercept touch events
        addBlockingView();
    }

    /**
     * Called from bindViews. The needCrop flag and crop size given to the crop view are the values
     * readExtras has already set.
     */
    private void findCropViews() {
        cropView = findViewById(R.id.ucrop);
        cropImageView = cropView.getCropImageView();
        cropView.setNeedCrop(needCrop);

        // Without usable extras both values are 0.
        cropView.setCropSize(cropWidth, cropHeight);

        overlayView = overlayView = cropView.getOverlayView();
        cropImageView.setTransformImageListener(transformListener);
        ((ImageView) findViewById(R.id.image_view_logo)).setColorFilter(logoColor, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * With the default array, index 2 gives 3, so scaling is on; a supplied array such as {1, 2,
     * 2} turns it off. Rotation is always off.
     */
    private void applyGestureMode(int index) {
        cropImageView.setScaleEnabled(allowedGestures[index] == 3 || allowedGestures[index] == 1);
        cropImageView.setRotateEnabled(false);
    }

    /**
     * Reads a JSON string such as {"crop":1,"width":400,"height":400}, which gives needCrop true
     * with a 400x400 size.
     */
    private void readExtras(Intent intent) {
        try {
            String extraData = intent.getStringExtra("extraData");
            // With no extraData, needCrop stays true and both sizes stay 0.
            if (TextUtils.isEmpty(extraData)) return;
            JSONObject jsonObject = JSONObject.parseObject(extraData);
            // Any value but 1 turns cropping off, and the size is then not read.
            needCrop = jsonObject.getInteger("crop") == 1;
            if (needCrop) {
                cropWidth = jsonObject.getInteger("width");
                cropHeight = jsonObject.getInteger("height");
            }
        } catch (Exception e) {
            // Any parse error is only logged, leaving whatever fields were already set.
            Logger.printException(e);
        }
    }

    /**
     * Uses the third allowed-gesture entry; see applyGestureMode.
     */
    private void initDefaultGestures() {
        applyGestureMode(2);
    }

    /**
     * Fixes the source and destination, applies options, loads the image, and then optionally sets
     * the aspect ratio and the maximum output size.
     */
    private void configureCrop(Intent intent) {
        sourceUri = Uri.parse(getIntent().getStringExtra("IMAGE_LOCAL_URI_TAG"));
        String compressionFormatName = intent.getStringExtra("com.ixdevex.uplive.CompressionFormatName");
        Bitmap.CompressFormat compressFormat = null;
        // When a format name is given it must match a Bitmap.CompressFormat constant such as "PNG"
        // or "JPEG".
        if (!TextUtils.isEmpty(compressionFormatName)) {
            compressFormat = Bitmap.CompressFormat.valueOf(compressionFormatName);
        }
        // Without a format name, the format is derived from the source path.
        this.compressFormat = (compressFormat == null) ? CommonUtils.getCompressFormat(sourceUri.getEncodedPath()) : compressFormat;
        // The destination file path is built from the chosen format.
        destinationUri = Uri.fromFile(new File(AppConfig.createImagePath(this.compressFormat)));
        applyCropOptions(intent);
        try {
            // If either URI is missing or loading throws, the screen finishes.
            if (sourceUri == null || destinationUri == null)
                throw new Exception();
            cropImageView.setImageUri(sourceUri, destinationUri);
        } catch (Exception e) {
            finish();
        }
        // The aspect ratio is applied only when the flag is set. For X=16 and Y=9 the ratio is
        // 16/9, about 1.78. A non-positive side passes 0.0F.
        if (intent.getBooleanExtra("com.ixdevex.uplive.AspectRatioSet", false)) {
            float axisRatioX = intent.getFloatExtra("com.ixdevex.uplive.AspectRatioX", 0);
            float axisRatioY = intent.getFloatExtra("com.ixdevex.uplive.AspectRatioY", 0);
            if (axisRatioX > 0 && axisRatioY > 0) {
                cropImageView.setTargetAspectRatio(axisRatioX / axisRatioY);
            } else {
                cropImageView.setTargetAspectRatio(0.0F);
            }
        }
        // Both limits must be positive to be applied; otherwise only a warning is logged and no
        // limit is set.
        if (intent.getBooleanExtra("com.ixdevex.uplive.MaxSizeSet", false)) {
            int maxSizeX = intent.getIntExtra("com.ixdevex.uplive.MaxSizeX", 0);
            int maxSizeY = intent.getIntExtra("com.ixdevex.uplive.MaxSizeY", 0);
            if (maxSizeX > 0 && maxSizeY > 0) {
                cropImageView.setMaxResultImageSizeX(maxSizeX);
                cropImageView.setMaxResultImageSizeY(maxSizeY);
            } else {
                Log.w("UCropActivity", "EXTRA_MAX_SIZE_X and EXTRA_MAX_SIZE_Y must be greater than 0");
            }
        }
    }

    /**
     * The view is built once but added on every call. Because it is clickable and added last, it
     * sits over the crop area and takes its touches until onLoadComplete or performCrop clears it.
     */
    private void addBlockingView() {
        if (blockingView == null) {
            blockingView = new View(this);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            blockingView.setLayoutParams(lp);
            blockingView.setClickable(true);
        }
        ((RelativeLayout) findViewById(R.id.ucrop_photobox)).addView(blockingView);
    }

    /**
     * Each setting falls back to the default shown when the intent lacks that extra.
     */
    private void applyCropOptions(Intent intent) {
        compressQuality = intent.getIntExtra("com.ixdevex.uplive.CompressionQuality", 90);
        int[] allowedGestures = intent.getIntArrayExtra("com.ixdevex.uplive.AllowedGestures");
        // A supplied gesture array replaces the default only when it has exactly three entries.
        if (allowedGestures != null && allowedGestures.length == 3) {
            this.allowedGestures = allowedGestures;
        }
        cropImageView.setMaxBitmapSize(intent.getIntExtra("com.ixdevex.uplive.MaxBitmapSize", 0));
        cropImageView.setMaxScaleMultiplier(intent.getFloatExtra("com.ixdevex.uplive.MaxScaleMultiplier", 10.0F));
        cropImageView.setImageToWrapCropBoundsAnimDuration(intent.getIntExtra("com.ixdevex.uplive.ImageToCropBoundsAnimDuration", 500));
        // The overlay styling below is skipped when no overlay view was found.
        if (overlayView == null) return;
        overlayView.setDimmedColor(intent.getIntExtra("com.ixdevex.uplive.DimmedLayerColor", getResources().getColor(R.color.ucrop_color_default_dimmed)));
        overlayView.setOvalDimmedLayer(intent.getBooleanExtra("com.ixdevex.uplive.OvalDimmedLayer", false));
        overlayView.setShowCropFrame(intent.getBooleanExtra("com.ixdevex.uplive.ShowCropFrame", true));
        overlayView.setCropFrameColor(intent.getIntExtra("com.ixdevex.uplive.CropFrameColor", getResources().getColor(R.color.ucrop_color_default_crop_frame)));
        overlayView.setCropFrameStrokeWidth(intent.getIntExtra("com.ixdevex.uplive.CropFrameStrokeWidth", getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_frame_stoke_width)));
        overlayView.setShowCropGrid(intent.getBooleanExtra("com.ixdevex.uplive.ShowCropGrid", true));
        overlayView.setCropGridRowCount(intent.getIntExtra("com.ixdevex.uplive.CropGridRowCount", 2));
        overlayView.setCropGridColumnCount(intent.getIntExtra("com.ixdevex.uplive.CropGridColumnCount", 2));
        overlayView.setCropGridColor(intent.getIntExtra("com.ixdevex.uplive.CropGridColor", getResources().getColor(R.color.ucrop_color_default_crop_grid)));
        overlayView.setCropGridStrokeWidth(intent.getIntExtra("com.ixdevex.uplive.CropGridStrokeWidth", getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_grid_stoke_width)));
    }

    /**
     * Releases the blocking view, then asks the crop view to crop and save to destinationUri.
     */
    private void performCrop() {
        blockingView.setClickable(false);
        supportInvalidateOptionsMenu();
        // The flag is true when cropping is off or either crop dimension is not positive; for
        // example, width 0 from missing extras gives true.
        cropImageView.cropAndSaveImage(compressFormat, compressQuality, destinationUri, !needCrop || (cropWidth <= 0 || cropHeight <= 0), new CropResultCallback() {
            @Override
            public void onCropSuccess() {
                // On success the destination URI and FinishEvents for both album screens go to
                // EventBusHelper, and then this screen closes.
                EventBusHelper.removeSticky(destinationUri);
                EventBusHelper.removeSticky(new FinishEvent(PhotoAlbumGridActivity.class));
                EventBusHelper.removeSticky(new FinishEvent(PhotoAlbumListActivity.class));
                finish();
            }

            @Override
            public void onCropFailure(Exception e) {
                if (e instanceof CropException) {
                    // A SELECT_ERROR only shows a toast and returns, so the user stays here and
                    // can pick again.
                    if (((CropException) e).getErrorCode() == CropException.SELECT_ERROR) {
                        ToastUtils.showToast(CropActivity.this, R.string.photo_select_error);
                        return;
                    } else {
                        // Any other failure takes the same event steps as success and then closes
                        // the screen.
                        EventBusHelper.removeSticky(destinationUri);
                        EventBusHelper.removeSticky(new FinishEvent(PhotoAlbumGridActivity.class));
                        EventBusHelper.removeSticky(new FinishEvent(PhotoAlbumListActivity.class));
                    }
                } else {
                    EventBusHelper.removeSticky(destinationUri);
                    EventBusHelper.removeSticky(new FinishEvent(PhotoAlbumGridActivity.class));
                    EventBusHelper.removeSticky(new FinishEvent(PhotoAlbumListActivity.class));
                }
                finish();
            }
        });
    }

    /**
     * The cancel and choose labels both route to onClick. The logo tint comes from the intent or
     * the default logo color and is applied in findCropViews.
     */
    private void bindViews(Intent intent) {
        cancelText = findViewById(R.id.tv_cancle);
        chooseText = findViewById(R.id.tv_choose);
        cancelText.setOnClickListener(this);
        chooseText.setOnClickListener(this);
        logoColor = intent.getIntExtra("com.ixdevex.uplive.UcropLogoColor", ContextCompat.getColor(this, R.color.ucrop_color_default_logo));
        findCropViews();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancle:
                onBackPressed();
                break;
            case R.id.tv_choose:
                try {
                    if (needCrop) {
                        if (cropImageView != null) {
                            // Without a fixed crop size, an image whose known width or height is 1
                            // to 299 pixels is rejected. For example, 250x800 shows the error,
                            // while a size of 0 is not checked. A fixed size skips this test.
                            if ((cropWidth <= 0 || cropHeight <= 0) && ((cropImageView.getWidthBitmap() > 0 && cropImageView.getWidthBitmap() < 300) || (cropImageView.getHeightBitmap() > 0 && cropImageView.getHeightBitmap() < 300))) {
                                Snackbar.make(cropImageView, R.string.photo_select_error, Snackbar.LENGTH_SHORT).show();
                                break;
                            }
                            performCrop();
                        }
                    } else {
                        // When cropping is off, the original source URI is passed on uncropped.
                        EventBusHelper.removeSticky(sourceUri);
                        EventBusHelper.removeSticky(new FinishEvent(PhotoAlbumGridActivity.class));
                        EventBusHelper.removeSticky(new FinishEvent(PhotoAlbumListActivity.class));
                        finish();
                    }
                } catch (Exception e) {
                    // Any exception is only printed, and the screen stays open.
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Running crop-view animations are cancelled whenever the screen stops.
        if (cropImageView != null) cropImageView.cancelAllAnimations();
    }
}
