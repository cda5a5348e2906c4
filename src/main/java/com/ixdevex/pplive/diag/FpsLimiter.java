/*
 * Slows a frame loop toward a target rate by sleeping a shared delay in each throttle() call, with
 * the delay tuned as the loop runs. Callers use the single instance, turn on enabled and call
 * setFps. About every ten seconds the frames counted are turned into a measured rate and compared
 * with the target, and the delay is raised or lowered to close the gap. The counter then starts
 * over for the next window.
 */
package com.ixdevex.pplive.diag;

import com.solrilix.pplog.Logger;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class FpsLimiter {
  private static FpsLimiter instance = new FpsLimiter();
  private int fps = 15;

  private AtomicLong lastTickMillis = new AtomicLong();
  private AtomicInteger frameCount = new AtomicInteger();
  private AtomicInteger delayMillis = new AtomicInteger();

  public boolean enabled = false;

  private FpsLimiter() {
  }

  public static FpsLimiter getInstance() {
    return instance;
  }

  public void throttle() {
    if (!enabled || fps <= 0) {
      return;
    }

    long nowMillis = System.currentTimeMillis();
    int count = frameCount.addAndGet(1);
    if (lastTickMillis.get() == 0) {
      lastTickMillis.set(nowMillis);
    }
    // The window is treated as ten seconds, so 200 frames gives 20 fps. A rate under 1 is clamped
    // to 1 so the divisions below never divide by zero.
    if (nowMillis - lastTickMillis.get() > 10000) {
      lastTickMillis.set(nowMillis);
      int lastFPS = count / 10;
      if (lastFPS <= 0) {
        lastFPS = 1;
      }

      int lastDelay = delayMillis.get();

      // Gap between target and measured frame times: with fps 15 and 20 measured, this is 66 - 50
      // = 16 ms, which is added to the delay.
      int deltaMillis = 1000 / fps - 1000 / lastFPS;
      if (lastFPS > fps) {
        delayMillis.addAndGet(deltaMillis);
      } else if (lastFPS < fps) {
        // A measured rate at or below half the target (integer ratio of 2 or more) drops the delay
        // to zero. A smaller shortfall eases it down by 5 ms, never below zero.
        if (fps / lastFPS > 1) {
          delayMillis.set(0);
        } else {
          delayMillis.set(Math.max(0, lastDelay - 5)); // 减5ms
        }
      }

      frameCount.set(0);

      Logger.info("FpsUtil", "count=" + count + ",lastFps=" + lastFPS
          + ",FPS=" + fps
          + ",lastDelay=" + lastDelay + ",nexDelay=" + delayMillis.get());
    }
    int sleepMillis = delayMillis.get();
    if (sleepMillis > 0) {
      try {
        Thread.sleep(sleepMillis);
      } catch (Exception e) {
        Logger.exception(e);
      }
    }
  }

  public void setFps(int fps) {
    this.fps = fps;
    Logger.info("FpsUtil", "setFPS=" + fps);
  }
}
