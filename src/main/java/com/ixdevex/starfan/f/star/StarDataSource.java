/*
 * Declares the star-related requests: the online list, the boot-screen copy text and a star's
 * active list, each delivering its decoded model through a ResponseCallback.
 */
package com.ixdevex.starfan.f.star;

import com.ixdevex.starfan.model.BootScreenModel;
import com.ixdevex.starfan.model.StarActiveModel;
import com.ixdevex.starfan.model.StarOnlineListModel;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.proto.CopywritingIndex;
import com.ixdevex.starfan.proto.StarOnlineList;

import java.util.List;

public interface StarDataSource {
    void getStarOnlineList(StarOnlineList.Request request, ResponseCallback<StarOnlineListModel> callback, ErrorCallback errorCallback);

    void getCopywriting(CopywritingIndex.Request request, ResponseCallback<BootScreenModel> callback, ErrorCallback errorCallback);

    /**
     * Takes only a sid and a result callback; unlike the other two methods, it has no
     * ErrorCallback parameter.
     */
    void getStarActiveList(int sid, ResponseCallback<List<StarActiveModel>> callback);
}
