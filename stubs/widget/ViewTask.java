package widget;

/** Stand-in for the unidentified Runnable b1_2 tag 5 posts to its view (kind 3); its body was not recovered. */
public final class ViewTask implements Runnable {
    public final AnimatedView view;
    public final int kind;

    public ViewTask(AnimatedView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // library-fragments.md §8 tag 5: no creator, and nothing shows what the task does.
    }
}
