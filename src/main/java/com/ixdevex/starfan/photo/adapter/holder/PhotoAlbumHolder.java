/*
 * Binds one album row. bind writes the album name and photo count, stores the model in the row's
 * tag and loads an 80 by 80 resized thumbnail through Fresco. The request is skipped when the
 * thumbnail already shows the same path. A row click sends message 103 to the listener's handler
 * with the stored model as its object, so the object is whichever model was last bound to the row.
 */
package com.ixdevex.starfan.photo.adapter.holder;

import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixdevex.starfan.base.BaseViewHolder;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.PhotoModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

public class PhotoAlbumHolder extends BaseViewHolder<PhotoModel> implements View.OnClickListener {
    private SimpleDraweeView thumbnail;
    private TextView nameView, countView;
    /**
     * Size passed to ResizeOptions, which Fresco applies in pixels when decoding the image,
     * independent of the view's size.
     */
    int thumbWidth = 80;
    int thumbHeight = 80;

    public PhotoAlbumHolder(UiManager host, View itemView) {
        super(host, itemView);
        bindViews(itemView);
    }

    public void bindViews(View itemView) {
        thumbnail = (SimpleDraweeView) itemView.findViewById(R.id.ivPhoto);
        nameView = (TextView) itemView.findViewById(R.id.txtName);
        countView = (TextView) itemView.findViewById(R.id.txtCount);
        // The holder handles its own row clicks, and onClick reads back the model that bind stores
        // in the item view's tag.
        itemView.setOnClickListener(this);
    }

    @Override
    public void bind(PhotoModel model) {
        // 相册名称
        nameView.setText(model.getFileName());
        // 图片总数
        countView.setText(String.valueOf(model.getCount()));
        // 绑定tag，点击事件使用
        itemView.setTag(model);

        // With an empty path the texts are still updated, but the thumbnail keeps whatever image
        // the recycled view last showed.
        if (TextUtils.isEmpty(model.getPath())) {
            return;
        }
        // 直接从内存取图片
        if (null != thumbnail.getTag() && thumbnail.getTag().equals(model.getPath())) {

        } else {
            com.facebook.imagepipeline.request.ImageRequestBuilder requstBuilder = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(Uri.parse("file://" + model.getPath()));
            requstBuilder.setResizeOptions(new ResizeOptions(thumbWidth, thumbHeight));
            com.facebook.imagepipeline.request.ImageRequest request = requstBuilder.build();
            com.facebook.drawee.controller.AbstractDraweeControllerBuilder controllerBuilder = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder().setImageRequest(request);
            com.facebook.drawee.controller.AbstractDraweeControllerBuilder builder = controllerBuilder.setOldController(thumbnail.getController());
            com.facebook.drawee.interfaces.DraweeController build = builder.build();
            thumbnail.setController(build);
            thumbnail.setTag(model.getPath());
        }
    }


    /**
     * 点击切换到选取照片界面
     */
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // obj is the PhotoModel that bind placed in the tag, or null if bind has not run on this
        // row yet.
        Message message = listener.obtainMessage();
        message.what = 103;
        message.obj = v.getTag();
        message.sendToTarget();
    }
}
