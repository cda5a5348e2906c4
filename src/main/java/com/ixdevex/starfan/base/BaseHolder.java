package com.ixdevex.starfan.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List row holder tied to its screen's manager. Adapters call bindData; a holder overrides either
 * bindData or bind (bindData passes on to bind).
 */
public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {

    public UiManager manager;

    public BaseHolder(UiManager manager, View itemView) {
        super(itemView);
        this.manager = manager;
    }

    public void bindData(T data, int position) {
        bind(data, position);
    }

    public void bind(T data, int position) {
    }
}
