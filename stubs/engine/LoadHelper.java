package engine;

/** Stand-in for Glide's DecodeHelper, as SourceGenerator reads it (the disk cache strategy). */
public class LoadHelper {
    public final ClassPredicate dataPredicate;

    public LoadHelper(ClassPredicate dataPredicate) {
        this.dataPredicate = dataPredicate;
    }
}
