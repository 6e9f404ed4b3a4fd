package s;

import androidx.camera.core.impl.Quirk;

/** Stand-in for the camera2 device quirk VariantHolder kind 5 looks up (unidentified); no device reports it here. */
public class m_2 implements Quirk {
}
