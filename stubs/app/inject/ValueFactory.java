package app.inject;

/** Stand-in for Dagger's Factory, here datatransport's EventStoreModule_PackageNameFactory (get). */
public interface ValueFactory {
    Object get();
}
