package consentsdk;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for UMP's storage of consent answers (the SDK's own preferences file). */
public final class ConsentStorage {
    public final SharedPreferences preferences;

    public ConsentStorage(Application application) {
        this.preferences = application.getSharedPreferences("__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__", Context.MODE_PRIVATE);
    }
}
