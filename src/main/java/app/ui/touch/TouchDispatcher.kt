package app.ui.touch

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Touch listener whose behaviour depends on [eventType]: 0 reports taps to a [TouchTracker],
 * any other value hides the soft keyboard of the [Activity] passed as [payload].
 */
class TouchDispatcher(
    val eventType: Int,
    val payload: Any?,
) : View.OnTouchListener {
    /**
     * Returns false in every branch, so the view's own click and focus handling still runs.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (eventType) {
            0 -> {
                // Throws ClassCastException if payload is not a TouchTracker when eventType is 0.
                val tracker = payload as TouchTracker

                if (event.action == MotionEvent.ACTION_UP) {
                    val diff = System.currentTimeMillis() - tracker.lastTouchTime
                    // handleTap sees isPressed true only when the previous release was at most 300
                    // ms ago. For example, releases at 1000 and 1200 give a diff of 200, which
                    // counts as a repeat. A negative diff also resets isPressed.
                    if (diff !in 0..300) {
                        tracker.isPressed = false
                    }
                    tracker.handleTap()
                    tracker.isPressed = true
                    tracker.lastTouchTime = System.currentTimeMillis()
                }
            }

            else -> {
                // payload is an Activity
                val activity = payload as Activity?
                activity?.let {
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    val focusedView = activity.currentFocus
                    // With no focused view there is no window token to hide the keyboard from.
                    if (focusedView != null) {
                        imm.hideSoftInputFromWindow(focusedView.windowToken, 0)
                    }
                }
            }
        }
        // the event is never consumed
        return false
    }
}
