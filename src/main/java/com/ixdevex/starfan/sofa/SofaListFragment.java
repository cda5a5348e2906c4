/*
 * Shows the sofa list through a SofaDC kept in the inherited manager field. While its view exists,
 * it forwards each OnSofaChangedEvent from the event bus to that SofaDC. SofaEditDialog posts this
 * event after a saved edit, which is how the edit reaches this list.
 */
package com.ixdevex.starfan.sofa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.eventbus.EventBusHelper;
import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.model.event.OnSofaChangedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 沙发列表
 */
public class SofaListFragment extends BaseSFFragment {

    public static SofaListFragment newInstance() {
        SofaListFragment fragment = new SofaListFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        manager = new SofaDC(this, inflater, container);
        EventBusHelper.register(this);
        return manager.getDC().getView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnSofaChangedEvent event){
        if(manager!=null && manager instanceof SofaDC){
            ((SofaDC) manager).onSofaChanged(event);
        }
    }


}
