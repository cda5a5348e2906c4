// Stand-in for BigImageView's ImageViewFactory: the type a custom factory (the app's
// CustomImageViewFactory) extends; the stand-in view always shows the image through Fresco.
package com.github.piasy.biv.view;

public class ImageViewFactory {
}
