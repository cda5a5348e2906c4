/*
 * Implements the interview calls. Each fills a ProtoRequest with an endpoint URL, the application
 * context and the caller's request, then hands it to HttpManager.execute with a converter and the
 * caller's callbacks. Each converter checks that the raw reply is a ResultResponse.Result and
 * records its code on a new model. Only when the code is SC_SUCCESS does it unpack the typed
 * payload into that model. Every other outcome, including a thrown exception, makes the converter
 * return null.
 */
package com.ixdevex.starfan.f.interview;

import com.ixdevex.starfan.comm.ApiUrls;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.net.callback.ResultCallback;
import com.ixdevex.starfan.net.callback.ModelUtils;
import com.ixdevex.starfan.net.callback.ProtoRequest;
import com.ixdevex.starfan.net.callback.HttpManager;
import com.ixdevex.starfan.model.LiveInteviewPlayModel;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.model.StarSquareHomeInterview;
import com.ixdevex.starfan.proto.LiveInterviewPlay;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.proto.SquareModuleInterviewDetail;
import com.ixdevex.starfan.proto.SquareModuleInterviewInfo;

public class InterviewRepository implements InterviewApi{

    @Override
    public void getLiveInterviewPlay(LiveInterviewPlay.Request request, ResponseCallback<LiveInteviewPlayModel> callback, ErrorCallback errorCallback) {
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.url = ApiUrls.liveInterviewPlayUrl();
        protoRequest.context = AppConfig.appContext;
        protoRequest.message = request;

        HttpManager.execute(protoRequest,
                new ResultCallback() {
                    @Override
                    public Object onResponse(Object obj) {
                        try {
                            if(obj == null || !(obj instanceof ResultResponse.Result)){
                                return null;
                            }

                            ResultResponse.Result result = (ResultResponse.Result) obj;
                            LiveInteviewPlayModel liveInteviewPlayModel = new LiveInteviewPlayModel();
                            liveInteviewPlayModel.setCode(result.getCode());
                            // The code is set before this test, but a non-success code drops the
                            // model and returns null, so the code never reaches the caller through
                            // this path.
                            if(result.getCode() == ResultResponse.Code.SC_SUCCESS){
                                // unpack throws if the Any holds a different message type; the
                                // catch below turns that into a null result.
                                LiveInterviewPlay.Response response = result.getData().unpack(LiveInterviewPlay.Response.class);
                                // Only the total play count is copied; the rest of the response is
                                // ignored.
                                liveInteviewPlayModel.setTotalPlayNum(response.getTotalPlayNum());
                                return liveInteviewPlayModel;
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        return null;
                    }
                },
                callback,errorCallback
                );
    }

    @Override
    public void getSquareInterviewDetail(SquareModuleInterviewDetail.Request request, ResponseCallback<StarSquareHomeInterview> callback, ErrorCallback errorCallback){
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.url = ApiUrls.squareInterviewDetailUrl();
        protoRequest.context = AppConfig.appContext;
        protoRequest.message = request;

        HttpManager.execute(protoRequest,
                new ResultCallback() {
                    @Override
                    public Object onResponse(Object obj) {
                        try {
                            if(obj == null || !(obj instanceof ResultResponse.Result)){
                                return null;
                            }

                            ResultResponse.Result result = (ResultResponse.Result) obj;
                            // Held through the base type because only setCode is called directly;
                            // the copied fields land on the StarSquareHomeInterview instance.
                            ResponseBaseModel start = new StarSquareHomeInterview();
                            start.setCode(result.getCode());
                            if(result.getCode() == ResultResponse.Code.SC_SUCCESS){
                                SquareModuleInterviewDetail.Response response = result.getData().unpack(SquareModuleInterviewDetail.Response.class);
                                SquareModuleInterviewInfo.SquareInterview data = response.getInfo();
                                // The copy fills the model's matching fields from the
                                // SquareInterview getters; when it is skipped, the model still
                                // carries the success code and is returned.
                                if(data != null){
                                    ModelUtils.copyGetterValues(data,start);
                                }
                                return start;
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        return null;
                    }
                },
                callback,errorCallback
        );
    }
}
