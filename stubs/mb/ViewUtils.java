package mb;

/** The shrinker's second name for views.ViewBindingUtils (findChildViewById); it adds nothing. */
public final class ViewUtils extends views.ViewBindingUtils {
    private ViewUtils() {
    }
}
