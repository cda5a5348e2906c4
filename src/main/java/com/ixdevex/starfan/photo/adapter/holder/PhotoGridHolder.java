/*
 * Cell holder for the photo grid. createView inflates item_photo_grid and makes the thumbnail a
 * square sized so that three cells fill the screen width, or four on screens wider than 1080
 * pixels. loadImage then requests a 120 by 120 decoded thumbnail through Fresco. The thumbnail's
 * tag records the loaded path, so a recycled cell showing the same photo is not reloaded.
 * createView must run before loadImage, since only createView assigns the thumbnail.
 */
package com.ixdevex.starfan.photo.adapter.holder;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ixdevex.starfan.base.ManagerHolder;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.PhotoModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.superstar.fantuan.R;

/**
 * 相册照片item holder
 */
public class PhotoGridHolder extends ManagerHolder {
    private SimpleDraweeView thumbnail;
    int thumbWidth = 120;
    int thumbHeight = 120;

    public PhotoGridHolder(UiManager host) {
        super(host);
    }

    public View createView(ViewGroup viewGroup) {
        // Passing the parent with attachToRoot false resolves layout attributes against the grid
        // but leaves attaching the view to the adapter's caller.
        View view = LayoutInflater.from(manager.getContext()).inflate(R.layout.item_photo_grid, viewGroup, false);
        bindView(view);
        return view;
    }

    public void bindView(View view) {
        thumbnail = (SimpleDraweeView) view.findViewById(R.id.ivPhoto);
        RelativeLayout.LayoutParams layoutParams = computeLayoutParams();
        // These params replace the ones from the layout file, and as RelativeLayout params they
        // assume the thumbnail sits directly inside a RelativeLayout.
        thumbnail.setLayoutParams(layoutParams);
    }

    /**
     * 计算thumbnail宽度，高度，保证三列（宽屏四列）占满
     * 左右各减去8dp间距
     * return LayoutParams
     */
    private RelativeLayout.LayoutParams computeLayoutParams() {
        // Example: a width of 1080 at density 3 gives (1080 - 48) / 3 = 344 pixels a side. A width
        // of 1440 at density 3.5 gives (1440 - 56) / 4 = 346. PhotoSelectPage uses the same
        // threshold for its column count.
        int screenWidth = CommonUtils.getScreenWidth(manager.getContext());
        float sideLength;
        if (screenWidth > 1080) {
            sideLength = (screenWidth - manager.getContext().getResources().getDisplayMetrics().density * 8 * 2) / 4;
        } else {
            sideLength = (screenWidth - manager.getContext().getResources().getDisplayMetrics().density * 8 * 2) / 3;
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) sideLength, (int) sideLength);
        return layoutParams;
    }

    public void loadImage(PhotoModel goodsModel) {
        // An empty path returns early and leaves the cell showing whatever the recycled view last
        // loaded.
        if (TextUtils.isEmpty(goodsModel.getPath())) {
            return;
        }
        // 直接从内存取图片
        if (null != thumbnail.getTag() && thumbnail.getTag().equals(goodsModel.getPath())) {

        } else {
            // Only a changed path builds a new request. The previous controller is handed over for
            // reuse, and the tag is updated so later calls with the same path do nothing.
            com.facebook.imagepipeline.request.ImageRequestBuilder requstBuilder = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(Uri.parse("file://" + goodsModel.getPath()));
            requstBuilder.setResizeOptions(new ResizeOptions(thumbWidth, thumbHeight));
            com.facebook.imagepipeline.request.ImageRequest request = requstBuilder.build();
            com.facebook.drawee.controller.AbstractDraweeControllerBuilder controllerBuilder = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder().setImageRequest(request);
            com.facebook.drawee.controller.AbstractDraweeControllerBuilder builder = controllerBuilder.setOldController(thumbnail.getController());
            com.facebook.drawee.interfaces.DraweeController build = builder.build();
            thumbnail.setController(build);
            thumbnail.setTag(goodsModel.getPath());
        }
    }
}
