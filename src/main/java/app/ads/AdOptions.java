/*
 * Mutable bag of ad request options held in public fields. The no-argument constructor sets
 * defaults: requested position -1, AdChoices placement 1, both flags and the URL flag false, and
 * bitmap format 0. The copy constructor duplicates each field from another instance.
 */
package app.ads;

import app.media.VideoSettings;

public final class AdOptions {
    public boolean canBeginFlow;
    public int requestedPosition;
    public int bitmapFormat;
    public boolean hasStartMuted;
    public int adChoicesPlacement;
    public VideoSettings mediaAspectRatioOption;
    public boolean returnUrlsForImageAssets;

    public AdOptions() {
        this.canBeginFlow = false;
        this.requestedPosition = -1;
        this.bitmapFormat = 0;
        this.hasStartMuted = false;
        this.adChoicesPlacement = 1;
        this.returnUrlsForImageAssets = false;
    }

    public AdOptions(AdOptions options) {
        canBeginFlow = options.canBeginFlow;
        requestedPosition = options.requestedPosition;
        bitmapFormat = options.bitmapFormat;
        hasStartMuted = options.hasStartMuted;
        adChoicesPlacement = options.adChoicesPlacement;
        // Assigns the reference, so both option objects share one VideoSettings; the default
        // constructor leaves it null.
        mediaAspectRatioOption = options.mediaAspectRatioOption;
        returnUrlsForImageAssets = options.returnUrlsForImageAssets;
    }
}
