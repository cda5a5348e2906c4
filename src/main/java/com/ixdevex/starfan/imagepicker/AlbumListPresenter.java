/*
 * Builds the album list screen of the image picker: it inflates the picker layout, fills a
 * RecyclerView with one row per album and turns taps into messages for the managing UiManager.
 * initViews has to run first, because it binds the title, the list and the empty view that
 * updateAlbums uses later. updateAlbums takes a map from album name to photos, keeps a single
 * all-images row and rebuilds every folder row from the map's keys. openAlbumGrid copies the
 * chosen album's name and directory into the shared ImagePickModel and starts
 * PhotoAlbumGridActivity with it.
 */
package com.ixdevex.starfan.imagepicker;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.model.ImagePickModel;
import com.ixdevex.starfan.model.PhotoModel;
import com.ixdevex.starfan.widget.SpaceItemDecoration;
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager;
import com.ixdevex.utils.AppUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 展示所有相册
 * */

public class AlbumListPresenter extends TitleBarController {

    private RecyclerView recyclerView;
    private PickerPhotoAdapter adapter;
    private List<PhotoModel> albumList;
    private ImagePickModel pickModel;
    private TextView titleRightText;
    private View emptyView;

    public AlbumListPresenter(UiManager listener, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        super(listener, layoutInflater, viewGroup);
        // The pick settings come from the hosting activity's intent extra "data". openAlbumGrid
        // later changes this same object and passes it on.
        pickModel = listener.getContext().getIntent().getParcelableExtra("data");
        setView(R.layout.image_video_picker, layoutInflater, viewGroup);
    }

    private void initTitleAndList() {
        titleRightText = view.findViewById(R.id.title_right_tv);
        titleRightText.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(titleRightText, View.VISIBLE);
        titleRightText.setText(R.string.cancel);

        recyclerView = view.findViewById(R.id.recyclerCommon);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(manager.getContext()));
        // albumList is the adapter's backing list. updateAlbums edits it in place and then
        // notifies the adapter, so the field must not be replaced after this point.
        albumList = new ArrayList<>();
        adapter = new PickerPhotoAdapter(albumList, manager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(1));
        titleRightText.setOnClickListener(new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View v) {
                // Cancel sends message 3. PhotoPickerPresenter handles that code by posting a
                // cancel event and finishing.
                manager.sendEmptyMessage(3);
            }

        });
    }

    public void openAlbumGrid(PhotoModel album) {
        Bundle extras = new Bundle();
        pickModel.setFoldername(album.getFileName());
        // Keeps the directory part of the cover photo's path, trailing slash included. For
        // example, "/sdcard/DCIM/Camera/a.jpg" becomes "/sdcard/DCIM/Camera/". A path with no
        // slash gives lastIndexOf -1, so the result is an empty string.
        pickModel.setStartPath(album.getPath().substring(0, album.getPath().lastIndexOf("/") + 1));
        // PhotoGridPresenter reads isFromList. When it is true, that presenter's openAlbumList
        // only finishes and does not start another list activity.
        extras.putBoolean("isFromList", true);
        extras.putParcelable("data", pickModel);
        Intent intent = new Intent(manager.getContext(), PhotoAlbumGridActivity.class);
        intent.putExtras(extras);
        manager.getContext().startActivity(intent);
    }

    public void updateAlbums(Map<String, List<PhotoModel>> albumMap) {
        // The localized all-images label is both the map key and the row's file name, so every
        // lookup below compares against it.
        String allimages = manager.getString(R.string.all_images);
        if (albumMap.containsKey(allimages)) {
            PhotoModel item = null;
            // Looks for an all-images row left by an earlier call, so that row is updated in place
            // and not added a second time. If several rows match, the last one is used.
            for (PhotoModel info : albumList) {
                if (allimages.equals(info.getFileName())) {
                    item = info;
                }
            }
            if (item == null) {
                item = new PhotoModel();
                albumList.add(item);
            }
            PhotoModel info;
            // When the label maps to no photos, a blank PhotoModel supplies the fields. The row
            // keeps its place but gets no path, so the holder clears its image, and it gets a
            // count of 0.
            if (AppUtils.isListEmpty(albumMap.get(allimages))) {
                info = new PhotoModel();
            } else {
                info = albumMap.get(allimages).get(0);
            }
            item.setPath(info.getPath());
            item.setUri(info.getUri());
            item.setGif(info.isGif());
            item.setOrientation(info.getOrientation());
            item.setCount(AppUtils.isListEmpty(albumMap.get(allimages)) ? 0 : albumMap.get(allimages).size());
            item.setFileName(allimages);
        }

        // Folders are sorted by name. Earlier folder rows are removed first, so each call rebuilds
        // them once.
        for (int i = albumList.size() - 1; i >= 0; i--) {
            // Walks backwards so that removing index i does not shift indices still to be visited.
            // Only rows named with the all-images label survive.
            if (!allimages.equals(albumList.get(i).getFileName())) {
                albumList.remove(i);
            }
        }
        Object[] keys = albumMap.keySet().toArray();
        // Sorting the key array gives an alphabetical folder order that does not depend on the
        // map's own iteration order.
        Arrays.sort(keys);
        for (Object folderName : keys) {
            // Skips the all-images key, which was handled above, any name containing "cache" or
            // "tmp" in any letter case, and any name containing a dot. For example, "Camera" is
            // listed, while ".thumbnails" and "AppCache" are not.
            if (!folderName.equals(allimages) && !folderName.toString().toLowerCase().contains("cache") && !folderName.toString().toLowerCase().contains("tmp") && !folderName.toString().contains(".")) {
                // The folder row reuses the folder's first photo as its cover and stores the
                // folder size on that photo as the count.
                PhotoModel photo = albumMap.get(folderName.toString()).get(0);
                photo.setCount(albumMap.get(folderName.toString()).size());
                albumList.add(photo);
            }
        }
        adapter.notifyDataSetChanged();
        // The empty view shows only when the list holds exactly one row with count 0. That happens
        // when the map holds just an empty all-images entry. An empty albumList does not show it.
        if (albumList.size() == 1 && albumList.get(0).getCount() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(emptyView, View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(emptyView, View.GONE);
        }
    }

    @Override
    public void initViews() {
        StatusBarUtils.applyStatusBar(manager.getContext());
        showTitleBar(true, R.string.photo_album_list, false);

        // The map button is looked up before use because the title layout may not contain it.
        if (view.findViewById(R.id.title_right_btn_map) != null) {
            View mapButton = view.findViewById(R.id.title_right_btn_map);
            mapButton.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mapButton, View.GONE);
        }
        initTitleAndList();
        // emptyView must be bound here, before updateAlbums runs, because that method dereferences
        // it.
        emptyView = view.findViewById(R.id.layout);

        TextView tv = (TextView) view.findViewById(R.id.tv_tip);
        tv.setText(R.string.album_image_empty);
        //权限检测
        view.findViewById(R.id.layout1).setOnClickListener(new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View v) {
                // On API 23 and later without the CAMERA permission, a tap only requests the
                // permission with request code 2000. Otherwise it sends message 2, which
                // PhotoPickerPresenter handles by launching the camera.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(manager.getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        androidx.core.app.ActivityCompat.requestPermissions(manager.getContext(), new String[]{Manifest.permission.CAMERA}, 2000);
                    } else {
                        manager.sendEmptyMessage(2);
                    }
                } else {
                    manager.sendEmptyMessage(2);
                }
            }
        });

        //权限检测
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Loading starts through message 101 only once storage read permission is present.
            // PhotoPickerPresenter reacts to 101 by showing a loader and starting the full scan.
            // If the permission is missing, only the request with code 1000 is made here.
            if (ContextCompat.checkSelfPermission(manager.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                androidx.core.app.ActivityCompat.requestPermissions(manager.getContext(),
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        1000);
            } else {
                manager.sendEmptyMessage(101);
            }
        } else {
            manager.sendEmptyMessage(101);
        }
    }
}
