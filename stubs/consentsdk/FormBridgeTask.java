package consentsdk;

/** Stand-in for the message UMP's form view posts to its bridge at show time (kind 0: form shown). */
public final class FormBridgeTask implements Runnable {
    public final FormBridge bridge;
    public final int kind;

    public FormBridgeTask(FormBridge bridge, int kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public final void run() {
        bridge.attach();
    }
}
