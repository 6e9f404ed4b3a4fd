package app.media;

/** Stand-in for Mobile Ads' VideoOptions; the tree only holds one. */
public final class VideoSettings {
}
