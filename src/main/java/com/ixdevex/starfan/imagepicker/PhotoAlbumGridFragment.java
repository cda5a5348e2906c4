/*
 * Shows one album's photos as a grid by building a PhotoGridPresenter in onCreateView and
 * returning that presenter's view. The fragment forwards back presses, camera results and resumes
 * to the presenter. It listens on the event bus from view creation until view destruction, and a
 * finish event aimed at its activity closes that activity.
 */
package com.ixdevex.starfan.imagepicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.model.event.DoneChooseImageEvent;
import com.ixdevex.starfan.model.event.FinishEvent;

import app.eventbus.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhotoAlbumGridFragment extends BaseSFFragment {
    public static PhotoAlbumGridFragment newInstance() {
        PhotoAlbumGridFragment photoAlbumGridFragment = new PhotoAlbumGridFragment();
        return photoAlbumGridFragment;
    }

    /**
     * Back switches the presenter to the album list. Before onCreateView has built a presenter,
     * back does nothing here.
     */
    public void handleBack() {
    	if (manager != null) {
    		((PhotoGridPresenter) manager).openAlbumList();
		}
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        manager = new PhotoGridPresenter(this, inflater, container);

        EventBusHelper.register(this);
        return ((PhotoGridPresenter) manager).getDC().getView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishEvent event) {
        if (event != null && event.isToFinish(getActivity())) {
            getActivity().finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DoneChooseImageEvent event) {
        // Camera results tied to other activities are ignored. Only events that report this
        // fragment's activity reach the presenter.
        if (event.isFromActivity(getActivity())) {
            ((PhotoGridPresenter) manager).onCameraEvent(event);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The presenter redraws on each resume, so the grid is refreshed whenever the user comes
        // back to this screen.
        if (manager != null) {
            ((PhotoGridPresenter) manager).refreshView();
        }
    }
}
