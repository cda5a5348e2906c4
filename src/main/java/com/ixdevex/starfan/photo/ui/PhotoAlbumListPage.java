/*
 * Lists the device's photo albums. initViews sets up the RecyclerView over an empty list and asks
 * for storage read permission on Android 6.0 and later. It sends message 104 to the host only when
 * that permission is already granted or not needed. showAlbums takes a map from album name to
 * photos and adds one summary row per album, Camera first, then refreshes. openAlbum copies the
 * tapped album's photos into PhotoSelectController.photos and starts PhotoAlbumGridActivity with
 * the album's folder path and the extraData string from the launching intent.
 */
package com.ixdevex.starfan.photo.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.model.PhotoModel;
import com.ixdevex.starfan.photo.adapter.PhotoAlbumAdapter;
import com.ixdevex.starfan.address.edit.PhotoSelectController;
import com.ixdevex.starfan.profile.ui.PhotoAlbumGridActivity;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.widget.SpaceItemDecoration;
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 照片相册界面,以相册名展示所有相册
 */
public class PhotoAlbumListPage extends TitleBarController {

    private RecyclerView recyclerView;
    private PhotoAlbumAdapter adapter;
    private List<PhotoModel> photos;
    /**
     * Album name mapped to its photos. It stays null until showAlbums runs, and openAlbum does
     * nothing before then.
     */
    private Map<String, List<PhotoModel>> albumsByName;
    private String extraData; //存在的数据

    public PhotoAlbumListPage(UiManager host, LayoutInflater inflater, ViewGroup parent) {
        super(host, inflater, parent);
        setView(R.layout.common_list_norefresh_toolbar, inflater, parent);
    }

    /**
     * 得到intent传递的数据
     */
    private void readExtraData() {
        // The string is passed on unchanged to the grid screen by openAlbum.
        extraData = manager.getContext().getIntent().getStringExtra("extraData");
    }

    /**
     * 初始化相册列表
     */
    private void setupRecyclerView() {
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerCommon);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(manager.getContext()));
        photos = new ArrayList<>();
        // The adapter holds this same list object, so showAlbums only appends to it and notifies.
        adapter = new PhotoAlbumAdapter(photos, manager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(CommonUtils.dpToPx(manager.getContext(), 1)));
    }

    /**
     * 点击相册名称，打开相册界面
     *
     * @param albumModel 相册名称
     */
    public void openAlbum(PhotoModel albumModel) {
        // Ignores taps that arrive before showAlbums has stored the album map.
        if (albumsByName == null) {
            return;
        }
        if (PhotoSelectController.photos == null) {
            PhotoSelectController.photos = new ArrayList<>();
        }
        // The static list is cleared and refilled rather than replaced, and PhotoSelectPage copies
        // it in setupGrid.
        PhotoSelectController.photos.clear();
        PhotoSelectController.photos.addAll(albumsByName.get(albumModel.getFileName()));
        Bundle data = new Bundle();
        // Keeps the directory part with its trailing slash, so /storage/DCIM/Camera/a.jpg gives
        // /storage/DCIM/Camera/. A path with no slash gives an empty string, because lastIndexOf
        // returns -1.
        data.putString("imagePath", albumModel.getPath().substring(0, albumModel.getPath().lastIndexOf("/") + 1));
        data.putString("extraData", extraData);
        Intent intent = new Intent(manager.getContext(), PhotoAlbumGridActivity.class);
        intent.putExtras(data);
        manager.getContext().startActivity(intent);
    }

    @Override
    public void initViews() {
        showTitleBar(true, R.string.photo_album_list, false);
        setupRecyclerView();
        StatusBarUtils.setStatusBar(manager.getContext());
        // Below Android 6.0 the permission is granted at install, so message 104 is sent right
        // away. After requestPermissions with code 1000, this class itself sends no 104.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int checkCallPhonePermission = ContextCompat.checkSelfPermission(manager.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
            if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(manager.getContext(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
            } else {
                manager.sendEmptyMessage(104);
            }
        } else {
            manager.sendEmptyMessage(104);
        }
        // extraData is read after the load request has gone out, and openAlbum only needs it when
        // a row is tapped.
        readExtraData();
    }

    /**
     * 方法描述：读取所有的文件夹,在adapter中显示
     */
    public void showAlbums(Map<String, List<PhotoModel>> filterAllAlbum) {
        // 保存所有相册信息
        albumsByName = filterAllAlbum;
        //Camera文件单独放在第一个
        if (filterAllAlbum.containsKey("Camera")) {
            // Each row is the album's first photo with its count set to the album size. For
            // example, a Camera list of 12 photos yields one row whose count is 12. This sets the
            // count on the shared PhotoModel itself.
            PhotoModel model = filterAllAlbum.get("Camera").get(0);
            model.setCount(filterAllAlbum.get("Camera").size());
            photos.add(model);
        }
        Object[] keys = filterAllAlbum.keySet().toArray();
        // Keys sort in natural String order, which places uppercase names before lowercase ones.
        Arrays.sort(keys);
        for (Object key : keys) {
            // Camera was already added above. Names containing cache or tmp in any case, or any
            // dot, are skipped, for example .thumbnails or Tmp_Images.
            if (key.equals("Camera") || key.toString().toLowerCase().contains("cache")
                    || key.toString().toLowerCase().contains("tmp")
                    || key.toString().contains(".")) {
                continue;
            }
            PhotoModel photoModel = filterAllAlbum.get(key.toString()).get(0);
            photoModel.setCount(filterAllAlbum.get(key.toString()).size());
            photos.add(photoModel);

        }
        // Rows are appended to photos without clearing it first, so each call adds its rows after
        // any already present.
        adapter.notifyDataSetChanged();
    }
}
