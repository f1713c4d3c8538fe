/*
 * Updates a stored inactivity counter, then sets one wake-up alarm that broadcasts to
 * NotificationReceiver. The receiver reads that counter through NotificationHelper and calls back
 * here.
 */
package com.melvivia.a2048classicpuzzlegame.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.melvivia.a2048classicpuzzlegame.R;

import java.util.Calendar;

public class AlarmScheduler {
	/**
	 * stillInactive true increments the inactivity counter and false resets it to 0. isInitial picks
	 * a 5-minute delay instead of 3 hours.
	 */
	public static void scheduleNotification(Context context, boolean stillInactive, boolean isInitial) {

		Intent intent = new Intent(context.getApplicationContext(), NotificationReceiver.class);
		// Every call uses the same receiver intent and request code 0, so setting the alarm again
		// replaces the pending one instead of adding a second.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		if (manager != null) {
			Calendar cal = Calendar.getInstance();
			SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(R.string.matrix), Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();

			if (stillInactive) {
				// When no count is stored, the default of 1 makes the first increment store 2.
				int count = prefs.getInt("IS_NOT_ACTIVE_CNT", 1);
				count++;
				editor.putInt("IS_NOT_ACTIVE_CNT", count);
			} else {
				editor.putInt("IS_NOT_ACTIVE_CNT", 0);
			}

			// commit writes synchronously, so the count is saved before the alarm is armed.
			editor.commit();

			int time = Calendar.HOUR;
			int timeVal = 3;
			if (isInitial) {
				time = Calendar.MINUTE;
				timeVal = 5;
			}

			// For example, a call at 10:00 schedules 13:00, or 10:05 with isInitial.
			cal.add(time, timeVal);
			manager.set(AlarmManager.RTC_WAKEUP, cal.getTime().getTime(), pendingIntent);
		}
	}
}
