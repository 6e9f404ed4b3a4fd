package files;

import java.io.File;

/** Stand-in for Crashlytics' FileStore, as its marker files read it (the files directory). */
public class FileStore {
    public final File directory;

    public FileStore(File directory) {
        this.directory = directory;
    }
}
