/*
 * Wraps a single FullScreenImageDC as the main controller of a fragment's UI, passing through the
 * model, user name, text and share type; imageDC stays public so the hosting fragment can open its
 * menu and release it.
 */
package com.ixdevex.starfan.inst.multivideo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.TimeLineResourceModel;

public class ImagePageDC extends UiManager {
        public FullScreenImageDC imageDC;

        public ImagePageDC(BaseFragment fragment, LayoutInflater inflater, ViewGroup container, TimeLineResourceModel model, String userName, String text, int type) {
            super(fragment, inflater, container);
            imageDC = new FullScreenImageDC(this, inflater, container, model,userName,text,type);
            setMainDC(imageDC);
        }
    }
