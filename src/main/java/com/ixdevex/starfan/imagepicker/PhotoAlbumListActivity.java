/*
 * Hosts the album list fragment, keeps a direct reference to it, and relays permission results to
 * it. For request code 1000, a grant or a denial calls the matching fragment method when the
 * fragment exists, and any other code goes to the default handling. The activity is on the event
 * bus between onCreate and onDestroy and finishes itself when a finish event targets it.
 */
package com.ixdevex.starfan.imagepicker;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;
import com.ixdevex.starfan.model.event.FinishEvent;

import app.eventbus.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhotoAlbumListActivity extends FragmentContainerActivity {
    private PhotoAlbumListFragment albumFragment;

    @Override
    protected BaseFragment instantiateFragment() {
        // A new fragment is created and stored on each call, so permission results reach the most
        // recently created one.
        albumFragment = PhotoAlbumListFragment.newInstance();
        return albumFragment;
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
        if (event != null && event.isToFinish(this)) {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1000: {
                // An empty grantResults array, which Android delivers when the request is
                // interrupted, counts as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (albumFragment != null) {
                        albumFragment.onPermissionGranted();
                    }
                } else {
                    if (albumFragment != null) {
                        albumFragment.showPermissionDenied();
                    }
                }
                break;
            }
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }
}
