/*
 * Shows the photos of one folder. The path comes from the launching intent's "imagePath" extra,
 * and a 104 message starts a PhotoScanPresenter scan of that folder. A 100 message then delivers a
 * photo list for PhotoSelectPage to display. The page is exposed by overriding getDC, not through
 * setMainDC.
 */
package com.ixdevex.starfan.address.edit;

import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.ActivityContentDelegate;
import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.PhotoModel;
import com.ixdevex.starfan.photo.ui.PhotoSelectPage;
import com.ixdevex.starfan.presenter.account.PhotoScanPresenter;

import java.util.List;

public class ImageUploadController extends UiManager {

    private PhotoSelectPage imageView;
    private PhotoScanPresenter uploadPresenter;

    private String imagePath;

    public ImageUploadController(BaseFragment context, LayoutInflater li, ViewGroup container) {
        super(context, li, container);
        imageView = new PhotoSelectPage(this, li, container);
        uploadPresenter = new PhotoScanPresenter(this);
        // The path is read once at construction, so a null or empty value makes every later 104 do
        // nothing, not even show the spinner.
        imagePath = getContext().getIntent().getStringExtra("imagePath");
    }

    @Override
    public ActivityContentDelegate getDC() {
        return imageView;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // Codes 101 and 102 only close the spinner and leave the page unchanged.
            case 101:
                dismissLoading();

                break;
            case 100:
                dismissLoading();
                imageView.updatePhotos((List<PhotoModel>) msg.obj);
                break;
            case 102:
                dismissLoading();
                break;
            case 104:
                if (!TextUtils.isEmpty(imagePath)) {
                    showloading();
                    uploadPresenter.scanFolderPhotos(imagePath);
                }
                break;
        }
    }
}
