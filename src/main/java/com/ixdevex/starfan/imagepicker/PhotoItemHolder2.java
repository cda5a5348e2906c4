/*
 * Binds one album row: a cover thumbnail loaded through Fresco, the album name and its photo
 * count, framed by four white corner views. bindViews runs once from the constructor and sets up
 * the corners and the click listener. bind runs for each shown row and stores the PhotoModel on
 * the item view. A tap reads that model back; for a non-empty album it sends message 106 to the
 * UiManager, which PhotoPickerPresenter handles by opening the album grid.
 */
package com.ixdevex.starfan.imagepicker;

import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixdevex.starfan.base.BaseViewHolder;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.PhotoModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.widget.CornerView;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

/**
 * 相册列表中的一个相册条目
 */
public class PhotoItemHolder2 extends BaseViewHolder<PhotoModel> implements View.OnClickListener {
    private TextView nameText;
    private TextView countText;
    private SimpleDraweeView imageView;

    CornerView topLeftCorner;
    CornerView topRightCorner;
    CornerView bottomLeftCorner;
    CornerView bottomRightCorner;

    /**
     * Thumbnails are decoded with 80 by 80 pixel resize options, whatever the view's real size.
     */
    int cornerWidth = 80;
    int cornerHeight = 80;

    public PhotoItemHolder2(UiManager listener, View itemView) {
        super(listener, itemView);
        bindViews(itemView);
    }

    public void bindViews(View view) {
        imageView = view.findViewById(R.id.ivPhoto);
        nameText = view.findViewById(R.id.txtName);
        countText = view.findViewById(R.id.txtCount);

        topLeftCorner = view.findViewById(R.id.topLeft);
        topRightCorner = view.findViewById(R.id.topRight);
        bottomLeftCorner = view.findViewById(R.id.bottomLeft);
        bottomRightCorner = view.findViewById(R.id.bottomRight);

        // Each of the four corners gets a 5 dp radius converted to pixels. topLeftCorner keeps its
        // default mode, while the other three get explicit modes.
        topLeftCorner.setCorner(CommonUtils.dpToPx(listener.getContext(), 5.0F));
        topRightCorner.setCorner(CommonUtils.dpToPx(listener.getContext(), 5.0F));
        topRightCorner.cornerViewMode = CornerView.CornerViewMode.TOP_RIGHT;

        bottomLeftCorner.setCorner(CommonUtils.dpToPx(listener.getContext(), 5.0F));
        bottomLeftCorner.cornerViewMode = CornerView.CornerViewMode.BOTTOM_LEFT;

        bottomRightCorner.setCorner(CommonUtils.dpToPx(listener.getContext(), 5.0F));
        bottomRightCorner.cornerViewMode = CornerView.CornerViewMode.BOTTOM_RIGHT;

        topLeftCorner.setCornerColor(topLeftCorner.getResources().getColor(R.color.white));
        topRightCorner.setCornerColor(topLeftCorner.getResources().getColor(R.color.white));
        bottomLeftCorner.setCornerColor(topLeftCorner.getResources().getColor(R.color.white));
        bottomRightCorner.setCornerColor(topLeftCorner.getResources().getColor(R.color.white));

        // drawCorner runs last, after the radius, mode and white colour have been set on each
        // corner.
        topLeftCorner.drawCorner();
        topRightCorner.drawCorner();
        bottomLeftCorner.drawCorner();
        bottomRightCorner.drawCorner();

        view.setOnClickListener(this);
    }

    @Override
    public void bind(PhotoModel photoModel) {
        nameText.setText(photoModel.getFileName());
        countText.setText(String.valueOf(photoModel.getCount()));
        // onClick reads the model back from this tag, so the tag is set on every bind, before the
        // early returns below.
        itemView.setTag(photoModel);
        //避免重复加载
        if (TextUtils.isEmpty(photoModel.getPath())) {
            // With no path, both the controller and the tag are cleared, so a recycled row does
            // not keep the previous album's cover.
            imageView.setController(null);
            imageView.setTag(null);
            return;
        }
        // The image view's tag holds the last loaded path. If it matches, the current controller
        // is kept and no new request is made.
        if (imageView.getTag() != null && imageView.getTag().equals(photoModel.getPath())) {
            return;
        }

        com.facebook.imagepipeline.request.ImageRequestBuilder requestBuilder = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(Uri.parse("file://" + photoModel.getPath()));
        requestBuilder.setResizeOptions(new com.facebook.imagepipeline.common.ResizeOptions(cornerWidth, cornerHeight));
        com.facebook.imagepipeline.request.ImageRequest request = requestBuilder.build();
        com.facebook.drawee.controller.AbstractDraweeControllerBuilder controllerBuilder = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder();
        controllerBuilder.setImageRequest(request);
        // Passing the old controller lets Fresco reuse it instead of building a new one for every
        // bind.
        controllerBuilder.setOldController(imageView.getController());
        DraweeController controller = ((com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder) controllerBuilder).build();
        imageView.setController(controller);
        // The path is tagged only after the new controller is set, which is what the equality
        // check above relies on.
        imageView.setTag(photoModel.getPath());
    }


    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        final PhotoModel curAlbum = (PhotoModel) v.getTag();
        // Albums with a count of 0, such as the blank all-images row, only show the album_empty
        // toast.
        if (curAlbum.getCount() > 0) {
            Message msg = listener.obtainMessage();
            msg.what = 106;
            msg.obj = curAlbum;
            msg.sendToTarget();
        } else {
            listener.showToastSys(R.string.album_empty);
        }
    }
}
