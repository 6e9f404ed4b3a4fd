/** Stand-ins for real lifecycle types under the shrinker's names (used by b1_2.kt and r_2.kt). */
package androidx.lifecycle

/** ViewModelStoreOwner. */
typealias m1_2 = ViewModelStoreOwner

/** Lifecycle.State. */
typealias n_2 = Lifecycle.State
