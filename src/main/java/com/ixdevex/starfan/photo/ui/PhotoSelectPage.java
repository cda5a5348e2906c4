/*
 * Photo picking grid. initViews sets the title, reads the extraData string used as the event tag,
 * and fills a 3 or 4 column GridView from a copy of PhotoSelectController.photos. When that shared
 * list is null or empty, it sends message 104 to the host and the grid starts empty. updatePhotos
 * can refill it later. Taps are reported by ImageChooseAdapter as events carrying the tag.
 */
package com.ixdevex.starfan.photo.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.GridView;

import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.model.PhotoModel;
import com.ixdevex.starfan.photo.adapter.ImageChooseAdapter;
import com.ixdevex.starfan.address.edit.PhotoSelectController;
import com.ixdevex.starfan.utils.CommonUtils;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选照片界面
 */
public class PhotoSelectPage extends TitleBarController {
    private GridView gridView;
    private ImageChooseAdapter adapter;
    private List<PhotoModel> photos;
    private String albumName; // 点击事件返回给使用的对象的标识

    public PhotoSelectPage(UiManager host, LayoutInflater inflater, ViewGroup parent) {
        super(host, inflater, parent);
        setView(R.layout.common_list_grid, inflater, parent);
    }

    /**
     * 读取启动intent传来的数据
     */
    private void readExtraData() {
        albumName = manager.getContext().getIntent().getStringExtra("extraData");
    }

    /**
     * 设置grid数据
     */
    private void setupGrid() {
        StatusBarUtils.setStatusBar(manager.getContext());
        gridView = (GridView) view.findViewById(R.id.gridCommon);
        // The same 1080 pixel threshold as PhotoGridHolder's cell sizing, so the column count
        // matches the cell width.
        if (CommonUtils.getScreenWidth(manager.getContext()) > 1080) {
            gridView.setNumColumns(4);
        } else {
            gridView.setNumColumns(3);
        }
        // Elements are copied into a new list, so later changes to the static list reach the grid
        // only through updatePhotos.
        photos = new ArrayList();
        if (PhotoSelectController.photos == null || PhotoSelectController.photos.size() == 0) {
            manager.sendEmptyMessage(104);
        } else {
            photos.addAll(PhotoSelectController.photos);
        }
        adapter = new ImageChooseAdapter(manager, photos);
        adapter.setEventTag(albumName);
        gridView.setAdapter(adapter);
    }

    public void updatePhotos(List<PhotoModel> photos) {
        // Clearing and refilling keeps the same list object the adapter was built with, so
        // notifyDataSetChanged sees the new items.
        this.photos.clear();
        this.photos.addAll(photos);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void initViews() {
        showTitleBar(true, R.string.photo_select_picture,false);
        // readExtraData must come before setupGrid, because setEventTag reads albumName when the
        // adapter is created.
        readExtraData();
        setupGrid();
    }
}
