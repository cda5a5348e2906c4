/*
 * Wraps a native human-action detector that is loaded from a model asset when the object is built,
 * and feeds it frame buffers with a rotation taken from the device orientation. When mirror is
 * set, the rotation values 1 and 3 are swapped. The returned result is then mirrored across the
 * frame width, so detections line up with a flipped image.
 */
package com.ixdevex.pplive.stream;

import android.content.Context;

import com.ixdevex.pplive.util.DeviceOrientation;
import com.solrilix.pplog.Logger;
import com.sensetime.stmobile.STMobileHumanActionNative;
import com.sensetime.stmobile.model.STHumanAction;

public class HumanActionDetector {

  private STMobileHumanActionNative detector = new STMobileHumanActionNative();

  private int detectConfig = 131184;

  private int orientation = 1;

  private boolean mirror;

  public HumanActionDetector(Context context) {
    detector.createInstanceFromAssetFile("action_5.0.0.model", 131184, context.getAssets());
  }

  private int getRawOrientation() {
    int raw = DeviceOrientation.getOrientation();
    // Shifts the device value down by one. A raw 0 would go negative, so it maps instead to 0 ^ 3
    // = 3; for example, raw 1 becomes 0 and raw 0 becomes 3.
    int o = raw - 1;
    if (o < 0) {
      o = raw ^ 3;
    }
    return o;
  }

  // swaps the two landscape values when mirrored
  private int getAdjustedOrientation() {
    int o = getRawOrientation();
    if (mirror) {
      if (o == 1) {
        o = 3;
      } else if (o == 3) {
        o = 1;
      }
    }
    return o;
  }

  public STHumanAction detect(byte[] buffer, int w, int h) {
    // Always passes a fixed config of 3 to the native detector.
    return detectHumanAction(buffer, w, h, 3);
  }

  public STHumanAction detectHumanAction(byte[] buffer, int w, int h, int config) {
    STHumanAction humanAction = detector.humanActionDetect(buffer,
        config,
        orientation,
        getAdjustedOrientation(),
        w,
        h);
    if (humanAction != null && mirror) {
      humanAction = STHumanAction.humanActionMirror(w, humanAction);
    }
    return humanAction;
  }

  public void setOrientation(int orientation) {
    // Bit 0 is always set, so passing 0 stores 1 and passing 2 stores 3.
    this.orientation = 0x01 | orientation;
  }

  public void setMirror(boolean mirror) {
    this.mirror = mirror;
    Logger.info("HumanActionDelegate", "mirror set to" + (mirror ? "true" : "false"));
  }
}
