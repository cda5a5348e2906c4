/*
 * Base holder for post rows. It looks up the divider, the "more" row, its label and the state
 * icon, which the subclasses fill in. bind and bindPayload do nothing here, so subclasses override
 * them for full and count-only updates.
 */
package com.ixdevex.starfan.posts.list;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.superstar.fantuan.R;

public class PostBaseViewHolder extends RecyclerView.ViewHolder {
    View divider;
    LinearLayout moreLayout;
    TextView moreText;
    ImageView stateIcon;
    public PostBaseViewHolder(View v) {
        super(v);
        divider = v.findViewById(R.id.divider);
        moreLayout = (LinearLayout) v.findViewById(R.id.ll_more);
        stateIcon = (ImageView) v.findViewById(R.id.iv_text_state);
        moreText = (TextView) v.findViewById(R.id.tv_more);
    }
    public void bind(int position) {

    }

    public void bindPayload(int position) {

    }
}
