package com.ixdevex.starfan.profile.crop.callback;

/**
 * Result of GestureCropImageView.cropAndSaveImage, called on the main thread.
 */
public interface CropResultCallback {
    void onCropSuccess();

    void onCropFailure(Exception e);
}
