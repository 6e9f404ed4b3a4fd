package app.ui.touch

/** Tap state for [TouchDispatcher] kind 0: when the last tap ended and whether it counts as a repeat. */
abstract class TouchTracker {
    var lastTouchTime: Long = 0L
    var isPressed: Boolean = false

    abstract fun handleTap()
}
