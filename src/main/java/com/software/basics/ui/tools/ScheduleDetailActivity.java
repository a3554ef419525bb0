/*
 * Creates one schedule entry. startActivity serializes a new entity carrying only a label, and
 * initView reads it back and shows the label icon. The date-time picker fills in the year, month,
 * day and time. saveSchedule adds the title and remarks, then inserts the entity through the DAO
 * and closes the page.
 */
package com.software.basics.ui.tools;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.software.basics.bean.ScheduleEntity;
import com.software.basics.databinding.ActivityScheduleBinding;
import com.software.basics.db.DatabaseManager;
import com.software.basics.db.ScheduleDao;
import com.txjnj.ycyygl.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

/**
 * @describe 新建日程页面
 */
public class ScheduleDetailActivity extends WrapperBaseActivity<ActivityScheduleBinding, BasePresenter> {

    private ScheduleDao dao;
    /**
     * Filled in stages: the label comes from the launch intent, the date and time from the picker,
     * and the title and remarks at save time.
     */
    private ScheduleEntity entity;

    /**
     * 保存日程
     */
    private void saveSchedule() {
        String time = binding.tvTime.getText().toString();
        String title = binding.etTitle.getText().toString();
        String remarks = binding.etMsg.getText().toString();
        // tvTime stays empty until a date is picked, so this check also ensures the entity's year,
        // month, day and time were set.
        if (time.equals("")) {
            showToast("请您选择时间");
        } else if (title.equals("")) {
            showToast("请您填写标题");
        } else {
            entity.setTitle(title);
            entity.setRemarks(remarks);
            try {
                // If the insert throws, the page stays open with the input intact and no success
                // toast is shown.
                dao.insert(entity);
                showToast("添加成功！");
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * label is later passed to setImageResource, so it must be a drawable resource id.
     */
    public static void startActivity(Context context, int label) {
        Intent intent = new Intent(context, ScheduleDetailActivity.class);
        ScheduleEntity entity = new ScheduleEntity();
        entity.setLabel(label);
        Bundle bundle = new Bundle();
        bundle.putSerializable("schedule", entity);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.btnOk.setOnClickListener(this);
        binding.tvTime.setOnClickListener(this);
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getScheduleDao();
        // Depends on the extra put by startActivity; a launch without it leaves entity null.
        entity = (ScheduleEntity) getIntent().getSerializableExtra("schedule");
        initToolBar("新建日程");
        binding.ivLabel.setImageResource(entity.getLabel());
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                saveSchedule();
                break;
            case R.id.tv_time:
                onYearMonthDayTime(binding.cl);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_schedule);
    }

    /**
     * 选择时间
     */
    public void onYearMonthDayTime(View view) {
        DatimePicker picker = new DatimePicker(this);
        DatimeWheelLayout wheelLayout = picker.getWheelLayout();
        picker.setOnDatimePickedListener(new OnDatimePickedListener() {
            @Override
            public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                entity.setYear(year);
                entity.setMonth(month);
                entity.setDay(day);
                // Hour and minute are not zero-padded, so 9 hours and 5 minutes are stored as
                // "9:5".
                entity.setTime(hour + ":" + minute);
                binding.tvTime.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
                String message = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;
                message += wheelLayout.getTimeWheelLayout().isAnteMeridiem() ? " 上午" : " 下午";
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
        wheelLayout.setDateMode(DateMode.MONTH_DAY);
        wheelLayout.setTimeMode(TimeMode.HOUR_24_NO_SECOND);
        // Selectable dates run from now to ten years ahead.
        wheelLayout.setRange(DatimeEntity.now(), DatimeEntity.yearOnFuture(10));
        wheelLayout.setDateLabel("年", "月", "日");
        wheelLayout.setTimeLabel("时", "分", "秒");
        picker.show();
    }


}
