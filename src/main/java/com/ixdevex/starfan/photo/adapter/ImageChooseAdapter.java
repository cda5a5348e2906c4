package com.ixdevex.starfan.photo.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseListAdapter;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.PhotoModel;
import com.ixdevex.starfan.model.event.DoneChooseImageEvent;
import com.ixdevex.starfan.photo.adapter.holder.PhotoGridHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import app.eventbus.EventBusHelper;

import java.util.List;

/**
 * 图片选取界面网格adapter
 */
public class ImageChooseAdapter extends BaseListAdapter<PhotoModel> {
    private String eventTag;        //用于接收数据的对象的标识

    public ImageChooseAdapter(UiManager manager, List<PhotoModel> items) {
        super(manager, items);
    }

    public void setEventTag(String eventTag) {
        this.eventTag = eventTag;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        PhotoGridHolder holder;
        // A null view means a new cell, so a holder is built once and stored in the tag. A
        // recycled view reuses its stored holder, whose thumbnail tag lets loadImage skip a path
        // it already shows.
        if (view == null) {
            holder = new PhotoGridHolder(manager);
            view = holder.createView(viewGroup);
            view.setTag(holder);
        } else {
            holder = (PhotoGridHolder) view.getTag();
        }
        holder.loadImage(items.get(position));
        // 绑定图片点击事件
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                String path = items.get(position).getPath();
                if (!path.startsWith("file://")) {
                    path = "file://" + path;
                }
                EventBusHelper.post(new DoneChooseImageEvent(path, eventTag));
            }
        });
        return view;
    }
}
