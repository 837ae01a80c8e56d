/*
 * Loops the system default ringtone while the service runs, holding it in the foreground with a
 * notification; onCreate starts playback and onDestroy releases the player.
 */
package com.soldadex.serviceapp;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.provider.Settings;

public class MediaService extends Service {
    /**
     * Set in onCreate and released in onDestroy, which expects it to be non-null.
     */
    MediaPlayer mediaPlayer;

    @Override
    public void onCreate() {
        //play the default ringtone on a loop
        mediaPlayer = MediaPlayer.create(this, Settings.System.DEFAULT_RINGTONE_URI);
        mediaPlayer.setLooping(true);
        mediaPlayer.start();
        // Keeps the service in the foreground under notification id 1 on channel "mediaChannel".
        startForeground(1, new Notification.Builder(this, "mediaChannel")
            .setSmallIcon(android.R.drawable.ic_media_play).setContentTitle("Playing").build());
    }

    @Override
    public void onDestroy() {
        mediaPlayer.release();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null refuses binding, so the service runs only when started.
        return null;
    }
}
