/*
 * Starts the app from the launch intent the package manager reports, so the activity the manifest
 * marks as launcher is the one that runs. Without a stored token, the launcher must be
 * LoginActivity, stay open and show the login text, and its drawn window is saved as a PNG. With a
 * token stored by loginAs, it must start MainActivity and finish.
 */
package com.bradetix.ytuserclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.bradetix.ytuserclient.app.App;
import com.bradetix.ytuserclient.ui.activity.MainActivity;
import com.bradetix.ytuserclient.ui.activity.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start, as the README's start command runs it: the launcher activity of the manifest,
 * opened the way Android opens it, with the API stand-in behind it. Prints the screen's texts and
 * writes target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends AppTest {
    private Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try {
            // The class name comes from the launch intent, and asSubclass throws if that class is
            // not an Activity.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity through create, start and resume with the launch intent;
            // idle then runs what that queued on the main thread.
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void withoutTokenTheLoginScreenShows() throws Exception {
        Activity activity = launch();
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertTrue(activity instanceof LoginActivity);
        assertTrue(!activity.isFinishing());
        String texts = visibleTexts(activity);
        System.out.println("Screen texts:\n" + texts);
        assertTrue(texts.contains("登录"));
        View decor = activity.getWindow().getDecorView();
        // The decor view already has its size from the layout done during setup, and that size
        // sets the bitmap's size.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The buildDir system property picks the folder, which is target when the property is
        // unset.
        File png = new File(System.getProperty("buildDir", "target"), "start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // compress returns false on failure; PNG is lossless, so the quality of 100 has no
            // effect.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    @Test
    public void withTokenLoginGoesStraightToMain() {
        loginAs(STUDENT);
        Activity activity = launch();
        // The launcher hands over to MainActivity straight away and finishes itself.
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
