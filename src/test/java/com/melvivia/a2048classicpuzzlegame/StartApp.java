/*
 * Finds the launcher activity from the package's launch intent, so the screens come from the app's
 * manifest instead of a fixed class. It then follows the intent the chooser starts into the game
 * screen and renders each activity's whole window into a bitmap. The qualifiers fix a 360 by 640
 * dp screen at extra-high density, which is 2 pixels per dp. Native graphics mode makes the
 * drawing produce real pixels.
 */
package com.melvivia.a2048classicpuzzlegame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Button;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command, not part of the test run: launches the app's launcher activity under
 * Robolectric, presses Play, and saves each screen as a PNG in target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The component's class name is loaded by reflection and narrowed to Activity so
        // Robolectric can build it.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity chooser = Robolectric.buildActivity(launcher, launch).setup().get();
        save(chooser, "chooser");

        // Presses the first Button in the chooser's window and keeps the default size.
        ChooserActivityTest.find(chooser.getWindow().getDecorView(), Button.class).performClick();
        Intent started = shadowOf(chooser).getNextStartedActivity();
        save(Robolectric.buildActivity(MainActivity.class, started).setup().get(), "game");
    }

    private static void save(Activity activity, String name) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which setup() has already measured.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        // Creates target/screens under the working directory of the run if it is missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getAbsolutePath());
    }
}
