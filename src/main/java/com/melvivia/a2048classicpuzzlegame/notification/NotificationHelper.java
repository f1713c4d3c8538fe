/*
 * Builds and posts one notification whose title and text depend on the stored high tile value, and
 * which opens ChooserActivity when tapped. Both values it reads come from the preferences file
 * named by R.string.matrix, where AlarmScheduler keeps the inactivity count. NotificationReceiver
 * calls it just before rearming the alarm.
 */
package com.melvivia.a2048classicpuzzlegame.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import com.melvivia.a2048classicpuzzlegame.ChooserActivity;
import com.melvivia.a2048classicpuzzlegame.R;

public class NotificationHelper {

	private Context context;
	/**
	 * Package-private and null until showNotification loads it.
	 */
	SharedPreferences prefs;

	public NotificationHelper(Context context) {
		this.context = context;
	}

	public void showNotification() {

		Intent resultIntent = new Intent(context, ChooserActivity.class);
		resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls, updating
		// it instead of creating another.
		PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context);
		notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
		prefs = context.getSharedPreferences(context.getResources().getString(R.string.matrix), Context.MODE_PRIVATE);

		// When no value is stored, the default 0 matches no branch below and falls to the final
		// else, giving a title that ends in 0.
		long highTileValue = prefs.getLong("HIGH_TILE_VALUE", 0);
		String title;
		String message = "Let's raise your merged value to 2048";

		// Only exact matches count. 4, 8, 16 and 32 share one text, and a value such as 100 falls
		// to the final else.
		if (highTileValue == 4) {
			title = "Well played! Your high merged value is " + highTileValue;
			message = "Let's raise up! your merged value to 64";
		} else if (highTileValue == 8) {
			title = "Well played! Your high merged value is " + highTileValue;
			message = "Let's raise up! your merged value to 64";
		} else if (highTileValue == 16) {
			title = "Well played! Your high merged value is " + highTileValue;
			message = "Let's raise up! your merged value to 64";
		} else if (highTileValue == 32) {
			title = "Well played! Your high merged value is " + highTileValue;
			message = "Let's raise up! your merged value to 64";
		} else if (highTileValue == 64) {
			title = "Nice Play! Your high merged value is " + highTileValue;
			message = "Let's raise up! your merged value to 128";
		} else if (highTileValue == 128) {
			title = "Wow! Your high merged value is " + highTileValue;
			message = "Let's raise up! your merged value to 256";
		} else if (highTileValue == 256) {
			title = "Nice Moves! Your high merged value is " + highTileValue;
			message = "Let's raise up! your merged value to 512";
		} else if (highTileValue == 512) {
			title = "Smart Moves! Your high merged value is " + highTileValue;
			message = "Let's beat your merged value to 1024";
		} else if (highTileValue == 1024) {
			title = "Great Moves! Your high merged value is " + highTileValue;
			message = "We appreciate your smart moves, Let's crack your merged value to 2048";
		} else if (highTileValue == 2048) {
			title = "You Won! Your high merged value is " + highTileValue;
			message = "We appreciate your smart moves, Keep Try, Let's raise up! your merged value to 4096";
		} else if (highTileValue == 4096) {
			// The 4096 and 8192 branches leave message at its initial text.
			title = "Nicely Played! Your high merged value is " + highTileValue;
		} else if (highTileValue == 8192) {
			title = "Last One more level! Your high merged value is " + highTileValue;
		} else if (highTileValue == 16384) {
			title = "Nice Play! Your high merged value is " + highTileValue;
			message = "We appreciate your smart moves! Play again";
		} else {
			title = "Nice Play! Your high merged value is " + highTileValue;
			message = "We appreciate your smart moves! Keep Play";
		}

		// This runs before NotificationReceiver calls AlarmScheduler, so it sees the count as of
		// the previous alarm. For example, a stored 4 shows a normal notification and is then
		// raised to 5, so the next alarm's notification becomes ongoing.
		int notActiveCount = prefs.getInt("IS_NOT_ACTIVE_CNT", 0);

		notificationBuilder.setContentTitle(title);
		notificationBuilder.setContentText(message);
		notificationBuilder.setAutoCancel(true);
		notificationBuilder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);

		notificationBuilder.setContentIntent(resultPendingIntent);

		// Only a count of exactly 5 counts. At 6 and above setOngoing is not called, so the
		// notification can be swiped away again.
		if (notActiveCount == 5) {
			notificationBuilder.setOngoing(true);
		}

		String NOTIFICATION_CHANNEL_NAME = "NOTIFICATION_CHANNEL_NAME";
		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

		// Notification channels exist only from Android O on. Below that, the builder posts
		// without a channel id.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
			int importance = NotificationManager.IMPORTANCE_HIGH;
			NotificationChannel notificationChannel = new NotificationChannel("10001", NOTIFICATION_CHANNEL_NAME, importance);
			notificationChannel.enableLights(true);
			notificationChannel.setLightColor(Color.RED);
			notificationChannel.enableVibration(true);
			notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
			notificationBuilder.setChannelId("10001");
			notificationManager.createNotificationChannel(notificationChannel);
		}

		// The fixed id 0 means each post replaces the notification shown before it.
		notificationManager.notify(0, notificationBuilder.build());

	}
}
