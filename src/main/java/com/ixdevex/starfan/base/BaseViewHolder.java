/*
 * Base RecyclerView holder that keeps an optional UiManager and offers two empty bind hooks for
 * subclasses to override; HeaderFooterAdapter calls bind and then bindWithPosition for each data
 * row.
 */
package com.ixdevex.starfan.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public UiManager listener;

    public UiManager getManager() {
        return listener;
    }

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public BaseViewHolder(UiManager listener, View itemView) {
        super(itemView);
        this.listener = listener;
    }

    /**
     * 绑定函数
     */
    public void bind(T t){

    }

    /**
     * 如果要使用数据的position，使用此绑定函数。
     * 避免data重刷新等情况产生脏数据。
     */
    public void bindWithPosition(T t, int position){

    }
}
