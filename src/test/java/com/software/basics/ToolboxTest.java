/*
 * Robolectric tests for three tools reached from the second tab of the main screen: voice
 * translation, a back-camera view bound at a fixed zoom, and a compass with location and address.
 * Every test goes through open, which launches with a keys file, waits for the latest dialog to
 * close, grants the given permissions, switches to the tab, clicks the tool and idles the main
 * looper. The voice tests feed 3200 bytes of audio through ShadowAudioRecord and compare the
 * source and target text. The compass tests push sensor events and a location fix through shadows,
 * then read the heading, the dial rotation and the address. The denied tests refuse the permission
 * request and check the toast.
 */
package com.software.basics;

import static android.Manifest.permission.*;
import static android.hardware.camera2.CameraCharacteristics.*;
import static android.os.Looper.getMainLooper;
import static com.software.basics.AppStart.*;
import static com.txjnj.ycyygl.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.graphics.ImageFormat;
import android.hardware.*;
import android.hardware.camera2.*;
import android.location.*;
import android.util.Size;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.core.CameraSelector;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.software.basics.utils.GPSUtils;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ToolboxTest {
    /**
     * Read relative to the working directory; keys() copies it with text swapped to build the
     * broken-key cases.
     */
    private static final File KEYS = new File("stubs/standin/keys.json");
    private static final String[] VOICE = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, RECORD_AUDIO};
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowSensorManager sensors = shadowOf(app.getSystemService(SensorManager.class));

    /**
     * String.replace swaps every occurrence of from, and the result goes to a new temp file, so
     * KEYS itself is never changed.
     */
    private static File keys(String from, String to) throws Exception {
        return Files.writeString(File.createTempFile("keys", ".json").toPath(), Files.readString(KEYS.toPath()).replace(from, to)).toFile();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * grant may be empty, as denied() passes nothing, so the tool's permission request can then be
     * answered by hand.
     */
    private Activity open(File data, int tool, String... grant) {
        Activity main = launch(data);
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        shadowOf(app).grantPermissions(grant);
        ((ViewGroup) main.findViewById(jpTabBar)).getChildAt(1).performClick();
        // The line above clicks tab bar child 1, the second tab, which in JPTabBar moves the
        // ViewPager to page 1; the tool is then clicked by its id.
        main.findViewById(tool).performClick();
        // Runs the work the clicks posted to the main looper before open returns.
        shadowOf(getMainLooper()).idle();
        return main;
    }

    private String translate(Activity voice) {
        // A one-element array lets the anonymous source keep its byte count across calls.
        int[] fed = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            public int readInByteArray(byte[] b, int off, int n, boolean blocking) {
                // Hands out at most 3200 bytes in total, then 0. A 2048-byte read gets 2048, the
                // next gets 1152, and later reads get 0.
                n = Math.max(0, Math.min(n, 3200 - fed[0]));
                fed[0] += n;
                return n;
            }
        });
        voice.findViewById(tv_record).performClick();
        // Stop is clicked only after all 3200 bytes are read, so the byte count in the expected
        // text is fixed.
        await(() -> fed[0] == 3200);
        voice.findViewById(tv_record).performClick();
        await(() -> !text(voice, tv_source).isEmpty());
        // Source and target are joined by |. The failure cases expect an empty target, as in sign
        // error|.
        return text(voice, tv_source) + "|" + text(voice, tv_target);
    }

    private String denied(int tool) {
        Activity main = open(KEYS, tool);
        var r = shadowOf(main).getLastRequestedPermission();
        // -1 is PERMISSION_DENIED, so the request is refused; the latest toast then holds the
        // message the test compares.
        main.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[]{-1, -1});
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private Sensor sensor(int type) {
        Sensor s = ShadowSensor.newInstance(type);
        sensors.addSensor(s);
        return s;
    }

    private String feed(Activity a, Sensor s, float... values) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(s).setValues(values).build());
        // Joins the direction text and the dial view's rotation in degrees, as in 东北45.0 -75.0.
        return text(a, tv_fx) + " " + a.findViewById(iv_znz).getRotation();
    }

    /** The recording is translated. */
    @Test
    public void voiceTranslation() {
        // The expected text carries the 3200 bytes fed in translate().
        assertEquals("收到3200字节音频（zh）|Received 3200 bytes of audio, zh to en", translate(follow(open(KEYS, tv_one, VOICE))));
    }

    @Test
    public void voiceWrongSecret() throws Exception {
        Activity voice = follow(open(KEYS, tv_one, VOICE));
        // The server is started from a copy with standin-secret replaced by other after the
        // activity is open. The expected source is sign error and the target is empty.
        StandInServer.start(keys("standin-secret", "other"));
        assertEquals("sign error|", translate(voice));
    }

    @Test
    public void voiceMissingKeys() throws Exception {
        // Replacing translate_recording with none in the keys file is expected to give the
        // missing-account message and no target.
        assertEquals("百度账号信息缺失，无法翻译|", translate(follow(open(keys("translate_recording", "none"), tv_one, VOICE))));
    }

    /** Back camera bound at zoom 0.9. */
    @Test
    public void glass() throws Exception {
        // Camera 0 is described as back-facing, with a sensor orientation of 90, LIMITED hardware
        // level, and one PRIVATE output size of 320x240.
        var c = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics s = Shadow.extract(c);
        s.set(LENS_FACING, LENS_FACING_BACK);
        s.set(SENSOR_ORIENTATION, 90);
        s.set(INFO_SUPPORTED_HARDWARE_LEVEL, INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        s.set(SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder().addOutputSize(ImageFormat.PRIVATE, new Size(320, 240)).build());
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", c);
        follow(open(KEYS, tv_two, CAMERA));
        var p = ProcessCameraProvider.getInstance(app).get();
        var info = p.getCameraInfo(CameraSelector.DEFAULT_BACK_CAMERA);
        // Asserts the await result for the back camera's linear zoom reaching 0.9.
        assertTrue(await(() -> info.getZoomState().getValue().getLinearZoom() == 0.9f));
        // Shuts down the process-wide camera provider obtained above.
        p.shutdownAsync();
    }

    @Test
    public void glassDenied() {
        assertEquals("摄像头权限获取失败", denied(tv_two));
    }

    /** Heading, dial and place. */
    @Test
    public void compass() throws Exception {
        // Both sensors are added before the compass opens; compassWithoutMagnetometer adds only
        // the accelerometer.
        Sensor acc = sensor(Sensor.TYPE_ACCELEROMETER), mag = sensor(Sensor.TYPE_MAGNETIC_FIELD);
        var address = new Address(null);
        address.setAddressLine(0, "北京市海淀区");
        // The geocoder field of the GPSUtils instance is read by reflection, and its shadow is
        // made to return the one address.
        var geocoder = GPSUtils.class.getDeclaredField("geocoder");
        geocoder.setAccessible(true);
        ((ShadowGeocoder) Shadow.extract(geocoder.get(GPSUtils.getInstance(app)))).setFromLocation(List.of(address));
        Activity compass = follow(open(KEYS, tv_three, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION));
        // Gravity lies along the z axis only, so the device is flat.
        feed(compass, acc, 0, 0, 9.8f);
        // For a flat device the expected headings match atan2(-x, y) of the field. atan2(30, 30)
        // is 45°, and for (30, 0), atan2(-30, 0) is -90°.
        assertEquals("东北45.0 -75.0", feed(compass, mag, -30, 30, -40));
        assertEquals("正西-90.0 60.0", feed(compass, mag, 30, 0, -40));
        var fix = new Location("gps");
        fix.setLatitude(39.9);
        fix.setLongitude(116.3);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        // Idling delivers the simulated fix before the text is read.
        shadowOf(getMainLooper()).idle();
        // Expected: 116.3 after the first label, six spaces, 39.9 after the second label, then the
        // geocoded address line.
        assertEquals("精度116.3      纬度39.9 北京市海淀区", text(compass, tv_jwd) + " " + text(compass, tv_dz));
    }

    @Test
    public void compassWithoutMagnetometer() {
        sensor(Sensor.TYPE_ACCELEROMETER);
        Activity compass = follow(open(KEYS, tv_three, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION));
        // Without a magnetometer, the direction text is expected to start with the unsupported
        // message.
        assertTrue(text(compass, tv_fx).startsWith("当前设备不支持指南针"));
    }

    @Test
    public void compassDenied() {
        assertEquals("该功能需授予定位权限才能使用", denied(tv_three));
    }
}
