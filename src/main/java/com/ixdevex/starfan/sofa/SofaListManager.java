/*
 * Controller behind the sofa list: it owns SofaListView as mainDC and a StarApi service, and
 * handles messages sent by the view and the adapter. Message 101 loads the list, message 1 opens
 * SofaEditDialog in edit mode for the tapped sofa, and message 2 asks for confirmation before a
 * delete request. Results go back to the view, and OnSofaChangedEvent arriving through the
 * fragment is passed on to it.
 */
package com.ixdevex.starfan.sofa;

import android.content.DialogInterface;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.data.timeline.StarRemoteRepository;
import com.ixdevex.starfan.data.timeline.StarApi;
import com.ixdevex.starfan.model.SofaModel;
import com.ixdevex.starfan.model.event.OnSofaChangedEvent;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsEventIds;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.superstar.fantuan.R;

import java.util.List;

public class SofaListManager extends UiManager {
    /**
     * Initialized right after the UiManager constructor returns, so getContext() reflects what
     * that constructor set up.
     */
    StarApi sofaService = new StarRemoteRepository(getContext());

    public SofaListManager(BaseFragment host, LayoutInflater inflater, ViewGroup parent) {
        super(host, inflater, parent);
        mainDC = new SofaListView(this, inflater, parent);
        StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), StatisticsEventIds.menuComment));
    }

    /**
     * The request runs only when the alert's delete button is pressed. A null Boolean shows
     * net_error; true removes the row from the view; false shows the failure toast and keeps the
     * row.
     */
    private void confirmDelete(final SofaModel sofa) {
        StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), StatisticsEventIds.menuCommentDelete));
        showAlert(R.string.tip, R.string.sofa_delete, R.string.cancel, R.string.delete, null, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                sofaService.isFollowingStar(sofa.getSid(), new ResponseCallback<Boolean>() {
                    @Override
                    public void onResponse(Boolean result) {
                        if (result == null) {
                            showToastShortSys(R.string.net_error);
                        } else if (result) {
                            StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), StatisticsEventIds.menuCommentDeletesuccess));
                            showToastShortSys(R.string.report_del_success_msg);
                            ((SofaListView) mainDC).onSofaDeleted(sofa);
                        } else {
                            showToastShortSys(R.string.report_del_fail_msg);
                        }
                    }
                });
            }
        });
    }

    /**
     * Only host is set on the dialog, which is all edit mode needs; the fragment is shown with an
     * empty tag.
     */
    private void onClick(SofaModel sofa) {
        SofaEditDialog dialog = SofaEditDialog.newInstance(sofa.getSid(), true);
        dialog.setHost(this);
        dialog.show(getContext().getFragmentManager(), "");
    }

    public void onSofaChanged(OnSofaChangedEvent event) {
        ((SofaListView) mainDC).onSofaChanged(event);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                SofaModel sofaModel = (SofaModel) msg.obj;
                onClick(sofaModel);
                break;
            case 2:
                SofaModel sofa = (SofaModel) msg.obj;
                confirmDelete(sofa);
                break;
            case 101:
                // The response is passed straight to showSofas, which handles null, empty and
                // filled lists.
                sofaService.getSofaList(new ResponseCallback<List<SofaModel>>() {
                    @Override
                    public void onResponse(List<SofaModel> starModels) {
                        ((SofaListView) mainDC).showSofas(starModels);
                    }
                });
                break;
        }
    }
}
