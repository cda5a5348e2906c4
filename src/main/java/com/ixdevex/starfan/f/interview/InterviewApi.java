/*
 * Declares the interview calls. Each takes a protobuf request and reports back through a typed
 * response callback and an error callback: one returns the live interview play total, the other
 * the square interview detail.
 */
package com.ixdevex.starfan.f.interview;

import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.model.LiveInteviewPlayModel;
import com.ixdevex.starfan.model.StarSquareHomeInterview;
import com.ixdevex.starfan.proto.LiveInterviewPlay;
import com.ixdevex.starfan.proto.SquareModuleInterviewDetail;

public interface InterviewApi {
    void getLiveInterviewPlay(LiveInterviewPlay.Request request, ResponseCallback<LiveInteviewPlayModel> callback, ErrorCallback errorCallback);
    void getSquareInterviewDetail(SquareModuleInterviewDetail.Request request, ResponseCallback<StarSquareHomeInterview> callback, ErrorCallback errorCallback);
}
