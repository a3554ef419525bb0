/*
 * Robolectric tests of the shortcut maker. open selects a gallery style on the main screen,
 * confirms it and waits for ten icons on the next activity. choose installs two test packages,
 * picks the non-system one in the app list and feeds the result back. The tests check each style's
 * icon set, the picked app's name, the checks and pinned shortcut on ok, the permission guide and
 * back.
 */
package com.software.basics;

import static com.software.basics.AppStart.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.graphics.drawable.*;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.*;

import com.software.basics.common.IconRes;
import com.txjnj.ycyygl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ShortcutTest {
    private int res(Drawable d) {
        return shadowOf(d).getCreatedFromResId();
    }

    private void tap(View v, String toast) {
        v.performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Checks the latest alert's title, presses its positive button and waits for the alert to
     * close.
     */
    private void confirm(String title) {
        var d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(d).getTitle().toString());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> !d.isShowing());
    }

    private Activity open(int style) {
        var main = launch(new File("stubs/standin/keys.json"));
        Gallery g = main.findViewById(R.id.gallery);
        g.setSelection(style, false);
        // Gallery positions 0 to 2 must show the aa_sy_1 to aa_sy_3 backgrounds.
        assertEquals("aa_sy_" + (style + 1),
                main.getResources().getResourceEntryName(res(g.getSelectedView().findViewById(R.id.iv).getBackground())));
        main.findViewById(R.id.btn_confirm).performClick();
        var r = follow(main);
        // The icon grid fills in later, so this wait for ten children comes before any test
        // touches them.
        await(() -> ((ViewGroup) r.findViewById(R.id.ry)).getChildCount() == 10);
        return r;
    }

    private Intent choose(Activity r) {
        var pm = shadowOf(r.getPackageManager());
        // Two packages with launcher activities: i=0 is a user app and i=1 gets FLAG_SYSTEM (1 ×
        // flag). The list must show App0 but not App1.
        for (int i = 0; i < 2; i++) {
            var p = new PackageInfo();
            var n = "app.a" + i;
            var a = p.applicationInfo = new ApplicationInfo();
            a.packageName = p.packageName = n;
            a.nonLocalizedLabel = "App" + i;
            a.flags = i * ApplicationInfo.FLAG_SYSTEM;
            pm.installPackage(p);
            pm.setUnbadgedApplicationIcon(n, new ColorDrawable(0xFF00FF00));
            var f = new IntentFilter(Intent.ACTION_MAIN);
            f.addCategory(Intent.CATEGORY_LAUNCHER);
            var c = new ComponentName(n, n + ".Main");
            pm.addActivityIfNotPresent(c);
            pm.addIntentFilterForActivity(c, f);
        }
        r.findViewById(R.id.tv_app_name).performClick();
        var sel = follow(r);
        RecyclerView ry = sel.findViewById(R.id.ry);
        await(() -> texts(ry).contains("App0"));
        assertFalse(texts(ry).contains("App1"));
        for (int i = 0; i < ry.getChildCount(); i++)
            if (texts(ry.getChildAt(i)).contains("App0")) ry.getChildAt(i).performClick();
        Intent data = shadowOf(sel).getResultIntent();
        // The selector's result is delivered to r by hand, because Robolectric does not route it
        // back itself.
        shadowOf(r).receiveResult(sel.getIntent(), shadowOf(sel).getResultCode(), data);
        return data;
    }

    @Test
    public void styleOpensItsIcons() {
        String[] labels = {"童真", "多彩", "经典"};
        // Style index i maps to labels[i] and sets[i], and index 0 is the childlike set.
        int[][] sets = {IconRes.CHILDLIKE_ICONS, IconRes.COLORFUL_ICONS, IconRes.DEFAULT_ICONS};
        for (int i = 0; i < 3; i++) {
            var r = open(i);
            assertEquals(labels[i], texts(r.findViewById(R.id.tv_title)).get(0));
            RecyclerView ry = r.findViewById(R.id.ry);
            assertEquals(5, ((GridLayoutManager) ry.getLayoutManager()).getSpanCount());
            for (int j = 0; j < 10; j++) assertEquals(sets[i][j], res(((ImageView) ry.getChildAt(j)).getDrawable()));
            ry.getChildAt(3).performClick();
            // A tapped icon cell takes the 0xFFFFC107 background.
            assertTrue(await(() -> ((ColorDrawable) ry.getChildAt(3).getBackground()).getColor() == 0xFFFFC107));
        }
    }

    @Test
    public void appPickShowsName() {
        var r = open(0);
        var data = choose(r);
        assertEquals("app.a0", data.getStringExtra("package"));
        assertTrue(data.hasExtra("uid"));
        assertEquals("App0", texts(r.findViewById(R.id.tv_app_name)).get(0));
    }

    @Test
    public void okPinsShortcut() {
        var r = open(0);
        View ok = r.findViewById(R.id.btn_ok);
        // Checks on ok run in this order: empty label, then no app, then no icon. Each one fails
        // with its own toast before any shortcut is made.
        tap(ok, "图标名字不能为空");
        ((EditText) r.findViewById(R.id.tv_label_name)).setText("Fun");
        tap(ok, "请选择应用");
        choose(r);
        tap(ok, "请选择图标");
        ((RecyclerView) r.findViewById(R.id.ry)).getChildAt(2).performClick();
        ok.performClick();
        // Grid cell 2 of style 0 must map to the third childlike icon.
        int icon = IconRes.CHILDLIKE_ICONS[2];
        var s = r.getSystemService(ShortcutManager.class).getPinnedShortcuts().get(0);
        assertEquals("Fun", s.getShortLabel().toString());
        assertEquals(icon, s.getIcon().getResId());
        assertEquals(new ComponentName("app.a0", "app.a0.Main"), s.getIntent().getComponent());
        // After the prompt, the INSTALL_SHORTCUT broadcast must carry the same name and icon
        // resource as the pinned shortcut.
        confirm("提示");
        Intent b = shadowOf(r.getApplication()).getBroadcastIntents().stream()
                .filter(i -> "com.android.launcher.action.INSTALL_SHORTCUT".equals(i.getAction())).findFirst().get();
        assertEquals("Fun", b.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent.ShortcutIconResource ir = b.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
        assertEquals(r.getResources().getResourceName(icon), ir.resourceName);
    }

    @Test
    public void guideOpensSettings() {
        var r = open(0);
        r.findViewById(R.id.btn_qx).performClick();
        confirm("开启桌面快捷方式权限");
        var i = shadowOf(r).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", i.getAction());
        // The settings intent targets this app's package.
        assertEquals("package:com.txjnj.ycyygl", i.getDataString());
    }

    @Test
    public void backCloses() {
        var r = open(0);
        r.findViewById(R.id.iv_back).performClick();
        assertTrue(r.isFinishing());
    }
}
