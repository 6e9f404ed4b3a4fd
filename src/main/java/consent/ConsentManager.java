/*
 * Holds the consent information store taken from the SDK component of the application, a helper
 * object, and two flags, loading and gathering. The listeners read those flags to decide whether
 * to stay silent or to call their ad callbacks.
 */
package consent;

import android.app.Application;

import androidx.emoji2.text.o_2;
import androidx.lifecycle.j1_2;

import com.google.android.gms.internal.measurement.b3_2;

import consentapi.PrivacyOptionsStatus;

import consentsdk.ConsentInfoProvider;
import consentsdk.ConsentInfoStore;
import consentsdk.SdkComponent;

public final class ConsentManager {

    /**
     * Volatile, so a value written from one thread is seen by every other thread reading the
     * field.
     */
    public static volatile ConsentManager instance;

    public static final j1_2 registry = new j1_2();

    public final ConsentInfoStore consentInformation;
    public final o_2 dialogHelper;
    public boolean loading;
    /**
     * When gathering is true, every listener returns early and invokes neither ad callback.
     */
    public boolean gathering;

    public ConsentManager(Application application) {
        ConsentInfoProvider provider = (ConsentInfoProvider) SdkComponent.get(application).consentInfoProvider;
        ConsentInfoStore consentInformation = (ConsentInfoStore) provider.get();
        b3_2.d("getConsentInformation(context)", consentInformation);
        this.consentInformation = consentInformation;
        this.dialogHelper = new o_2(application, 6);
    }

    // The stored status is only read once consent information is available.
    public final boolean isPrivacyOptionsRequired() {
        ConsentInfoStore store = this.consentInformation;
        boolean available;
        // The availability flag is read under the store's own lock, so the read is consistent with
        // writes made under that same lock.
        synchronized (store.lock) {
            available = store.infoAvailable;
        }
        // A missing key yields UNKNOWN and therefore false. Because the stored string goes through
        // valueOf, a value that does not name a constant throws IllegalArgumentException.
        return (available ? PrivacyOptionsStatus.valueOf(store.storage.preferences.getString("privacy_options_requirement_status", "UNKNOWN")) : PrivacyOptionsStatus.UNKNOWN) == PrivacyOptionsStatus.REQUIRED;
    }
}
