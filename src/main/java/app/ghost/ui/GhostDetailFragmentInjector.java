package app.ghost.ui;

/** Hilt's generated member injector of the ghost-detail screen; it has nothing to inject. */
public interface GhostDetailFragmentInjector {
}
