package persistence;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stand-in for what Material's BottomSheetBehavior insets listener captures: the behavior and
 * whether it handles gesture insets. The inset fields and updatePeekHeight it touches are private
 * in BottomSheetBehavior, so they are reached by their real names through reflection.
 */
public class BottomSheetHolder {
    public final BottomSheetBehavior<?> behavior;
    public final boolean useGestureInsets;

    public BottomSheetHolder(BottomSheetBehavior<?> behavior, boolean useGestureInsets) {
        this.behavior = behavior;
        this.useGestureInsets = useGestureInsets;
    }

    /** Reads one of the behavior's private boolean fields, e.g. paddingBottomSystemWindowInsets. */
    public final boolean flag(String name) {
        try {
            return field(name).getBoolean(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes one of the behavior's private int fields, e.g. insetTop, and returns the value. */
    public final int setInt(String name, int value) {
        try {
            field(name).setInt(behavior, value);
            return value;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The behavior's private updatePeekHeight(false). */
    public final void updatePeekHeight() {
        try {
            Method method = BottomSheetBehavior.class.getDeclaredMethod("updatePeekHeight", boolean.class);
            method.setAccessible(true);
            method.invoke(behavior, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = BottomSheetBehavior.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
