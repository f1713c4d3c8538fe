/*
 * Stand-in for the apprate library's rate prompt (see README), written from the app's calls. It
 * counts launches in preferences of its own and, from the given launch on until the user has rated,
 * asks for one to five stars: more than the threshold opens the app's store page, otherwise an
 * e-mail to the feedback address. Later or a cancel asks again at the next launch.
 */
package apprate.prompt.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

public class RateDialog {
    private final Context context;
    private final String feedbackEmail;
    private final SharedPreferences preferences;
    private String title;
    private String message;
    private boolean cancelable;
    private int threshold;

    public RateDialog(Context context, String feedbackEmail) {
        this.context = context;
        this.feedbackEmail = feedbackEmail;
        this.preferences = context.getSharedPreferences("apprate_prompt", Context.MODE_PRIVATE);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    // Counts this launch and shows the prompt from the given launch on, until the user has rated
    public void showAfter(int launches) {
        int count = preferences.getInt("launches", 0) + 1;
        preferences.edit().putInt("launches", count).commit();
        if (count >= launches && !preferences.getBoolean("rated", false)) {
            show();
        }
    }

    private void show() {
        RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        FrameLayout frame = new FrameLayout(context);
        frame.addView(ratingBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setView(frame)
                .setCancelable(cancelable)
                .setPositiveButton("Rate", (dialog, which) -> rate(Math.round(ratingBar.getRating())))
                .setNegativeButton("Later", null)
                .show();
    }

    private void rate(int stars) {
        preferences.edit().putBoolean("rated", true).commit();
        if (stars > threshold) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } else {
            context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + feedbackEmail)));
        }
    }
}
