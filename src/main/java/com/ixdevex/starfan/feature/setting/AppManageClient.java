/*
 * Sends settings requests through HttpManager. fetchAppManager forwards a prepared AppManage
 * request, and ResultParser turns the reply into an AppManagerResponse. updatePushSettings
 * converts a map of switches to 0/1 fields, adds the push channel when a token exists, and reduces
 * the reply to a ResponseBaseModel whose message holds a status digit. On non-Xiaomi devices it
 * also stores the tag outcome in SettingsStore, keyed by UserPrefs.getDidud().
 */
package com.ixdevex.starfan.feature.setting;

import android.content.Context;

import com.ixdevex.starfan.comm.ApiUrls;
import com.ixdevex.starfan.comm.RomUtils;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.AppManagerResponse;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.HttpManager;
import com.ixdevex.starfan.net.callback.ProtoRequest;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.net.callback.ResultCallback;
import com.ixdevex.starfan.net.callback.ResultParser;
import com.ixdevex.starfan.proto.AppManage;
import com.ixdevex.starfan.proto.PushSettingSave;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.proto.Type;
import com.ixdevex.starfan.push.PushManager;
import com.ixdevex.starfan.utils.SettingsStore;

import java.util.Map;

public class AppManageClient implements AppManageApi {

    /**
     * This field is package-private, set once by the constructor and attached to every request.
     */
    Context context;

    public AppManageClient(Context context) {
        this.context = context;
    }

    @Override
    public void fetchAppManager(AppManage.Request request, ResponseCallback<AppManagerResponse> callback, ErrorCallback errorCallback) {
        ProtoRequest r = new ProtoRequest();
        r.url = ApiUrls.getAppManageUrl();
        r.context = context;
        r.message = request;
        HttpManager.execute(r, new ResultCallback() {
            @Override
            public Object onResponse(Object response) {
                // ResultParser handles the checking and the unpacking into AppManage.Response, and
                // its return value is the converted result.
                AppManagerResponse appManagerResponse = ResultParser.parseResponse(response, AppManage.Response.class, AppManagerResponse.class);
                return appManagerResponse;
            }
        }, callback, errorCallback);
    }

    @Override
    public void updatePushSettings(Map<String, Boolean> setting, ResponseCallback<ResponseBaseModel> callback, ErrorCallback errorCallback) {
        // All ten keys must be present, because a missing key unboxes null and throws
        // NullPointerException before any request is built. A true value maps to 1 and false to 0.
        int at = setting.get("at") ? 1 : 0;
        int candy = setting.get("candy") ? 1 : 0;
        int hot = setting.get("hot") ? 1 : 0;
        int online = setting.get("online") ? 1 : 0;
        int tweet = setting.get("tweet") ? 1 : 0;
        int starcomment = setting.get("starcomment") ? 1 : 0;
        int starlike = setting.get("starlike") ? 1 : 0;
        int comment = setting.get("comment") ? 1 : 0;
        int befollowed = setting.get("befollowed") ? 1 : 0;
        int like = setting.get("like") ? 1 : 0;

        PushSettingSave.Request.Builder builder = PushSettingSave.Request.newBuilder();
        // The befollowed switch is sent in the fans field, and each other key fills the field of
        // the same name.
        builder.setAt(at).setCandy(candy).setHot(hot).setOnline(online).setTweet(tweet)
                .setStarcomment(starcomment).setStarlike(starlike).setComment(comment).setFans(befollowed).setLike(like);

        // Without a push token the request carries no push type or token. With one, the channel is
        // XIAOMI on Xiaomi ROMs and JPUSH otherwise.
        if (PushManager.getPushToken() != null) {
            Type.PushType pushType = RomUtils.isXiaomi() ? Type.PushType.XIAOMI : Type.PushType.JPUSH;
            builder.setPushType(pushType).setPushToken(PushManager.getPushToken());
        }

        PushSettingSave.Request r = builder.build();
        ProtoRequest request = new ProtoRequest();
        request.url = ApiUrls.getPushSettingSaveUrl();
        request.context = context;
        request.message = r;
        HttpManager.execute(request, new ResultCallback() {
            @Override
            public Object onResponse(Object response) {
                try {
                    if (response != null && response instanceof ResultResponse.Result) {
                        ResultResponse.Result result = (ResultResponse.Result) response;
                        ResponseBaseModel m = new ResponseBaseModel();
                        m.setCode(result.getCode());
                        // When the data is absent or of another type, the model carries only the
                        // code, and its message stays unset.
                        if (result.hasData() && result.getData().is(PushSettingSave.Response.class)) {
                            // On Xiaomi the save counts as a tag success without unpacking the
                            // data, and SettingsStore is not updated.
                            if (RomUtils.isXiaomi()) {
                                m.setMsg("1");
                            } else {
                                PushSettingSave.Response data = result.getData().unpack(PushSettingSave.Response.class);
                                // The status digits are 1 for SET_TAG_SUCC, 2 for EMPTY_FAIL and 3
                                // for SET_TAG_FAIL. Any other code leaves the message unset.
                                if (data.getTagResultCode() == Type.TagResultCode.SET_TAG_SUCC) {
                                    m.setMsg("1");
                                } else if (data.getTagResultCode() == Type.TagResultCode.EMPTY_FAIL) {
                                    m.setMsg("2");
                                } else if (data.getTagResultCode() == Type.TagResultCode.SET_TAG_FAIL) {
                                    m.setMsg("3");
                                }
                                // The stored status is true only for SET_TAG_SUCC, so every other
                                // tag code stores false.
                                SettingsStore.getInstance().setTagStatus(UserPrefs.getDidud(), data.getTagResultCode() == Type.TagResultCode.SET_TAG_SUCC);
                            }
                        }
                        return m;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A null or non-Result response, or an exception such as a failed unpack, converts
                // to null.
                return null;
            }
        }, callback, errorCallback);
    }
}
