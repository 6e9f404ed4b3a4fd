package app.screen;

/** Stand-in for the Mobile Ads holder of whether the user is present (SystemEventReceiver kind 4). */
public final class ScreenStateHolder {
    public boolean isUserPresent;
}
