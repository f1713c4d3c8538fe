/*
 * Each time the alarm fires, shows the notification, then rearms the alarm three hours out with
 * the inactivity count raised.
 */
package com.melvivia.a2048classicpuzzlegame.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(final Context context, final Intent intent) {

		new NotificationHelper(context).showNotification();
		AlarmScheduler.scheduleNotification(context, true, false);

	}
}
