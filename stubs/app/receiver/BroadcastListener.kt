package app.receiver

/** Stand-in for the unidentified listener SystemEventReceiver kind 0 forwards a broadcast to. */
interface BroadcastListener {
    fun onBroadcast()
}
