/*
 * Builds and fills one square grid tile: a Fresco thumbnail, a select badge, a GIF marker, and a
 * shade shown when no more photos can be picked. createItemView inflates the tile and caches its
 * child views. bind then updates those cached views for each photo, so bind must only run after
 * createItemView or bindItemViews. The camera sentinel path gets a fixed camera image, with the
 * badge, shade and status hidden.
 */
package com.ixdevex.starfan.imagepicker;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.ManagerHolder;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.PhotoModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

public class PhotoItemHolder extends ManagerHolder {
    private SimpleDraweeView photoImage;
    private TextView selectView;
    private TextView statusView;
    private View shadeView;

    /**
     * This decode size is passed to Fresco's ResizeOptions, so thumbnails are downsampled to about
     * 120 by 120 pixels instead of being decoded at full size.
     */
    int thumbWidth = 120;
    int thumbHeight = 120;

    public PhotoItemHolder(UiManager manager) {
        super(manager);
    }

    private RelativeLayout.LayoutParams computeItemParams() {
        // Four tiles per row, with 9 dp of total spacing taken off the screen width. For example,
        // a 1080 px screen at density 3 gives (1080 - 27) / 4 = 263.25, which is cut to a 263 px
        // square.
        int width = (int) ((CommonUtils.getScreenWidth(manager.getContext()) - 9 * manager.getContext().getResources().getDisplayMetrics().density) / 4);
        RelativeLayout.LayoutParams item_params = new RelativeLayout.LayoutParams(width, width);

        return item_params;
    }

    public View createItemView(ViewGroup parent) {
        View itemView = LayoutInflater.from(manager.getContext()).inflate(R.layout.item_photo_picker, parent, false);
        bindItemViews(itemView);
        return itemView;
    }

    public void bindItemViews(View itemView) {
        photoImage = (SimpleDraweeView) itemView.findViewById(R.id.ivPhoto);
        RelativeLayout.LayoutParams item_params = computeItemParams();
        photoImage.setLayoutParams(item_params);

        selectView = (TextView) itemView.findViewById(R.id.select);
        statusView = (TextView) itemView.findViewById(R.id.tv_status);

        shadeView = (View) itemView.findViewById(R.id.shade);
        // The shade reuses the photo's size so it covers the thumbnail exactly.
        shadeView.setLayoutParams(item_params);

        /**
         * 特殊的拦截
         */
        shadeView.setOnClickListener(new BaseFragmentWithFlag());
    }

    public void bind(PhotoModel photo, View.OnClickListener listener, boolean canSelectMore) {
        selectView.setOnClickListener(listener);
        selectView.setTag(photo);
        // An empty path returns after only the badge listener and tag are set, so a recycled tile
        // keeps whatever it showed before.
        if (TextUtils.isEmpty(photo.getPath())) {
            return;
        }
        if ("cameraToTakePhoto".equals(photo.getPath())) {
            selectView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(selectView, View.GONE);
            shadeView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(shadeView, View.GONE);
            statusView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(statusView, View.GONE);
            photoImage.setImageResource(R.drawable.camera_bg);
            // Clearing the tag makes sure the next real photo bound into this recycled tile
            // reloads its image.
            photoImage.setTag(null);
            return;
        } else {
            selectView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(selectView, View.VISIBLE);
        }

        if (photo.isSelected()) {
            selectView.setBackgroundResource(R.mipmap.icon_selected);
        } else {
            selectView.setBackgroundResource(R.mipmap.icon_unselected);
        }

        //未选中且选中数量达到限制，显示遮罩
        if (canSelectMore || photo.isSelected()) {
            shadeView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(shadeView, View.GONE);
        } else {
            shadeView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(shadeView, View.VISIBLE);
        }
        // 显示到达限制额度的信息
        shadeView.setOnClickListener(new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View v) {
                super.onClicked(v);
                ((PhotoGridPresenter) manager).showMaxSelectToast();
            }
        });

        if (photo.isGif()) {
            statusView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(statusView, View.VISIBLE);
        } else {
            statusView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(statusView, View.GONE);
        }

        // The tag holds the path last loaded into this view. When the path is the same, no new
        // request is built, so redraws after a selection change do not reload thumbnails.
        if (photoImage.getTag() != null && photoImage.getTag().equals(photo.getPath())) {
            return;
        }

        ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse("file://" + photo.getPath()));
        ResizeOptions options = new ResizeOptions(thumbWidth, thumbHeight);
        requestBuilder.setResizeOptions(options);
        ImageRequest request = requestBuilder.build();
        PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
        controllerBuilder.setImageRequest(request);
        // Passing the old controller lets Fresco reuse it for the recycled view rather than
        // attaching a new one.
        controllerBuilder.setOldController(photoImage.getController());
        AbstractDraweeController controller = controllerBuilder.build();
        photoImage.setController(controller);
        photoImage.setTag(photo.getPath());
    }


}
