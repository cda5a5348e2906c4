/*
 * Handles the Boolean reply to a sofa delete request. A null reply shows a network error toast.
 * True reports the delete event, shows the success toast and removes the model from the list
 * through SofaListDC.updateSofa. False shows the failure toast.
 */
package com.ixdevex.starfan.sofa;

import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.superstar.fantuan.R;

class DeleteResponseCallback implements ResponseCallback<Boolean> {

    final DeleteClickListener listener;

    DeleteResponseCallback(DeleteClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Boolean success) {
        if (null == success) {
            listener.owner.showToastShortSys(R.string.net_error);
        } else if (success) {
            // SofaDC's constructor sets mainDC to a SofaListDC, and the cast on the next lines
            // relies on that.
            StatisticsReporter.reportEvent(new StatisticsEvent(listener.owner.getContext(), EventNames.MenuCommentDeletesuccess));
            listener.owner.showToastShortSys(R.string.report_del_success_msg);
            ((SofaListDC) listener.owner.mainDC).updateSofa(listener.model);
        } else {
            listener.owner.showToastShortSys(R.string.report_del_fail_msg);
        }
    }
}
