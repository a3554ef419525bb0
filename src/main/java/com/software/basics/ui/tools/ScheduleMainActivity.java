/*
 * Shows a calendar and the schedules for the selected day. The date in curYear, curMonth and
 * curDay starts as today, is updated when a calendar day is selected, and is reloaded on every
 * resume. Loads go through SchedulePresenter, which calls back showList to fill the list. Tapping
 * an item opens a pop window whose finish or delete choice comes back through baseOnClick to the
 * presenter, and the add button opens AddPopWindow.
 */
package com.software.basics.ui.tools;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.CalendarView;
import com.software.basics.adapter.ScheduleAdapter;
import com.software.basics.widget.pop.AddPopWindow;
import com.software.basics.widget.pop.PopClickListener;
import com.software.basics.widget.pop.SchedulePopWindow;
import com.software.basics.bean.ScheduleEntity;
import com.software.basics.databinding.ActivityScheduleMainBinding;
import com.software.basics.utils.VTBTimeUtils;
import com.txjnj.ycyygl.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.Calendar;
import java.util.List;

/**
 * @describe 日程
 */
public class ScheduleMainActivity extends BaseActivity<ActivityScheduleMainBinding, SchedulePresenter> implements ScheduleView, PopClickListener, CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    private ScheduleAdapter adapter;
    private AddPopWindow addPopWindow;
    private SchedulePopWindow popWindow;

    /**
     * The day whose schedules are listed; onResume and onCalendarSelect both load using these
     * values.
     */
    private int curYear, curMonth, curDay;

    private void initTime() {
        Calendar cal = Calendar.getInstance();
        // Hours 0 through 12 show the morning greeting, and 13 through 23 the afternoon greeting.
        if (cal.get(Calendar.HOUR_OF_DAY) <= 12) {
            binding.tvDate.setText("上午好");
        } else {
            binding.tvDate.setText("下午好");
        }
        binding.tvTime.setText(VTBTimeUtils.getCurrentDateOnMM());
    }

    /**
     * 设置某日程标记为完成或删除
     */
    private void showSchedulePop(ScheduleEntity entity) {
        popWindow = new SchedulePopWindow(mContext, this, entity);
        popWindow.show(binding.cl);
    }

    @Override
    public void baseOnClick(View view, ScheduleEntity entity) {
        switch (view.getId()) {
            case R.id.tv_finish:
                presenter.finishSchedule(entity);
                break;
            case R.id.tv_delete:
                presenter.deleteSchedule(entity);
                break;
        }
    }

    @Override
    public void bindEvent() {
        binding.ivAdd.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ScheduleEntity>() {
            @Override
            public void onItemClick(View view, int position, ScheduleEntity entity) {
                showSchedulePop(entity);
            }
        });
    }

    @Override
    public void initView() {
        // The presenter must exist before onResume triggers the first load.
        createPresenter(new SchedulePresenterImpl(this, mContext));
        addPopWindow = new AddPopWindow(mContext);
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnMonthChangeListener(this);
        adapter = new ScheduleAdapter(mContext, null, R.layout.item_schedule);
        binding.ryNote.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryNote.setAdapter(adapter);
        binding.ryNote.addItemDecoration(new ItemDecorationPading(20));
        // Starts on the calendar's current day, so the first load in onResume shows today's
        // schedules.
        curYear = binding.calendarView.getCurYear();
        curMonth = binding.calendarView.getCurMonth();
        curDay = binding.calendarView.getCurDay();
        initTime();
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        curYear = calendar.getYear();
        curMonth = calendar.getMonth();
        curDay = calendar.getDay();
        binding.tvTime.setText(curYear + "-" + curMonth + "-" + curDay);
        presenter.loadDaySchedules(curYear, curMonth, curDay);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                CoreManager.getInstance().runAfter(this, new CoreManager.Callback() {
                    @Override
                    public void onFinish() {
                        addPopWindow.show(binding.cl);
                    }
                });
                break;
        }
    }

    @Override
    public void onMonthChange(int year, int month) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_schedule_main);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return, including from the new-schedule page, so newly inserted entries
        // appear.
        presenter.loadDaySchedules(curYear, curMonth, curDay);
    }

    @Override
    public void showList(List<ScheduleEntity> list) {
        // A null list leaves the display unchanged; an empty list shows the error image; otherwise
        // addAllAndClear replaces the adapter's contents.
        if (list != null) {
            if (list.size() <= 0) {
                binding.ivError.setVisibility(View.VISIBLE);
            } else {
                binding.ivError.setVisibility(View.INVISIBLE);
            }
            adapter.addAllAndClear(list);
        }
    }

    @Override
    public void hideLoading() {

    }
}
