package nodeinfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

/** Stand-in for AccessibilityNodeInfoCompat.AccessibilityActionCompat's constants. */
public final class NodeAction {
    public static final AccessibilityActionCompat SET_PROGRESS = AccessibilityActionCompat.ACTION_SET_PROGRESS;

    private NodeAction() {
    }
}
