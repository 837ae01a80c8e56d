/*
 * Screen that registers a notification channel, then starts or stops a media service from two view
 * callbacks that share one intent aimed at that service.
 */
package com.soldadex.serviceapp;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {
    /**
     * Built once in onCreate, so playMedia and stopMedia address the same service and rely on
     * onCreate having run first.
     */
    Intent mediaServiceIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        createChannel();

        //initialise service
        mediaServiceIntent = new Intent(this, MediaService.class);
    }

    /**
     * A repeat tap while the service runs reaches the running instance rather than creating a
     * second one.
     */
    public void playMedia(View view) {
        //start the service
        startService(mediaServiceIntent);
    }

    public void stopMedia(View view) {
        //stop the service
        stopService(mediaServiceIntent);
    }

    //notification channels are needed from Android O on
    public void createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Recreating a channel with an existing id on each onCreate is allowed and adds no
            // duplicate.
            NotificationChannel mediaChannel = new NotificationChannel("mediaChannel",
                "myMediaChannel", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(mediaChannel);
        }
    }
}
