/*
 * One-argument click callback for the settings screen, where which selects the action. A value of
 * 0 goes back, 1 opens the language screen, 2 shares the app's store link, 3 shows RateAppDialog,
 * 4 opens a feedback email, and any other value opens the privacy screen. invoke casts its
 * argument to a View, calls handleClick and returns Unit in every branch.
 */
package app.ui.settings;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.b3_2;
import com.zalrino.ghostdectector.ui.setting.SettingFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ghost.prank.detector.R;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class SettingClickHandler extends Lambda implements Function1 {
    public final int which;
    public final SettingFragment fragment;

    public SettingClickHandler(SettingFragment settingFragment, int i) {
        super(1);
        this.which = i;
        this.fragment = settingFragment;
    }

    public final void handleClick(View view) {
        Fragment fragment = this.fragment;
        switch (this.which) {
            case 0:
                b3_2.e("it", view);
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            case 1:
                b3_2.e("it", view);
                NavHostFragment.findNavController(fragment).navigate(R.id.languageFragment, null);
                return;
            case 2:
                b3_2.e("it", view);
                // The store link is built from this app's package name; any exception from
                // building or launching the chooser is swallowed, and the tap then does nothing.
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + fragment.requireContext().getPackageName());
                    intent.setType("text/plain");
                    // A null title leaves the chooser with the system's default heading.
                    fragment.startActivity(Intent.createChooser(intent, null));
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 3:
                b3_2.e("it", view);
                // A new dialog is built on each tap, so its rating always starts at 0.
                new RateAppDialog(fragment.requireContext()).show();
                return;
            case 4:
                b3_2.e("it", view);
                // Recipient and subject are encoded in the mailto URI itself; no extras are set.
                Intent intent = new Intent("android.intent.action.VIEW");
                Uri parse = Uri.parse("mailto:?subject=Feedback Ghost Detector&to=feedback@support.example");
                b3_2.d("parse(\n                 \u2026.example\"\"\"\n                )", parse);
                intent.setData(parse);
                try {
                    fragment.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(fragment.requireContext(), "Error", Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                b3_2.e("it", view);
                // Fallback for a which of 5 or any other unlisted value.
                NavHostFragment.findNavController(fragment).navigate(R.id.privacyFragment, null);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.which) {
            case 0:
                handleClick((View) obj);
                return unit;
            case 1:
                handleClick((View) obj);
                return unit;
            case 2:
                handleClick((View) obj);
                return unit;
            case 3:
                handleClick((View) obj);
                return unit;
            case 4:
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }
}
