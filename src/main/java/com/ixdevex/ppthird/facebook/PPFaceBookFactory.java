/*
 * Wraps the Facebook SDK for login, token retrieval, friend-list fetching and sharing behind the
 * PPThirdFactory interface. One shared instance holds the permission list, the LoginManager and
 * the CallbackManager. Each login-style entry point rebuilds the CallbackManager, registers a
 * callback and then calls performLogin; the host Activity must pass its result to onActivityResult
 * before the SDK can fire that callback. A successful login goes either straight to the listener
 * or through Graph lookups (getUidByNameSpace, getUserInfo) that fill a PPThirdUserInfoModel. The
 * static tag and queryFields are read when callbacks run, so changing them affects every later
 * request.
 */
package com.ixdevex.ppthird.facebook;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.ixdevex.ppthird.NotInstallException;
import com.ixdevex.ppthird.PPShareAction;
import com.ixdevex.ppthird.PPThirdFactory;
import com.ixdevex.ppthird.PPThirdUserInfoModel;
import com.ixdevex.ppthird.PPUserInfoListener;
import com.ixdevex.ppthird.PP_SHARE_CHANNEL;
import com.ixdevex.ppthird.ThirdShareType;
import com.solrilix.pplog.Logger;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.internal.FacebookDialogBase;
import com.facebook.internal.Utility;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Desc : 实现FaceBook分享与登录
 */
public class PPFaceBookFactory extends PPThirdFactory {

    /**
     * Shared instance created lazily by getInstance; whichever overload runs first decides the
     * constructor permissions.
     */
    private static PPFaceBookFactory login = null;

    /**
     * Comma-separated Graph fields used by getUserInfo and by friend requests that do not pass
     * their own fields; static, so the setters affect every later request.
     */
    private static String queryFields = "id,name,first_name,middle_name,last_name,link";

    /**
     * Rebuilt before each login or share dialog; onActivityResult forwards to it and then sets it
     * to null, so each flow must create a fresh one before starting.
     */
    private CallbackManager callbackManager;

    /**
     * Assigned only by the login-setup paths; clearLogin and performLogin depend on one of them
     * having run first.
     */
    private LoginManager manager;

    /**
     * Read permissions handed to logInWithReadPermissions; addPermission replaces the contents
     * rather than appending.
     */
    private List<String> permissions;

    /**
     * When non-empty, a successful login first resolves an id scoped to an app namespace;
     * parseJSONObjectForUserInfo matches namespaces that contain this value, ignoring case.
     */
    private static String tag = "";// 取业务方指定名命空间下的id

    /**设置是否需要获取指定命名空间下的开发者ID
     * @param name 指定命名空间
     * */
    public static void setNeedGetAllUserInfo(String name){
        // Passing an empty string turns the namespace lookup off again, so getUserToken returns
        // the plain id and token.
        tag = name;
    }
    /**设置获取用户信息字段，默认的为 id,name,first_name,middle_name,last_name,link
     * @param needQueryFields 需要获取的用户字段，多个字段使用英文逗号隔开
     * */
    public static void setQueryFields(String needQueryFields){
        // Not validated; the string is sent as given on the next Graph request.
        queryFields = needQueryFields;
    }

    /**设置获取用户信息字段为所有字段
     * */
    public static void setQueryFieldsAll(){
        // Replaces any custom field list with the defaults plus gender, birthday and email.
        queryFields = "id,name,first_name,middle_name,last_name,link,gender,birthday,email";
    }

    private PPFaceBookFactory(String... permissions) {
        // If the varargs are null or empty, the permission list stays unset.
        addPermission(permissions);
    }
    private PPFaceBookFactory() {
        //默认添加的权限
        addPermission("public_profile");
    }

    /**
     * Replaces the current list with the given values; null or empty input leaves the previous
     * list untouched. Example: a list of [public_profile] followed by
     * addPermission("user_friends") gives [user_friends], not both.
     */
    private void addPermission(String... permissions) {
        if(permissions!=null&&permissions.length>0){
            if(this.permissions!=null&&this.permissions.size()>0){
                this.permissions.clear();
                this.permissions.addAll(new ArrayList<>((Arrays.asList(permissions))));
            }else{
                this.permissions = new ArrayList<>((Arrays.asList(permissions)));
            }

        }

    }

    /**
     * 获取FaceBook的Factory实例
     * @return FaceBookFactory
     */
    public static PPFaceBookFactory getInstance() {
        // Only the first call constructs; later calls return the same object.
        if (login == null) {
            synchronized (PPFaceBookFactory.class) {
                login = new PPFaceBookFactory();
            }
        }
        return login;
    }


    /**
     * 获取FaceBook的Factory实例
     *
     * @param permissions 请求权限列表
     * @return FaceBookFactory
     */
    public static PPFaceBookFactory getInstance(String... permissions) {
        // Once an instance exists the permissions given here are ignored;
        // initFriendsListPermission and getFriendsList are the calls that change the list
        // afterwards.
        if (login == null) {
            synchronized (PPFaceBookFactory.class) {
                login = new PPFaceBookFactory(permissions);
            }
        }
        return login;
    }

    /**
     * @see #initPlatformConfig(Application)
     */
    @Deprecated
    public static void initPlatformConfig(Context context) {
        // Converts to the application context before activating event logging.
        AppEventsLogger.activateApp(context.getApplicationContext());
        FacebookSdk.setIsDebugEnabled(isOpenDebug);
    }

    /**
     * 初始化写在Application里面。
     *
     * @param app
     */
    public static void initPlatformConfig(Application app) {
        // Activates app event logging and copies the shared isOpenDebug flag into the SDK debug
        // setting.
        AppEventsLogger.activateApp(app);
        FacebookSdk.setIsDebugEnabled(isOpenDebug);
    }

    @Override
    public boolean isInstall(Activity activity) {
        // Reports Facebook as available without checking for any installed package.
        return true;
    }

    @Override
    public PPShareAction buildAction(Activity activity) {
        return new PPFaceBookShareAction(activity);
    }

    public PPFBMessengerAction buildMessengerAction(Activity activity, String appId, String authority) {
        // Inner-class instance bound to this factory; authority is later handed to FileProvider in
        // getUri.
        return new PPFBMessengerAction(activity, appId, authority);
    }

    @Override
    public boolean isCallBack(int requestCode) {
        // Matches the SDK's Login and Share request codes so the host knows to route the result to
        // onActivityResult.
        return requestCode == getRequestCode() || requestCode == getRequestCodeShare();
    }

    @Override
    public void loginThird(Activity activity, PPUserInfoListener listener) {
        // needUserInfo true: after login the profile is fetched before the listener is called.
        login(activity, listener, true);
    }

    /**
     * 获取具有更新好友列表权限的tooken
     * @param activity 调起登录的Activity
     * @param callback 回调
     * @param permissions 请求权限列表
     * */
    public void initFriendsListPermission(final Activity activity, final CallbackGetFriends callback, String... permissions) {
        // Logs out any previous session so the new permission set is asked for fresh; this has an
        // effect only if a login path already set manager.
        clearLogin(activity);
        addPermission(permissions);//为了获取用户好友列表
        manager = LoginManager.getInstance();
        // Same setup as getLoginManager: FRIENDS audience, native app login with web fallback, and
        // a new CallbackManager for onActivityResult.
        callbackManager = CallbackManager.Factory.create();
        manager.setDefaultAudience(DefaultAudience.FRIENDS);
        manager.setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK);
        //register a callback interface for Facebook when login is complete
        manager.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(final LoginResult loginResult) {
                // A success without a usable token is reported as an error with a null exception.
                if (loginResult == null || loginResult.getAccessToken() == null
                        || TextUtils.isEmpty(loginResult.getAccessToken().getToken())) {
                    if (callback == null) return;
                    callback.onError(null);
                    return;
                }

                // Reports completion with a null response; the caller fetches the list itself
                // afterwards with getFriendsList.
                callback.onCompleted(null);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onError(FacebookException exception) {
                callback.onError(exception);
            }
        });
        // The result arrives only after the host forwards it to onActivityResult.
        performLogin(activity);
    }

    /**
     * 获取好友列表
     * @param activity 调起登录的Activity
     * @param fields  获取后续页时要取的字段
     * @param callback 回调
     * @param nextToken 后续页的token
     * @param permissions 请求权限列表
     * */
    public void getFriendsList(final Activity activity, final String fields, final CallbackGetFriends callback, final String nextToken, String... permissions) {
        AccessToken at = AccessToken.getCurrentAccessToken();
        // The token counts as usable when its expiry is later than one hour before now. Example: a
        // token that expired 30 minutes ago passes, because expires > now − 3600000 ms.
        if(at!=null&& at.getExpires().getTime() > (new Date().getTime()-3600000)){//小于1小时当做有效处理
            // Uses the static queryFields and forwards nextToken unchanged.
            PPUtility.getGraphFriendsRequestWithCacheAsync(PPFaceBookFactory.queryFields, at.getUserId(), at.getToken(), nextToken, callback);
            return;
        }

        // An empty nextToken means the first page: log in with the requested permissions, then
        // fetch inside the login callback.
        if(TextUtils.isEmpty( nextToken )) /*可以认为是获取第一页*/{
            clearLogin(activity);
            addPermission(permissions);//为了获取用户好友列表
            manager = LoginManager.getInstance();
            callbackManager = CallbackManager.Factory.create();
            manager.setDefaultAudience(DefaultAudience.FRIENDS);
            manager.setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK);
            //register a callback interface for Facebook when login is complete
            manager.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(final LoginResult loginResult) {
                    if (loginResult == null || loginResult.getAccessToken() == null
                            || TextUtils.isEmpty(loginResult.getAccessToken().getToken())) {
                        if (callback == null) return;
                        callback.onError(null);
                        return;
                    }

                    AccessToken at = loginResult.getAccessToken();
                    // Fetches with the new token straight after login, using queryFields and the
                    // empty nextToken.
                    PPUtility.getGraphFriendsRequestWithCacheAsync(PPFaceBookFactory.queryFields, at.getUserId(), at.getToken(),nextToken, callback);
                }

                @Override
                public void onCancel() {
                    callback.onCancel();
                }

                @Override
                public void onError(FacebookException exception) {
                    callback.onError(exception);
                }
            });
            performLogin(activity);
            return;
        }
        /*获取后续页*/
        if(at == null){
            if(callback!=null) callback.onError(null);
            return;
        }
        // Later pages use the fields given by the caller rather than queryFields.
        PPUtility.getGraphFriendsRequestWithCacheAsync(fields, at.getUserId(), at.getToken(), nextToken, callback);
    }

    /**
     * initFriendsListPermission calls onCompleted with null, and onError may receive null when no
     * token is available, so implementations must accept null arguments.
     */
    public interface CallbackGetFriends {
        void onCompleted(GraphResponse response);
        void onError(FacebookException error);

        void onCancel();

    }

    /**
     * 清除缓存的FaceBook授权信息
     *
     * @param activity
     */
    @Override
    public void clearLogin(Activity activity) {
        // Logs out through the SDK; does nothing when no login path has set manager yet.
        if (manager != null) {
            manager.logOut();
        }
    }

    /**
     * 获取第三方授权
     *
     * @param activity 请求权限的Activity
     * @param listener 回调接口
     */
    @Override
    public void getUserToken(Activity activity, PPUserInfoListener listener) {
        // needUserInfo false: only the id and token are returned unless tag is set.
        login(activity, listener, false);
    }

    private int getRequestCode() {
        // Request codes come from the SDK's own offsets, so they match what LoginManager and
        // ShareDialog use.
        return com.facebook.internal.CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
    }

    private int getRequestCodeShare() {
        return com.facebook.internal.CallbackManagerImpl.RequestCodeOffset.Share.toRequestCode();
    }


    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Only Login or Share results are forwarded, and callbackManager must have been set by a
        // preceding login or share or this throws.
        if (requestCode == getRequestCode() || requestCode == getRequestCodeShare()) {
            if (callbackManager == null) {
                throw new NullPointerException("callbackManager cannot be null.");
            }
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        // Cleared for any request code, so a result for another code also drops the pending
        // callback manager.
        callbackManager = null;
    }

    private void login(Activity activity, final PPUserInfoListener listener, final boolean needUserInfo) {
        // Read before the new callback is registered so that an existing session can be detected.
        final AccessToken at = AccessToken.getCurrentAccessToken();
        getLoginManager(listener, needUserInfo);
        if (null != at) {
            //refresh login status and clear previous authorize information
            manager.logOut();
        }
        performLogin(activity);
    }


    private void getLoginManager(final PPUserInfoListener listener, final boolean needUserInfo) {
        // Registers on the SDK's LoginManager instance, so each call replaces the login callback
        // from the previous flow.
        manager = LoginManager.getInstance();
        callbackManager = CallbackManager.Factory.create();
        manager.setDefaultAudience(DefaultAudience.FRIENDS);
        manager.setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK);
        //register a callback interface for Facebook when login is complete
        manager.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(final LoginResult loginResult) {
                // With a null listener a successful login is ignored.
                if (listener != null) {
                    if (loginResult == null || loginResult.getAccessToken() == null
                            || TextUtils.isEmpty(loginResult.getAccessToken().getToken())) {
                        listener.onError(PP_SHARE_CHANNEL.FACEBOOK, new NullPointerException("AccessToken cannot be null"));
                        return;
                    }
                    Logger.info("PPThird.FB.uid=", loginResult.getAccessToken().getUserId());
                    Logger.info("PPThird.FB.token=", loginResult.getAccessToken().getToken());
                    // Three cases: no user info and no tag gives id and token at once; a set tag
                    // runs the namespace lookup first; user info without a tag fetches the profile
                    // with an empty extension.
                    if (!needUserInfo && TextUtils.isEmpty(tag)) {
                        PPThirdUserInfoModel umodel = new PPThirdUserInfoModel();
                        umodel.setThirdId(loginResult.getAccessToken().getUserId());
                        umodel.setThirdToken(loginResult.getAccessToken().getToken());
                        listener.onResult(PP_SHARE_CHANNEL.FACEBOOK, umodel);
                    } else {
                        if (!TextUtils.isEmpty(tag)) {
                            getUidByNameSpace(needUserInfo, loginResult.getAccessToken().getUserId(), loginResult.getAccessToken().getToken(), listener);
                        } else {
                            getProfileInfo(loginResult.getAccessToken().getToken(), listener,"", loginResult.getAccessToken().getUserId());
                        }
                    }
                }
            }

            @Override
            public void onCancel() {
                listener.onCancel(PP_SHARE_CHANNEL.FACEBOOK);
            }

            @Override
            public void onError(FacebookException exception) {
                listener.onError(PP_SHARE_CHANNEL.FACEBOOK, exception);
            }
        });
    }

    /**
     * A failed namespace lookup does not end the flow: it falls back to id and token, or to the
     * profile with an empty extension.
     */
    private void getUidByNameSpace(final boolean needUserInfo, final String uid, final String token, final PPUserInfoListener listener) {
        PPUtility.getAllPPUserInfo(uid,token, new Utility.GraphMeRequestWithCacheCallback() {
            @Override
            public void onFailure(FacebookException error) {
                Logger.error("PPThird.FB", error.getMessage());
                if (!needUserInfo) {
                    PPThirdUserInfoModel umodel = new PPThirdUserInfoModel();
                    umodel.setThirdId(uid);
                    umodel.setThirdToken(token);
                    listener.onResult(PP_SHARE_CHANNEL.FACEBOOK, umodel);
                } else {

                    getProfileInfo(token, listener,"", uid);
                }
            }

            @Override
            public void onSuccess(JSONObject object) {
                if (!needUserInfo) {
                    PPThirdUserInfoModel umodel = new PPThirdUserInfoModel();
                    umodel.setThirdId(uid);
                    umodel.setThirdToken(token);
                    // The extension holds the namespace-scoped id, or an empty string when nothing
                    // matched.
                    umodel.setExtension(parseJSONObjectForUserInfo(object));
                    listener.onResult(PP_SHARE_CHANNEL.FACEBOOK, umodel);
                } else {

                    getProfileInfo(token, listener, parseJSONObjectForUserInfo(object), uid);
                }
            }
        });
    }

    private void getProfileInfo(final String token, final PPUserInfoListener listener, String extension, String fb_user_id) {
        // Plain delegate; the extension and the Facebook user id are passed through unchanged.
        getUserInfo(token, listener,extension,fb_user_id);
            }

    private void getUserInfo(final String token, final PPUserInfoListener listener,final String extension,final String fb_user_id) {
        // Cached Graph request for the user's own record, asking for queryFields.
        PPUtility.getGraphMeRequestWithCacheAsync(queryFields, fb_user_id,token, new Utility.GraphMeRequestWithCacheCallback() {

            @Override
            public void onSuccess(JSONObject object) {
                String userId = null;
                if (object != null) {
                    // optString returns "" for a missing id, so userId stays null only when the
                    // response object itself is null.
                    userId = object.optString("id");
                }
                if (userId == null) {
                    if (listener != null) {
                        listener.onError(PP_SHARE_CHANNEL.FACEBOOK, new NullPointerException("ProfileJSON cannot be null"));
                    }
                    return;
                }
                Logger.info("PPThird.FB.userInfo=", object.toString());
                String link = object.optString("link");
                // Missing name fields become empty strings through optString, and link is never
                // null, so Uri.parse always receives a string.
                Profile profile = new Profile(
                        userId,
                        object.optString("first_name"),
                        object.optString("middle_name"),
                        object.optString("last_name"),
                        object.optString("name"),
                        link != null ? Uri.parse(link) : null);
                // Publishing the profile makes it readable through the SDK's current-profile
                // accessor elsewhere in the app.
                Profile.setCurrentProfile(profile);
                // The raw JSON is kept as the detail message so callers can read fields beyond the
                // parsed ones.
                getProfileSuccess(profile, token, listener, extension, fb_user_id, object.toString());
            }

            @Override
            public void onFailure(FacebookException error) {
                    listener.onError(PP_SHARE_CHANNEL.FACEBOOK, error);
                }
                });
    }

    /**
     * Builds avatar URLs at 100×100 and 720×720 from the Profile, fixes gender at 0, and stores
     * userTag as the extension.
     */
    private void getProfileSuccess(Profile currentProfile, String token, PPUserInfoListener listener, String userTag,String uid, String detailMessage) {
        PPThirdUserInfoModel umodel = new PPThirdUserInfoModel();
        umodel.setName(currentProfile.getName() == null ? "" : currentProfile.getName());
        umodel.setAvatar(currentProfile.getProfilePictureUri(100, 100).toString());
        umodel.setAvatarHD(currentProfile.getProfilePictureUri(720, 720).toString());
        umodel.setGender(0);
        umodel.setThirdId(uid);
        umodel.setThirdToken(token);
        umodel.setExtension(userTag);
        umodel.setDetailMessage(detailMessage);

        listener.onResult(PP_SHARE_CHANNEL.FACEBOOK, umodel);
    }

    /**
     * Scans the "data" array from last to first and returns the id of the first entry whose app
     * namespace contains tag, ignoring case; "" when nothing matches or parsing throws. Example:
     * entries id "1" with namespace "gameA" and id "2" with namespace "GameB", tag "game": index 1
     * is checked first, so "2" is returned.
     */
    private String parseJSONObjectForUserInfo(JSONObject object) {
        String uid = "";
        if (object != null && !TextUtils.isEmpty(object.toString())) {
            try {
                // A missing "data" key throws here; the catch below logs it and "" is returned.
                JSONArray list = object.getJSONArray("data");
                if (list != null && list.length() != 0) {
                    for (int i = list.length() - 1; i >= 0; i--) {
                        JSONObject userInfo = list.optJSONObject(i);
                        if (userInfo != null && !TextUtils.isEmpty(userInfo.toString())) {
                            JSONObject app = userInfo.optJSONObject("app");
                            // An entry without an app object makes app null and throws here, which
                            // ends the whole scan through the catch below.
                            String npdata = app.optString("namespace");
                            if (!TextUtils.isEmpty(npdata) && npdata.toLowerCase().contains(tag.toLowerCase())) {
                                uid = userInfo.optString("id");
                                break;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Logger.error("PPThird.FB", e.getMessage());
            }
        }
        return uid;
    }

    /**
     * Uses manager and permissions set earlier, so a login-setup path must run before this.
     */
    private void performLogin(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("Context cannot be null.");
        }

        manager.logInWithReadPermissions(activity, permissions);
    }

    /**
     * Shares an image or a link through the SDK ShareDialog and reports the outcome to mListener.
     */
    public class PPFaceBookShareAction extends PPShareAction {

        public PPFaceBookShareAction(Activity activity) {
            super(activity);
        }


        @Override
        public void share() {
            if (mActivity == null) return;
            ShareContent content = null;
            // Image sharing needs a local path, which is turned into a file Uri for the photo.
            if (mShareType != null && mShareType == ThirdShareType.IMAGE) {
                if (TextUtils.isEmpty(mImageUrlOrPath)) {
                    if (null != mListener) {
                        mListener.onError(PP_SHARE_CHANNEL.FACEBOOK, new Throwable("imagePath cannot be null when shareType equals IMAGE"));
                    }
                    return;
                }
                SharePhotoContent.Builder photoContent = new SharePhotoContent.Builder();
                SharePhoto.Builder photo = new SharePhoto.Builder();
                photo.setImageUrl(Uri.fromFile(new File(mImageUrlOrPath)));
                photoContent.addPhoto(photo.build());
                content = photoContent.build();
            } else {
                ShareLinkContent.Builder linkContent = new ShareLinkContent.Builder();
                // The video URL takes precedence over the target URL; with neither, the link
                // content carries no URL.
                if (!TextUtils.isEmpty(mVideoUrl)) {
                    linkContent.setContentUrl(Uri.parse(mVideoUrl));
                } else if (!TextUtils.isEmpty(mTargetUrl)) {
                    linkContent.setContentUrl(Uri.parse(mTargetUrl));
                }
                content = linkContent.build();
            }

            FacebookDialogBase shareDialog = new ShareDialog(mActivity);
            if (shareDialog.canShow(content)) {
                // Sets the outer factory's callbackManager; the host must forward the result to
                // onActivityResult, which accepts the Share request code.
                callbackManager = CallbackManager.Factory.create();
                shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
                    @Override
                    public void onSuccess(Sharer.Result result) {
                        if (null != mListener) {
                            mListener.onResult(PP_SHARE_CHANNEL.FACEBOOK);
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (null != mListener) {
                            mListener.onCancel(PP_SHARE_CHANNEL.FACEBOOK);
                        }
                    }

                    @Override
                    public void onError(FacebookException e) {
                        if (null != mListener) {
                            mListener.onError(PP_SHARE_CHANNEL.FACEBOOK, e);
                        }
                    }
                });
                shareDialog.show(content);
            } else {
                // When the dialog cannot show this content, an error is reported instead.
                if (null != mListener) {
                    mListener.onError(PP_SHARE_CHANNEL.FACEBOOK, new NullPointerException("ShareDialog cannot show"));
                }
            }
        }
    }

    /**
     * Sends an image through a SEND intent to the com.facebook.orca package, or a link through a
     * share URI with appId, reporting failures to mListener.
     */
    public class PPFBMessengerAction extends PPShareAction {

        private String appId;

        private String authority;

        public PPFBMessengerAction(Activity activity) {
            super(activity);
        }

        public PPFBMessengerAction(Activity activity, String appId, String authority) {
            super(activity);
            this.appId = appId;
            this.authority = authority;
        }

        /**
         * True only when the package lookup succeeds; a missing package throws, is caught, and
         * gives false.
         */
        private boolean isInstall() {
            boolean installed = false;
            try {
                if (mActivity.getApplicationContext().getPackageManager().getPackageInfo("com.facebook.orca", 0) != null) {
                    installed = true;
                }
            } catch (Exception e) {
            }
            return installed;
        }

        /**
         * Creates dest if needed, copies all of source through a channel transfer, and closes both
         * channels in finally even if the copy fails.
         */
        public void copyFile(File source, File dest) throws IOException {
            if (!dest.exists()) {
                dest.createNewFile();
            }
            FileChannel sourceChannel = null;
            FileChannel destChannel = null;
            try {
                sourceChannel = new FileInputStream(source).getChannel();
                destChannel = new FileOutputStream(dest).getChannel();
                destChannel.transferFrom(sourceChannel, 0, sourceChannel.size());
            } finally {
                if (sourceChannel != null) {
                    sourceChannel.close();
                }
                if (destChannel != null) {
                    destChannel.close();
                }
            }
        }

        /**
         * Picks the video path over the image path and builds a copy target under external storage
         * when mounted, else the cache dir. lastIndexOf keeps the slash, so the fixed prefix
         * becomes a folder: "/a/pic.jpg" yields ".../sampleapp/<prefix>/pic.jpg".
         */
        public Uri getUri() {
            String sourcePath;
            File file;
            try {
                File dir = Environment.getExternalStorageState().equals("mounted")
                        && Environment.getExternalStorageDirectory() != null
                        ? Environment.getExternalStorageDirectory() : mActivity.getCacheDir();
                String path = dir.getAbsolutePath() + "/sampleapp/kakaoShare_";
                sourcePath = "";
                if (!TextUtils.isEmpty(mVideoUrl)) {
                    sourcePath = mVideoUrl;
                    path = path + mVideoUrl.substring(mVideoUrl.lastIndexOf("/"));
                } else if (!TextUtils.isEmpty(mImageUrlOrPath)) {
                    sourcePath = mImageUrlOrPath;
                    path = path + mImageUrlOrPath.substring(mImageUrlOrPath.lastIndexOf("/"));
                }
                file = new File(path);
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                // 7.0以下直接使用文件Uri，以上拷贝后通过FileProvider共享
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    return Uri.fromFile(new File(sourcePath));
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            try {
                // Any copy failure makes the method return null.
                copyFile(new File(sourcePath), file);
            } catch (Exception e) {
                return null;
            }
            try {
                // authority must name a FileProvider declared by the app whose paths cover the
                // destination folder.
                return FileProvider.getUriForFile(mActivity.getApplicationContext(), authority, file);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public void share() {
            try {
                // A finishing activity is handled the same as a missing one.
                if (mActivity == null || mActivity.isFinishing()) {
                    if (null != mListener) {
                        Logger.error("PPThird.MSG", "Activity cannot be null");
                        mListener.onError(PP_SHARE_CHANNEL.MESSENGER, new Throwable("Activity cannot be null"));
                    }
                    return;
                }
                if (!isInstall()) {
                    if (null != mListener) {
                        Logger.error("PPThird.MSG", "Messenger not install");
                        mListener.onError(PP_SHARE_CHANNEL.MESSENGER, new NotInstallException());
                    }
                    return;
                }
                if (mShareType == ThirdShareType.IMAGE) {
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setPackage("com.facebook.orca");
                        intent.putExtra("android.intent.extra.STREAM", getUri());
                        intent.setType("image/jpeg");
                        String applicationId = FacebookSdk.getApplicationId();
                        if (applicationId != null) {
                            // The SDK application id is attached only when one is configured.
                            intent.putExtra("com.facebook.orca.extra.APPLICATION_ID", applicationId);
                        }
                        getActivity().startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // A missing activity is only logged; other exceptions reach the outer
                        // catch and the listener.
                        Logger.error("PPThird.FB", e.getMessage() == null ? "" : e.getMessage());
                    }
                    // The image branch ends here without reporting success, because the intent
                    // returns no result.
                    return;
                }
                if (TextUtils.isEmpty(mTargetUrl)) {
                    if (null != mListener) {
                        Logger.error("PPThird.MSG", "mTargetUrl cannot be null");
                        mListener.onError(PP_SHARE_CHANNEL.MESSENGER, new Throwable("mTargetUrl cannot be null"));
                    }
                    return;
                }
                Intent intent = new Intent();
                // The link is URL-encoded so its own query characters do not break the share URI's
                // parameters.
                intent.setData(Uri.parse("fb-messenger://share/?link=" + URLEncoder.encode(mTargetUrl) + "&app_id=" + appId));
                mActivity.startActivity(intent);
            } catch (Exception e) {
                // Any exception, including a failed startActivity, is passed to the listener.
                if (null != mListener) {
                    mListener.onError(PP_SHARE_CHANNEL.MESSENGER, e);
                }
            }
        }
    }

}
