/*
 * Grid-size picker screen: the text in textView is the only record of the chosen size, and the
 * arrow buttons step it through 3x3, 4x4, 5x5 and 6x6 while the image shows the matching grid in
 * the brown set (theme 1) or the blue set (any other value). The options menu stores Theme and
 * VOLUME in the shared preferences file, and startGame writes the size there as X and Y before
 * opening MainActivity. It also adds a banner ad, sets up a rating prompt and calls AlarmScheduler
 * on resume and on destroy.
 */
package com.melvivia.a2048classicpuzzlegame;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import apprate.prompt.dialog.RateDialog;
import butterknife.ButterKnife;

import com.melvivia.a2048classicpuzzlegame.helper.AdManager;
import com.melvivia.a2048classicpuzzlegame.notification.AlarmScheduler;

public class ChooserActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView imageView;
    ImageView imgBtnLeft;
    ImageView imgBtnRight;
    LinearLayout linearLayoutAdModView;
    SharedPreferences preferences;
    int theme;
    TextView textView;

    /**
     * Uses commit rather than apply, so the value is written synchronously before the caller goes
     * on, for example before the theme redraw.
     */
    private void savePreference(String key, int value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Redraws the current size in the current theme by re-running the matching show method; a
     * label that matches none of the four strings leaves the image unchanged.
     */
    private void refreshGridImage() {
        String text = this.textView.getText().toString();
        if (text.equals("Tiny (3x3)")) {
            showTinyGrid();
        } else if (text.equals("Classic (4x4)")) {
            showClassicGrid();
        } else if (text.equals("Big (5x5)")) {
            showBigGrid();
        } else if (text.equals("Bigger (6x6)")) {
            showBiggerGrid();
        }
    }

    /**
     * Each show method sets the label and picks its drawable from this.theme, so the theme field
     * must already hold the new value before the method is called.
     */
    private void showTinyGrid() {
        this.textView.setText("Tiny (3x3)");
        if (this.theme == 1) {
            this.imageView.setImageResource(R.drawable.grid3_brown);
        } else {
            this.imageView.setImageResource(R.drawable.grid3_blue);
        }
    }

    private void showClassicGrid() {
        this.textView.setText("Classic (4x4)");
        if (this.theme == 1) {
            this.imageView.setImageResource(R.drawable.grid4_brown);
        } else {
            this.imageView.setImageResource(R.drawable.grid4_blue);
        }
    }

    private void showBigGrid() {
        this.textView.setText("Big (5x5)");
        if (this.theme == 1) {
            this.imageView.setImageResource(R.drawable.grid5_brown);
        } else {
            this.imageView.setImageResource(R.drawable.grid5_blue);
        }
    }

    private void showBiggerGrid() {
        this.textView.setText("Bigger (6x6)");
        if (this.theme == 1) {
            this.imageView.setImageResource(R.drawable.grid6_brown);
        } else {
            this.imageView.setImageResource(R.drawable.grid6_blue);
        }
    }

    /**
     * Maps the label to equal X and Y, so "Big (5x5)" gives X=5 and Y=5. An unmatched label writes
     * nothing, leaving the stored X and Y as they were, but MainActivity is still started.
     */
    public void startGame(View view) {
        SharedPreferences.Editor editor = this.preferences.edit();
        if (this.textView.getText().toString().equals("Tiny (3x3)")) {
            editor.putInt("X", 3);
            editor.putInt("Y", 3);
        } else if (this.textView.getText().toString().equals("Classic (4x4)")) {
            editor.putInt("X", 4);
            editor.putInt("Y", 4);
        } else if (this.textView.getText().toString().equals("Big (5x5)")) {
            editor.putInt("X", 5);
            editor.putInt("Y", 5);
        } else {
            if (this.textView.getText().toString().equals("Bigger (6x6)")) {
                editor.putInt("X", 6);
                editor.putInt("Y", 6);
            }
        }
        editor.commit();
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_chooser);
        ButterKnife.bind(this);
        // The file name comes from a string resource, so other screens must use the same resource.
        this.preferences = getSharedPreferences(getResources().getString(R.string.matrix), MODE_PRIVATE);
        // Theme defaults to 1 (brown) when it has never been saved.
        this.theme = this.preferences.getInt("Theme", 1);
        this.imgBtnLeft.setOnClickListener(this);
        this.imgBtnRight.setOnClickListener(this);
        // Every launch starts on the 4x4 grid; onCreate does not read the stored X and Y back.
        showClassicGrid();
        AdManager.addBannerAd(this, this.linearLayoutAdModView, com.google.android.gms.ads.d_2.d);
        RateDialog rateDialog = new RateDialog(this, "feedback@mail.example");
        rateDialog.setMessage("If you enjoy using this app, could you take a moment to rate it? Your feedback is very important to us");
        rateDialog.setTitle("Rate this app");
        rateDialog.setCancelable(true);
        rateDialog.setThreshold(2);
        rateDialog.showAfter(3);
    }

    @Override
    public void onClick(View view) {
        String text = this.textView.getText().toString();
        switch (view.getId()) {
            // Left steps one size down; on Tiny it does nothing, so the sequence does not wrap
            // around.
            case R.id.imgBtnLeft:
                if (text.equals("Classic (4x4)")) {
                    showTinyGrid();
                    return;
                } else if (text.equals("Big (5x5)")) {
                    showClassicGrid();
                    return;
                } else if (text.equals("Bigger (6x6)")) {
                    showBigGrid();
                    return;
                } else {
                    return;
                }
            // Right steps one size up and stops at Bigger (6x6).
            case R.id.imgBtnRight:
                if (text.equals("Tiny (3x3)")) {
                    showClassicGrid();
                    return;
                } else if (text.equals("Classic (4x4)")) {
                    showBigGrid();
                    return;
                } else if (text.equals("Big (5x5)")) {
                    showBiggerGrid();
                    return;
                } else {
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intent intent;
        switch (menuItem.getItemId()) {
            case R.id.group_item_apps:
                // If no activity can handle the market: URI, the ActivityNotFoundException falls
                // back to the developer page on the Play website.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample Developer")));
                    break;
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=Sample Developer")));
                    break;
                }
            // A theme change is saved, copied into the field and then applied at once to the size
            // currently shown.
            case R.id.group_item_blue:
                savePreference("Theme", 2);
                this.theme = 2;
                refreshGridImage();
                break;
            case R.id.group_item_brown:
                savePreference("Theme", 1);
                this.theme = 1;
                refreshGridImage();
                break;
            // VOLUME is stored as 0 for off and 1 for on; nothing else in this screen reads it.
            case R.id.group_item_off:
                savePreference("VOLUME", 0);
                break;
            case R.id.group_item_on:
                savePreference("VOLUME", 1);
                break;
            case R.id.group_item_share:
                // Shares a store link built from this app's package name as plain text through the
                // system chooser.
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(intent, "Share"));
                break;
        }
        // Returns true for every item, including ids not handled above.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume passes false as the third scheduler argument, and destroy passes true.
        AlarmScheduler.scheduleNotification(this, false, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AlarmScheduler.scheduleNotification(this, false, true);
    }
}
