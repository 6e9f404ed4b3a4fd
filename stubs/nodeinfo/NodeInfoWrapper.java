package nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Stand-in for AccessibilityNodeInfoCompat as the shrinker left it: `info` is unwrap(), addActionId is addAction(int). */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfoCompat node;
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfoCompat node) {
        this.node = node;
        this.info = node.unwrap();
    }

    public void addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat action) {
        node.addAction(action);
    }

    public void addActionId(int action) {
        node.addAction(action);
    }

    public void setClassName(CharSequence className) {
        node.setClassName(className);
    }
}
