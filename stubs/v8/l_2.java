package v8;

/** Stand-in for Crashlytics' BreadcrumbHandler; the tree only passes it on. */
public interface l_2 {
}
