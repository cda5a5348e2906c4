package com.ixdevex.starfan.profile.crop;

/**
 * Failure of a crop, with a code: SELECT_ERROR means the chosen area cannot be cropped (too small
 * or outside the image) and the user may choose again; SAVE_ERROR means the result was not written.
 */
public class CropException extends Exception {
    public static final int SELECT_ERROR = 1;
    public static final int SAVE_ERROR = 2;

    private final int errorCode;

    public CropException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
