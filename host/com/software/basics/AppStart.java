package com.software.basics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.software.basics.ui.LauncherActivity;
import com.viterbi.common.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * The app's host here: runs it in Robolectric from the launcher, with the stand-in server of
 * stubs/ on loopback, and prints the texts of the screen it reaches.
 * Run: mvn -q test -Dtest=AppStart [-Ddata=FILE] (FILE: the resource server's data, by default
 * stubs/standin/keys.json).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** Starts the stand-in server on the data file, opens LauncherActivity and follows it. */
    public static Activity launch(File data) {
        StandInServer.start(data);
        return follow(Robolectric.buildActivity(LauncherActivity.class).setup().get());
    }

    /** Creates, starts and shows the activity that the given one started last. */
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, letting background threads post to it, until done holds (5 s at most). */
    public static boolean await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /** The texts of the text views shown under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (!view.isShown()) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static String key(Activity main) {
        return SharedPreferencesUtil.getString(main, "vtb_baidu_type_translate_recording_key", "");
    }

    @Test
    public void start() {
        Activity main = launch(new File(System.getProperty("data", "stubs/standin/keys.json")));
        await(() -> !key(main).isEmpty() || ShadowToast.shownToastCount() > 0);
        System.out.println("Screen: " + main.getClass().getSimpleName());
        for (String text : texts(main.getWindow().getDecorView())) System.out.println("  " + text);
        System.out.println("Stored account key: " + key(main));
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        StandInServer.stop();
    }
}
