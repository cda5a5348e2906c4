/*
 * Bridges the Mars networking callbacks to the chat room API for one connection. send registers
 * each ChatTask in pendingTasks under its Mars task id and starts it; Mars then calls req2Buf to
 * encrypt the payload and onTaskEnd to report and remove the task, and calls onPush for server
 * pushes or acks. During long-link setup, getLongLinkIdentifyCheckBuffer writes the encrypted
 * identify token. onLongLinkIdentifyResp then decides from the extend bytes whether the session
 * counts as logged in, and isLogoned and makesureAuthed report that flag. Account, device,
 * version, file path and DNS answers are served from the ChatRoomConfig.
 */
package com.solrilix.ppchatroom.core;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.solrilix.pplog.Logger;
import com.tencent.mars.app.AppLogic;
import com.tencent.mars.sdt.SdtLogic;
import com.tencent.mars.stn.StnLogic;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StnCallbackHandler implements StnLogic.ICallBack, SdtLogic.ICallBack, AppLogic.ICallBack{

    private ChatRoomConfig config;
    /**
     * The maker and model are joined by a hyphen; together with osVersion they form the DeviceInfo
     * returned from getDeviceType.
     */
    public final static String deviceModel = Build.MANUFACTURER + "-" +  Build.MODEL;
    public static String osVersion = "android-" + Build.VERSION.SDK_INT;
    private AppLogic.DeviceInfo deviceInfo = new AppLogic.DeviceInfo(deviceModel, osVersion);
    /**
     * Only onLongLinkIdentifyResp sets this, when the server flag is 1, and each identify check
     * clears it; isLogoned and makesureAuthed return it.
     */
    private boolean loggedIn = false;
    private AppLogic.AccountInfo accountInfo = new AppLogic.AccountInfo();
    /**
     * Maps Mars task ids to the ChatTask that started them. Entries are added in send and removed
     * in onTaskEnd, on a push ack, or when req2Buf fails to encode.
     */
    private Map<Integer, ChatTask> pendingTasks = new ConcurrentHashMap<>();
    private ChatRoomCallback callback;
    private Context context;

    public StnCallbackHandler(ChatRoomConfig config, ChatRoomCallback callback){
        this.config = config;
        this.accountInfo.uin = config.getUin();
        this.accountInfo.userName = this.config.getUserName();
        this.callback = callback;
        this.context = config.getContext();
    }


    public void send(ChatTask chatTask){
        try {
            Bundle bundle = chatTask.getBundle();
            // This task's taskID becomes the key in pendingTasks and is the id that Mars passes
            // back to req2Buf, buf2Resp and onTaskEnd.
            StnLogic.Task task = new StnLogic.Task(2, 0, "", null);
            // Options come from the task's Bundle. Without "cmd_id", the Task keeps the command id
            // given to its constructor. sendOnly defaults to false, and needAuthed defaults to
            // true, so a task needs authentication unless its Bundle says otherwise.
            int cmdId = bundle.getInt("cmd_id", -1);
            task.sendOnly = bundle.getBoolean("cmd_sendOnly", false);
            task.needAuthed = bundle.getBoolean("cmd_needAuthed", true);
            if (cmdId != -1) {
                task.cmdID = cmdId;
            }
            Logger.i("PPCR", "IMServiceStub:send messsage:" + cmdId);
            // The task is registered before startTask so that the entry already exists when Mars
            // asks req2Buf to encode this id.
            pendingTasks.put(task.taskID, chatTask);
            StnLogic.startTask(task);
        } catch (Exception e) {
            Logger.e(e);
            if (chatTask != null) {
                chatTask.complete(0);
            }
        }
    }

    @Override
    public int buf2Resp(int cmdID, Object o,  byte[] bytes, byte[] bytes1, int[] reCode, int tag) {
        if(bytes1 != null){
            Logger.i("PPCR","buf2Resp:taskID:" + cmdID + " extend:" + new String(bytes1) + " errCode:" + reCode);
        }else{
            Logger.i("PPCR","buf2Resp:taskID:" + cmdID + " errCode:" + reCode);
        }
        ChatTask chatTask = pendingTasks.get(cmdID);
        if (chatTask == null) {
            Logger.w("PPCR", "buf2Resp: wrapper not found for stn task, taskID=" + cmdID);

            return StnLogic.RESP_FAIL_HANDLE_TASK_END;
        }

        return StnLogic.RESP_FAIL_HANDLE_NORMAL;
    }

    @Override
    public AppLogic.AccountInfo getAccountInfo() {
        Logger.i("PPCR", "getAccountInfo:" + accountInfo.uin);
        return accountInfo;
    }

    @Override
    public String getAppFilePath() {
        // A null context yields null; otherwise this returns the path of the app's files
        // directory, or null if that lookup throws.
        if (context == null) {
            return null;
        }
        try {
            File file = context.getFilesDir();
            if (!file.exists()) {
                file.createNewFile();
            }
            return file.toString();
        } catch (Exception e) {
            Logger.e(e);
        }
        return null;
    }

    @Override
    public int getClientVersion() {
        // Falls back to 100, the same default that ChatRoomConfig uses.
        if(config == null){
            Logger.i("PPCR", "getClientVersion:");
            return 100;
        }
        Logger.i("PPCR", "getClientVersion:" + config.getClientVersion());
        return config.getClientVersion();
    }

    @Override
    public AppLogic.DeviceInfo getDeviceType() {
        Logger.i("PPCR", "getDeviceType");
        return deviceInfo;
    }

    /**
     * 长连认证
     */
    @Override
    public int getLongLinkIdentifyCheckBuffer(ByteArrayOutputStream authBuffer, ByteArrayOutputStream channelSelectBuffer, ByteArrayOutputStream extend, int[] flag) {
        Logger.i("PPCR", "getLongLinkIdentifyCheckBuffer");
        // Each identify check reports status 0 and clears loggedIn until onLongLinkIdentifyResp
        // sees the success flag.
        callback.onLoginStatus(0);
        loggedIn = false;
        flag[0] = 2;
        flag[1] = 2;

        try {
            // The channel buffer carries the uin as decimal text, so uin 10086 is written as the
            // five bytes "10086". The auth buffer carries the identify token encrypted with
            // KeyHolder.key.
            channelSelectBuffer.write((String.valueOf(config.getUin()).getBytes()));
            byte[] token = config.getIdentifyToken();
            byte[] bytes = AesCipher.getInstance().encrypt(token, KeyHolder.key);
            authBuffer.write(bytes);
            return StnLogic.ECHECK_NOW;
        } catch (Exception e) {
            Logger.e(e);

        }
        // The same result is returned after a failure, together with whatever bytes were written
        // before it.
        return StnLogic.ECHECK_NOW;
    }

    @Override
    public boolean isLogoned() {
        Logger.i("PPCR", "isLogoned: " + loggedIn);
        return loggedIn;
    }

    @Override
    public boolean makesureAuthed(String arg0) {
        Logger.i("PPCR", "makesureAuthed:host:" + arg0 + " loginStatus:" + loggedIn);
        return loggedIn;
    }

    /**
     * 长连认证回调
     */
    @Override
    public boolean onLongLinkIdentifyResp(byte[] buffer, byte[] extend, byte[] arg2) {
        try {
            Logger.i("PPCR", "onLongLinkIdentifyResp:" + buffer);
            // The reply body is decrypted with KeyHolder.bodyKey before it reaches onAuthData; if
            // decryption throws, the raw bytes are passed on instead.
            if (buffer != null) {
                try {
                    byte[] honey = AesCipher.getInstance().decrypt(buffer, KeyHolder.bodyKey);
                    callback.onAuthData(honey);
                }catch (Exception e){
                    Logger.e(e);
                    callback.onAuthData(buffer);
                }
            }
            // The extend bytes must parse as an integer. "1" marks the session logged in, reports
            // status 1 and returns true, while any other number clears the queued tasks. A missing
            // or non-numeric extend returns false.
            if (extend != null) {
                String flag = new String(extend);
                Logger.i("PPCR", "onLongLinkIdentifyResp:" + buffer + " extend:" + flag);
                if (Integer.parseInt(flag) == 1) {
                    loggedIn = true;
                    callback.onLoginStatus(1);
                    return true;
                } else {
                    StnLogic.clearTask();
                }
            }
            loggedIn = false;
            return false;
        } catch (Exception e) {
            Logger.e(e);
            return false;
        }

    }

    @Override
    public  String[] onNewDns(String s) {
        Logger.i("PPCR","onNewDns host:" + s);
        ArrayList<String> addresses = config.getDnsAddresses();
        if(addresses != null && addresses.size() > 0){
            String[] adders =  addresses.toArray(new String[]{});
            Logger.i("PPCR","onNewDns adders:" + Arrays.toString(adders));
            return  adders;
        }

        return new String[]{};
    }

    @Override
    public void onPush(long arg0, int cmdID, int taskID, byte[] buffer, byte[] arg4) {
        if(arg4 == null){
            Logger.i("PPCR","onPush:cmdId:" + cmdID + " taskId:" + taskID + " channelId:" + arg0);
        }else {
            Logger.i("PPCR", "onPush:cmdId:" + cmdID + " taskId:" + taskID + " channelId:" + arg0 + " extend:" + new String(arg4));
        }

        // A push without a body counts as an ack for taskID and drops that pending task without
        // calling complete. A push with a body is decrypted with KeyHolder.bodyKey and forwarded,
        // falling back to the raw bytes if decryption fails.
        if(buffer == null){
            try {
                pendingTasks.remove(taskID);
                Logger.i("PPCR", "onPush:cmdId:" + cmdID + " taskId:" + taskID +" ack");
            }catch (Exception e){
                Logger.e(e);
            }
        }else{
            try {
                if(callback != null){
                    callback.onPush(cmdID, AesCipher.getInstance().decrypt(buffer, KeyHolder.bodyKey));
                }
            }catch (Exception e){
                try {
                    Logger.e(e);
                    callback.onPush(cmdID, buffer);
                }catch (Exception e2){
                    Logger.e(e2);
                }
            }
        }
    }

    @Override
    public int onTaskEnd(int taskId, Object o, int arg2, int errCode) {
        Logger.i("PPCR","onTaskEnd:taskID:" + taskId + " errCode:" + errCode);
        ChatTask chatTask = pendingTasks.remove(taskId);
        boolean succ = errCode == 0;
        if (null == chatTask) {
            Logger.d("PPCR", "stn task onTaskEnd callback may fail, null wrapper, taskID=" + taskId);
            return 0;
        }
        try {
            chatTask.complete(succ ? 1 : 0);
        } catch (Exception e) {
            Logger.e(e);
        }
        return 0;
    }

    @Override
    public void reportConnectInfo(int stutas, int longLinkStatus) {
        Logger.i("PPCR","reportConnectInfo:status:" + stutas + " longlinkstatus:" + longLinkStatus);
    }

    @Override
    public void reportSignalDetectResults(String detectResults) {
        Logger.i("PPCR","reportSignalDetectResults:" + detectResults);
    }


    @Override
    public void reportTaskProfile(String taskProfileString) {
        Logger.i("PPCR","reportTaskProfile:" + taskProfileString);
    }

    @Override
    public void requestDoSync() {
        // Only logged; no sync is triggered here.
        Logger.i("PPCR","requestDoSync");
    }

    @Override
    public void trafficData(int send, int recv) {
        Logger.i("PPCR","trafficData:send:" + send + " recv:" + recv);
    }

    @Override
    public String[] requestNetCheckShortLinkHosts() {
        return new String[0];
    }

    @Override
    public boolean req2Buf(int cmdID, Object reportArg, ByteArrayOutputStream outbuffer, ByteArrayOutputStream extend, int[] buffer, int len, String formatReq) {
        Logger.i("PPCR","req2Buf:taskID:" + cmdID);
        ChatTask chatTask = pendingTasks.get(cmdID);
        if (null == chatTask) {
            Logger.w("PPCR", "invalid req2Buf for task, taskID=" + cmdID);
            return false;
        }

        try {
            Bundle bundle = chatTask.getBundle();
            int _cmdId = bundle.getInt("cmd_id", -1);

            if(2 == _cmdId){
                byte[] bytes = AesCipher.getInstance().encrypt(chatTask.getData(), KeyHolder.key);
                outbuffer.write(bytes);
            }else{
                byte[] bytes = AesCipher.getInstance().encrypt(chatTask.getData(), config.getSessionKey());
                outbuffer.write(bytes);
            }
            return true;
        } catch (Exception e) {
            pendingTasks.remove(cmdID);
            try {
                chatTask.complete(0);
            } catch (Exception e1) {
                Logger.e( e1);
            }
            Logger.e(e);
            Logger.w("PPCR", "task wrapper req2buf failed for short, check your encode process");
            return false;
        }
    }


}
