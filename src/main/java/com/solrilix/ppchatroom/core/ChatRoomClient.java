/*
 * Owns the single chat room connection built on the Mars networking library. connect tears down
 * any earlier session and installs a new StnCallbackHandler as the app, STN and SDT callback. It
 * then initialises Mars on the main looper, sets the long-link address, backup IPs, client version
 * and app key, starts Mars and asks for the long link. sendMessage hands tasks to the current
 * handler, and destroy drops the handler and stops Mars only once. The constructor loads the
 * native libraries and copies both keys into KeyHolder before any connection exists.
 */
package com.solrilix.ppchatroom.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.solrilix.pplog.Logger;
import com.tencent.mars.BaseEvent;
import com.tencent.mars.Mars;
import com.tencent.mars.app.AppLogic;
import com.tencent.mars.sdt.SdtLogic;
import com.tencent.mars.stn.StnLogic;

import java.util.ArrayList;

public class ChatRoomClient {

    private static ChatRoomClient instance;
    private StnCallbackHandler stnCallback;
    /**
     * Starts true so that the first connect does not call Mars.onDestroy; connect sets it to
     * false, and destroy sets it back to true.
     */
    private boolean destroyed = true;

    private ChatRoomClient(){
        Mars.loadDefaultMarsLibrary();
        Key.load();
        KeyHolder.key = Key.getKey();
        KeyHolder.bodyKey = Key.getBodyKey();
    }

    public static ChatRoomClient getInstance(){
        if(instance == null){
            instance = new ChatRoomClient();
        }
        return instance;
    }

    public void connect(ChatRoomConfig configuration, ChatRoomCallback callback){
        // Either condition means an earlier session may still be live, so it is torn down before
        // the new handler replaces the callbacks.
        if(!destroyed || stnCallback != null){
                destroy();
        }
        Logger.i("PPCR","chatroom connect");
        stnCallback = new StnCallbackHandler(configuration, callback);
        AppLogic.setCallBack(stnCallback);
        StnLogic.setCallBack(stnCallback);
        SdtLogic.setCallBack(stnCallback);

        Context context = configuration.getContext();
        Mars.init(context.getApplicationContext(), new Handler(Looper.getMainLooper()));

        destroyed = false;
        Logger.i("PPCR",configuration.getHost() + ":" + configuration.getPort());
        StnLogic.setLonglinkSvrAddr(configuration.getHost(), new int[]{configuration.getPort()});
        ArrayList<String> backupIps = configuration.getBackupIps();
        if(backupIps != null && backupIps.size() > 0){
            StnLogic.setBackupIPs(configuration.getHost(), backupIps.toArray(new String[backupIps.size()]));
        }
        StnLogic.setClientVersion(configuration.getClientVersion());
        StnLogic.setAppkey(configuration.getAppKey());
        Mars.onCreate(true);
        BaseEvent.onForeground(true);
        StnLogic.makesureLongLinkConnected();
        Logger.i("PPCR","mars service native created");

    }

    public void destroy(){
        Logger.i("PPCR", "chatroom destroy :" + destroyed);
        stnCallback = null;
        if(!destroyed) {
            destroyed = true;
            Mars.onDestroy();
        }
    }

    public void notifyNetworkChange(){
        BaseEvent.onNetworkChange();
    }

    public void sendMessage(ChatTask task){
        Logger.i("PPCR","chatroom sendMessage");
        // The field is read once into a local so that the null check and the send use the same
        // reference. With no handler, the task is dropped with a warning and its complete is never
        // called.
        StnCallbackHandler handler = stnCallback;
        if(handler != null){
            handler.send(task);
        }else{
            Logger.w("PPCR","chatroom send message exception sub == null : destory =" + destroyed);
        }
    }

}
