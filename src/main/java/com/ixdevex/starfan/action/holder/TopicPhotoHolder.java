/*
 * Holds the views of one photo album tile for a RecyclerView adapter, which reads the public
 * fields directly. When built, it looks up the image, count, name and item layout and gives each
 * of the four corner views the mode for its position.
 */
package com.ixdevex.starfan.action.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.widget.CornerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.superstar.fantuan.R;

public class TopicPhotoHolder extends RecyclerView.ViewHolder {
    public SimpleDraweeView avatarView;
    public TextView countView;
    public TextView nameView;
    public RelativeLayout itemLayout;
    public CornerView cornerTopLeft;
    public CornerView cornerTopRight;
    public CornerView cornerBottomLeft;
    public CornerView cornerBottomRight;

    public TopicPhotoHolder(View itemView) {
        super(itemView);
        avatarView = (SimpleDraweeView) itemView.findViewById(R.id.sdvLeft);
        countView = (TextView) itemView.findViewById(R.id.tv_img_count_left);
        nameView = (TextView) itemView.findViewById(R.id.tv_name);
        itemLayout = (RelativeLayout) itemView.findViewById(R.id.rlItem);
        // The layout must contain all four corner views, because each mode is set directly on the
        // view that was looked up.
        cornerTopLeft = (CornerView) itemView.findViewById(R.id.corner);
        cornerTopLeft.cornerViewMode = CornerView.CornerViewMode.TOP_LEFT;
        cornerTopRight = (CornerView) itemView.findViewById(R.id.corner_right);
        cornerTopRight.cornerViewMode = CornerView.CornerViewMode.TOP_RIGHT;
        cornerBottomLeft = (CornerView) itemView.findViewById(R.id.corner_bottom);
        cornerBottomLeft.cornerViewMode = CornerView.CornerViewMode.BOTTOM_LEFT;
        cornerBottomRight = (CornerView) itemView.findViewById(R.id.corner_right_bottom);
        cornerBottomRight.cornerViewMode = CornerView.CornerViewMode.BOTTOM_RIGHT;

    }
}
