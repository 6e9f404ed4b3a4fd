/*
 * Builds component instances in one of two ways, chosen by kind. With kind 0, payload is read as a
 * generator whose T tag picks a string taken from the Context: target SDK, minimum SDK, a
 * device-type word, or the installer package name. That string is paired with name in a
 * LibraryVersion. With any other kind, payload must be a Component, whose own factory is called
 * inside a trace section named by name.
 */
package app.library;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Trace;

import androidx.appcompat.widget.y3_2;

import app.deferred.Component;
import app.deferred.InstanceFactory;

import com.google.firebase.FirebaseCommonRegistrar;

import p.g0_2;

public final class ComponentFactory implements InstanceFactory {

    public final int kind;
    public final String name;
    public final Object payload;

    public ComponentFactory(int kind, Object payload, String name) {
        this.kind = kind;
        this.name = name;
        this.payload = payload;
    }

    @Override
    public Object create(y3_2 components) {
        String tag = name;
        Object own = payload;
        // Only 0 is special-cased; every other kind falls to the Component branch, so payload must
        // match the kind or the cast fails.
        switch (this.kind) {
            case 0:
                {
                    VersionExtractor generator = ((VersionExtractor) own);
                    Context context = (Context) components.a(Context.class);
                    String version;
                    // For example, a generator tagged 25 yields the minimum SDK as text, such as
                    // "21"; a missing ApplicationInfo gives "".
                    switch (((g0_2) generator).T) {
                        case 24:
                            {
                                ApplicationInfo info = context.getApplicationInfo();
                                if (info != null) {
                                    version = String.valueOf(info.targetSdkVersion);
                                } else {
                                    version = "";
                                }
                                break;
                            }
                        case 25:
                            {
                                ApplicationInfo info = context.getApplicationInfo();
                                if (info != null) {
                                    version = String.valueOf(info.minSdkVersion);
                                } else {
                                    version = "";
                                }
                                break;
                            }
                        case 26:
                            {
                                PackageManager pm = context.getPackageManager();
                                // Checks run in this order and the first match wins, so a device
                                // reporting both television and watch features yields "tv".
                                if (pm.hasSystemFeature("android.hardware.type.television")) {
                                    version = "tv";
                                } else if (pm.hasSystemFeature("android.hardware.type.watch")) {
                                    version = "watch";
                                } else if (pm.hasSystemFeature("android.hardware.type.automotive")) {
                                    version = "auto";
                                } else if (pm.hasSystemFeature("android.hardware.type.embedded")) {
                                    version = "embedded";
                                } else {
                                    version = "";
                                }
                                break;
                            }
                        default:
                            {
                                PackageManager pm = context.getPackageManager();
                                // Null when no installer is recorded, which becomes the empty
                                // string below.
                                String installerPackageName =
                                        pm.getInstallerPackageName(context.getPackageName());
                                if (installerPackageName != null) {
                                    // Spaces and slashes become underscores, so "a b/c" turns into
                                    // "a_b_c". LibraryVersionList uses both characters as
                                    // separators.
                                    version = installerPackageName.replace(' ', '_').replace('/', '_');
                                } else {
                                    version = "";
                                }
                                break;
                            }
                    }
                    return new LibraryVersion(tag, version);
                }
            default:
                {
                    Component component = (Component) own;
                    try {
                        // The finally block ends the section even when the factory throws, keeping
                        // begin and end calls paired on this thread.
                        Trace.beginSection(tag);
                        Object ret = component.factory.create(components);
                        return ret;
                    } finally {
                        Trace.endSection();
                    }
                }
        }
    }
}
