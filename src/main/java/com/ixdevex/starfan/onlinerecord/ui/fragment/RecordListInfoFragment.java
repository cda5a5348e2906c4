/*
 * Passive info panel that subscribes to no events itself. Whoever holds it calls updateOnlineInfo,
 * updateRecordInfo and updateWeiboCount, and each call is handed to the OnlineFragmentPresenter
 * built in onCreateView. Calls made before that are ignored. Any exception thrown while showing
 * the data is logged and does not reach the caller.
 */
package com.ixdevex.starfan.onlinerecord.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrilix.pplog.Logger;
import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.model.OnlineInfoModel;
import com.ixdevex.starfan.model.RecordByOnLineResponseModel;
import com.ixdevex.starfan.model.event.WeiboCountEvent;
import com.ixdevex.starfan.onlinerecord.presenter.OnlineFragmentPresenter;

public class RecordListInfoFragment extends BaseSFFragment {
    /**
     * Null until onCreateView, which is why each update method checks it first.
     */
    OnlineFragmentPresenter infoHandler;

    public void updateOnlineInfo(OnlineInfoModel account) {
        try {
            if (infoHandler != null) {
                infoHandler.showOnlineInfo(account);
            }
        } catch (Exception e) {
            Logger.printException(e);
        }
    }

    public void updateRecordInfo(RecordByOnLineResponseModel recordByOnLineResponseModel) {
        try {
            if (infoHandler != null) {
                infoHandler.showRecord(recordByOnLineResponseModel);
            }
        } catch (Exception e) {
            Logger.printException(e);
        }
    }

    public void updateWeiboCount(WeiboCountEvent account) {
        try {
            if (infoHandler != null) {
                infoHandler.updateWeiboCount(account);
            }
        } catch (Exception e) {
            Logger.printException(e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        infoHandler = new OnlineFragmentPresenter(this, inflater, container);
        // The presenter's display controller supplies the view, so the layout is chosen by the
        // presenter.
        return infoHandler.getDC().getView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
