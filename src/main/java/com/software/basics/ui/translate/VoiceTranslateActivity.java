/*
 * Records microphone audio on a background thread and sends it for speech translation, then shows
 * the recognised and translated text. One tap on the record text starts recording. The next tap
 * clears the recording flag; the thread then leaves its loop, releases the recorder and calls
 * translate, which signs and posts the request on that same thread. Results and errors both come
 * back through show, which switches to the UI thread.
 */
package com.software.basics.ui.translate;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.software.basics.databinding.ActivityVoiceTranslateBinding;
import com.txjnj.ycyygl.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.SharedPreferencesUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * @describe 语音翻译: records 16 kHz mono 16-bit PCM and sends it to the speech translation API.
 */
public class VoiceTranslateActivity extends BaseActivity<ActivityVoiceTranslateBinding, BasePresenter> {
    private static final int RATE = 16000;
    /**
     * Language codes that go into the request body as they are; each is null if its extra is
     * missing.
     */
    private String from, to;
    /**
     * The recording thread reads while this is true, then sends what it has.
     */
    private volatile boolean recording;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_voice_translate);
    }

    @Override
    public void initView() {
        // The sender spells the source language key "form".
        from = getIntent().getStringExtra("form");
        to = getIntent().getStringExtra("to");
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.tvRecord.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (recording) {
            recording = false;
            binding.tvRecord.setText("识别中…");
        } else {
            startRecording();
        }
    }

    private void startRecording() {
        // The same size serves as the recorder buffer and as the chunk size for each read.
        int size = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            showToast("录音初始化失败");
            return;
        }
        recording = true;
        binding.tvRecord.setText("停止录音");
        new Thread(() -> {
            ByteArrayOutputStream pcm = new ByteArrayOutputStream();
            byte[] buffer = new byte[size];
            record.startRecording();
            while (recording) {
                int n = record.read(buffer, 0, buffer.length);
                // The API takes at most 60 seconds of audio; later sound is dropped.
                if (n > 0 && pcm.size() < RATE * 2 * 60) {
                    // The cap is 16000 × 2 bytes × 60 = 1,920,000 bytes. Size is checked before
                    // writing, so the final chunk may pass the cap by less than one buffer. Reads
                    // of zero or less are skipped.
                    pcm.write(buffer, 0, n);
                }
            }
            record.stop();
            record.release();
            translate(pcm.toByteArray());
        }).start();
    }

    /**
     * Runs on the recording thread: signs the request with the stored key and secret and shows
     * the answer.
     */
    private void translate(byte[] pcm) {
        // If either value is empty, no request is made and a message is shown instead.
        String key = SharedPreferencesUtil.getString(mContext, "vtb_baidu_type_translate_recording_key", "");
        String secret = SharedPreferencesUtil.getString(mContext, "vtb_baidu_type_translate_recording_secret", "");
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(secret)) {
            show("百度账号信息缺失，无法翻译", "");
            return;
        }
        try {
            String voice = Base64.encodeToString(pcm, Base64.NO_WRAP);
            // Unix time in seconds; it is sent in X-Timestamp and included in the signature.
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            // The signature is Base64 of HMAC-SHA256, keyed by the secret, over key + timestamp +
            // the Base64 audio. It therefore covers the same voice string that goes in the body.
            String sign = Base64.encodeToString(mac.doFinal((key + timestamp + voice).getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            JsonObject body = new JsonObject();
            body.addProperty("from", from);
            body.addProperty("to", to);
            body.addProperty("voice", voice);
            body.addProperty("format", "pcm");
            String url = "https://fanyi-api.baidu.com/api/trans/v2/voicetrans";
            // The api.redirect setting replaces scheme, host and port.
            String redirect = System.getProperty("api.redirect");
            if (!TextUtils.isEmpty(redirect)) {
                url = redirect + url.substring(url.indexOf('/', 8));
            }
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(30000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("X-Appid", key);
            conn.setRequestProperty("X-Timestamp", timestamp);
            conn.setRequestProperty("X-Sign", sign);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            JsonObject answer;
            try (Reader in = new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8)) {
                answer = JsonParser.parseReader(in).getAsJsonObject();
            }
            // A nonzero code shows the service's msg with an empty target. A missing field throws
            // and is reported by the catch.
            if (answer.get("code").getAsInt() != 0) {
                show(answer.get("msg").getAsString(), "");
            } else {
                JsonObject data = answer.getAsJsonObject("data");
                show(data.get("source").getAsString(), data.get("target").getAsString());
            }
        } catch (Exception e) {
            // A failure in signing, networking or parsing ends here and is shown in the source
            // text view.
            show("翻译失败：" + e.getMessage(), "");
        }
    }

    private void show(String source, String target) {
        // Views are only touched on the UI thread. The record text is reset, so the next tap
        // starts a new recording.
        runOnUiThread(() -> {
            binding.tvSource.setText(source);
            binding.tvTarget.setText(target);
            binding.tvRecord.setText("开始录音");
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the read loop if recording is still running; the thread then still sends what it
        // captured.
        recording = false;
    }
}
