package com.ixdevex.starfan.profile.crop;

/**
 * Listeners of GestureCropImageView.
 */
public class CropImageListeners {

    /**
     * Told when the image has loaded or failed to load, and of each rotation and scale change.
     */
    public interface TransformImageListener {
        void onLoadComplete();

        void onLoadFailure(Exception e);

        void onRotate(float currentAngle);

        void onScale(float currentScale);
    }
}
