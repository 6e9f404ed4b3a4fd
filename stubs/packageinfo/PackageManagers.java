package packageinfo;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in for play-services' Wrappers.packageManager; hands on to the platform PackageManager. */
public final class PackageManagers {
    private PackageManagers() {
    }

    public static PackageManager of(Context context) {
        return context.getPackageManager();
    }
}
