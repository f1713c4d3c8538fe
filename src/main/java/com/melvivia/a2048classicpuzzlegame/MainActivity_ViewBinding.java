/*
 * Applies the same binding pattern to MainActivity: it assigns the game view (mainView, as
 * MainView) and the ad container (ll_adView), fails at bind time if either id is absent or has the
 * wrong type, and nulls both fields and its own target on unbind.
 */
package com.melvivia.a2048classicpuzzlegame;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity mainActivity, View view) {
        this.target = mainActivity;
        mainActivity.view = Utils.findRequiredViewAsType(view, R.id.mainView, "field 'view'", MainView.class);
        mainActivity.linearLayoutAdModView = Utils.findRequiredViewAsType(view, R.id.ll_adView, "field 'linearLayoutAdModView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MainActivity mainActivity = this.target;
        this.target = null;
        mainActivity.view = null;
        mainActivity.linearLayoutAdModView = null;
    }
}
