/*
 * Runs two short-lived flows in one invisible activity and ends each with cleanupAndFinish, which
 * clears the shared statics, deletes the temporary photo and finishes. In the Weibo flow, the SDK
 * authorizes and WeiboAuthCallback receives the token; bindWeiboToken then sends it to the server
 * and reports the outcome through bindCallback and a posted WeiboAuthResult. In the image flow,
 * startJump must store jumpConfig and clickCallBackModel in statics before the activity starts.
 * onCreate then asks for permissions and opens the camera or gallery, onActivityResult crops the
 * image (its result returns as an OnCropFinishEvent) or uploads it, and the upload URL or a status
 * goes back through ClickCallBackModel.
 */
package com.ixdevex.starfan.main.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.ixdevex.starfan.base.BaseActivity;
import com.ixdevex.starfan.base.DialogHelper;
import com.ixdevex.starfan.comm.AccessTokenKeeper;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.model.ClickCallBackModel;
import com.ixdevex.starfan.model.ProfileInfoResponseModel;
import com.ixdevex.starfan.model.event.OnCropFinishEvent;
import com.ixdevex.starfan.model.event.WeiboAuthResult;
import com.ixdevex.starfan.f.profile.ProfileDataSourceImpl;
import com.ixdevex.starfan.profile.ui.CropActivity;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.proto.Type;
import com.ixdevex.starfan.proto.UserThirdBind;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.utils.FileUploader;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.ixdevex.utils.ToastUtils;
import com.solrilix.pplog.Logger;
import app.eventbus.EventBusHelper;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.superstar.fantuan.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LinkedJumpActivity extends BaseActivity {

    /**
     * Request codes for the camera, the gallery and the permission prompt. The camera and gallery
     * codes also sit in the requestCode field, so that requestPermissions and launchCameraOrPicker
     * know which flow is running.
     */
    public static final int REQUEST_CODE_CAMERA = 1001;
    public static final int REQUEST_CODE_POTHO = 1002;
    public static final int REQUEST_CODE_PREMISSION = 1000;



    private DialogHelper dialogHelper;
    private SsoHandler ssoHandler;
    private AuthInfo authInfo;



    /**
     * Static so that startJump can hand these to the instance it starts; onCreate ignores the jump
     * request while either one is null, and cleanupAndFinish sets both to null.
     */
    private static JsonWrapper jumpConfig;
    private static ClickCallBackModel clickCallBackModel;




    /**
     * The camera writes to this one fixed file, so each capture overwrites the last;
     * cleanupAndFinish deletes it once the flow ends.
     */
    private String storagePath = Environment.getExternalStorageDirectory().getAbsolutePath();
    private String photoPath = storagePath + File.separator + "takephoto.jpg";
    private File photoFile;
    /**
     * Holds the flow chosen in onCreate, either REQUEST_CODE_POTHO or REQUEST_CODE_CAMERA; it
     * stays 0 in the Weibo flow.
     */
    private int requestCode;

    /**
     * Used once: it is called with true on a bind, false on a failure or null on a cancel, and set
     * to null right after, so no second notice reaches the caller.
     */
    private static ResponseCallback<Boolean> bindCallback;

    private Dialog progressDialog;



    /**
     * A config with circle == 1 asks for a 1:1 crop on an oval layer; otherwise X takes widthRatio
     * and Y takes heightRatio, so heightRatio 3 and widthRatio 4 give X = 4, Y = 3. The path gets
     * a file scheme. The crop screen returns its result by event, not by activity result.
     */
    private void cropImage(String uri) {
        Bundle extras = new Bundle();
        if(jumpConfig.getInt("circle")==1){
            extras.putBoolean("com.ixdevex.uplive.OvalDimmedLayer", true);
            extras.putBoolean("com.ixdevex.uplive.AspectRatioSet", true);
            extras.putFloat("com.ixdevex.uplive.AspectRatioX", 1.0f);
            extras.putFloat("com.ixdevex.uplive.AspectRatioY", 1.0f);

        }else{
            int a = jumpConfig.getInt("heightRatio");
            int b = jumpConfig.getInt("widthRatio");

            extras.putBoolean("com.ixdevex.uplive.AspectRatioSet", true);
            extras.putFloat("com.ixdevex.uplive.AspectRatioX", b);
            extras.putFloat("com.ixdevex.uplive.AspectRatioY", a);

        }
        extras.putBoolean("com.ixdevex.uplive.ShowCropFrame", false);
        extras.putString("IMAGE_LOCAL_URI_TAG", "file://" + uri);
        // Identifies this instance to the crop screen; onEvent acts on the crop result only when
        // event.isFromActivity(this) holds.
        extras.putString("activityInstance", this.toString());
        Intent it = new Intent(this, CropActivity.class);
        it.putExtras(extras);
        startActivity(it);

    }




    /**
     * The single exit of every flow. The dismiss call is wrapped in a try because it can also run
     * while the activity is already going away.
     */
    private void cleanupAndFinish(){
        Logger.info("LinkedJumpActivity.toFinish");
        ssoHandler=null;
        authInfo=null;
        clickCallBackModel=null;
        jumpConfig=null;
        dialogHelper=null;
        if(progressDialog!=null){
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                Logger.error(e);
            }
        }
        try {
            if(photoFile!=null && photoFile.exists()){
                photoFile.delete();
            }
        } catch (Exception e) {
            Logger.error(e);
        }
        finish();
    }





    /**
     * Shows a progress dialog, then uploads the local file. Once the dialog is shown, dismissing
     * it also ends the activity, and cancelling it first reports CANCEL.
     */
    private void uploadImage(String url) {
        if (dialogHelper == null) {
            dialogHelper = new DialogHelper(this);
        }
        if (progressDialog == null) {
            progressDialog = dialogHelper.createProgressDialog();
        }

        // The dialog is not shown on a finishing activity, where showing a dialog can throw.
        if (!progressDialog.isShowing() && !isFinishing()) {
            progressDialog.setOnDismissListener(this::onProgressDismissed);
            progressDialog.setOnCancelListener(this::onProgressCancelled);
            progressDialog.show();
            VdsAgent.showDialog(progressDialog);

        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("module", "together");
        params.put("appName", "sfansclub");
        params.put("uid", UserPrefs.getDidud() + "");
        params.put("desc", "upload " + " together");

        FileUploader.startImageUpload(this, FileUploader.UploadType.IMAGE_BIG, url, params, new FileUploader.UploadCallback() {
            @Override
            public void onProgress(String params, FileUploader.UploadType type, int percent) {
            }

            @Override
            public void onComplete(String params, FileUploader.UploadType type, JsonWrapper ext) {
                JsonWrapper data;
                String result=null;
                if(ext!=null
                        && ext.hasKey("data")
                        && (data=ext.getJsonWrapper("data"))!=null
                        && data.hasKey("url")){
                    result=data.getString("url");
                }
                if(result!=null){
                    ClickCallBackModel.clickCallBack(clickCallBackModel, ClickCallBackModel.SUCCESS, result);
                }else{
                    ClickCallBackModel.clickCallBack(clickCallBackModel, ClickCallBackModel.ERROR);
                }
                cleanupAndFinish();
            }

        });
    }


    //微博授权取消
    private void notifyBindCancelled(){
        EventBusHelper.post(new WeiboAuthResult(false));
        if(bindCallback!=null){
            bindCallback.onResponse(null);
            bindCallback=null;
        }
    }

    //微博授权失败
    private void notifyBindFailed(){
        EventBusHelper.post(new WeiboAuthResult(false));
        if(bindCallback!=null){
            bindCallback.onResponse(false);
            bindCallback=null;
        }
    }

    //微博授权成功后绑定服务器
    private void bindWeiboToken(Oauth2AccessToken mAccessToken) {
        UserThirdBind.Request.Builder req = UserThirdBind.Request.newBuilder();
        req.setType(1);
        req.setUid(UserPrefs.getDidud());

        req.setBindType(Type.BindType.SINA_WEIBO);

        if(UserPrefs.getUserWeiboName()!=null){
            req.setUsername(UserPrefs.getUserWeiboName());
        }

        req.setThirdId(mAccessToken.getUid());
        req.setThirdToken(mAccessToken.getToken());
        req.setRefreshToken(mAccessToken.getRefreshToken());
        // The expiry time is a long and is sent as its decimal string.
        req.setExpireTime(String.valueOf(mAccessToken.getExpiresTime()));


        if (dialogHelper == null) {
            dialogHelper = new DialogHelper(this);
        }
        if (progressDialog == null) {
            progressDialog = dialogHelper.createProgressDialog();
        }
        if (!progressDialog.isShowing()&&!isFinishing()) {
            progressDialog.setCancelable(false);
            progressDialog.show();
            VdsAgent.showDialog(progressDialog);
        }

        new ProfileDataSourceImpl(this).bindThirdAccount(req.build(), new ResponseCallback<ProfileInfoResponseModel>() {
            @Override
            public void onResponse(ProfileInfoResponseModel model) {
                try {
                    progressDialog.dismiss();
                    // A null model counts as a network failure: the stored Weibo session is
                    // cleared so no stale token is kept, and the caller gets false.
                    if (model == null) {
                        AccessTokenKeeper.clearWeiboSession(getApplicationContext());
                        notifyBindFailed();
                        showToast(R.string.net_error);
                        cleanupAndFinish();
                    } else if (model.getCode() == ResultResponse.Code.SC_THIRD_PARTY_ALREADY_BIND) {
                        AccessTokenKeeper.clearWeiboSession(getApplicationContext());
                        if (dialogHelper == null) {
                            dialogHelper = new DialogHelper(LinkedJumpActivity.this);
                        }
                        Dialog dialog = dialogHelper.showNegativeDialogWithTitle(getString(R.string.bind_fail),
                                getString(R.string.bind_already, getString(R.string.weibo), model.getMsg())
                                , getString(R.string.iknown), new DialogInterface.OnClickListener() {
                                    @Override
                                    @Instrumented
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        VdsAgent.onClick(this, dialogInterface, i);
                                        // The dismiss listener is removed before handling the
                                        // click, so that notifyBindCancelled and cleanupAndFinish
                                        // run only once and not again from onDismiss.
                                        if (dialogInterface instanceof Dialog) {
                                            ((Dialog) dialogInterface).setOnDismissListener(null);
                                        }
                                        notifyBindCancelled();
                                        StatisticsReporter.reportEvent(new StatisticsEvent(getApplicationContext(), EventNames.WeiboAuthorizeFail));
                                        cleanupAndFinish();
                                    }
                                });
                        if(dialog!=null){
                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface d) {
                                    notifyBindCancelled();
                                    cleanupAndFinish();
                                }
                            });
                        }else{
                            notifyBindCancelled();
                            cleanupAndFinish();
                        }
                        
                    } else if (model.getCode() == ResultResponse.Code.SC_THIRD_BIND_SUCCESS) {
                        // Without a callback (startWeiboBind), the user sees a success toast; with
                        // one (startWeiboBindWithCallback), the toast is left to the caller.
                        if(bindCallback==null){
                            showToast(R.string.bind_succ);
                        }else{
                            bindCallback.onResponse(true);
                            bindCallback=null;
                        }
                        EventBusHelper.post(new WeiboAuthResult(true));
                        cleanupAndFinish();
                    } else {
                        AccessTokenKeeper.clearWeiboSession(getApplicationContext());
                        notifyBindFailed();
                        showToast(R.string.net_error);
                        cleanupAndFinish();
                    }
                } catch (Exception e) {
                    Logger.error(e);
                    cleanupAndFinish();
                }
            }
        }, new ErrorCallback() {
            @Override
            public void onError(Object ext) {
                AccessTokenKeeper.clearWeiboSession(getApplicationContext());
                notifyBindFailed();
                showToast(R.string.net_error);
                cleanupAndFinish();
            }
        });
    }




    /**
     * Storage permission is always checked; camera permission is added only in the camera flow. If
     * nothing is missing, or the OS is older than M, the camera or picker opens at once; if the
     * request itself throws, it opens anyway. Otherwise onRequestPermissionsResult continues the
     * flow.
     */
    private void requestPermissions(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> listPermissionsNeeded = new ArrayList<>();
            if (!(ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (requestCode ==1001 && !(ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
                listPermissionsNeeded.add(Manifest.permission.CAMERA);
            }
            if(listPermissionsNeeded.size()>0){
                String[] permissions=new String[listPermissionsNeeded.size()];
                for(int i=0;i<listPermissionsNeeded.size();i++){
                    permissions[i]=listPermissionsNeeded.get(i);
                }
                try {
                    ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_PREMISSION);
                } catch (Exception e) {
                    Logger.error(e);
                    launchCameraOrPicker();
                }
            }else{
                launchCameraOrPicker();
            }
        }else{
            launchCameraOrPicker();
        }
    }


    /**
     * Crop only for a circle, or when both ratios are positive; for example heightRatio 0 and
     * widthRatio 4 give false, and the image is uploaded as it is.
     */
    private boolean needsCrop(){
        if(jumpConfig.getInt("circle")==1){
            return true;
        }else{
            if(jumpConfig.getInt("heightRatio")>0&&jumpConfig.getInt("widthRatio")>0){
                return true;
            }else{
                return false;
            }
        }
    }


    /**
     * Tied to the progress dialog in uploadImage, so that closing the dialog always ends the
     * activity.
     */
    private void onProgressDismissed(DialogInterface i) {
        cleanupAndFinish();
    }

    private void onProgressCancelled(DialogInterface i) {
        ClickCallBackModel.clickCallBack(clickCallBackModel, ClickCallBackModel.CANCEL);
        cleanupAndFinish();
    }



    /**
     * Starts the Weibo flow with no callback; the bind result then shows only as a toast and a
     * WeiboAuthResult event.
     */
    public static void startWeiboBind(Context context) {
        if(context!=null){
            Intent intent = new Intent(context, LinkedJumpActivity.class);
            intent.putExtra("isRequestWeibo", true);
            intent.putExtra("isShowBindSuccTip", true);
            context.startActivity(intent);
        }
    }
    /**
     * The callback is stored in a static, so at most one caller waits at a time; a newer call
     * replaces the older callback.
     */
    public static void startWeiboBindWithCallback(Context context,ResponseCallback<Boolean> callback) {
        if(context!=null){
            Intent intent = new Intent(context, LinkedJumpActivity.class);
            intent.putExtra("isRequestWeibo", true);
            context.startActivity(intent);
            LinkedJumpActivity.bindCallback=callback;
        }
    }

    /**
     * Does nothing if any argument is null, since onCreate needs both statics to run the image
     * flow.
     */
    public static void startJump(Context context, JsonWrapper jumpConfig,ClickCallBackModel clickCallBackModel) {
        if(context!=null && jumpConfig!=null && clickCallBackModel!=null){
            LinkedJumpActivity.jumpConfig=jumpConfig;
            LinkedJumpActivity.clickCallBackModel=clickCallBackModel;
            Intent intent = new Intent(context, LinkedJumpActivity.class);
            intent.putExtra("isRequestJump", true);
            context.startActivity(intent);
        }
    }






    /**
     * Before N, the camera gets a plain file URI. From N on, a MediaStore row pointing at
     * photoPath is inserted; if the insert gives null, a FileProvider URI with read and write
     * grants is used. Either way the photo lands at photoFile, which onActivityResult checks. Any
     * failure reports ERROR and ends the activity.
     */
    private void launchCameraOrPicker(){
        try {
            if(requestCode== REQUEST_CODE_POTHO){
                Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(pick, REQUEST_CODE_POTHO);
            }else{
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    photoFile = new File(photoPath);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                    startActivityForResult(intent, REQUEST_CODE_CAMERA);
                } else {
                    photoFile = new File(photoPath);
                    ContentValues contentValues = new ContentValues(1);
                    contentValues.put(MediaStore.Images.Media.DATA, photoFile.getAbsolutePath());
                    Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    if (uri == null) {
                        uri = FileProvider.getUriForFile(this, "com.superstar.fantuan.fileprovider", photoFile);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    }
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    startActivityForResult(intent, REQUEST_CODE_CAMERA);
                }
                Logger.info("LinkedJumpActivity.uri="+intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
            }
        } catch (Exception e) {
            Logger.error(e);
            ClickCallBackModel.clickCallBack(clickCallBackModel, ClickCallBackModel.ERROR);
            cleanupAndFinish();
        }
    }









    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            Logger.info("LinkedJumpActivity.onActivityResult,mSsoHandler="+ssoHandler);
            if(ssoHandler!=null){
                ssoHandler.authorizeCallBack(requestCode, resultCode, data);
            }else if (requestCode != REQUEST_CODE_CAMERA && requestCode != REQUEST_CODE_POTHO) {
                cleanupAndFinish();
            }else{
                if (resultCode == RESULT_OK) {
                    if (requestCode == REQUEST_CODE_CAMERA) {
                        Logger.info("LinkedJumpActivity.REQUEST_CODE_CAMERA.result");
                        // The camera can return RESULT_OK without writing the file, so the file
                        // must exist and be non-empty before it is cropped or uploaded.
                        if(CommonUtils.fileExistsNonEmpty(photoFile.getAbsolutePath())){
                            if (needsCrop()) {
                                cropImage(photoFile.getAbsolutePath());
                            } else {
                                uploadImage(photoFile.getAbsolutePath());
                            }
                        }else{
                            ToastUtils.showShortToastRes(this, R.string.take_photo_error);
                            cleanupAndFinish();
                        }
                    } else if (requestCode == REQUEST_CODE_POTHO) {
                        Logger.info("LinkedJumpActivity.REQUEST_CODE_POTHO.result");
                        // The gallery returns a content reference; CommonUtils turns it into a
                        // local path, which gets the same non-empty check.
                        String localUrl = CommonUtils.getPathFromIntent(this,data);
                        if(CommonUtils.fileExistsNonEmpty(localUrl)){
                            if (needsCrop()) {
                                cropImage(localUrl);
                            } else {
                                uploadImage(localUrl);
                            }
                        }else{
                            ToastUtils.showShortToastRes(this, R.string.take_photo_error);
                            cleanupAndFinish();
                        }
                    }
                } else {
                    ClickCallBackModel.clickCallBack(clickCallBackModel, ClickCallBackModel.CANCEL);
                    cleanupAndFinish();
                }
            }

        } catch (Exception e) {
            Logger.error(e);
            cleanupAndFinish();
        }
    }



    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        try {
            if (getIntent() != null) {
                if (getIntent().getBooleanExtra("isRequestWeibo", false)) {
                    // The scope string lists the Weibo permissions asked for during authorization.
                    authInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "http://www.baidu.com", "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
                    ssoHandler = new SsoHandler(this, authInfo);
                    ssoHandler.authorize(new WeiboAuthCallback());
                }

                if(getIntent().getBooleanExtra("isRequestJump", false) && jumpConfig!=null && clickCallBackModel!=null){
                    // jump type 26 picks from the gallery, 27 takes a photo
                    int type = jumpConfig.getInt("type");
                    if(type== 26){
                        requestCode = REQUEST_CODE_POTHO;
                        requestPermissions();
                    }else if(type==27){
                        requestCode = REQUEST_CODE_CAMERA;
                        requestPermissions();
                    }
                }

            }
            EventBusHelper.register(this);
        } catch (Exception e) {
            Logger.error(e);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    /**
     * Runs on the main thread because it can show the progress dialog in uploadImage. Only events
     * for which isFromActivity(this) holds get the cancel, upload or error handling.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnCropFinishEvent event) {
        if(event.isFromActivity(this)){
            if(event.isCancel()){
                ClickCallBackModel.clickCallBack(clickCallBackModel, ClickCallBackModel.CANCEL);
                cleanupAndFinish();
            }else if(event.isComplete()){
                if(event.getUri()!=null){
                    // The cropped image is read from the URI's encoded path and must be a
                    // non-empty file before it is uploaded.
                    if(CommonUtils.fileExistsNonEmpty(event.getUri().getEncodedPath())){
                        uploadImage(event.getUri().getEncodedPath());
                    }else{
                        ClickCallBackModel.clickCallBack(clickCallBackModel, ClickCallBackModel.ERROR);
                        cleanupAndFinish();
                    }
                }else{
                    ClickCallBackModel.clickCallBack(clickCallBackModel, ClickCallBackModel.ERROR);
                    cleanupAndFinish();
                }
            }else{
                cleanupAndFinish();
            }
        }else{
            cleanupAndFinish();
        }
    }


    @Override
    @Instrumented
    protected void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        setIntent(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            if (grantResults == null || grantResults.length == 0) {
                launchCameraOrPicker();
            }else if(grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                launchCameraOrPicker();
            }else if(grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED&& grantResults[1] == PackageManager.PERMISSION_GRANTED){
                launchCameraOrPicker();
            }else{
                ClickCallBackModel.clickCallBack(clickCallBackModel, ClickCallBackModel.CANCEL);
                cleanupAndFinish();
            }
        } catch (Exception e) {
            Logger.error(e);
            ClickCallBackModel.clickCallBack(clickCallBackModel, ClickCallBackModel.CANCEL);
            cleanupAndFinish();
        }
    }

    /**
     * Uses the application context, so the toast does not depend on this activity, which is
     * finishing.
     */
    public void showToast(int r) {
        ToastUtils.showShortToastRes(getApplicationContext(), r);
    }


    /**
     * Shows the auth error toast and reports a failure (false) to the bind caller.
     */
    private void showAuthError(){
        ToastUtils.showShortToastRes(this, R.string.auth_error);
        notifyBindFailed();
    }



    /**
     * Handles the Weibo SDK's authorization result for the SsoHandler made in onCreate.
     */
    class  WeiboAuthCallback implements WeiboAuthListener{
        @Override
        public void onComplete(Bundle values){
            Oauth2AccessToken token = Oauth2AccessToken.parseAccessToken(values);
            // On a valid token, the old session is cleared before the new token and nickname are
            // saved, and the nickname also goes to UserPrefs, where bindWeiboToken reads it as the
            // username.
            if (token.isSessionValid()) {
                AccessTokenKeeper.clearWeiboSession(getApplicationContext());
                AccessTokenKeeper.saveWeiboToken(getApplicationContext(), token);
                AccessTokenKeeper.setWeiboUserName(getApplicationContext(), values.getString("com.sina.weibo.intent.extra.NICK_NAME"));
                UserPrefs.setUserWeiboName(values.getString("com.sina.weibo.intent.extra.NICK_NAME"));
                Logger.info("授权成功");
                bindWeiboToken(token);
            } else {
                Logger.info("错误的授权");
                showAuthError();
                cleanupAndFinish();
            }
        }

        @Override
        public void onCancel() {
            Logger.info("取消授权  Obtained the code: ");
            notifyBindCancelled();
            cleanupAndFinish();
        }

        @Override
        public void onWeiboException(WeiboException e) {
            Logger.error(e);
            showAuthError();
            cleanupAndFinish();
        }
    }

}
