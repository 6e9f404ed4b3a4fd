package g1;

import android.content.ClipData;
import android.view.ContentInfo;

/** Stand-in for androidx.core's ContentInfoCompat.Compat (a = getClip, k = getFlags, o = getWrapped, t = getSource). */
public interface g_2 {
    ClipData a();

    int k();

    ContentInfo o();

    int t();
}
