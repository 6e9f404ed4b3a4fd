package androidx.emoji2.text;

import android.app.Application;

import consentsdk.SdkComponent;

/** Stand-in for the consent check merged into this class (kind 6): e() = UMP's canRequestAds. */
public final class o_2 {
    public final Application application;
    public final int kind;

    public o_2(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    public final boolean e() {
        return SdkComponent.get(application).consentInfoProvider.get().canRequestAds();
    }
}
