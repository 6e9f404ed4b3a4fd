package navigation

import androidx.navigation.NavInflater

/** Navigation's NavInflater under the name b1_2 uses. */
typealias NavigationInflater = NavInflater
