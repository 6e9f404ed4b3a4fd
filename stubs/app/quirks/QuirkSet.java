package app.quirks;

import androidx.camera.core.impl.Quirk;

/** Stand-in for the camera2 device quirk CompatDelegate kind 7 looks up (unidentified); no device reports it here. */
public class QuirkSet implements Quirk {
}
