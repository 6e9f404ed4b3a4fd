package app.tasks;

import app.client.TaskCall;

/** Stand-in for play-services' Task of a submitted call; nothing completes it here (no Google Play services). */
public final class PendingTask {
    public final int method;
    public final TaskCall call;

    public PendingTask(int method, TaskCall call) {
        this.method = method;
        this.call = call;
    }
}
