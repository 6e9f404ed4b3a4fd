/** Stand-ins for non-public members of real library classes, under the shrinker's names (used by b1_2.kt and r_2.kt). */
@file:JvmName("PrivateMembers")

package androidx.lifecycle

import androidx.navigation.fragment.NavHostFragment

/** LifecycleCoroutineScopeImpl's internal lifecycle. */
@Suppress("INVISIBLE_REFERENCE")
internal val LifecycleCoroutineScopeImpl.T: Lifecycle
    get() = lifecycle

/** NavHostFragment's private graphId; it has no public accessor. */
var NavHostFragment.Q0: Int
    get() = navHostGraphId.getInt(this)
    set(value) = navHostGraphId.setInt(this, value)

private val navHostGraphId = NavHostFragment::class.java.getDeclaredField("graphId").apply { isAccessible = true }
