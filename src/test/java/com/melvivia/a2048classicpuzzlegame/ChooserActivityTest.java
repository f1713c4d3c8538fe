/*
 * Robolectric tests of ChooserActivity. They check the size label and preview drawable as the
 * arrows step between 3x3 and 6x6, and the Theme and VOLUME values the menu stores. They also
 * cover the share and more-apps intents and a rating prompt that appears from the third launch.
 * Preferences persist across open() calls within one test, which lets launch counts and theme
 * changes carry over. GameTest and StartApp reuse prefs, open and find.
 */
package com.melvivia.a2048classicpuzzlegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChooserActivityTest {

    /**
     * The same preferences file the game screens read, named by R.string.matrix. Tests write
     * Theme, VOLUME and HIGH_TILE_VALUE here before opening a screen.
     */
    public static SharedPreferences prefs() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getSharedPreferences(context.getString(R.string.matrix), Context.MODE_PRIVATE);
    }

    static ChooserActivity open() {
        // setup() drives the full start-up to a resumed activity, and the rating test counts each
        // call as one launch.
        return Robolectric.buildActivity(ChooserActivity.class).setup().get();
    }

    static int preview(ChooserActivity activity) {
        // Reads back which drawable resource the preview was created from, so tests compare
        // resource ids instead of pixels.
        return shadowOf(activity.imageView.getDrawable()).getCreatedFromResId();
    }

    // The first view of a type under root, depth first.
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        // Only ViewGroups are searched further; for a leaf view the loop ends at once and the
        // method returns null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Rates the shown prompt and returns the intent that the rating started.
    static Intent rate(ChooserActivity activity, int stars) {
        // The prompt must already be showing as an AppCompat AlertDialog, or the cast fails.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), RatingBar.class).setRating(stars);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the click, so the activity the rating
        // starts is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensOnClassicInStoredThemeWithBanner() {
        ChooserActivity activity = open();
        assertEquals("Classic (4x4)", activity.textView.getText().toString());
        assertEquals(R.drawable.grid4_brown, preview(activity));
        // The banner is the first child of the ad container.
        assertTrue(activity.linearLayoutAdModView.getChildAt(0) instanceof AdView);

        // The stored theme is read when the screen opens, so a fresh open shows the blue preview.
        prefs().edit().putInt("Theme", 2).commit();
        assertEquals(R.drawable.grid4_blue, preview(open()));
    }

    @Test
    public void arrowsStepThroughSizesAndStopAtBothEnds() {
        ChooserActivity activity = open();
        // Pressing right at 6x6 keeps the label, so the third label repeats the second.
        for (String label : new String[]{"Big (5x5)", "Bigger (6x6)", "Bigger (6x6)"}) {
            activity.imgBtnRight.performClick();
            assertEquals(label, activity.textView.getText().toString());
        }
        assertEquals(R.drawable.grid6_brown, preview(activity));
        // Left steps down to 3x3 and then stays there.
        for (String label : new String[]{"Big (5x5)", "Classic (4x4)", "Tiny (3x3)", "Tiny (3x3)"}) {
            activity.imgBtnLeft.performClick();
            assertEquals(label, activity.textView.getText().toString());
        }
        assertEquals(R.drawable.grid3_brown, preview(activity));
    }

    @Test
    public void themeAndSoundMenusStoreTheirSettings() {
        ChooserActivity activity = open();
        // Stepping to 3x3 first shows that the preview follows both the size and the theme.
        activity.imgBtnLeft.performClick();
        shadowOf(activity).clickMenuItem(R.id.group_item_blue);
        // Blue stores Theme 2 and brown stores 1; MainView shows brown for 1 and blue for any
        // other value.
        assertEquals(2, prefs().getInt("Theme", 0));
        assertEquals(R.drawable.grid3_blue, preview(activity));
        shadowOf(activity).clickMenuItem(R.id.group_item_brown);
        assertEquals(1, prefs().getInt("Theme", 0));
        assertEquals(R.drawable.grid3_brown, preview(activity));

        shadowOf(activity).clickMenuItem(R.id.group_item_off);
        // Off stores VOLUME 0 and on stores 1; MainView plays its click only for 1.
        assertEquals(0, prefs().getInt("VOLUME", -1));
        shadowOf(activity).clickMenuItem(R.id.group_item_on);
        assertEquals(1, prefs().getInt("VOLUME", -1));
    }

    @Test
    public void shareOffersTheStoreLink() {
        ChooserActivity activity = open();
        shadowOf(activity).clickMenuItem(R.id.group_item_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Share goes through a chooser that wraps a plain-text ACTION_SEND carrying the store page
        // address.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.melvivia.a2048classicpuzzlegame",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsOpensTheMarketOrElseTheWebPage() {
        ChooserActivity activity = open();
        shadowOf(activity).clickMenuItem(R.id.group_item_apps);
        assertEquals("market", shadowOf(activity).getNextStartedActivity().getData().getScheme());

        // With no market app, only a browser handles the menu's intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("com.example.browser", "Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        // Registers a browser that accepts default-category http views, so it is the only handler
        // for the fallback.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        shadowOf(activity).clickMenuItem(R.id.group_item_apps);
        assertEquals("http", shadowOf(activity).getNextStartedActivity().getData().getScheme());
    }

    @Test
    public void ratePromptShowsFromTheThirdLaunchUntilRated() {
        open();
        open();
        // Two launches show no dialog.
        assertNull(ShadowDialog.getLatestDialog());
        open();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Later asks again at the next launch; a low rating then goes to the feedback mail.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling lets the dismissal finish before the next launch.
        shadowOf(Looper.getMainLooper()).idle();
        ChooserActivity fourth = open();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        // A new dialog on the fourth launch shows that declining did not stop the prompt.
        assertTrue(again != dialog && again.isShowing());
        Intent mail = rate(fourth, 2);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@mail.example", mail.getDataString());

        // After a rating, the fifth launch opens no new dialog: the latest dialog is still the
        // rated one.
        open();
        assertSame(again, ShadowDialog.getLatestDialog());
    }

    @Test
    public void highRatingOpensTheStorePage() {
        open();
        open();
        // Three stars already counts as a high rating, so the store page opens instead of mail.
        Intent store = rate(open(), 3);
        assertEquals("market://details?id=com.melvivia.a2048classicpuzzlegame", store.getDataString());
    }
}
