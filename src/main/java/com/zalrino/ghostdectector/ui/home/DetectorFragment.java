/*
 * Runs the camera detector screen, including a camera preview, a bundled audio clip, a radar
 * animation and a random-length capture countdown. On first init, if the camera permission is
 * held, it starts the camera, the countdown, the audio and a CaptureProgressCoroutine. Without the
 * permission it turns ghost mode off and asks for it through permissionLauncher, whose result goes
 * to PermissionResultHandler. setGhostMode switches the same pieces on or off from the switch
 * state. The mediaPlayer and countDownTimer fields are shared by these paths and by onPause,
 * onDestroyView and onDestroy, which release or cancel whatever is current.
 */
package com.zalrino.ghostdectector.ui.home;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import coroutines.CoroutineRunner;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.measurement.b3_2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.ui.touch.DismissClickHandler;

import ghost.prank.detector.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import com.google.common.util.concurrent.ListenableFuture;

import views.ViewLookup;

import banner.BannerAdLoader;

import app.ui.BaseFragment;

import androidx.viewbinding.ViewBinding;

import androidx.camera.core.ImageCapture;
import camera.CaptureUseCase;

import databinding.DetectorBinding;

import cameraconfig.CameraRunnable;

import androidx.core.content.ContextCompat;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

import app.analytics.AnalyticsLogger;

import app.random.RandomBase;
import app.random.SerializableRandom;

import app.ghost.ui.BackResultListener;
import app.ghost.ui.CaptureCountdownTimer;
import app.ghost.ui.CaptureProgressCoroutine;
import app.ghost.ui.ClickHandler;
import app.ghost.ui.PermissionResultHandler;

public final class DetectorFragment extends BaseFragment<DetectorBinding> {

    /**
     * Filled once in the static block with only the camera permission; allPermissionsGranted and
     * the permission request both use this array.
     */
    public static final String[] REQUIRED_PERMISSIONS;
    /**
     * Created in initOnce and shut down in onDestroy, which skips it while it is still null.
     */
    public ExecutorService cameraExecutor;

    /**
     * Replaced on each startCamera call, so it holds the use case built by the most recent start.
     */
    public CaptureUseCase imageCapture;

    public ProcessCameraProvider processCameraProvider;

    public File photoFile;
    /**
     * Assigned in the constructor because AndroidX requires registerForActivityResult before the
     * fragment reaches the created state; initOnce launches it later.
     */
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Null when no audio is active; each path that releases the player clears this field or
     * replaces it with a new player.
     */
    public MediaPlayer mediaPlayer;
    /**
     * The timer from the latest startCountdown; setGhostMode(false), onDestroyView and the next
     * startCountdown cancel it.
     */
    public CaptureCountdownTimer countDownTimer;

    static {
        String[] strArr = {"android.permission.CAMERA"};
        // Copying through a list and back yields a new one-element String array.
        REQUIRED_PERMISSIONS = new ArrayList<>(Arrays.asList(strArr)).toArray(new String[0]);
    }

    public DetectorFragment() {
        // RequestMultiplePermissions delivers a map of each permission to its granted flag, which
        // PermissionResultHandler receives.
        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        PermissionResultHandler resultCallback = new PermissionResultHandler(this);
        this.permissionLauncher = registerForActivityResult(contract, resultCallback);
    }

    /**
     * Stops at the first entry whose check is not granted; with the single camera entry, the
     * result is the camera check alone. requireContext throws if the fragment is detached.
     */
    public final boolean allPermissionsGranted() {
        for (String str : REQUIRED_PERMISSIONS) {
            // 0 is PackageManager.PERMISSION_GRANTED.
            if (ContextCompat.checkSelfPermission(requireContext(), str) != 0) {
                return false;
            }
        }
        return true;
    }

    // Random value between the two readings, truncated to two decimals
    public static final double computeDistance(DetectorFragment detectorFragment, float newDP, float oldDP) {
        // Interpolates from newDP toward oldDP. With newDP 2.0, oldDP 6.0 and a draw of 0.25, the
        // result is 2.0 + 4.0 * 0.25 = 3.0.
        double distance = newDP + (oldDP - newDP) * RandomBase.Default.nextFloat();
        double decimals = 2;
        // Multiplies by 100, cuts the fraction with the long cast, then divides back. 3.14159
        // becomes 314.159, then 314, then 3.14. A negative -1.237 truncates toward zero to -1.23.
        return (long) (Math.pow(10.0, decimals) * distance) / Math.pow(10.0, decimals);
    }

    /**
     * Applies a switch state to the whole screen; onPause and the missing-permission path call it
     * with false. Both branches first set the switch, re-enable it, clear the ghost image and
     * restart the camera.
     */
    public final void setGhostMode(boolean isEnabled) {
        ViewBinding viewBinding = this.binding;
        b3_2.b(viewBinding);
        DetectorBinding detectorBinding = (DetectorBinding) viewBinding;
        detectorBinding.btFindGhost.setChecked(isEnabled);
        // The countdown disables the switch while it captures; applying a mode hands it back.
        detectorBinding.btFindGhost.setEnabled(true);
        ImageView imvGhost = detectorBinding.imvGhost;
        imvGhost.setImageDrawable(null);
        // Runs for true and false alike, so turning ghost mode off still rebuilds the capture use
        // case and rebinds.
        startCamera();
        ImageView imvFilter = detectorBinding.imvFilter;
        if(isEnabled) {
            imvFilter.setVisibility(View.VISIBLE);
            viewBinding = this.binding;
            b3_2.b(viewBinding);
            LottieAnimationView radarView = ((DetectorBinding) viewBinding).radarView;
            // Start the radar animation
            radarView.playAnimation();

            // The order is audio, then the ghost image, then the countdown and the coroutine.
            // startGhostAudio and startCountdown each drop whatever an earlier start left, so
            // switching on twice does not stack players or timers.
            startGhostAudio();
            imvGhost.setVisibility(View.VISIBLE);
            startCountdown();
            CoroutineRunner.runSuspending(new CaptureProgressCoroutine(this, null));

        } else {
            // Cancelling stops any further onTick or onFinish from the pending countdown. The
            // field keeps the cancelled timer.
            CountDownTimer timer = this.countDownTimer;
            if (timer != null) {
                timer.cancel();
            }
            viewBinding = this.binding;
            b3_2.b(viewBinding);
            LottieAnimationView radarView = ((DetectorBinding) viewBinding).radarView;
            // Pause the radar animation
            radarView.pauseAnimation();
            imvGhost.setVisibility(View.GONE);
            imvFilter.setVisibility(View.GONE);
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            // Cleared after release so onDestroyView and onDestroy skip the player instead of releasing it a
            // second time.
            this.mediaPlayer = null;
        }
    }

    /**
     * Each call stores a fresh timer in countDownTimer, which setGhostMode and onDestroyView cancel.
     */
    public final void startCountdown() {
        SerializableRandom random = RandomBase.Default;
        long step = 1000;
        // The bound is 10000 / 1000 + 1 = 11, and the draw is scaled by 1000 and offset by 10000
        // ms. For example, a draw of 4 gives 4 * 1000 + 10000 = 14000 ms.
        long millisInFuture = random.nextLong(10000L / step + 1L) * step + 10000L;
        // A timer still running from an earlier start is cancelled before it is replaced.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        (this.countDownTimer = new CaptureCountdownTimer(millisInFuture, this)).start();
    }

    /**
     * Plays the bundled clip once on a new player in four steps: release the old player, set the
     * data source from the asset descriptor, prepare synchronously, then start. An IOException
     * from any step is caught and logged, and mediaPlayer then keeps the new, unstarted player.
     */
    public final void startGhostAudio() {
        try {
            // A player left from an earlier start is released before it is replaced.
            if (this.mediaPlayer != null) {
                this.mediaPlayer.release();
            }
            this.mediaPlayer = new MediaPlayer();
            // openFd works only for an asset stored uncompressed in the package; otherwise it
            // throws an IOException, which the catch below handles.
            AssetFileDescriptor openFd = requireContext().getAssets().openFd("ghost_audio.mp3");
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                // The start offset and length select the asset's byte range inside the package
                // file that the descriptor points at.
                mediaPlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
            }
            // The player keeps its own copy of the descriptor once setDataSource returns.
            openFd.close();
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.prepare();
            }
            MediaPlayer mediaPlayer3 = this.mediaPlayer;
            if (mediaPlayer3 != null) {
                mediaPlayer3.start();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("GHOST_AUDIO:", "kotlin.Unit");
        }
    }

    public final void startCamera() {
        // requireContext throws when the fragment is detached, so this may only run while it is
        // attached.
        Context context = requireContext();
        // Get or lazily create the shared camera provider initialisation future
        ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(context);
        // The capture goes through the device stand-in; the real use case is what gets bound.
        this.imageCapture = new CaptureUseCase(new ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build());
        // CameraRunnable runs on the main executor once the provider future completes, so binding
        // happens on the UI thread after this method has returned.
        providerFuture.addListener(new CameraRunnable(this, 28, providerFuture), ContextCompat.getMainExecutor(context));
    }

    /**
     * Final cleanup. shutdown lets queued executor tasks finish but rejects new ones. The player
     * is usually already null here, because onDestroyView cleared it.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExecutorService executorService = this.cameraExecutor;
        if (executorService != null) {
            executorService.shutdown();
        }
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.mediaPlayer = null;
    }

    /**
     * Releases the player and cancels the timer when the view goes away, so neither outlives the
     * views they accompany.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.mediaPlayer = null;
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Every pause switches ghost mode off, which stops the audio, the countdown and the radar
     * animation. setGhostMode reads binding fields, so this relies on the binding still being set
     * at pause.
     */
    @Override
    public final void onPause() {
        super.onPause();
        setGhostMode(false);
    }

    /**
     * Each lookup first records its ID in i, so a failure reports the first required view that is
     * missing.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.fragment_detector, container, false);
        int i = R.id.banner_ads;
        FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(inflate, R.id.banner_ads);

        if (frameLayout != null) {
            i = R.id.btFindGhost;
            Switch findGhostSwitch = (Switch) ViewLookup.findChildViewById(inflate, R.id.btFindGhost);

            if (findGhostSwitch != null) {
                i = R.id.imv_back;
                ImageView imageView = (ImageView) ViewLookup.findChildViewById(inflate, R.id.imv_back);

                if (imageView != null) {
                    i = R.id.imvFilter;
                    ImageView imageView2 = (ImageView) ViewLookup.findChildViewById(inflate, R.id.imvFilter);

                    if (imageView2 != null) {
                        i = R.id.imvGhost;
                        ImageView imageView3 = (ImageView) ViewLookup.findChildViewById(inflate, R.id.imvGhost);

                        if (imageView3 != null) {
                            i = R.id.radarView;
                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewLookup.findChildViewById(inflate, R.id.radarView);

                            if (lottieAnimationView != null) {
                                i = R.id.textView2;
                                TextView textView = (TextView) ViewLookup.findChildViewById(inflate, R.id.textView2);

                                if (textView != null) {
                                    i = R.id.textView9;
                                    TextView textView2 = (TextView) ViewLookup.findChildViewById(inflate, R.id.textView9);

                                    if (textView2 != null) {
                                        i = R.id.tvEMF;
                                        TextView textView3 = (TextView) ViewLookup.findChildViewById(inflate, R.id.tvEMF);
                                        if (textView3 != null) {
                                            i = R.id.tvEMP;
                                            TextView textView4 = (TextView) ViewLookup.findChildViewById(inflate, R.id.tvEMP);
                                            if (textView4 != null) {
                                                i = R.id.view;
                                                View overlayView = ViewLookup.findChildViewById(inflate, R.id.view);
                                                if (overlayView != null) {
                                                    i = R.id.viewFinder;
                                                    PreviewView viewFinder = (PreviewView) ViewLookup.findChildViewById(inflate, R.id.viewFinder);

                                                    if (viewFinder != null) {
                                                        return new DetectorBinding((ConstraintLayout) inflate, frameLayout, findGhostSwitch, imageView, imageView2, imageView3, lottieAnimationView, textView3, textView4, overlayView, viewFinder);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the recorded ID into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onPreLoad() {
    }

    /**
     * Registers two listeners under the same AnalyticsLogger.REQUEST_KEY: one on the child
     * manager, scoped to the view lifecycle, and one on the parent manager, scoped to the
     * fragment. A later call replaces the earlier listener for that key on each manager instead of
     * adding another.
     */
    @Override
    public final void onPostLoad() {
        getChildFragmentManager().setFragmentResultListener(AnalyticsLogger.REQUEST_KEY, getViewLifecycleOwner(), new PermissionResultHandler(this));
        BackResultListener observer = new BackResultListener(this);
        getParentFragmentManager().setFragmentResultListener(AnalyticsLogger.REQUEST_KEY, this, observer::invoke);
    }

    @Override
    public final void initOnce() {
        // The executor is created on both branches, so onDestroy always finds one once initOnce
        // has run.
        this.cameraExecutor = Executors.newSingleThreadExecutor();
        // With permission, the order is camera, countdown, audio, coroutine. Unlike
        // setGhostMode(true), this path does not start the radar animation or show the ghost
        // image.
        if (allPermissionsGranted()) {
            startCamera();
            startCountdown();
            startGhostAudio();
            CoroutineRunner.runSuspending(new CaptureProgressCoroutine(this, null));
        } else {
            // The screen is put into the off state before the system permission dialog opens.
            setGhostMode(false);
            this.permissionLauncher.launch(REQUIRED_PERMISSIONS);
        }
        ViewBinding viewBinding = this.binding;
        b3_2.b(viewBinding);
        DetectorBinding detectorBinding = (DetectorBinding) viewBinding;
        detectorBinding.imvBack.setOnClickListener(new DismissClickHandler(3, this));
        // The switch's click handler receives the binding as well as this fragment.
        detectorBinding.btFindGhost.setOnClickListener(new ClickHandler(this, 0, detectorBinding));
    }

    @Override
    public final void setupListeners() {
        // The banner loads only when isAdded() returns true.
        if (isAdded()) {
            BannerAdLoader bannerAdLoader = new BannerAdLoader(requireActivity());
            ViewBinding viewBinding = this.binding;
            b3_2.b(viewBinding);
            BannerAdLoader.load(bannerAdLoader, ((DetectorBinding) viewBinding).bannerAds);
        }
    }

    @Override
    public final void setupViews() {
    }

    /** Runs the action on the main thread, after whatever is being dispatched now. */
    public final void post(Function0 action) {
        // A new main-looper Handler is made per call and no reference is kept, so a posted action
        // cannot be removed later.
        new Handler(Looper.getMainLooper()).post(action::invoke);
    }

    /**
     * Creates a new empty file named JPEG_, then the current yyyyMMdd_HHmmss stamp, then an
     * underscore, a generated part and .jpg, in the app's external Pictures directory. Because
     * createTempFile adds the generated part, two calls in the same second still get distinct
     * files. getExternalFilesDir can return null when external storage is unavailable.
     */
    public final File createImageFile() {
        try {
            String format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            File externalFilesDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            b3_2.b(externalFilesDir);
            File createTempFile = File.createTempFile("JPEG_" + format + "_", ".jpg", externalFilesDir);
            return createTempFile;
        } catch (Throwable throwable) {
            // Any failure, including an IOException from createTempFile, is rethrown unchanged,
            // although the method declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is. The
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
