/*
 * Drives the photo grid of a single album. It reads the shared ImagePickModel from the intent,
 * keeps the running selection in a PhotoLoader and pushes photos and button state to
 * PhotoGridPickerView. Work arrives as Message codes in handleMessage: 101 starts a load, 104 and
 * 105 deliver loaded photos, 2 confirms, 3 cancels, 4 opens the camera and 5 toggles original-size
 * mode. Cancel always posts a DoneChooseImageEvent, while confirm posts one only when photos are
 * selected. Both then post a FinishEvent naming PhotoAlbumListActivity, clear the loader cache and
 * finish. Photos taken with the camera come back through onCameraEvent.
 */
package com.ixdevex.starfan.imagepicker;

import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.ActivityContentDelegate;
import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.main.ui.LinkedCameraActivity;
import com.ixdevex.starfan.model.ImagePickModel;
import com.ixdevex.starfan.model.PhotoModel;
import com.ixdevex.starfan.model.event.DoneChooseImageEvent;
import com.ixdevex.starfan.model.event.FinishEvent;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;
import com.superstar.fantuan.R;

import app.eventbus.EventBusHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示某一个相册的所有照片，点击相册列表后进去的展示页面
 */

public class PhotoGridPresenter extends UiManager {

    private PhotoLoader selectionStore;
    private ImagePickModel pickModel;
    private PhotoGridPickerView photoGrid;
    private boolean fromList;

    public PhotoGridPresenter(BaseFragment fragment, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        super(fragment, layoutInflater, viewGroup);
        // The view is created before pickModel is read, so it already exists when setOriginChecked
        // runs at the end of the constructor.
        this.photoGrid = new PhotoGridPickerView(this, layoutInflater, viewGroup);
        //获取相册的共享数据
        pickModel = getContext().getIntent().getParcelableExtra("data");
        // A non-empty preselection goes to the loader. clearSelect chooses the three-argument
        // constructor with true; otherwise the two-argument one is used. An empty list gives a
        // loader built with null.
        if (pickModel.getSelectPaths().size() > 0) {
            if (pickModel.clearSelect()) {
                selectionStore = new PhotoLoader(this, pickModel.getSelectPaths(), true);
            } else {
                selectionStore = new PhotoLoader(this, pickModel.getSelectPaths());
            }
        } else {
            selectionStore = new PhotoLoader(this, null);
        }
        // This is true when AlbumListPresenter.openAlbumGrid opened this screen. openAlbumList
        // checks it so it does not start a second list.
        fromList = getContext().getIntent().getBooleanExtra("isFromList", false);
        photoGrid.setOriginChecked(pickModel.isOrigin());
    }

    private DoneChooseImageEvent buildDoneEvent() {
        List<PhotoModel> list = selectionStore.getSelectedPhotos();
        // Returns null for a null or empty selection. Confirm then skips posting, and cancel
        // builds a bare event instead.
        if (list != null && list.size() > 0) {
            DoneChooseImageEvent doneChooseImageEvent = DoneChooseImageEvent.create();
            for (PhotoModel model : list) {
                doneChooseImageEvent.path(model.getPath());
            }
            // The event carries every selected path in list order, marks source PHOTO and option
            // OVER, and adds the caller's activity instance and the original-size flag.
            doneChooseImageEvent.source(DoneChooseImageEvent.Source.PHOTO).option(DoneChooseImageEvent.Option.OVER).extra(pickModel.getActivityInstance()).origin(pickModel.isOrigin());
            return doneChooseImageEvent;
        }
        return null;
    }

    private void finishWithResult() {
        EventBusHelper.post(new FinishEvent(PhotoAlbumListActivity.class));
        selectionStore.clearCache();
        getContext().finish();
    }

    private void confirmSelection() {
        DoneChooseImageEvent event = buildDoneEvent();
        if (event != null) {
            EventBusHelper.post(event);
        }
        finishWithResult();
    }


    private void refreshSelection(boolean needInsert, List<PhotoModel> photos) {
        // needInsert goes to the view unchanged. The button state is then recomputed from the
        // loader's selection size against the maximum.
        photoGrid.setPhotos(needInsert, photos);
        photoGrid.updateButtons(selectionStore.getSelectedPhotos().size(), pickModel.getMaxtselectpicnum());
    }
    public void onPhotoSelected(PhotoModel selectedPhoto) {
        selectionStore.addSelectedPhoto(selectedPhoto);
        photoGrid.updateButtons(selectionStore.getSelectedPhotos().size(), pickModel.getMaxtselectpicnum());
    }

    @Override
    public ActivityContentDelegate getDC() {
        return photoGrid;
    }

    public void onPhotoDeselected(PhotoModel deselectedPhoto) {//移除某张照片
        selectionStore.removeSelectedPhoto(deselectedPhoto);
        photoGrid.updateButtons(selectionStore.getSelectedPhotos().size(), pickModel.getMaxtselectpicnum());
    }


    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {

            case 1:
                openAlbumList();//跳转到相册列表展示
                break;
            case 2:
                confirmSelection();//点击确定
                break;
            case 3:
                DoneChooseImageEvent event = buildDoneEvent();
                if (event == null) {
                    // With nothing selected, an event holding only the activity instance is built,
                    // so a cancel event is posted in every case. With a selection, the cancel
                    // event keeps its paths.
                    event = DoneChooseImageEvent.create().extra(pickModel.getActivityInstance());
                }
                event.option(DoneChooseImageEvent.Option.CANCEL);
                EventBusHelper.post(event);
                finishWithResult();
                break;
            case 4:
                openCamera((PhotoModel) msg.obj);//点击相机
                break;
            case 5:
                // Flips original-size mode on the shared pickModel, so later done events and
                // camera launches see the new value.
                pickModel.setOrigin(!pickModel.isOrigin());//原图
                photoGrid.setOriginChecked(pickModel.isOrigin());
                break;
            case 101:
                showloading();
                // A start path is present when AlbumListPresenter.openAlbumGrid filled it in. In
                // that case only that folder is loaded, under its folder name.
                if (!TextUtils.isEmpty(pickModel.getStartPath())) {
                    selectionStore.loadAlbum(pickModel.getFoldername(), pickModel.getStartPath());
                } else {
                    //没有起始路径时加载全部图片
                    selectionStore.startLoadAll();
                }
                break;
            case 103:
                dismissLoading();
                break;
            case 104:
                dismissLoading();
                if (selectionStore.hasAlbumCache()) {
                    List<PhotoModel> allImages = selectionStore.getAlbumCache().get(getString(R.string.all_images));
                    if (AppUtils.isListEmpty(allImages)) {//还是要显示至相册列表
                        // fromList is reset first, so that openAlbumList really starts the list
                        // activity instead of only finishing this one.
                        fromList = false;
                        openAlbumList();
                    } else {
                        refreshSelection(true, allImages);
                    }
                }
                break;
            case 105:
                dismissLoading();
                // Insert mode is on only when the loaded folder is the all-images album. A folder
                // name equal to the all-images label gives true, and any named folder gives false.
                refreshSelection(selectionStore.getAllImagesLabel().equals(pickModel.getFoldername()), (List<PhotoModel>) msg.obj);
                break;
            case 102:
                dismissLoading();
                break;
            default:
                break;
        }
    }


    public boolean isSelectionFull() {
        // With a maximum of 9, the selection counts as full at 9 photos. A maximum of 0 makes it
        // full at once.
        return selectionStore.getSelectedPhotos().size() >= pickModel.getMaxtselectpicnum();
    }

    public void openAlbumList() {
        // When fromList is true, no new list activity is started. This activity finishes in both
        // cases.
        if (!fromList) {
            Intent intent = new Intent(getContext(), PhotoAlbumListActivity.class);
            intent.putExtra("data", pickModel);
            getContext().startActivity(intent);
        }
        getContext().finish();//结束
    }


    public void onCameraEvent(DoneChooseImageEvent event) {
        if (event.getSource() == DoneChooseImageEvent.Source.CAMERA) {
            PhotoModel photoModel = new PhotoModel();//从相机的得出的东西
            photoModel.setPath(event.getFirstPath());//拍照得到的路径
            // A camera photo is selected automatically only while there is room. When the
            // selection is full, it is still added to the grid, unselected.
            if (!isSelectionFull()) {
                photoModel.setSelected(true);

                selectionStore.getSelectedPhotos().add(photoModel);

            }
            // The all-images list is created on demand when the cache has none, so the photo
            // always has a list to be prepended to at index 0.
            List<PhotoModel> allImages = selectionStore.getAlbumCache().get(selectionStore.getAllImagesLabel());
            if (null == allImages) {
                allImages = new ArrayList<>();
                selectionStore.getAlbumCache().put(selectionStore.getAllImagesLabel(), allImages);
            }
            //插入位置：从相机拍照得到的
            allImages.add(0, photoModel);
            //把从相机获取的photoModel加入到列表
            photoGrid.insertPhoto(photoModel);
        }
    }


    public void refreshView() {
        // Any exception from refreshing the grid or the buttons is logged and swallowed, and the
        // screen stays as it was.
        try {
            photoGrid.refreshGrid();
            photoGrid.updateButtons(selectionStore.getSelectedPhotos().size(), pickModel.getMaxtselectpicnum());
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    //拍照
    public void openCamera(PhotoModel photoModel) {
        // There are three launch variants. A null photo passes no folder, no path and the value 2.
        // A photo in the all-images album, or one with no folder set, passes the all-images label,
        // its path and 1. Any other photo passes its own file name as the folder.
        if (photoModel == null) {
            //相机界面（含预览）
            LinkedCameraActivity.launchPreview(
                    getContext(),
                    pickModel.getActivityInstance(),
                    pickModel.isOrigin(),
                    null,
                    null,
                    2,
                    pickModel.getMaxtselectpicnum());
        } else if (pickModel.getFoldername() == null || pickModel.getFoldername().equals(selectionStore.getAllImagesLabel())) {
            LinkedCameraActivity.launchPreview(
                    getContext(),
                    pickModel.getActivityInstance(),
                    pickModel.isOrigin(),
                    selectionStore.getAllImagesLabel(),
                    photoModel.getPath(),
                    1,
                    pickModel.getMaxtselectpicnum());
        } else {
            //相机界面（含预览）
            LinkedCameraActivity.launchPreview(
                    getContext(),
                    pickModel.getActivityInstance(),
                    pickModel.isOrigin(),
                    photoModel.getFileName(),
                    photoModel.getPath(),
                    1,
                    pickModel.getMaxtselectpicnum());
        }
    }

    public void showMaxSelectToast() {
        // The maximum count is formatted as a string into the max_select message.
        showToastSys(getContext().getString(R.string.max_select, "" + pickModel.getMaxtselectpicnum()));
    }
}
