/*
 * Binds ChooserActivity's five view fields to the layout views with ids img, imgBtnLeft, tvText,
 * imgBtnRight and ll_adView, and clears them on unbind. The ButterKnife.bind call in onCreate is
 * what runs this, so the fields can only be used after that call.
 */
package com.melvivia.a2048classicpuzzlegame;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChooserActivity_ViewBinding implements Unbinder {
    private ChooserActivity target;

    public ChooserActivity_ViewBinding(ChooserActivity chooserActivity, View view) {
        this.target = chooserActivity;
        // findRequiredViewAsType throws if an id is missing or the view has a different type, and
        // the error message names the field.
        chooserActivity.imageView = Utils.findRequiredViewAsType(view, R.id.img, "field 'imageView'", ImageView.class);
        chooserActivity.imgBtnLeft = Utils.findRequiredViewAsType(view, R.id.imgBtnLeft, "field 'imgBtnLeft'", ImageView.class);
        chooserActivity.textView = Utils.findRequiredViewAsType(view, R.id.tvText, "field 'textView'", TextView.class);
        chooserActivity.imgBtnRight = Utils.findRequiredViewAsType(view, R.id.imgBtnRight, "field 'imgBtnRight'", ImageView.class);
        chooserActivity.linearLayoutAdModView = Utils.findRequiredViewAsType(view, R.id.ll_adView, "field 'linearLayoutAdModView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ChooserActivity chooserActivity = this.target;
        // Nulling the fields releases the activity's references to its views.
        this.target = null;
        chooserActivity.imageView = null;
        chooserActivity.imgBtnLeft = null;
        chooserActivity.textView = null;
        chooserActivity.imgBtnRight = null;
        chooserActivity.linearLayoutAdModView = null;
    }
}
