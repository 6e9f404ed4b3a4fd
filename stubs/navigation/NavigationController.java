package navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for Navigation's NavController internals that b1_2 reaches (context, navigator provider, inflater, setGraph). */
public class NavigationController {
    public final Context context;
    /** _navigatorProvider, with the graph and activity navigators NavController adds. */
    public final NavigatorProvider navigators = new NavigatorProvider();
    /** navInflater, created on first use. */
    public final Lazy<NavInflater> inflater;
    public NavGraph graph;
    public Bundle graphArgs;

    public NavigationController(Context context) {
        this.context = context;
        navigators.addNavigator(new NavGraphNavigator(navigators));
        navigators.addNavigator(new ActivityNavigator(context));
        this.inflater = LazyKt.lazy(() -> new NavInflater(context, navigators));
    }

    /** setGraph(graph, startDestinationArgs): holds the graph and its start arguments. */
    public void setGraph(NavGraph graph, Bundle startDestinationArgs) {
        this.graph = graph;
        this.graphArgs = startDestinationArgs;
    }
}
