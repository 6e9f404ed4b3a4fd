// LifecycleCoroutineScopeImpl is internal to lifecycle-common (tag 9 casts to it).
@file:Suppress("INVISIBLE_REFERENCE")

package androidx.lifecycle

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.navigation.fragment.NavHostFragment
import app.ui.BaseActivity
import com.zalrino.ghostdectector.ui.home.DetectorFragment
import com.zalrino.ghostdectector.ui.home.HomeThreeFragment
import com.zalrino.ghostdectector.ui.main.MainActivity
import com.zalrino.ghostdectector.ui.onboard.OnboardActivity
import compat.LazySource
import ghost.prank.detector.R
import app.ghost.ui.HomeThreeNavigateCoroutine
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.listeners.CompatDelegate
import navigation.BackStackEntryState
import navigation.HostNavigationController
import navigation.NavigationController
import navigation.NavigationInflater
import navigation.NavigationViewModel
import navigators.DialogScreenNavigator
import navigators.FragmentScreenNavigator
import sqlite.DatabaseHelperHolder
import sqlite.DatabaseOpenHelper
import prefs.AppPreferences
import viewmodel.ModelProvider
import widget.AnimatedView
import widget.ViewTask

/**
 * Single tag + opaque payload: [invoke] builds the value for the tag,
 * [runAction] runs the side effects of the action-only tags.
 */
class b1_2(
    val tag: Int,
    val payload: Any?,
) : Function0<Any?> {

    /**
     * Runs the side effects for the action tags; any tag other than 5, 6, 8 and 9 falls into the
     * else branch, which treats the payload as an OnboardActivity.
     */
    fun runAction() {
        when (tag) {

            // Posts a ViewTask onto the view's message queue, so it runs on the UI thread after
            // the current frame's work rather than inside this call.
            5 -> {
                val binding = payload as AnimatedView
                binding.post(ViewTask(binding, 3))
            }
            // The dialog is read from the ref's element at call time, so whatever dialog the ref
            // holds at that moment is dismissed; any exception, including a failed cast, is
            // ignored.
            6 -> try {
                ((payload as Ref.ObjectRef<*>).element as Dialog).dismiss()
            } catch (e: Exception) {
            }
            // The binding!! access throws if the fragment's binding is null, before ghost mode is
            // switched on.
            8 -> {
                val frag = payload as DetectorFragment
                val binding = frag.binding!!
                frag.setGhostMode(true)
            }
            // The scope is cast to LifecycleCoroutineScopeImpl because r_2 takes that type; r_2
            // wraps the block so it runs on the immediate main dispatcher against the scope's
            // lifecycle with n_2.RESUMED.
            9 -> {
                val frag = payload as HomeThreeFragment
                val scope = frag.lifecycleScope as LifecycleCoroutineScopeImpl
                val block = HomeThreeNavigateCoroutine(frag, null) as suspend CoroutineScope.() -> Unit
                scope.launch(block = r_2(scope, block))
            }
            else -> {
                // Stores SHOW_GUIDE_AGAIN as true, opens MainActivity, then finishes the
                // onboarding activity so it is removed from the back stack.
                val activity = payload as OnboardActivity
                val preferences = AppPreferences.preferences
                val editor = preferences.edit()
                editor.putBoolean("SHOW_GUIDE_AGAIN", true)
                editor.apply()
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }
        }
    }

    /**
     * Builds and returns the value for the tag; action tags return Unit and tags with no branch
     * return the payload itself.
     */
    override fun invoke(): Any? {
        when (tag) {
            0 -> return com.bumptech.glide.e_2.g(payload as m1_2)
            1 -> {
                val controller = payload as NavigationController
                return NavigationInflater(controller.context, controller.navigators)
            }
            2 -> {
                val fragment = payload as NavHostFragment
                val context = fragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val controller = HostNavigationController(context)
                // Rebinding only happens when the owner changes; the observer is removed from the
                // old owner's lifecycle first so the controller never observes two lifecycles at
                // once.
                if (fragment != controller.lifecycleOwner) {
                    val observer = controller.lifecycleObserver
                    controller.lifecycleOwner?.lifecycle?.removeObserver(observer)
                    controller.lifecycleOwner = fragment
                    fragment.lifecycle.addObserver(observer)
                }
                val store = fragment.viewModelStore
                val factory = NavigationViewModel.factory
                // The NavigationViewModel comes from the fragment's own ViewModelStore; swapping
                // it in is only allowed while the back queue is empty, otherwise check throws
                // IllegalStateException.
                if (controller.viewModel != ModelProvider(store, factory, 0).get(NavigationViewModel::class.java)) {
                    check(controller.backQueue.isEmpty()) { "ViewModelStore should be set before setGraph call" }
                    controller.viewModel = ModelProvider(store, factory, 0).get(NavigationViewModel::class.java)
                }
                val navigator = controller.navigators
                navigator.addNavigator(DialogScreenNavigator(fragment.requireContext(), fragment.childFragmentManager))
                val containerId = fragment.id
                // A container id of 0 or -1 falls back to R.id.nav_host_fragment_container; any
                // other fragment id, for example 42, is used as the container as is.
                navigator.addNavigator(FragmentScreenNavigator(fragment.requireContext(), fragment.childFragmentManager, if (containerId == 0 || containerId == -1) R.id.nav_host_fragment_container else containerId))
                // Restore the controller state saved by the previous instance
                val savedState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                // Saved state is absent on a fresh start, so every restore step below runs only
                // after recreation; its class loader is set first so the parcelables inside can be
                // read.
                if (savedState != null) {
                    savedState.classLoader = context.classLoader
                    controller.navigatorStateToRestore = savedState.getBundle("android-support-nav:controller:navigatorState")
                    controller.backStackToRestore = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = controller.backStackStates
                    // The map is cleared before it is refilled so states from earlier runs cannot
                    // mix with the restored ones.
                    backStackStates.clear()
                    val destIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Entries are paired by position: destIds [5, 7] with backStackIds ["a", "b"]
                    // map 5 to "a" and 7 to "b".
                    if (destIds != null && backStackIds != null) {
                        var index = 0
                        for (destId in destIds) {
                            controller.backStackMap[destId] = backStackIds[index]
                            index++
                        }
                    }
                    // Each saved id names its own parcelable array under a key ending in that id;
                    // ids whose array is missing are skipped.
                    val stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (stateId in stateIds) {
                            val states = savedState.getParcelableArray("android-support-nav:controller:backStackStates:$stateId")
                            if (states != null) {
                                val entries = ArrayDeque<BackStackEntryState>(states.size)
                                for (parcelable in states) {
                                    entries.add(parcelable as BackStackEntryState)
                                }
                                backStackStates[stateId] = entries
                            }
                        }
                    }
                    controller.deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // Registering a provider under the key just consumed lets the next save write the
                // controller state back to the same place.
                fragment.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:navControllerState", androidx.activity.d_2(3, controller)
                )
                // A restored graph id overwrites Q0 before it is read below, so after recreation
                // the saved graph wins over the fragment arguments.
                val graphState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    fragment.Q0 = graphState.getInt("android-support-nav:fragment:graphId")
                }
                fragment.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:graphId", androidx.activity.d_2(4, fragment)
                )
                // A non-zero Q0 inflates that graph with no start arguments; otherwise the graph
                // id and start arguments come from the fragment arguments, and when neither source
                // gives a non-zero id the controller is returned with no graph set.
                val graphId = fragment.Q0
                if (graphId != 0) {
                    val inflater = controller.inflater.value as NavigationInflater
                    controller.setGraph(inflater.inflate(graphId), null)
                } else {
                    val bundle = fragment.arguments
                    val id = bundle?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val args = bundle?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (id != 0) {
                        val inflater = controller.inflater.value as NavigationInflater
                        controller.setGraph(inflater.inflate(id), args)
                    }
                }
                return controller
            }
            3 -> return (payload as LazySource).create()
            4 -> {
                val config = payload as DatabaseHelperHolder
                // The database file goes into the no-backup directory only when a name is given
                // and the flag is set; otherwise the name is passed through unchanged, null
                // included.
                val helper = if (config.name != null && config.useNoBackupDirectory) {
                    DatabaseOpenHelper(config.context,
                        File(config.context.noBackupFilesDir, config.name).absolutePath,
                        CompatDelegate(15, null), config.callback,
                        config.allowDataLossOnRecovery)
                } else {
                    DatabaseOpenHelper(config.context, config.name,
                        CompatDelegate(15, null), config.callback,
                        config.allowDataLossOnRecovery)
                }
                // Write-ahead logging is applied after construction, taking the holder's setting
                // as it stands.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                return helper
            }
            // Tag 7 is absent here because it returns a dialog rather than running an action.
            5, 6, 8, 9, 10 -> {
                runAction()
                return Unit
            }
            // The dialog gets a transparent window background and ignores both outside touches and
            // the back key, so it stays up until code dismisses it.
            7 -> {
                val activity = payload as BaseActivity
                val dialog = Dialog(activity)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setContentView(R.layout.dialog_post_loading)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                return dialog
            }
        }
        // Tags with no branch, such as 11, hand the payload back unchanged.
        return payload
    }

}
