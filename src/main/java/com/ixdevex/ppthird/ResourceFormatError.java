/*
 * Checked exception that carries a numeric code for share media that fails checks, with the image,
 * video and length codes kept as static fields.
 */
package com.ixdevex.ppthird;

public class ResourceFormatError extends Exception {

    public static int IMAGE_ERROR = 600001;
    public static int VIDEO_ERROR = 600002;
    public static int VIDEO_LENGTH_ERROR = 600003;
    public static int IMAGE_LENGTH_ERROR = 600004;

    private int errorCode;

    /**
     * With no message given, getMessage() returns null and only errorCode tells the cases apart.
     */
    public ResourceFormatError(int error) {
        this.errorCode = error;
    }

    public ResourceFormatError(int error, String detailMessage) {
        super(detailMessage);
        this.errorCode = error;
    }
}
