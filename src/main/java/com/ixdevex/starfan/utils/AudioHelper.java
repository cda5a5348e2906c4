/*
 * Static audio helpers: one method requests or abandons transient audio focus on the music stream
 * and returns, and logs, whether the result was AUDIOFOCUS_REQUEST_GRANTED. The other looks up a
 * raw resource by name in the application's package and passes its id to
 * PushClickHandler.playSound, logging any exception.
 */
package com.ixdevex.starfan.utils;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

import com.ixdevex.starfan.SFApplication;
import com.solrilix.pplog.Logger;

public class AudioHelper {

    /**
     * mute 为 true 时请求临时音频焦点以暂停其他音乐，否则释放音频焦点
     */
    public static boolean setMusicMuted(Context context, boolean mute) {
        if (context == null) {
            return false;
        }
        // Audio focus calls do not exist below FROYO (API 8), so older devices get false without
        // touching AudioManager.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
            return false;
        }

        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int result = 0;
        if (mute) {
            result = am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        } else {
            result = am.abandonAudioFocus(null);
        }
        boolean isSuccess = AudioManager.AUDIOFOCUS_REQUEST_GRANTED == result;
        Logger.log("pauseMusic mute=" + mute + " result=" + isSuccess);
        return isSuccess;
    }

    /**
     * 播放指定音效文件
     *
     * @param rawQid raw 资源名
     */
    public static void playRawSound(String rawQid) {
        try {
            int soundId = SFApplication.getInstance().getResources().getIdentifier(rawQid, "raw", SFApplication.getInstance().getPackageName());
            // getIdentifier returns 0 when no raw resource has that name, so an unknown name plays
            // nothing.
            if (soundId > 0) {
                PushClickHandler.playSound(soundId);
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

}
