package navigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Navigation's NavHostController with the NavController state NavHostFragment's set-up (b1_2 tag 2) fills in. */
public class HostNavigationController extends NavigationController {
    public LifecycleOwner lifecycleOwner;
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;
    /** Follows the host's lifecycle, as NavController's observer does. */
    public final LifecycleObserver lifecycleObserver =
            (LifecycleEventObserver) (source, event) -> hostLifecycleState = event.getTargetState();
    public NavigationViewModel viewModel;
    public final ArrayDeque<NavBackStackEntry> backQueue = new ArrayDeque<>();
    public Bundle navigatorStateToRestore;
    public Parcelable[] backStackToRestore;
    public final Map<String, kotlin.collections.ArrayDeque<BackStackEntryState>> backStackStates = new LinkedHashMap<>();
    public final Map<Integer, String> backStackMap = new LinkedHashMap<>();
    public boolean deepLinkHandled;

    public HostNavigationController(Context context) {
        super(context);
    }

    /** saveState: what it holds, under the keys NavHostFragment's set-up restores; null when there is nothing. */
    public Bundle saveState() {
        Bundle state = new Bundle();
        // Unlike NavController, which asks each navigator for its state here, this stub only
        // writes back the navigator bundle that is still waiting to be restored.
        if (navigatorStateToRestore != null) {
            state.putBundle("android-support-nav:controller:navigatorState", navigatorStateToRestore);
        }
        // NavController saves its back queue as entry states; this stub never reads backQueue and
        // echoes only backStackToRestore.
        if (backStackToRestore != null) {
            state.putParcelableArray("android-support-nav:controller:backStack", backStackToRestore);
        }
        if (!backStackMap.isEmpty()) {
            int[] destIds = new int[backStackMap.size()];
            ArrayList<String> ids = new ArrayList<>();
            int index = 0;
            for (Map.Entry<Integer, String> entry : backStackMap.entrySet()) {
                destIds[index++] = entry.getKey();
                ids.add(entry.getValue());
            }
            state.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
            state.putStringArrayList("android-support-nav:controller:backStackIds", ids);
        }
        if (!backStackStates.isEmpty()) {
            ArrayList<String> stateIds = new ArrayList<>();
            for (Map.Entry<String, kotlin.collections.ArrayDeque<BackStackEntryState>> entry : backStackStates.entrySet()) {
                stateIds.add(entry.getKey());
                state.putParcelableArray("android-support-nav:controller:backStackStates:" + entry.getKey(),
                        entry.getValue().toArray(new Parcelable[0]));
            }
            state.putStringArrayList("android-support-nav:controller:backStackStates", stateIds);
        }
        if (deepLinkHandled) {
            state.putBoolean("android-support-nav:controller:deepLinkHandled", true);
        }
        return state.isEmpty() ? null : state;
    }
}
