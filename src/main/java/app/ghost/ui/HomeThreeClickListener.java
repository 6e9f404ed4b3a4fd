/*
 * Click handler for HomeThreeFragment's two start actions. actionId 0 measures free space on
 * external storage. If that counts as full, it logs "full_memory" and shows a toast. Otherwise it
 * builds the start bottom sheet, wires its close, cancel and open views, starts a native ad load
 * into the sheet and shows it. Any other actionId navigates to storiesFragment.
 */
package app.ghost.ui;

import android.os.Environment;
import android.os.StatFs;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import ads.NativeAdFailureCallback;
import ads.NativeAdHolder;
import app.util.ClickUtils;

import androidx.navigation.fragment.NavHostFragment;

import ads.NativeAdLoader;
import ads.NativeAdShowCallback;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalrino.ghostdectector.ui.home.HomeThreeFragment;
import com.zalrino.libads.NativeAdsBannerView;

import ghost.prank.detector.R;

import java.io.File;

public final class HomeThreeClickListener implements View.OnClickListener {
    public final int actionId;
    public final HomeThreeFragment owner;

    public HomeThreeClickListener(HomeThreeFragment homeThreeFragment, int i) {
        this.actionId = i;
        this.owner = homeThreeFragment;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        HomeThreeFragment homeThreeFragment = this.owner;
        switch (actionId) {
            case 0:
                int i = HomeThreeFragment.defaultValue;
                b3_2.e("this$0", homeThreeFragment);
                // Free space is measured on the primary external storage volume.
                File file = Environment.getExternalStorageDirectory();
                b3_2.d("getExternalStorageDirectory()", file);
                StatFs partialStat = new StatFs(file.getAbsolutePath());
                long availableBlocks = partialStat.getAvailableBlocksLong();
                // The multiplication runs in long before it is widened to double; for example,
                // 4,096-byte blocks × 2,000 available blocks gives 8,192,000 bytes.
                double bytesFree = partialStat.getBlockSizeLong() * availableBlocks;

                // Scale the free bytes to a 1024-based unit; less than 1 MB, or at most 10 MB, counts as full.
                int logBase = (int) (Math.log10(bytesFree) / Math.log10(1024.0));
                // Defaults to not full, which is the result for every logBase of 3 or more.
                boolean DriveFull = false;
                // The condition reduces to logBase ≤ 2. 8,192,000 bytes gives log1024 ≈ 2.29, so
                // logBase is 2 and 8,192,000 / 1,048,576 ≈ 7.8 ≤ 10, which counts as full. 20 GB
                // gives logBase 3 and is never full. 500 bytes, or none (logBase far below 0), is
                // under 1 MB and full.
                if (!(logBase >= 2 && logBase != 2)) {
                    DriveFull = logBase < 2 || bytesFree / Math.pow(1024.0, logBase) <= 10.0;
                }

                if (DriveFull) {
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(homeThreeFragment.requireContext());
                    analytics.getClass();
                    analytics.logEvent("full_memory", null);
                    // The toast text comes from the content_full_memory string, and no sheet opens
                    // in this case.
                    Toast.makeText(homeThreeFragment.requireContext(), homeThreeFragment.requireContext().getResources().getString(R.string.content_full_memory), Toast.LENGTH_SHORT).show();
                } else {
                    // A new sheet and a new ad loader are created on each click; nothing is reused
                    // between clicks.
                    final BottomSheetDialog bottomSheet = new BottomSheetDialog(homeThreeFragment.requireContext());
                    bottomSheet.setContentView(R.layout.bottom_sheet_start);
                    ImageView imageView = (ImageView) bottomSheet.findViewById(R.id.imv_close);
                    TextView textView = (TextView) bottomSheet.findViewById(R.id.tv_cancel);
                    TextView textView2 = (TextView) bottomSheet.findViewById(R.id.tv_open);
                    // All four views are looked up with findViewById, which returns null when the
                    // layout lacks one, and each missing view is left unwired.
                    NativeAdHolder nativeAdsBannerView = (NativeAdsBannerView) bottomSheet.findViewById(R.id.native_ads);
                    if (imageView != null) {
                        // The close icon and the cancel text both just dismiss the sheet; ids 0
                        // and 1 behave the same in BottomSheetDismissAction.
                        ClickUtils.setOnClick(imageView, new BottomSheetDismissAction(bottomSheet, 0));
                    }
                    if (textView != null) {
                        ClickUtils.setOnClick(textView, new BottomSheetDismissAction(bottomSheet, 1));
                    }
                    if (textView2 != null) {
                        // Only the open text gets an action that also receives the fragment.
                        ClickUtils.setOnClick(textView2, new StartSheetOpenAction(bottomSheet, 4, homeThreeFragment));
                    }
                    NativeAdLoader adLoader = new NativeAdLoader(homeThreeFragment.requireContext());
                    if (nativeAdsBannerView != null) {
                        // Loading is switched on before the request starts, and the load still
                        // runs when the holder is null.
                        nativeAdsBannerView.setLoading(true);
                    }
                    adLoader.load(new NativeAdShowCallback(4, nativeAdsBannerView), NativeAdFailureCallback.START_SHEET);
                    // The sheet is shown as soon as load returns, not from an ad callback.
                    bottomSheet.show();
                }
                break;
            default:
                int i2 = HomeThreeFragment.defaultValue;
                b3_2.e("this$0", homeThreeFragment);
                NavHostFragment.findNavController(homeThreeFragment).navigate(R.id.storiesFragment, null);
                break;
        }
    }
}
