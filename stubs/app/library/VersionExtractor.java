package app.library;

/** Stand-in for Firebase's LibraryVersionComponent.VersionExtractor; its extract is inlined into ComponentFactory. */
public interface VersionExtractor {
}
