/*
 * Builds diagnostic text for the log. One part is a shared buffer of step timestamps, which
 * addStep(0) restarts and dumpSteps writes out. The other is a multi-line dump of a stream info
 * array, where a null array or a null entry is shown as the word null.
 */
package com.ixdevex.pplive.diag;

import com.solrilix.pplog.Logger;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

public class StreamDebugLog {
  private static StringBuffer stepLog = new StringBuffer();

  /**
   * Step 0 starts a new record with a header. Other steps append step=millis to whatever buffer
   * already exists.
   */
  public static void addStep(int x) {
    if (x == 0) {
      stepLog = new StringBuffer("preview.step.time.log\n\t");
    }
    stepLog.append(x + "=" + System.currentTimeMillis() + "\n\t");
  }

  public static void dumpSteps() {
    Logger.info("ZegoStreamObject", stepLog.toString());
  }

  public static String describeStreamInfos(ZegoStreamInfo[] infos) {
    StringBuffer desc = new StringBuffer();

    if (infos == null) {
      desc.append("null");
    } else {
      desc.append("[");
      for (ZegoStreamInfo info : infos) {
        desc.append("\n\t");
        if (info == null) {
          desc.append("null");
        } else {
          desc.append("ZegoStreamInfo");
          // Keeps only the identity suffix of toString, from the @ onward, so separate instances
          // can be told apart in the dump.
          desc.append(info.toString().substring(info.toString().indexOf("@")));
          desc.append("(");
          desc.append("\n\t\tuserID=" + info.userID);
          desc.append("\n\t\tuserName=" + info.userName);
          desc.append("\n\t\tstreamID=" + info.streamID);
          desc.append("\n\t\tstreamNID=" + info.streamNID);
          desc.append("\n\t\textraInfo=" + info.extraInfo);
          desc.append("\n\t)");
        }
      }
      desc.append("\n\t]");
    }
    return desc.toString();
  }

}
