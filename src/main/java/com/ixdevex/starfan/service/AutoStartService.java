/*
 * Long-running background service that starts push handling and reports network availability. It
 * plays sounds requested over EventBus. On creation it checks connectivity once, then rechecks on
 * every connectivity broadcast, posting a NetworkStatusModel whose available flag is false only
 * when neither mobile nor wifi is connected. A SoundPlayEvent is gated by its ctrBySwitch flag and
 * the stored sound setting. Playback is bracketed by PushSoundEvent(1) before and
 * PushSoundEvent(0) after. The EventBus subscription and the receiver last from onCreate to
 * onDestroy.
 */
package com.ixdevex.starfan.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;

import com.ixdevex.starfan.SFApplication;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.NetworkStatusModel;
import com.ixdevex.starfan.model.event.PushSoundEvent;
import com.ixdevex.starfan.model.event.SoundPlayEvent;
import com.ixdevex.starfan.push.PushManager;
import com.ixdevex.starfan.utils.LiveEventBusKt;
import com.ixdevex.starfan.utils.SettingsStore;
import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;

import app.eventbus.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AutoStartService extends Service {

    /**
     * Holds the player from the most recent sound event; a new event replaces it, and the
     * completion listener releases the player it is handed.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Set in onCreate before the first checkNetworkStatus call; if it is null, the check throws
     * inside its own try and only logs.
     */
    private ConnectivityManager connectivityManager;

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.log("AutoStartService", "onCreate");
        PushManager.init(this);
        // The service is registered on EventBus here and unregistered in onDestroy.
        EventBusHelper.register(this);

        // The first check runs before the receiver is registered, so subscribers get a status
        // right away, not only on the next change.
        try {
            connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
            checkNetworkStatus();
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            // The screen on and off actions are delivered only to receivers registered at runtime
            // like this one, and they are only logged.
            registerReceiver(networkReceiver, filter);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.log("AutoStartService", "onDestroy");
        EventBusHelper.unregister(this);
        try {
            // Caught because unregistering throws when registration never happened, for example
            // when onCreate failed earlier in its try block.
            unregisterReceiver(networkReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created by the field initializer, so it already exists when onCreate registers it.
     */
    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            VdsAgent.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                checkNetworkStatus();
            } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
                Logger.log("AutoStartService", "屏幕亮起");
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                Logger.log("AutoStartService", "屏幕关闭");
            }
        }
    };

    private void checkNetworkStatus() {
        try {
            Logger.log("AutoStartService", "checkNetWorkInfo.start");
            NetworkInfo mmobileNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // devices without a mobile or wifi radio report no info for that type
            if ((mmobileNetworkInfo == null || !mmobileNetworkInfo.isConnected())
                    && (wifiNetworkInfo == null || !wifiNetworkInfo.isConnected())) {
                Logger.log("AutoStartService", "网络出错 network is break");
                NetworkStatusModel networkStatusModel = new NetworkStatusModel();
                networkStatusModel.available = false;
                LiveEventBusKt.postNetworkStatus(networkStatusModel);
            } else {
                Logger.log("AutoStartService", "网络恢复正常 network is normal");
                NetworkStatusModel networkStatusModel = new NetworkStatusModel();
                networkStatusModel.available = true;
                LiveEventBusKt.postNetworkStatus(networkStatusModel);
            }
        } catch (Exception e) {
            Logger.log("AutoStartService", " send network braodcast error " + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service runs only through start requests.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        VdsAgent.onServiceStartCommand(this, intent, flags, startId);
        // START_STICKY asks the system to recreate the service after killing it, calling
        // onStartCommand again, possibly with a null intent.
        return AutoStartService.START_STICKY;
    }

    /**
     * Receipt of notice of the occurrence of sound playback
     *
     * @param event the sound to play
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SoundPlayEvent event) {

        if (event == null)
            return;

        try {
            Context context = SFApplication.getInstance();

            // When ctrBySwitch is false the sound always plays; when true it plays only if the
            // stored star-sound setting for this device id is on.
            if (!event.ctrBySwitch || SettingsStore.getInstance().isStarSound(UserPrefs.getDidString())) {
                // Marks the start of playback for subscribers; every path that creates no player
                // posts PushSoundEvent(0) below.
                EventBusHelper.post(new PushSoundEvent(1));

                // play a raw resource or the default notification sound
                if (event.type == 0) {
                    // A positive rawId selects a bundled raw resource; zero or less falls back to
                    // the user's default notification sound.
                    if (event.rawId > 0) {

                        // The create overload taking AudioAttributes and a session id needs API
                        // 21, so older devices use the plain overload.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                            mediaPlayer = MediaPlayer.create(context, event.rawId);
                        } else {
                            int mSessionId = ((AudioManager) context.getSystemService(Service.AUDIO_SERVICE)).generateAudioSessionId();
                            AudioAttributes mAudioAttr = new AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                    .setLegacyStreamType(AudioManager.STREAM_NOTIFICATION)
                                    .build();

                            mediaPlayer = MediaPlayer.create(context, event.rawId, mAudioAttr, mSessionId);
                        }
                    } else {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                            mediaPlayer = MediaPlayer.create(context, RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION));
                        } else {
                            int mSessionId = ((AudioManager) context.getSystemService(Service.AUDIO_SERVICE)).generateAudioSessionId();
                            AudioAttributes mAudioAttr = new AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                    .setLegacyStreamType(AudioManager.STREAM_NOTIFICATION)
                                    .build();
                            // Built by hand so the attributes can be set before setDataSource and
                            // prepare; the attributes must be in place before prepare for them to
                            // apply.
                            mediaPlayer = new MediaPlayer();
                            try {
                                mediaPlayer.setAudioSessionId(mSessionId);
                                mediaPlayer.setAudioAttributes(mAudioAttr);
                                mediaPlayer.setDataSource(context, RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION));
                                mediaPlayer.prepare();
                            } catch (Exception e) {
                                // On failure the player is released and nulled so the null branch
                                // below still posts the end event.
                                mediaPlayer.release();
                                mediaPlayer = null;
                                Logger.error(e);
                            }
                        }
                    }
                } else
                    mediaPlayer = MediaPlayer.create(context, Uri.parse("file://" + event.path));

                // MediaPlayer.create returns null on failure, and then the sound is skipped and
                // the end is posted at once. The earlier player is overwritten without being released; only
                // completion releases it.
                if (null != mediaPlayer) {
                    // The end event is posted before the player passed to the listener is
                    // released; an exception in either step is only logged.
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            try {
                                EventBusHelper.post(new PushSoundEvent(0));
                                mp.release();
                            } catch (Exception e) {
                                Logger.error(e);
                            }
                        }
                    });

                    mediaPlayer.start();
                } else {
                    EventBusHelper.post(new PushSoundEvent(0));
                }
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }
}
