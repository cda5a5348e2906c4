/*
 * Screen controller for the sofa list: it builds a SofaListDC as its main view controller and
 * turns message codes into actions. SOFA_EDIT opens an edit dialog. SOFA_DELETE asks for
 * confirmation, and its delete button runs through DeleteClickListener and DeleteResponseCallback.
 * SOFA_LIST fetches the list from sofaService and passes it to SofaListDC.showSofaList. The
 * sofaService field is read directly by DeleteClickListener, so the listener and this class share
 * one service instance.
 */
package com.ixdevex.starfan.sofa;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.data.timeline.StarApi;
import com.ixdevex.starfan.data.timeline.StarRemoteRepository;
import com.ixdevex.starfan.model.SofaModel;
import com.ixdevex.starfan.model.event.OnSofaChangedEvent;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.superstar.fantuan.R;

import java.util.List;

public class SofaDC extends UiManager {

    /**
     * Message codes read by handleMessage. For SOFA_EDIT and SOFA_DELETE, msg.obj must carry the
     * SofaModel to act on.
     */
    public static final int SOFA_LIST = 101;

    public static final int SOFA_EDIT = 1;

    public static final int SOFA_DELETE = 2;

    /**
     * Field initializers run right after super(...) returns and before mainDC is created, so
     * getContext() here sees what UiManager's constructor set up.
     */
    StarApi sofaService = new StarRemoteRepository(getContext());

    public SofaDC(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        this.mainDC = new SofaListDC(this, inflater, container);
        StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.MenuComment));
    }

    private void showEditDialog(SofaModel sofa) {
        SofaEditDialog dlg = SofaEditDialog.newInstance(sofa.getSid(), true);
        dlg.setHost(this);
        dlg.show(this.getContext().getFragmentManager(), "");
    }

    /**
     * Reports the delete-menu event before the dialog opens; the request itself is sent only when
     * the dialog's DeleteClickListener fires.
     */
    private void confirmDelete(final SofaModel sofa) {
        StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.MenuCommentDelete));
        showAlert(R.string.tip, R.string.sofa_delete, R.string.cancel, R.string.delete, null, new DeleteClickListener(this, sofa));
    }

    public void onSofaChanged(OnSofaChangedEvent event) {
        ((SofaListDC) mainDC).onSofaChanged(event);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SOFA_EDIT: {
                showEditDialog((SofaModel) msg.obj);
            }
            break;
            case SOFA_DELETE: {
                confirmDelete((SofaModel) msg.obj);
            }
            break;
            case SOFA_LIST: {
                // Whatever list arrives, including null, goes to showSofaList, which treats null
                // as a network error and an empty list as no sofas.
                sofaService.getSofaList(new ResponseCallback<List<SofaModel>>() {
                    @Override
                    public void onResponse(final List<SofaModel> sofaModelList) {
                        ((SofaListDC) mainDC).showSofaList(sofaModelList);
                    }
                });
            }
            break;
        }
    }
}
