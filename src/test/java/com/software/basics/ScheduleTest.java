/*
 * Robolectric tests of the schedule list. open goes from the second tab's schedule entry and
 * builds ScheduleMainActivity from the started intent, kept in s. add picks a day, creates a
 * titled schedule through the label popup and the detail activity d, then pauses and resumes the
 * list so its onResume runs again. rows waits for, then checks, the list texts and the empty mark.
 */
package com.software.basics;

import static com.software.basics.AppStart.*;
import static java.util.Calendar.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.*;
import android.widget.*;

import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.software.basics.ui.tools.ScheduleMainActivity;
import com.txjnj.ycyygl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;
import java.io.File;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class ScheduleTest {
    private ActivityController<?> list;
    private Activity s, d;

    private void open() {
        Activity main = launch(new File("stubs/standin/keys.json"));
        ((ViewGroup) main.findViewById(R.id.jpTabBar)).getChildAt(1).performClick();
        main.findViewById(R.id.tv_four).performClick();
        list = Robolectric.buildActivity(ScheduleMainActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        s = list.get();
    }

    /**
     * Moves to today plus days by calling the change callback with the inner android CalendarView,
     * then returns that date for later checks.
     */
    private Calendar pick(int days) {
        Calendar c = getInstance();
        c.add(DATE, days);
        com.haibin.calendarview.CalendarView cv = s.findViewById(R.id.calendarView);
        cv.onSelectedDayChange((CalendarView) cv.getChildAt(0), c.get(YEAR), c.get(MONTH), c.get(DATE));
        return c;
    }

    /**
     * Content of the latest popup the application showed: the add popup or a schedule popup.
     */
    private ViewGroup pop() {
        return (ViewGroup) shadowOf(s.getApplication()).getLatestPopupWindow().getContentView();
    }

    /**
     * Each schedule flattens to its title and then its time text, and an empty list must show
     * iv_error. The wait may end unmet, so the asserts after it report the mismatch.
     */
    private void rows(String... want) {
        View ry = s.findViewById(R.id.ry_note);
        await(() -> texts(ry).equals(List.of(want)) && s.findViewById(R.id.iv_error).isShown() == (want.length == 0));
        assertEquals(List.of(want), texts(ry));
        assertEquals(want.length == 0, s.findViewById(R.id.iv_error).isShown());
    }

    private void ok(String toast) {
        d.findViewById(R.id.btn_ok).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private void add(int days, String title) {
        Calendar c = pick(days);
        s.findViewById(R.id.iv_add).performClick();
        // The second icon is label_2, which the detail screen must show.
        pop().getChildAt(1).performClick();
        d = follow(s);
        assertTrue(texts(d.findViewById(R.id.cl)).contains("新建日程"));
        assertEquals(R.mipmap.label_2, shadowOf(((ImageView) d.findViewById(R.id.iv_label)).getDrawable()).getCreatedFromResId());
        // The first ok taps check the validation order: time before title.
        ok("请您选择时间");
        d.findViewById(R.id.tv_time).performClick();
        DatimePicker p = (DatimePicker) ShadowAlertDialog.getLatestAlertDialog();
        // Wheel values for the picked day's year, its month (Calendar months are 0-based, so +1)
        // and its date, then hour 9 and minute 5. The list shows that time unpadded as 9:5.
        int[] v = {c.get(YEAR), c.get(MONTH) + 1, c.get(DATE), 9, 5};
        for (int i = 0; i < 5; i++) ((NumberPicker) p.getWheelLayout().getChildAt(i)).setValue(v[i]);
        p.getButton(DatimePicker.BUTTON_POSITIVE).performClick();
        await(() -> !p.isShowing());
        ok("请您填写标题");
        ((EditText) d.findViewById(R.id.et_title)).setText(title);
        ok("添加成功！");
        assertTrue(d.isFinishing());
        list.pause().resume();
    }

    private void shows(Calendar c) {
        assertEquals(List.of(c.get(YEAR) + "-" + (c.get(MONTH) + 1) + "-" + c.get(DATE)), texts(s.findViewById(R.id.tv_time)));
    }

    /** Greeting, today's date, empty mark; a calendar-picked day shows its date. */
    @Test
    public void dayList() {
        open();
        // Hours up to 12 give the morning greeting, and later hours give the afternoon one.
        assertEquals(List.of(getInstance().get(HOUR_OF_DAY) <= 12 ? "上午好" : "下午好"), texts(s.findViewById(R.id.tv_date)));
        shows(getInstance());
        Calendar shown = getInstance();
        shown.setTimeInMillis(((CalendarView) ((ViewGroup) s.findViewById(R.id.calendarView)).getChildAt(0)).getDate());
        // Compared by day of year and year, because getDate also holds a time of day.
        assertEquals(getInstance().get(DAY_OF_YEAR) + "-" + getInstance().get(YEAR), shown.get(DAY_OF_YEAR) + "-" + shown.get(YEAR));
        rows();
        shows(pick(-40));
    }

    /** Two schedules on one day, one on the next; each day lists its own. */
    @Test
    public void addSchedules() {
        open();
        add(1, "A");
        add(1, "B");
        rows("A", "9:5", "B", "9:5");
        add(2, "C");
        rows("C", "9:5");
        pick(1);
        rows("A", "9:5", "B", "9:5");
    }

    /** Tapped schedule marked 已完成, then deleted. */
    @Test
    public void finishAndDelete() {
        open();
        add(1, "A");
        for (int id : new int[]{R.id.tv_finish, R.id.tv_delete}) {
            // Before the finish tap the row shows its time; after it, that text becomes 已完成.
            rows("A", id == R.id.tv_finish ? "9:5" : "已完成");
            ((ViewGroup) s.findViewById(R.id.ry_note)).getChildAt(0).performClick();
            pop().findViewById(id).performClick();
        }
        rows();
    }
}
