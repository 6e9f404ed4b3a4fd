package touchhelper;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.ArrayList;
import java.util.List;

import nodeinfo.NodeInfoWrapper;

/** Stand-in for androidx.customview's ExploreByTouchHelper with the callbacks under the names its subclasses override. */
public abstract class VirtualViewHelper extends ExploreByTouchHelper {
    public VirtualViewHelper(View host) {
        super(host);
    }

    public abstract void getVisibleVirtualViews(ArrayList<Integer> ids);

    public abstract boolean performActionForVirtualView(int virtualViewId, int action, Bundle arguments);

    public abstract void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoWrapper node);

    @Override
    protected final void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        ArrayList<Integer> ids = new ArrayList<>();
        getVisibleVirtualViews(ids);
        virtualViewIds.addAll(ids);
    }

    @Override
    protected final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        return performActionForVirtualView(virtualViewId, action, arguments);
    }

    @Override
    protected final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        // Each call hands the subclass a new NodeInfoWrapper around the node, where
        // ExploreByTouchHelper's subclasses receive the node itself.
        onPopulateNodeForVirtualView(virtualViewId, new NodeInfoWrapper(node));
    }
}
