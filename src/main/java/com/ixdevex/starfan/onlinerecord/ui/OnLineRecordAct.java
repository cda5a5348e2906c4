/*
 * Hosts the online-record screen. onCreate builds an OnlineActivityPresenter, uses its mainDC view
 * as the content and registers on the event bus until onDestroy. Each main-thread subscriber
 * passes one event type to the presenter (online info, record response, input clearing, weibo
 * count). It skips the call while the presenter is null and logs any exception instead of letting
 * it propagate.
 */
package com.ixdevex.starfan.onlinerecord.ui;

import android.os.Bundle;
import android.view.KeyEvent;

import app.eventbus.EventBusHelper;
import com.solrilix.pplog.Logger;
import com.ixdevex.starfan.comm.CommonCache;
import com.ixdevex.starfan.base.BaseSFStatActivity;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsEventIds;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.model.OnlineInfoModel;
import com.ixdevex.starfan.model.RecordByOnLineResponseModel;
import com.ixdevex.starfan.model.event.ClearInputEvent;
import com.ixdevex.starfan.model.event.WeiboCountEvent;
import com.ixdevex.starfan.onlinerecord.presenter.OnlineActivityPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OnLineRecordAct extends BaseSFStatActivity {

    /**
     * Created in onCreate; the subscribers check it for null before use.
     */
    OnlineActivityPresenter recordHandler;


    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so finishing happens here, after the launch index is
        // reset to -1.
        CommonCache.lastVersionCode = -1;
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before registering, so an event delivered during registration finds the presenter
        // ready and is not dropped by the null guards.
        recordHandler = new OnlineActivityPresenter(this);
        EventBusHelper.register(this);
        setContentView(recordHandler.mainDC.getView());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
        setResult(0);
        if (recordHandler != null) {
            // Drops every pending message and callback queued on the presenter's handler, so none
            // run after the activity is destroyed.
            recordHandler.removeCallbacksAndMessages(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OnlineInfoModel info) {
        try {
            if (recordHandler != null && info != null) {
                recordHandler.showOnlineInfo(info);
            }
        } catch (Exception e) {
            Logger.printException(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RecordByOnLineResponseModel responseModel) {
        try {
            if (recordHandler != null && responseModel != null) {
                recordHandler.showRecord(responseModel);
            }
        } catch (Exception e) {
            Logger.printException(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClearInputEvent event) {
        try {
            if (recordHandler != null) {
                recordHandler.refresh();
            }
        } catch (Exception e) {
            Logger.printException(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WeiboCountEvent countEvent) {
        try {
            if (recordHandler != null) {
                recordHandler.updateWeiboCount(countEvent);
            }
        } catch (Exception e) {
            Logger.printException(e);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This only reports the back key; returning the super result keeps the default handling
        // that leads to onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            StatisticsReporter.reportEvent(new StatisticsEvent(this, StatisticsEventIds.onlineBack));
        }
        return super.onKeyDown(keyCode, event);
    }

}
