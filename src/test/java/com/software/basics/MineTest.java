/*
 * Robolectric tests of the mine tab: the cache size label and its clearing, the personalised-ad
 * switch, and the rows that open the feedback, about, privacy and terms pages. mine launches the
 * app, taps the third tab-bar item and keeps the activity in main. open taps a view on main and
 * returns what follow gives for it, which the tests check as the started page.
 */
package com.software.basics;

import static com.software.basics.AppStart.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import com.software.basics.common.App;
import com.txjnj.ycyygl.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.RandomAccessFile;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private Activity main;

    private Activity mine() {
        main = launch(new File("stubs/standin/keys.json"));
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.jpTabBar)).getChildAt(2)).performClick();
        return main;
    }

    private Activity open(int id) {
        main.findViewById(id).performClick();
        return follow(main);
    }

    /**
     * Reads the last URL loaded into the second child of the page's content root, which must be a
     * WebView.
     */
    private String url(Activity page) {
        ViewGroup root = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        return shadowOf((WebView) root.getChildAt(1)).getLastLoadedUrl();
    }

    /** Cache files show as their size; layout_1 clears them and shows 0.0M. */
    @Test
    public void cache() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // 1 MiB internal plus 512 KiB external is 1536 KiB. getTotalCacheSize finds 1536 >= 1024
        // and prints 1536/1024 as 1.5M.
        new RandomAccessFile(new File(app.getCacheDir(), "a"), "rw").setLength(1 << 20);
        new RandomAccessFile(new File(app.getExternalCacheDir(), "b"), "rw").setLength(1 << 19);
        TextView size = (TextView) ((ViewGroup) mine().findViewById(R.id.layout_1)).getChildAt(1);
        assertTrue(await(() -> "1.5M".contentEquals(size.getText())));
        main.findViewById(R.id.layout_1).performClick();
        // After clearing, the total is 0 K, which the k == 0 branch prints as 0.0M rather than
        // 0.0K.
        assertTrue(await(() -> "0.0M".contentEquals(size.getText())));
        // Only the internal directory's listing is checked, and the directory must still exist for
        // list() to return an array.
        assertEquals(0, app.getCacheDir().list().length);
    }

    /** st_gxh starts from gxhAd; off then on is saved under gxhAd and handed to the ad stand-in. */
    @Test
    public void personalisedAds() {
        SharedPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "gxhAd", true);
        Switch st = mine().findViewById(R.id.st_gxh);
        assertTrue(st.isChecked());
        // Each pass taps once: the first turns the switch off and the second turns it back on. The
        // default !on makes the preference check fail if the key was not written.
        for (boolean on : new boolean[]{false, true}) {
            st.performClick();
            assertEquals(on, SharedPreferencesUtil.getBoolean(main, "gxhAd", !on));
            assertEquals(on, AdManager.getInstance().isPersonalizedAd());
        }
    }

    /** layout_2 opens feedback, layout_4 opens about. */
    @Test
    public void feedbackAndAbout() {
        mine();
        assertTrue(open(R.id.layout_2) instanceof FeedbackActivity);
        Activity about = open(R.id.layout_4);
        assertTrue(about instanceof AboutActivity);
        assertTrue(texts(about.findViewById(android.R.id.content)).get(0).endsWith("版本 1.0"));
    }

    /** layout_3 shows the privacy page, layout_5 the terms page. */
    @Test
    public void privacyAndTerms() {
        mine();
        Activity page = open(R.id.layout_3);
        assertEquals("privacy", page.getIntent().getStringExtra("type"));
        assertEquals(App.channel, page.getIntent().getStringExtra("channelType"));
        assertEquals(App.privacyUrl, url(page));
        page = open(R.id.layout_5);
        assertEquals("agreement", page.getIntent().getStringExtra("type"));
        assertEquals(App.termsUrl, url(page));
    }
}
