/*
 * Shows a compass: accelerometer and magnetometer readings are combined into an azimuth that
 * rotates the dial image and picks one of eight direction labels. A location callback fills
 * latitude, longitude and address text. onResume registers the sensor listener only when both
 * sensor types exist, and onPause unregisters it. onSensorChanged computes a heading only after
 * each sensor has delivered at least one reading. The location values live in a three-slot string
 * array that the location callback and onResume share.
 */
package com.software.basics.ui.tools;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.software.basics.databinding.ActivityCompassBinding;
import com.software.basics.utils.GPSUtils;
import com.txjnj.ycyygl.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.List;

/**
 * @describe 指南针
 */
public class CompassActivity extends BaseActivity<ActivityCompassBinding, BasePresenter> implements SensorEventListener {

    /**
     * Latest readings from each sensor. Each stays null until that sensor's first event, and both
     * must be set before calculateOrientation can run.
     */
    private float[] mAcceValues, mMagnValues;
    private SensorManager mSensorMgr;
    /**
     * Slot 0 holds latitude, slot 1 longitude and slot 2 the address text, all written by the
     * location callback; onResume reads them back to redraw the text.
     */
    private String[] position;

    /**
     * 计算方向
     */
    private void calculateOrientation() {
        float[] values = new float[3];
        float[] R = new float[9];
        // Builds the rotation matrix from the gravity and magnetic vectors; the inclination matrix
        // is not needed, so null is passed for it.
        SensorManager.getRotationMatrix(R, null, mAcceValues, mMagnValues);
        // getOrientation writes azimuth, pitch and roll in radians, but only the azimuth in
        // values[0] is used; its range is -π to π, which becomes -180 to 180 degrees after
        // conversion.
        SensorManager.getOrientation(R, values);
        //values[0]存放地磁方向，返回的是弧度值，我们转为角度值
        values[0] = (float) Math.toDegrees(values[0]);
        Log.i("aaaaaaaaaaa", "" + values[0]);
        // The compass image is rotated against the azimuth, less a fixed 30 degree offset.
        binding.ivZnz.setRotation(-values[0]-30);
        // Eight bands cover -180 to 180. For example, 45 falls in 10 to 80 and shows 东北 followed
        // by the raw degree value. The south band wraps across ±180. Where two bands share an
        // edge, the earlier branch wins, so exactly 100 reads 正东.
        if (values[0] >= -10 && values[0] < 10) {
            binding.tvFx.setText("正北" + values[0]);
        } else if (values[0] >= 10 && values[0] < 80) {
            binding.tvFx.setText("东北" + values[0]);
        } else if (values[0] >= 80 && values[0] <= 100) {
            binding.tvFx.setText("正东" + values[0]);
        } else if (values[0] >= 100 && values[0] < 170) {
            binding.tvFx.setText("东南" + values[0]);
        } else if ((values[0] >= 170 && values[0] <= 180) || (values[0] >= -180 && values[0] < -170)) {
            binding.tvFx.setText("正南" + values[0]);
        } else if (values[0] >= -170 && values[0] < -100) {
            binding.tvFx.setText("西南" + values[0]);
        } else if (values[0] >= -100 && values[0] < -80) {
            binding.tvFx.setText("正西" + values[0]);
        } else if (values[0] >= -80 && values[0] < -10) {
            binding.tvFx.setText("西北" + values[0]);
        }
    }

    @Override
    public void bindEvent() {

    }
    @Override
    public void initView() {
        binding.setOnClickListener(this::onClickCallback);
        //为了方便监听两个传感器，我们使用SensorManger作为统一管理
        mSensorMgr = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // getProvince returns the array that this callback later writes into, so the callback and
        // onResume see the same three slots.
        position = GPSUtils.getInstance(mContext).getProvince( new LocationListener(){
            @Override
            public void onLocationChanged(@NonNull Location location) {
                position[0]=location.getLatitude()+"";
                position[1]=location.getLongitude()+"";
                position[2]=GPSUtils.getInstance(mContext).getAddress(location.getLatitude(), location.getLongitude());
                // The address lookup can give null; in that case neither the coordinates nor the
                // address are shown for this fix.
                if(position[2]!=null){
                    binding.tvJwd.setText("精度"+position[1]+"      纬度"+position[0]);
                    binding.tvDz.setText(position[2]);
                }
            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {
            }
        });
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_left_back) {
            onBackPressed();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_compass);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops sensor events while the activity is in the background; onResume registers the
        // listener again on each return.
        mSensorMgr.unregisterListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the last location received by the callback when the activity returns to the
        // foreground.
        if(position[2]!=null){
            binding.tvJwd.setText("精度"+position[1]+"      纬度"+position[0]);
            binding.tvDz.setText(position[2]);
        }
        //List列表存放了当前设备上全部的传感器
        List<Sensor> allSensors = mSensorMgr.getSensorList(Sensor.TYPE_ALL);
        //用于保存当前设备拥有的传感器类型
        int sensorType = 0;
        // Counts accelerometers in the ones digit and magnetometers in the tens digit. With one of
        // each the sum is 11, so 11 / 10 = 1 and 11 % 10 = 1 both pass. A device with only a
        // magnetometer sums to 10 and fails the ones check.
        for (Sensor s : allSensors) {
            if (s.getType() == Sensor.TYPE_ACCELEROMETER) {
                sensorType += 1;
            } else if (s.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                sensorType += 10;
            }
        }
        if (sensorType / 10 > 0 && sensorType % 10 > 0) {
            //如果当前设备支持加速度和地磁传感器，则为对应的传感器注册监听器
            mSensorMgr.registerListener(this, mSensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_NORMAL);
            // The magnetometer runs at the faster game rate and the accelerometer at the normal
            // rate. Once both arrays hold values, an event from either sensor triggers a
            // recompute.
            mSensorMgr.registerListener(this, mSensorMgr.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                    SensorManager.SENSOR_DELAY_GAME);
        } else {
            binding.tvFx.setText("当前设备不支持指南针，请检查是否存在加速度和磁场传感器");
        }

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // 判断当前是加速度传感器还是地磁传感器
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            mAcceValues = event.values;//加速度值
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            mMagnValues = event.values;//地磁场
        }
        // The rotation matrix needs both vectors, so nothing is drawn until each sensor has
        // reported once.
        if (mAcceValues != null && mMagnValues != null) {
            calculateOrientation();
        }
    }

}
