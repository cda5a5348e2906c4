// Stand-in for Tencent Mars' entry class: no native library; init keeps the handler on which the
// long-link stand-in (stn.StnLogic) calls the app back, onDestroy ends the link.
package com.tencent.mars;

import android.content.Context;
import android.os.Handler;

import com.tencent.mars.stn.StnLogic;

public class Mars {
    public static void loadDefaultMarsLibrary() {}

    public static void init(Context context, Handler handler) { StnLogic.attach(handler); }

    public static void onCreate(boolean foreground) {}

    public static void onDestroy() { StnLogic.detach(); }
}
