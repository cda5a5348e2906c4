/*
 * Shows the album list fragment, keeps a reference to it, and forwards the result of permission
 * request code 1000 to it as either a granted or a denied call. Any other request code goes to the
 * superclass. Like the grid screen, it listens for FinishEvent between onCreate and onDestroy and
 * closes itself after blanking its content.
 */
package com.ixdevex.starfan.profile.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;
import com.ixdevex.starfan.model.event.FinishEvent;
import com.ixdevex.starfan.profile.ui.fragment.PhotoAlbumListFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.eventbus.EventBusHelper;

/**
 * description:编辑个人相册入口
 */

public class PhotoAlbumListActivity extends FragmentContainerActivity {

    /**
     * Set each time instantiateFragment builds a fragment and null before that, which is why the
     * permission handler checks it before each call.
     */
    private PhotoAlbumListFragment photoAlbumFragment;

    @Override
    protected BaseFragment instantiateFragment() {
        photoAlbumFragment = PhotoAlbumListFragment.newInstance();
        return photoAlbumFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusHelper.register(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishEvent event) {
        // isToFinish decides whether this instance is the target. Only then is the content swapped
        // for an empty layout and finish posted 100 ms later.
        if (event != null && event.isToFinish(this)) {
            RelativeLayout rl = new RelativeLayout(this);
            rl.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            setContentView(rl);
            rl.postDelayed(this::closeActivity, 100);
        }
    }

    private void closeActivity() {
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1000:
                // Only the first grant result is checked, and an empty result array counts as
                // denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (photoAlbumFragment != null) photoAlbumFragment.onStoragePermissionGranted();
                } else {
                    if (photoAlbumFragment != null) photoAlbumFragment.onStoragePermissionDenied();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
