package views;

/** The shrinker's second name for views.ViewBindingUtils (findChildViewById); it adds nothing. */
public final class ViewLookup extends views.ViewBindingUtils {
    private ViewLookup() {
    }
}
