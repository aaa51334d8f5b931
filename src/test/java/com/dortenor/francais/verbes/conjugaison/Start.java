/*
 * Each pass of the loop builds the activity named by the current intent, prints its visible texts
 * and any dialog that is showing, and draws its decor view into a PNG. The walk then advances the
 * clock and takes the activity that screen started as the next intent. It stops when nothing is
 * started, when the started intent names no component, or after ten screens.
 */
package com.dortenor.francais.verbes.conjugaison;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as a user would: at the manifest's launcher activity, or at the activity named
 * by -Dactivity=NAME. For each screen it prints the texts shown and writes target/screens/N-NAME.png,
 * lets the main looper run for 21 s (past the splash's 20 s timer) and follows the activity that
 * the screen starts. Run it with: mvn -q test -Dtest=Start [-Dactivity=Main2Activity]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class Start {

    @Test
    public void start() throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        String name = System.getProperty("activity");
        // For example, -Dactivity=Main2Activity resolves to the app package plus ".Main2Activity".
        Intent intent = name == null
                ? RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app)
                : new Intent().setClassName(app, app + "." + name);
        // The return value of mkdirs is ignored, so a directory that already exists is fine.
        new File("target/screens").mkdirs();
        // The limit of ten ends the walk if screens keep starting one another.
        for (int screen = 1; intent != null && screen <= 10; screen++) {
            // asSubclass throws ClassCastException if the named class is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Runs tasks posted during setup so the first content is in place before it is
            // printed.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== " + type.getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
            print(activity.getWindow().getDecorView());
            // The latest dialog can belong to an earlier screen, which is why it is printed only
            // while it is showing.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("-- dialog");
                print(dialog.getWindow().getDecorView());
            }
            View decor = activity.getWindow().getDecorView();
            // Bitmap.createBitmap rejects a zero width or height, so a decor view that was never
            // laid out still gets a 1 x 1 bitmap.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File("target/screens", screen + "-" + type.getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("picture: " + png);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
            intent = shadowOf(activity).getNextStartedActivity();
            // An implicit intent, such as one for a web page, names no component and cannot be
            // built here, so the walk ends.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("started outside the app: " + intent);
                intent = null;
            }
        }
    }

    private static void print(View view) {
        // isShown is false for a hidden view and for everything inside it, so whole hidden
        // branches are skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // The walk is depth-first, so texts print in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
