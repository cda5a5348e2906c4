/*
 * Backs the album list screen. It owns an AlbumListPresenter as its content and a PhotoLoader
 * started with no preselection, and it routes messages between them. Message 101 starts a full
 * scan, 104 passes the loaded album map to updateAlbums, 106 opens the grid for the tapped album,
 * 2 launches the camera and 3 posts a cancel event and finishes. onCameraResult prepends a newly
 * taken photo to the all-images list and refreshes the rows.
 */
package com.ixdevex.starfan.imagepicker;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.ActivityContentDelegate;
import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.main.ui.LinkedCameraActivity;
import com.ixdevex.starfan.model.ImagePickModel;
import com.ixdevex.starfan.model.PhotoModel;
import com.ixdevex.starfan.model.event.DoneChooseImageEvent;

import app.eventbus.EventBusHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 展示相册列表页面
 */
public class PhotoPickerPresenter extends UiManager {

    private AlbumListPresenter albumListPresenter;
    private PhotoLoader selectionStore;
    private ImagePickModel pickModel;

    public PhotoPickerPresenter(BaseFragment fragment, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        super(fragment, layoutInflater, viewGroup);
        pickModel = getContext().getIntent().getParcelableExtra("data");

        // The album presenter receives this object as its UiManager.
        albumListPresenter = new AlbumListPresenter(this, layoutInflater, viewGroup);
        selectionStore = new PhotoLoader(this, null);
    }


    private DoneChooseImageEvent buildDoneEvent() {
        List<PhotoModel> list = selectionStore.getSelectedPhotos();
        if (list != null && list.size() > 0) {
            DoneChooseImageEvent doneChooseImageEvent = DoneChooseImageEvent.create();
            for (PhotoModel model : list) {
                doneChooseImageEvent.path(model.getPath());
            }
            // Unlike the grid presenter's version, this event does not carry the original-size
            // flag.
            doneChooseImageEvent.source(DoneChooseImageEvent.Source.PHOTO).option(DoneChooseImageEvent.Option.OVER).extra(pickModel.getActivityInstance());
            return doneChooseImageEvent;
        }
        return null;
    }


    public void clearSelection() {
        selectionStore.clearCache();
    }

    public void onCameraResult(DoneChooseImageEvent event) {
        if (event.getSource() == DoneChooseImageEvent.Source.CAMERA) {
            PhotoModel photoModel = new PhotoModel();
            photoModel.setPath(event.getFirstPath());
            // The all-images list is created on demand. The new photo goes to index 0, which makes
            // it that album's first entry and so the source of its cover in updateAlbums.
            List<PhotoModel> allImages = selectionStore.getAlbumCache().get(selectionStore.getAllImagesLabel());
            if (null == allImages) {
                allImages = new ArrayList<>();
                selectionStore.getAlbumCache().put(selectionStore.getAllImagesLabel(), allImages);
            }
            allImages.add(0, photoModel);
        }
        // The rows are refreshed for any event, not only camera ones, whenever the loader reports
        // a cache.
        if (selectionStore.hasAlbumCache()) {
            albumListPresenter.updateAlbums(selectionStore.getAlbumCache());
        }
    }

    @Override
    public ActivityContentDelegate getDC() {
        return albumListPresenter;
    }


    @Override
    public void handleMessage(Message msg) {
        DoneChooseImageEvent event;
        // Codes not listed here fall through with no action.
        switch (msg.what) {
            case 101:
                showloading();
                selectionStore.startLoadAll();
                break;
            case 104:
                dismissLoading();
                if (selectionStore.hasAlbumCache()) {
                    albumListPresenter.updateAlbums(selectionStore.getAlbumCache());
                }
                break;
            case 2:
                LinkedCameraActivity.launchCamera(getContext());//相机
                break;
            case 106:
                albumListPresenter.openAlbumGrid((PhotoModel) msg.obj);//查看某个相册
                break;
            case 3:
                event = buildDoneEvent();
                if (event == null) {
                    event = DoneChooseImageEvent.create().extra(pickModel.getActivityInstance());
                }
                // With a selection, the cancel event still carries its paths. Without one, it
                // carries only the activity instance.
                event.option(DoneChooseImageEvent.Option.CANCEL);
                EventBusHelper.post(event);
                clearSelection();
                getContext().finish();
                break;
        }
    }
}
