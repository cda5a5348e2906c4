/*
 * Presenter of the photo preview. The constructor reads the pick request from the intent, seeds
 * the selection store with its paths and builds the pager as the main view. Photos load only when
 * message 101 arrives. Messages 1 and 2 close the screen, and 2 first posts the chosen paths and
 * closes the album screens. selectPhoto and unselectPhoto keep the pager's complete button in step
 * with the store's count against the maximum.
 */
package com.ixdevex.starfan.imagepicker;

import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.ImagePickModel;
import com.ixdevex.starfan.model.PhotoModel;
import com.ixdevex.starfan.model.event.DoneChooseImageEvent;
import com.ixdevex.starfan.model.event.FinishEvent;

import app.eventbus.EventBusHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Behind the photo preview: reads the ImagePickModel of the intent and shows the given paths
 * (preview type 3) or the photos of its folder from startPath on; the selection lives in the
 * shared PhotoLoader store, and completing posts it to the caller and closes the picker screens.
 */
public class PhotoPreviewPresenter extends UiManager {
    public PhotoPreviewView pager;
    private final ImagePickModel pickModel;
    private final PhotoLoader selectionStore;

    public PhotoPreviewPresenter(BaseFragment fragment, LayoutInflater inflater, ViewGroup viewGroup) {
        super(fragment, inflater, viewGroup);
        ImagePickModel model = getContext().getIntent().getParcelableExtra("data");
        // A missing extra falls back to an empty request, so the getters below can still be
        // called.
        pickModel = model != null ? model : new ImagePickModel();
        selectionStore = new PhotoLoader(this, pickModel.getSelectPaths());
        pager = new PhotoPreviewView(this, inflater, viewGroup, pickModel.getPreviewtype(), pickModel.getMaxtselectpicnum());
        setMainDC(pager);
    }

    /**
     * True once the count reaches the maximum: with a maximum of 9, nine selected gives true and
     * eight gives false.
     */
    public boolean isSelectionFull() {
        return selectionStore.getSelectedPhotos().size() >= pickModel.getMaxtselectpicnum();
    }

    public void selectPhoto(PhotoModel photo) {
        selectionStore.addSelectedPhoto(photo);
        pager.updateCompleteButton(selectionStore.getSelectedPhotos().size(), pickModel.getMaxtselectpicnum());
    }

    public void unselectPhoto(PhotoModel photo) {
        selectionStore.removeSelectedPhoto(photo);
        pager.updateCompleteButton(selectionStore.getSelectedPhotos().size(), pickModel.getMaxtselectpicnum());
    }

    private void loadPhotos() {
        List<PhotoModel> photos = new ArrayList<>();
        // Type 3 previews exactly the passed paths, each marked selected and added to the store,
        // so all of them start checked.
        if (pickModel.getPreviewtype() == 3) {
            for (String path : pickModel.getSelectPaths()) {
                PhotoModel photo = new PhotoModel();
                photo.setPath(path);
                photo.setSelected(true);
                selectionStore.addSelectedPhoto(photo);
                photos.add(photo);
            }
        } else {
            // An empty folder name means the all-images album.
            String folder = TextUtils.isEmpty(pickModel.getFoldername()) ? selectionStore.getAllImagesLabel() : pickModel.getFoldername();
            List<PhotoModel> album = selectionStore.getAlbumCache().get(folder);
            if (album != null) {
                photos.addAll(album);
            }
        }
        // Stays 0 when startPath matches no photo; if several match, the last match wins because
        // the loop never stops early.
        int index = 0;
        for (int i = 0; i < photos.size(); i++) {
            if (photos.get(i).getPath() != null && photos.get(i).getPath().equals(pickModel.getStartPath())) {
                index = i;
            }
        }
        pager.setPhotos(photos, index);
        pager.updateCompleteButton(selectionStore.getSelectedPhotos().size(), pickModel.getMaxtselectpicnum());
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                getContext().finish();
                break;
            case 2:
                List<PhotoModel> list = selectionStore.getSelectedPhotos();
                // With nothing selected no result event is posted, but the picker screens still
                // close.
                if (list != null && list.size() > 0) {
                    DoneChooseImageEvent event = DoneChooseImageEvent.create();
                    for (PhotoModel model : list) {
                        event.path(model.getPath());
                    }
                    EventBusHelper.post(event.source(DoneChooseImageEvent.Source.PHOTO).option(DoneChooseImageEvent.Option.OVER)
                            .extra(pickModel.getActivityInstance()).origin(pickModel.isOrigin()));
                }
                EventBusHelper.post(new FinishEvent(PhotoAlbumListActivity.class));
                EventBusHelper.post(new FinishEvent(PhotoAlbumGridActivity.class));
                // Cleared only after the paths have been copied into the event.
                selectionStore.clearCache();
                getContext().finish();
                break;
            // Loading waits for this message rather than running in the constructor.
            case 101:
                loadPhotos();
                break;
            default:
                break;
        }
    }
}
