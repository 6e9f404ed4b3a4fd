package app.media;

/** Stand-in for Mobile Ads' MediaContent; the tree only passes one on. */
public interface MediaContent {
}
