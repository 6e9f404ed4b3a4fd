/*
 * Routes each broadcast to a handler picked by the fixed kind value, and casts target to the type
 * that handler expects, so kind and target must match or onReceive throws. Kind 1 turns charging,
 * battery and storage actions into a boolean for a BatteryChargingTracker, with the branch chosen
 * by the tracker's own trackerType. Kind 3 fans a broadcast out to every receiver in a
 * BroadcastRegistry whose filter matches the action. Kinds 4 and 8 follow screen and user-present
 * actions, and kind 7 reduces the current connection to an integer code passed to bg0.g. The
 * fallback case shows or cancels a BaseActivity's no-connection toast, and the receiver keeps no
 * state beyond kind and target.
 */
package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import ads.NativeAdLoader
import app.broadcast.BroadcastRegistry
import app.logging.Logger
import app.screen.ScreenStateHolder
import app.tracker.BatteryChargingTracker
import app.tracker.BatteryNotLowTags
import app.tracker.ChargingTags
import app.tracker.StorageNotLowTags
import app.ui.BaseActivity
import com.google.android.gms.internal.ads.bg0
import com.google.android.gms.internal.ads.ci0
import com.google.android.gms.internal.ads.cr1
import com.google.android.gms.internal.ads.fy0
import com.google.android.gms.internal.ads.pc
import com.google.android.gms.internal.ads.ru0
import com.google.android.gms.internal.ads.se0
import com.google.android.gms.internal.ads.ty0
import com.google.android.gms.internal.ads.xd
import com.google.android.gms.internal.ads.zl0

/**
 * BroadcastReceiver whose handling is chosen by [kind]; the broadcast is forwarded to [target].
 */
class SystemEventReceiver(
    val kind: Int,
    val target: Any?,
) : BroadcastReceiver() {

    /**
     * Same receiver with the arguments swapped; kind and target land in the same fields either
     * way.
     */
    constructor(target: Any?, kind: Int) : this(kind, target)

    override fun onReceive(context: Context?, intent: Intent?) {
        when (kind) {
            0 -> (target as BroadcastListener).onBroadcast()

            1 -> {
                val tracker = target as BatteryChargingTracker

                when (tracker.trackerType) {
                    0 -> {
                        // A null intent throws here, while a null action returns before logging;
                        // actions not listed below are logged but change nothing.
                        val action = intent!!.action ?: return
                        Logger.get()
                            .debug(ChargingTags.tag, "Received $action")
                        // Power connected and charging report true; power disconnected and
                        // discharging report false.
                        when (action) {
                            Intent.ACTION_POWER_DISCONNECTED -> tracker.onStateChanged(false)
                            "android.os.action.DISCHARGING" -> tracker.onStateChanged(false)
                            "android.os.action.CHARGING" -> tracker.onStateChanged(true)
                            Intent.ACTION_POWER_CONNECTED -> tracker.onStateChanged(true)
                        }
                    }

                    // For trackerType 1, BATTERY_OKAY reports true and BATTERY_LOW reports false;
                    // any other trackerType falls to the storage branch, where STORAGE_OK is true
                    // and STORAGE_LOW is false.
                    1 -> {
                        if (intent!!.action != null) {
                            Logger.get().debug(
                                BatteryNotLowTags.tag,
                                ("Received " + intent.action)
                            )
                            when (intent.action) {
                                Intent.ACTION_BATTERY_OKAY -> tracker.onStateChanged(true)
                                Intent.ACTION_BATTERY_LOW -> tracker.onStateChanged(false)
                            }
                        }
                    }

                    else -> {
                        if (intent!!.action != null) {
                            Logger.get().debug(
                                StorageNotLowTags.tag,
                                ("Received " + intent.action)
                            )
                            when (intent.action) {
                                Intent.ACTION_DEVICE_STORAGE_LOW -> tracker.onStateChanged(false)
                                Intent.ACTION_DEVICE_STORAGE_OK -> tracker.onStateChanged(true)
                            }
                        }
                    }
                }
            }

            2 -> {
                fy0.q(target)
                throw NullPointerException()
            }

            3 -> {
                val registry = target as BroadcastRegistry
                // The registry lock is held both while matching and while dispatching, so other
                // code synchronizing on the registry waits until every matching receiver has run.
                synchronized(registry) {
                    // Matches are collected first, so the loop over receiverFilters finishes
                    // before any receiver runs, and a receiver that changes the registry from
                    // onReceive does not disturb that loop.
                    val matchingReceivers = ArrayList<BroadcastReceiver>()
                    for ((receiver, filter) in registry.receiverFilters) {
                        if (filter.hasAction(intent!!.action)) {
                            matchingReceivers.add(receiver)
                        }
                    }
                    // Each matching receiver gets the original context and intent, in the order
                    // the matches were found.
                    for (i in 0 until matchingReceivers.size) {
                        matchingReceivers[i].onReceive(context, intent)
                    }
                }
            }

            4 -> {
                // Only USER_PRESENT sets the flag and only SCREEN_OFF clears it, so SCREEN_ON
                // alone leaves the holder's value unchanged.
                val userPresent = intent!!.action == Intent.ACTION_USER_PRESENT
                if (userPresent) {
                    (target as ScreenStateHolder).isUserPresent = true
                } else if (Intent.ACTION_SCREEN_OFF == intent.action) {
                    (target as ScreenStateHolder).isUserPresent = false
                }
            }

            5 -> (target as pc).d()

            6 -> (target as xd).c(3)

            7 -> {
                val connectivityManager =
                    context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                val networkType: Int = run {
                    if (connectivityManager == null) {
                        return@run 0
                    }
                    val activeNetworkInfo = try {
                        connectivityManager.activeNetworkInfo
                    } catch (e: SecurityException) {
                        return@run 0
                    }
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                        return@run 1
                    }
                    when (activeNetworkInfo.type) {
                        0, 4, 5 -> when (activeNetworkInfo.subtype) {
                            1, 2 -> 3
                            3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4
                            13 -> 5
                            18 -> 2
                            // Subtype 20 maps to 9 only when zl0.a is at least 29, and to 0 below
                            // that.
                            20 -> if (zl0.a >= 29) 9 else 0
                            else -> 6
                        }
                        1 -> 2
                        6 -> 5
                        9 -> 7
                        else -> 8
                    }
                }

                // Only code 5 with zl0.a at least 31 takes the telephony path; every other code
                // goes straight to bg0.g.
                if (zl0.a >= 31 && networkType == 5) {
                    val observer = target as bg0
                    // a 5G display state can only be told apart through a telephony callback
                    try {
                        val telephonyManager =
                            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        val callback = se0(observer)
                        // The se0 callback wraps the observer and is unregistered right after it
                        // is registered; if either call throws a RuntimeException, code 5 is
                        // reported directly instead.
                        telephonyManager.registerTelephonyCallback(context.mainExecutor, callback)
                        telephonyManager.unregisterTelephonyCallback(callback)
                    } catch (e: RuntimeException) {
                        bg0.g(observer, 5)
                    }
                } else {
                    bg0.g(target as bg0, networkType)
                }
            }

            8 -> {
                // Both branches need a non-null action; SCREEN_OFF passes true and SCREEN_ON
                // passes false to a, along with the tracker's current c, and the same boolean is
                // stored in b only after a has run.
                val screenOff = intent!!.action!! == Intent.ACTION_SCREEN_OFF
                if (screenOff) {
                    val screenTracker = target as ty0
                    screenTracker.a(true, screenTracker.c)
                    screenTracker.b = true
                } else if (intent.action!! == Intent.ACTION_SCREEN_ON) {
                    val screenTracker = target as ty0
                    screenTracker.a(false, screenTracker.c)
                    screenTracker.b = false
                }
            }

            // The sticky broadcast replayed at registration is skipped, so only later broadcasts
            // reach NativeAdLoader.e.
            9 -> if (!isInitialStickyBroadcast) {
                val capabilitiesReceiver = target as NativeAdLoader
                capabilitiesReceiver.e(
                    cr1.c(
                        context,
                        intent,
                        capabilitiesReceiver.j as ci0,
                        capabilitiesReceiver.i as ru0
                    )
                )
            }

            else -> {
                // A null intent or a null context does nothing.
                if (intent != null) {
                    (target as BaseActivity).let {
                        if (context != null) {
                            // A set backEnabled flag absorbs one broadcast: the flag is cleared
                            // and the connectivity check is skipped for this delivery only.
                            if (it.backEnabled) {
                                it.backEnabled = false
                            } else {
                                var isConnected = true

                                // A NullPointerException while looking up the network counts as
                                // disconnected.
                                try {
                                    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                                    val activeNetwork = cm.activeNetworkInfo
                                    isConnected = (activeNetwork != null && activeNetwork.isConnected)
                                } catch (ex: NullPointerException) {
                                    ex.printStackTrace()
                                    isConnected = false
                                }

                                // The toast shows only when disconnected and the activity is at
                                // least RESUMED; otherwise any showing toast is cancelled, and a
                                // null toast is ignored either way.
                                if (!isConnected && (it.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED))) {
                                    it.noConnectionToast?.show()
                                } else {
                                    it.noConnectionToast?.cancel()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
