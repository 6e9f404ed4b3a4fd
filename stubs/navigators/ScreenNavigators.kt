/** Navigation's fragment navigators under the names b1_2 uses. */
package navigators

import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator

typealias DialogScreenNavigator = DialogFragmentNavigator

typealias FragmentScreenNavigator = FragmentNavigator
