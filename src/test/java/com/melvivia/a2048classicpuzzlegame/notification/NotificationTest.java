/*
 * Tests the reminder that ChooserActivity schedules through AlarmManager, run under Robolectric.
 * The shadow alarm manager records alarms and does not wait for them. minutesAhead reads how far
 * ahead the next alarm is, and fire triggers that alarm so the posted notification can be read
 * back. The test and the app share the IS_NOT_ACTIVE_CNT and HIGH_TILE_VALUE preferences through
 * ChooserActivityTest.prefs.
 */
package com.melvivia.a2048classicpuzzlegame.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.melvivia.a2048classicpuzzlegame.ChooserActivity;
import com.melvivia.a2048classicpuzzlegame.ChooserActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    private static final long MINUTE = 60_000;

    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));

    private long minutesAhead() {
        // Dividing by a double and then rounding absorbs the few milliseconds spent between
        // scheduling and reading. For example, 179.99 minutes gives 180, where integer division
        // would give 179.
        return Math.round((alarms.peekNextScheduledAlarm().getTriggerAtMs() - System.currentTimeMillis()) / (double) MINUTE);
    }

    // Fires the one pending alarm and returns the notification it posted.
    private Notification fire() {
        // A single alarm must be pending, so a test that leaves a duplicate alarm fails here and
        // does not fire the wrong one.
        assertEquals(1, alarms.getScheduledAlarms().size());
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        // Draining the main looper runs the work the alarm posted before the notification is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The reminder is expected under notification id 0.
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
    }

    @Test
    public void chooserSchedulesTheReminderAndResetsTheCounter() {
        // The counter starts at 3, so the 0 checked below shows that opening the activity reset
        // it.
        ChooserActivityTest.prefs().edit().putInt("IS_NOT_ACTIVE_CNT", 3).commit();
        ActivityController<ChooserActivity> controller = Robolectric.buildActivity(ChooserActivity.class).setup();
        assertEquals(180, minutesAhead());
        assertEquals(0, ChooserActivityTest.prefs().getInt("IS_NOT_ACTIVE_CNT", -1));
        // After destroy the alarm moves to 5 minutes ahead, and the size check shows it replaced
        // the 3-hour alarm and was not added beside it.
        controller.pause().stop().destroy();
        assertEquals(5, minutesAhead());
        assertEquals(1, alarms.getScheduledAlarms().size());
    }

    @Test
    public void alarmPostsTheReminderForTheHighTileAndSchedulesTheNext() {
        Robolectric.buildActivity(ChooserActivity.class).setup();
        // A stored tile of 256 and a count of 5 select the tailored reminder, whose text names the
        // next value, 2 × 256 = 512.
        ChooserActivityTest.prefs().edit().putLong("HIGH_TILE_VALUE", 256).putInt("IS_NOT_ACTIVE_CNT", 5).commit();
        Notification notification = fire();
        assertEquals("Nice Moves! Your high merged value is 256", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Let's raise up! your merged value to 512", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals("10001", notification.getChannelId());
        assertEquals(ChooserActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        // Firing counts the reminder (5 to 6) and schedules the next one 180 minutes ahead, which
        // leaves exactly one alarm for the second fire().
        assertEquals(6, ChooserActivityTest.prefs().getInt("IS_NOT_ACTIVE_CNT", -1));
        assertEquals(180, minutesAhead());

        // Counts past 5, and no stored value, give a plain reminder.
        ChooserActivityTest.prefs().edit().remove("HIGH_TILE_VALUE").commit();
        // Now the count is 6 and the value is removed, so the title reads 0, the text is generic,
        // the ongoing flag is dropped and the count becomes 7.
        notification = fire();
        assertEquals("Nice Play! Your high merged value is 0", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("We appreciate your smart moves! Keep Play", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertFalse((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(7, ChooserActivityTest.prefs().getInt("IS_NOT_ACTIVE_CNT", -1));
    }
}
