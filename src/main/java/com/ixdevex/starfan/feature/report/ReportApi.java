/*
 * Declares report actions: a dynamic by reported user or by type, a user, or a comment, each
 * reporting a Boolean outcome.
 */
package com.ixdevex.starfan.feature.report;

import com.ixdevex.starfan.net.callback.ResponseCallback;

public interface ReportApi {

    void reportDynamic(long dyId, long beReportUid, int reason, ResponseCallback<Boolean> callback);

    void reportDynamicByType(long dyId, long reportType, int reason, ResponseCallback<Boolean> callback);

    void reportUser(long beReportUid, int reason, ResponseCallback<Boolean> callback);

    void reportComment(long cId, long beReportUid, int reason, String cPid, int cType, ResponseCallback<Boolean> callback);

}
