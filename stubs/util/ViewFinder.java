package util;

/** The shrinker's second name for views.ViewBindingUtils (findChildViewById); it adds nothing. */
public final class ViewFinder extends views.ViewBindingUtils {
    private ViewFinder() {
    }
}
