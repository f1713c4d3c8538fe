/*
 * Scales a dp value by the screen density and rounds it to whole pixels; 15 dp at density 2.0
 * gives 30.
 */
package com.melvivia.a2048classicpuzzlegame.helper;

import android.content.Context;

public class DisplayUtils {

	// Converts density-independent pixels to pixels for the context's screen
	public static int dpToPx(Context context, int dp) {
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}
}
