/*
 * Declares the callback-based contract for loading square page data, either as a refreshable page
 * or filtered by type and index position.
 */
package com.ixdevex.starfan.f.square;

import com.ixdevex.starfan.model.square.SquarePageModel;
import com.ixdevex.starfan.net.callback.ResponseCallback;

public interface SquareApi {

    void loadSquarePage(boolean refresh, int num, ResponseCallback<SquarePageModel> callback);

    void loadSquareByType(int type, int indexPosition, int num, ResponseCallback<SquarePageModel> callback);

}
