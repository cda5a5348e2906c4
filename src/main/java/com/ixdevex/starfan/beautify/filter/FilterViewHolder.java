/*
 * Holds one filter row's title and preview image views and applies a title string, a resource
 * image and a highlight colour to them.
 */
package com.ixdevex.starfan.beautify.filter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.superstar.fantuan.R;

public class FilterViewHolder extends RecyclerView.ViewHolder {

    private TextView titleView;
    private SimpleDraweeView imageView;
    private View backgroundView;

    public FilterViewHolder(View view) {
        super(view);
        titleView = view.findViewById(R.id.text);
        imageView = view.findViewById(com.superstar.fantuan.R.id.image);
        backgroundView = view.findViewById(com.superstar.fantuan.R.id.bg);
    }

    public void setImage(int iconId) {
        // The image library loads the drawable through a resource URI built from the numeric id.
        imageView.setImageURI("res:///" + iconId);
    }

    public void setHighlighted(boolean isHighlighted) {
        // A selected row uses color_26 and any other row color_9; passing a null theme resolves no
        // theme attributes.
        titleView.setTextColor(ResourcesCompat.getColor(titleView.getResources(), isHighlighted ? com.superstar.fantuan.R.color.color_26 : com.superstar.fantuan.R.color.color_9, null));
    }

    public void setTitle(int titleId) {
        titleView.setText(titleId);
    }

}
