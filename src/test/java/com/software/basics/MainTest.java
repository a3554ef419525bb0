/*
 * Robolectric tests of the launcher hand-off, the three-tab bar kept in step with the pager,
 * storing the key and secret from the data file's response, and the double-back exit. Each test
 * launches with a data file, and keysFail writes a copy of that file carrying a different code.
 */
package com.software.basics;

import static com.software.basics.AppStart.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import com.software.basics.ui.LauncherActivity;
import com.software.basics.ui.main.MainActivity;
import com.txjnj.ycyygl.R;
import com.viterbi.common.util.SharedPreferencesUtil;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import java.io.File;
import java.nio.file.Files;
import java.security.Permission;
import java.time.Duration;
import java.util.List;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * Data file handed to StandInServer and launch; keysFail derives its variant from it.
     */
    private static final File KEYS = new File("stubs/standin/keys.json");
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Waits until the latest dialog is no longer showing, so the asserts that follow see the state
     * after it closes.
     */
    private static Activity loaded(File data) {
        Activity main = launch(data);
        assertTrue(await(() -> !ShadowDialog.getLatestDialog().isShowing()));
        return main;
    }

    /**
     * Checks that tab i is selected. It first idles the main looper for a second so delayed
     * main-thread work runs. Then tab i's icon must be the given resource scaled to 1.2, tab
     * (i+1)%3 must be unscaled, and their label colours must differ. For i=2 the compared tab is
     * 0.
     */
    private static void shows(ViewGroup bar, int i, int icon) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewGroup on = (ViewGroup) bar.getChildAt(i), off = (ViewGroup) bar.getChildAt((i + 1) % 3);
        assertEquals(icon, shadowOf(((ImageView) on.getChildAt(0)).getDrawable()).getCreatedFromResId());
        assertEquals(1.2f, on.getChildAt(0).getScaleX(), 0);
        assertEquals(1f, off.getChildAt(0).getScaleX(), 0);
        assertNotEquals(((TextView) on.getChildAt(1)).getCurrentTextColor(), ((TextView) off.getChildAt(1)).getCurrentTextColor());
    }

    /** The launcher opens MainActivity and finishes. */
    @Test
    public void start() {
        StandInServer.start(KEYS);
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertTrue(follow(launcher) instanceof MainActivity);
        assertTrue(launcher.isFinishing());
    }

    /** A tab tap moves pager and selection; swiping moves the selection. */
    @Test
    public void tabs() {
        Activity main = launch(KEYS);
        ViewGroup bar = main.findViewById(R.id.jpTabBar);
        ViewPager pager = main.findViewById(R.id.viewPage);
        assertEquals(List.of("首页", "百宝箱", "我的"), texts(bar));
        assertEquals(Gravity.CENTER, ((TextView) ((ViewGroup) bar.getChildAt(0)).getChildAt(1)).getGravity());
        bar.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        shows(bar, 1, R.mipmap.aa_bbx);
        // Setting the pager directly acts as a swipe, and the bar must follow the page.
        pager.setCurrentItem(2);
        shows(bar, 2, R.mipmap.aa_wd);
    }

    /** Code 10000 stores key and secret; the dialog closes. */
    @Test
    public void keys() {
        Activity main = loaded(KEYS);
        String t = "vtb_baidu_type_translate_recording_";
        assertEquals("standin-appid-20240101", SharedPreferencesUtil.getString(main, t + "key", ""));
        assertEquals("standin-secret-4f9c2a7e", SharedPreferencesUtil.getString(main, t + "secret", ""));
    }

    /** Another code toasts the failure; the dialog closes. */
    @Test
    public void keysFail() throws Exception {
        File data = tmp.newFile();
        // String.replace swaps every 10000 in the copy, giving a non-success code.
        Files.writeString(data.toPath(), Files.readString(KEYS.toPath()).replace("10000", "500"));
        loaded(data);
        assertEquals("百度账号信息查询失败", ShadowToast.getTextOfLatestToast());
    }

    /** Back toasts exitapp; a second back within 2 s exits. */
    @Test
    public void exit() {
        Activity main = launch(KEYS);
        main.onBackPressed();
        TextView t = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(main.getString(R.string.exitapp), t.getText());
        // Allows every permission but turns System.exit into a SecurityException carrying the
        // status. This lets the second back press be observed without ending the test JVM.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission p) {}

            public void checkExit(int s) {
                throw new SecurityException("" + s);
            }
        });
        try {
            assertEquals("0", assertThrows(SecurityException.class, main::onBackPressed).getMessage());
        } finally {
            // Cleared in finally, so later tests run without it even when the assert fails.
            System.setSecurityManager(null);
        }
        assertTrue(main.isFinishing());
    }
}
