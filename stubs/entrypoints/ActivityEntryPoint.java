package entrypoints;

/** Hilt's DefaultViewModelFactories.ActivityEntryPoint; no activity here asks for Hilt view-model factories. */
public interface ActivityEntryPoint {
}
