/*
 * Lists all photos grouped into albums. A 104 message shows the spinner and asks
 * PhotoScanPresenter for a full scan. A 100 message delivers a map from String keys to photo
 * lists, which PhotoAlbumListPage renders. A 103 message opens the album for a chosen PhotoModel.
 */
package com.ixdevex.starfan.address.edit;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.ActivityContentDelegate;
import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.PhotoModel;
import com.ixdevex.starfan.photo.ui.PhotoAlbumListPage;
import com.ixdevex.starfan.presenter.account.PhotoScanPresenter;

import java.util.List;
import java.util.Map;

public class PhotoSelectController extends UiManager {

    public static List<PhotoModel> photos;
    private PhotoAlbumListPage photoView;
    private PhotoScanPresenter photoPresenter;

    public PhotoSelectController(BaseFragment context, LayoutInflater li, ViewGroup container) {
        super(context, li, container);
        photoView = new PhotoAlbumListPage(this, li, container);
        photoPresenter = new PhotoScanPresenter(this);
    }

    @Override
    public ActivityContentDelegate getDC() {
        return photoView;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 100:
                dismissLoading();
                photoView.showAlbums((Map<String, List<PhotoModel>>) msg.obj);
                break;
            case 104:
                showloading();
                photoPresenter.scanAllPhotos();
                break;
            // Opening an album involves no scan here, so 103 neither shows nor dismisses the
            // spinner.
            case 103:
                photoView.openAlbum((PhotoModel) msg.obj);
                break;
        }
    }
}
