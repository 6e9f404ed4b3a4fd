/*
 * Countdown that, when it finishes, picks a random .webp image from the app's assets, shows it in
 * the fragment's ghost view and then takes a photo. Ticks arrive every second but do nothing, so
 * all the work happens in onFinish. The photo goes to a file the fragment creates, and PhotoSaver
 * receives that file together with the chosen asset name so it can composite the same image onto
 * the picture.
 */
package app.ghost.ui;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.CountDownTimer;

import app.random.RandomBase;

import camera.CaptureOptions;
import camera.CaptureUseCase;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zalrino.ghostdectector.ui.home.DetectorFragment;

import androidx.core.content.ContextCompat;

import databinding.DetectorBinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public final class CaptureCountdownTimer extends CountDownTimer {
    public final DetectorFragment fragment;

    public CaptureCountdownTimer(long j, DetectorFragment detectorFragment) {
        // The caller sets the total length; the tick interval is fixed at one second.
        super(j, 1000L);
        this.fragment = detectorFragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        DetectorFragment detectorFragment = this.fragment;
        // The fragment may be detached by the time the timer ends, and requireContext would then
        // throw, so nothing runs in that case.
        if (detectorFragment.isAdded()) {
            ArrayList arrayList = new ArrayList();
            AssetManager assets = detectorFragment.requireContext().getAssets();
            try {
                // Lists the root of the assets folder. A listing failure is printed and leaves the
                // candidate list empty, which skips the capture.
                String[] list = assets.list("");
                for (String str : list) {
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps the lowercasing independent of the device locale, so a
                    // name such as GHOST.WEBP also matches.
                    String lowerCase = str.toLowerCase(locale);
                    if (lowerCase.endsWith(".webp")) {
                        arrayList.add(str);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            // With no .webp assets, nothing is shown or captured and the radar animation keeps
            // running.
            if ((!arrayList.isEmpty() ? 1 : 0) != 0) {
                // RandomBase chooses the index from the list size; with three candidates, for
                // example, the index is 0, 1 or 2. The chosen name is also handed to PhotoSaver.
                String imageName = (String) arrayList.get(RandomBase.Default.nextIntBounded(arrayList.size()));
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    Uri assetUri = Uri.parse("file:///android_asset/" + imageName);
                    RequestBuilder request = Glide.with(detectorFragment.requireContext()).load(assetUri);
                    request.into(detectorFragment.binding.imvGhost);
                } catch (IOException e2) {
                    e2.printStackTrace();
                }

                DetectorBinding fragmentDetectorBinding = detectorFragment.binding;
                // The find button is disabled before the capture is requested.
                fragmentDetectorBinding.btFindGhost.setEnabled(false);

                File file = detectorFragment.createImageFile();
                CaptureOptions outputFileOptions = new CaptureOptions(file, null, null, null, null, null);

                CaptureUseCase imageCapture = detectorFragment.imageCapture;
                // takePicture saves to the file asynchronously. PhotoSaver's callbacks run on the
                // main executor, so they may touch views.
                imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(detectorFragment.requireContext()), new PhotoSaver(detectorFragment, file, imageName));
                DetectorBinding fragmentDetectorBinding2 = detectorFragment.binding;
                // The toggle is unchecked and the radar paused right after the capture request,
                // without waiting for the save to finish.
                fragmentDetectorBinding2.btFindGhost.setChecked(false);

                DetectorBinding fragmentDetectorBinding3 = detectorFragment.binding;
                LottieAnimationView animationView = fragmentDetectorBinding3.radarView;
                animationView.pauseAnimation();
            }
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
    }
}
