/*
 * Each broadcast first makes sure the reminder channel exists, then posts with a fixed id, then
 * hands the stored hour and minute, defaulting to 0, to AlarmNotification.
 */
package mic.app.gastosdiarios.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import mic.app.gastosdiarios.R;

// Posts the daily reminder and sets the next one
public class NotificationReceiver extends BroadcastReceiver {
    private static final String CHANNEL = "daily_reminder";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Creating a channel that already exists with the same values changes nothing, so this can
        // run on every broadcast; posting on API 26 and up needs the channel first.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT));
        // Id 1 means a new reminder replaces an earlier one that is still shown.
        manager.notify(1, new Notification.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.reminder))
                .setAutoCancel(true)
                .build());

        SharedPreferences preferences = new Functions(context).getSharedPreferences();
        new AlarmNotification(context, false).set(preferences.getInt("notification_hours", 0),
                preferences.getInt("notification_minutes", 0));
    }
}
