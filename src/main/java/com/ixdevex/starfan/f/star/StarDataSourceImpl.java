/*
 * Fetches star data: an online list, boot-screen copy and a star's active list. Each method fills
 * a ProtoRequest with a URL and proto message, passes it to HttpManager.execute, and converts the
 * returned ResultResponse.Result in an inline callback. The parsers differ on failure. The
 * online-list parser always yields a model. The copywriting and active-list parsers return null
 * unless the call succeeded with the expected payload.
 */
package com.ixdevex.starfan.f.star;

import android.content.Context;

import com.ixdevex.starfan.comm.ApiUrls;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.model.BootScreenModel;
import com.ixdevex.starfan.model.StarActiveModel;
import com.ixdevex.starfan.model.StarOnlineListModel;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.HttpManager;
import com.ixdevex.starfan.net.callback.ModelUtils;
import com.ixdevex.starfan.net.callback.ProtoRequest;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.net.callback.ResultCallback;
import com.ixdevex.starfan.proto.CopywritingIndex;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.proto.StarActiveList;
import com.ixdevex.starfan.proto.StarOnlineList;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.utils.AppUtils;
import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

public class StarDataSourceImpl implements StarDataSource {

    /**
     * The context argument is not kept; getStarActiveList reads AppConfig.appContext for the
     * device id instead.
     */
    public StarDataSourceImpl(Context context) {
    }

    @Override
    public void getStarOnlineList(StarOnlineList.Request request, ResponseCallback<StarOnlineListModel> callback, ErrorCallback errorCallback) {
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.url = ApiUrls.getStarOnlineUrl();
        protoRequest.message = request;

        // This parser never returns null: a null or non-Result response, or a payload that fails
        // to unpack, still yields an empty StarOnlineListModel.
        HttpManager.execute(protoRequest, response -> {
            StarOnlineListModel starOnlineListModel = new StarOnlineListModel();
            try {
                if (response != null && response instanceof ResultResponse.Result) {
                    ResultResponse.Result result = (ResultResponse.Result) response;
                    // Result fields are copied onto the model by ModelUtils.copyGetterValues. The
                    // code is not checked, so the payload is unpacked whenever the Any holds a
                    // StarOnlineList.Response.
                    ModelUtils.copyGetterValues(result, starOnlineListModel);

                    Any data = result.getData();
                    if (data.is(StarOnlineList.Response.class)) {
                        StarOnlineList.Response dataRes = data.unpack(StarOnlineList.Response.class);

                        // Two-level copy: each OnlineList becomes an OnlineList model, and its
                        // OnlineInfo entries become Online items. An empty outer list leaves
                        // lineList unset, and an entry with no inner items is still added with
                        // list unset. For example, two lines with 3 and 0 entries give a lineList
                        // of size 2 whose second item has no list.
                        if (AppUtils.isListNotEmpty(dataRes.getLineListList())) {
                            List<StarOnlineListModel.OnlineList> lineList = new ArrayList<>();
                            for (StarOnlineList.OnlineList item : dataRes.getLineListList()) {
                                StarOnlineListModel.OnlineList oItem = new StarOnlineListModel.OnlineList();
                                ModelUtils.copyGetterValues(item, oItem);
                                if (AppUtils.isListNotEmpty(item.getListList())) {
                                    List<StarOnlineListModel.Online> list = new ArrayList<>();
                                    for (StarOnlineList.OnlineInfo subItem : item.getListList()) {
                                        StarOnlineListModel.Online item2 = new StarOnlineListModel.Online();
                                        ModelUtils.copyGetterValues(subItem, item2);
                                        list.add(item2);
                                    }
                                    oItem.list = list;
                                }
                                lineList.add(oItem);
                            }

                            starOnlineListModel.lineList = lineList;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Only InvalidProtocolBufferException from unpack is caught here; other exceptions
                // propagate out of the lambda.
                e.printStackTrace();
            }

            return starOnlineListModel;
        }, callback, errorCallback);

    }

    @Override
    public void getCopywriting(CopywritingIndex.Request req, ResponseCallback<BootScreenModel> callback, ErrorCallback errorCallback) {
        ProtoRequest request = new ProtoRequest();
        request.url = ApiUrls.getCopywritingUrl();
        request.message = req;
        // Passes the caller's error callback through, so failures on this path are reported to it.
        HttpManager.execute(request, new ResultCallback() {
            @Override
            public Object onResponse(Object response) {
                try {
                    if (response != null && response instanceof ResultResponse.Result) {

                        ResultResponse.Result result = (ResultResponse.Result) response;

                        // Both SC_SUCCESS and a CopywritingIndex.Response payload are required;
                        // otherwise control falls through to the null return.
                        if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            // Response body.
                            Any data = result.getData();
                            if (data.is(CopywritingIndex.Response.class)) {
                                CopywritingIndex.Response dataRes = data.unpack(CopywritingIndex.Response.class);
                                // The model is created only on this path, carrying the code plus
                                // title and content wrapped in a BootScreen.
                                BootScreenModel screenModel = new BootScreenModel();
                                screenModel.setCode(result.getCode());
                                BootScreenModel.BootScreen bootScreen = new BootScreenModel.BootScreen();
                                bootScreen.setContent(dataRes.getContent());
                                bootScreen.setTitle(dataRes.getTitle());
                                screenModel.setData(bootScreen);
                                return screenModel;
                            }
                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }, callback, errorCallback);
    }

    @Override
    public void getStarActiveList(int sid, ResponseCallback<List<StarActiveModel>> callback) {
        ProtoRequest request = new ProtoRequest();
        request.url = ApiUrls.getStarActiveUrl();
        // The request is built here from the sid plus the device id read through
        // AppConfig.appContext.
        request.message = StarActiveList.Request
                .newBuilder()
                .setDeviceId(CommonUtils.getDeviceId(AppConfig.appContext))
                .setSid(sid)
                .build();
        // No ErrorCallback exists in this method's signature, so null is passed in its place.
        HttpManager.execute(request, new ResultCallback() {
            @Override
            public Object onResponse(Object response) {
                // Stays null unless the call succeeded with a non-empty active list, so callers
                // get null rather than an empty list when there are no entries.
                List<StarActiveModel> linelist = null;
                try {
                    if (response != null && response instanceof ResultResponse.Result) {
                        ResultResponse.Result result = (ResultResponse.Result) response;
                        Any data = result.getData();
                        // The payload type is checked before the code; if either check fails,
                        // linelist stays null.
                        if (data.is(StarActiveList.Response.class) && result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            StarActiveList.Response dataRes = data.unpack(StarActiveList.Response.class);
                            if (AppUtils.isListNotEmpty(dataRes.getLineListList())) {
                                linelist = new ArrayList<>();
                                for (StarActiveList.ActiveList list : dataRes.getLineListList()) {
                                    StarActiveModel model = new StarActiveModel();
                                    ModelUtils.copyGetterValues(list, model);

                                    linelist.add(model);
                                }
                            }
                        }

                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }

                return linelist;
            }
        }, callback, null);
    }
}
