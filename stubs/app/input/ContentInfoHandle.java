package app.input;

import android.content.ClipDescription;
import android.net.Uri;

/** Stand-in for androidx.core's InputContentInfoCompat.InputContentInfoCompatImpl (the 2-suffixed names are getContentUri, getLinkUri, requestPermission). */
public interface ContentInfoHandle {
    ClipDescription getDescription();

    Object getInputContentInfo();

    Uri getContentUri2();

    Uri getLinkUri2();

    void requestPermission2();
}
