package com.melvivia.a2048classicpuzzlegame;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Both ids must exist in MainActivity's layout. ll_adView is the same id that the chooser
     * layout uses for its banner container.
     */
    public MainActivity_ViewBinding(MainActivity mainActivity, View view) {
        mainActivity.view = Utils.b(view, R.id.mainView, "field 'view'", MainView.class);
        mainActivity.linearLayoutAdModView = Utils.b(view, R.id.ll_adView, "field 'linearLayoutAdModView'", LinearLayout.class);
    }
}
