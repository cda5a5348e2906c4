// Stand-in for the Weibo SDK's ImageObject: the picture of a share.
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

public class ImageObject {
    public Bitmap bitmap;

    public void setImageObject(Bitmap bitmap) { this.bitmap = bitmap; }
}
