package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioManager;

/** Stand-in for ExoPlayer's AudioCapabilities as bundled in Mobile Ads (c = getCapabilities), read from the HDMI plug broadcast. */
public final class cr1 {
    public final int[] supportedEncodings;
    public final int maxChannelCount;

    public cr1(int[] supportedEncodings, int maxChannelCount) {
        this.supportedEncodings = supportedEncodings;
        this.maxChannelCount = maxChannelCount;
    }

    public static cr1 c(Context context, Intent intent, ci0 audioAttributes, ru0 routedDevice) {
        // Without a plugged-in device the default capabilities apply: 16-bit PCM, 8 channels.
        if (intent == null || intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 0) {
            return new cr1(new int[] {AudioFormat.ENCODING_PCM_16BIT}, 8);
        }
        return new cr1(intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS),
                intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 8));
    }
}
