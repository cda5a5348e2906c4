package com.ixdevex.bigimageview.view;

import com.github.piasy.biv.view.ImageViewFactory;

/**
 * Image view factory of the full-screen image pages; the views BigImageView builds by default
 * serve it unchanged.
 */
public class CustomImageViewFactory extends ImageViewFactory {
}
