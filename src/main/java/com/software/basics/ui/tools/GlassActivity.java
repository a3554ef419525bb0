/*
 * Shows a live preview from the back camera, zoomed in, to act as a magnifier. initView requests
 * the CameraX provider future, and bindEvent attaches a main-thread listener that binds the
 * preview once the provider is ready, so initView must run before bindEvent. The camera is bound
 * to this activity's lifecycle, so CameraX opens and releases it together with the activity.
 */
package com.software.basics.ui.tools;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.software.basics.databinding.ActivityGlassBinding;
import com.txjnj.ycyygl.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.concurrent.ExecutionException;

/**
 * @describe 放大镜
 */
public class GlassActivity extends BaseActivity<ActivityGlassBinding, BasePresenter> {


    /**
     * 相机控制
     */
    private CameraControl mCameraControl;
    /**
     * Created in initView and read by the listener added in bindEvent.
     */
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    /**
     * 连接相机功能,绑定相机生命周期
     */
    private void bindPreview(@NonNull ProcessCameraProvider cameraProvider) {
        Preview preview = new Preview.Builder().build();
        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build();
        // The preview frames are drawn into the layout's PreviewView.
        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
        //相机绑定此activity声明周期
        Camera camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview);
        mCameraControl = camera.getCameraControl();
        // Linear zoom runs from 0, the widest view, to 1, the device's maximum zoom, so 0.9 sits
        // near the top of the range.
        mCameraControl.setLinearZoom(0.9f);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Runs on the main executor because bindToLifecycle must be called on the main thread.
        cameraProviderFuture.addListener(() -> {
            try {
                // get() returns at once because the listener fires only after the future
                // completes; if it failed, the exception is caught and no preview is bound.
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                bindPreview(cameraProvider);
            } catch (ExecutionException | InterruptedException e) {
            }
        }, ContextCompat.getMainExecutor(this));
    }

    @Override
    public void initView() {
        cameraProviderFuture =
                ProcessCameraProvider.getInstance(this);
        CoreManager.getInstance().attachToContainer(this, binding.container);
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
        setDataBindingLayout(R.layout.activity_glass);
    }

}
