/*
 * Sets up the game screen. It reads the board size stored under X and Y, using 4 by 4 for any
 * missing value, and starts a game on the board view. It then places a banner and creates and
 * loads an interstitial. The board's game-over callback shows that interstitial, and onAdClosed,
 * which AdManager receives as the close listener, requests the next ad after each close.
 */
package com.melvivia.a2048classicpuzzlegame;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.google.android.gms.ads.InterstitialAd;
import com.melvivia.a2048classicpuzzlegame.helper.AdManager;

/**
 * The game screen: a board of the size ChooserActivity stored, a banner below it, and an
 * interstitial shown each time a game is lost.
 */
public class MainActivity extends AppCompatActivity implements AdManager.AdClosedListener {
    MainView view;
    LinearLayout linearLayoutAdModView;
    SharedPreferences preferences;
    InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // Binding comes after setContentView because ButterKnife looks views up in the layout that
        // setContentView has just inflated.
        ButterKnife.bind(this);
        // The same preferences file as ChooserActivity, which stores X and Y before starting this
        // screen.
        this.preferences = getSharedPreferences(getResources().getString(R.string.matrix), MODE_PRIVATE);
        this.view.newGame(this.preferences.getInt("X", 4), this.preferences.getInt("Y", 4));
        AdManager.addBannerAd(this, this.linearLayoutAdModView, com.google.android.gms.ads.d_2.d);
        this.interstitial = AdManager.createInterstitial(this, this);
        AdManager.requestInterstitial(this.interstitial);
        // The lambda reads the interstitial field when a game ends, not when it is created, so a
        // later replacement of that field is the one that is shown.
        this.view.onGameOver = () -> AdManager.showInterstitial(this.interstitial, this);
    }

    // Loads the next interstitial once the shown one is closed.
    @Override
    public void onAdClosed() {
        AdManager.requestInterstitial(this.interstitial);
    }
}
