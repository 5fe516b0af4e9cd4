/*
 * Boots the app as a device launch would: it resolves the launch intent through the package
 * manager rather than naming an activity, so it follows whatever the manifest marks as launcher.
 * The server URL is set before setup because the app reads it when it builds its request client.
 * Output goes to stdout in tree order through printTexts and to a PNG drawn from the decor view,
 * which holds real pixels only because of native graphics mode.
 */
package com.fenvarix.cruiseandtravel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import tripserver.TripServer;

/**
 * The README's start: Robolectric plays the device. It starts the server stand-in, points the app
 * at it, launches the manifest's launcher activity, prints the texts of the first screen and saves
 * a screenshot to target/start-screen.png. Run it with mvn test -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which server.url() then reports.
        TripServer server = TripServer.start(0);
        System.setProperty("tripservice.url", server.url());
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // asSubclass throws ClassCastException if the launcher class is not an Activity.
            Class<? extends Activity> first = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(first, launch).setup().get();
            // The decor view covers the whole window, so both the printout and the screenshot
            // include the toolbar as well as the content.
            View screen = activity.getWindow().getDecorView();
            System.out.println("Server stand-in: " + server.url());
            System.out.println("Screen: " + first.getSimpleName());
            printTexts(screen);
            // createBitmap throws on a zero width or height, so the window must have been laid out
            // by setup.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and FileOutputStream fails if target
            // does not exist there.
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // The quality argument has no effect for lossless PNG.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            // Runs even when launch or drawing throws, so the server's port is always released.
            server.stop();
        }
    }

    /**
     * Prints depth-first in child order. A view that is not VISIBLE is skipped together with its
     * whole subtree, and empty texts are left out. Buttons and edit fields extend TextView, so
     * their texts print too.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
