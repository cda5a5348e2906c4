// Stand-in for Tencent Mars' StnLogic (the chat long link). No socket is opened: the link ends in a
// loopback room (RoomEnd) that answers the login and hands each room message the app sends back to the
// room's callbacks, as the room's server would broadcast it, as well as the messages the server stand-in puts
// into the room (push). Callbacks run on the handler given to Mars.init, one session at a time (Mars.onDestroy
// ends a session and drops what it still had queued).
package com.tencent.mars.stn;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class StnLogic {
    public static final int RESP_FAIL_HANDLE_NORMAL = 0;
    public static final int RESP_FAIL_HANDLE_TASK_END = -1;
    public static final int ECHECK_NOW = 1;

    public interface ICallBack {
        boolean makesureAuthed(String host);
        String[] onNewDns(String host);
        void onPush(long channelId, int cmdId, int taskId, byte[] body, byte[] extend);
        boolean req2Buf(int taskId, Object userContext, ByteArrayOutputStream reqBuffer, ByteArrayOutputStream extend,
                        int[] errCode, int channelSelect, String host);
        int buf2Resp(int taskId, Object userContext, byte[] respBuffer, byte[] extend, int[] errCode, int channelSelect);
        int onTaskEnd(int taskId, Object userContext, int errType, int errCode);
        void trafficData(int send, int recv);
        void reportConnectInfo(int status, int longlinkstatus);
        int getLongLinkIdentifyCheckBuffer(ByteArrayOutputStream identifyReqBuf, ByteArrayOutputStream hashCodeBuffer,
                                           ByteArrayOutputStream extend, int[] reqRespCmdID);
        boolean onLongLinkIdentifyResp(byte[] buffer, byte[] hashCodeBuffer, byte[] extend);
        void requestDoSync();
        String[] requestNetCheckShortLinkHosts();
        boolean isLogoned();
        void reportTaskProfile(String taskString);
    }

    public static class Task {
        static final AtomicInteger ids = new AtomicInteger();
        public int taskID = ids.incrementAndGet();
        public int channelSelect, cmdID;
        public String cgi;
        public ArrayList<String> shortLinkHostList;
        public boolean sendOnly, needAuthed = true;
        public Object userContext;

        public Task(int channelSelect, int cmdID, String cgi, ArrayList<String> shortLinkHostList) {
            this.channelSelect = channelSelect;
            this.cmdID = cmdID;
            this.cgi = cgi;
            this.shortLinkHostList = shortLinkHostList;
        }
    }

    static ICallBack callBack;
    static Handler handler;
    static int session;
    static boolean connected, loggedIn;
    static String host;
    static final List<Task> waiting = new ArrayList<>();

    public static void setCallBack(ICallBack cb) { callBack = cb; }
    public static void setLonglinkSvrAddr(String h, int[] ports) { host = h; }
    public static void setBackupIPs(String h, String[] ips) {}
    public static void setClientVersion(int version) {}
    public static void setAppkey(int appKey) {}

    /** Mars.init: a new session calling back on this handler. */
    public static synchronized void attach(Handler h) {
        handler = h;
        detach();
    }

    /** Mars.onDestroy: ends the session. */
    public static synchronized void detach() {
        session++;
        connected = loggedIn = false;
        waiting.clear();
        RoomEnd.room = 0;
    }

    /** The room's server puts a message (a GMessage) into a room: the session gets it when it is in that room. */
    public static void push(long roomId, byte[] message) {
        post(() -> {
            if (RoomEnd.room == roomId) callBack.onPush(0, 0, 0, message, null);
        });
    }

    static synchronized void post(Runnable r) {
        final int s = session;
        final ICallBack cb = callBack;
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            synchronized (StnLogic.class) {
                if (s != session || cb == null || cb != callBack) return;
            }
            r.run();
        });
    }

    public static synchronized void makesureLongLinkConnected() {
        if (connected) return;
        connected = true;
        post(StnLogic::login);
    }

    static void login() {
        ICallBack cb = callBack;
        cb.getLongLinkIdentifyCheckBuffer(new ByteArrayOutputStream(), new ByteArrayOutputStream(),
                new ByteArrayOutputStream(), new int[2]);
        // The room answers the login with success ("1").
        boolean ok = cb.onLongLinkIdentifyResp(RoomEnd.loginAnswer(), "1".getBytes(), null);
        List<Task> queued;
        synchronized (StnLogic.class) {
            loggedIn = ok;
            if (!ok) return;
            queued = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Task t : queued) run(t);
    }

    public static void startTask(Task task) {
        makesureLongLinkConnected();
        post(() -> {
            synchronized (StnLogic.class) {
                if (task.needAuthed && !loggedIn) {
                    waiting.add(task);
                    return;
                }
            }
            run(task);
        });
    }

    static void run(Task t) {
        ICallBack cb = callBack;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        boolean ok = cb.req2Buf(t.taskID, t.userContext, out, new ByteArrayOutputStream(), new int[1], t.channelSelect, host);
        cb.onTaskEnd(t.taskID, t.userContext, ok ? 0 : 1, ok ? 0 : -1);
        if (!ok) return;
        byte[] back = RoomEnd.broadcast(out.toByteArray());
        if (back != null) cb.onPush(0, t.cmdID, 0, back, null);
    }

    public static synchronized void clearTask() { waiting.clear(); }
}
