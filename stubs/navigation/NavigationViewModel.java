/*
 * Unlike Navigation's NavControllerViewModel, this stub keeps no ViewModelStores for each graph.
 */
package navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Stand-in for Navigation's NavControllerViewModel (factory = its FACTORY). */
public final class NavigationViewModel extends ViewModel {
    public static final ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new NavigationViewModel();
        }
    };
}
