package app.guard;

/** Stand-in for the unidentified library factory CompatDelegate serves (createState). */
public interface StateFactory {
    Object createState();
}
