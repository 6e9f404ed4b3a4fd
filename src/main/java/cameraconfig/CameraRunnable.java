package cameraconfig;

import android.util.Log;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;
import com.zalrino.ghostdectector.ui.home.DetectorFragment;

/**
 * Kind 28 of the shrinker's merged runnables, run on the main thread once the camera provider
 * future completes: keeps the provider in the detector, then binds the preview on viewFinder and
 * the capture use case to the fragment's lifecycle on the back camera.
 */
public final class CameraRunnable implements Runnable {
    public final DetectorFragment fragment;
    public final int kind;
    public final ListenableFuture future;

    public CameraRunnable(DetectorFragment fragment, int kind, ListenableFuture future) {
        this.fragment = fragment;
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final void run() {
        try {
            ProcessCameraProvider provider = (ProcessCameraProvider) this.future.get();
            this.fragment.processCameraProvider = provider;
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(this.fragment.binding.viewFinder.getSurfaceProvider());
            provider.unbindAll();
            provider.bindToLifecycle(this.fragment, CameraSelector.DEFAULT_BACK_CAMERA, preview,
                    this.fragment.imageCapture.useCase);
        } catch (Exception e) {
            // No camera (or no camera service) leaves the preview empty; the screen carries on.
            Log.e("CameraRunnable", "Use case binding failed", e);
        }
    }
}
