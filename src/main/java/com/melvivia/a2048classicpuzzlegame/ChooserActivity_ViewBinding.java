package com.melvivia.a2048classicpuzzlegame;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Fills ChooserActivity's fields from the view it is given. Each id must exist in
 * activity_chooser, or binding fails when onCreate runs.
 */
public class ChooserActivity_ViewBinding implements Unbinder {
    public ChooserActivity_ViewBinding(ChooserActivity chooserActivity, View view) {
        chooserActivity.imageView = Utils.b(view, R.id.img, "field 'imageView'", ImageView.class);
        chooserActivity.imgBtnLeft = Utils.b(view, R.id.imgBtnLeft, "field 'imgBtnLeft'", ImageView.class);
        chooserActivity.textView = Utils.b(view, R.id.tvText, "field 'textView'", TextView.class);
        chooserActivity.imgBtnRight = Utils.b(view, R.id.imgBtnRight, "field 'imgBtnRight'", ImageView.class);
        chooserActivity.linearLayoutAdModView = Utils.b(view, R.id.ll_adView, "field 'linearLayoutAdModView'", LinearLayout.class);
    }
}
