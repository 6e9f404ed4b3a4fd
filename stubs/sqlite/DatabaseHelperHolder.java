package sqlite;

import android.content.Context;

/** Stand-in for sqlite-framework's FrameworkSQLiteOpenHelper: the settings its lazy OpenHelper is built from. */
public final class DatabaseHelperHolder {
    public final Context context;
    public final String name;
    public final DatabaseCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    /**
     * Unlike the library class, this holds only settings and opens no database, so setting
     * writeAheadLoggingEnabled changes nothing.
     */
    public boolean writeAheadLoggingEnabled;

    public DatabaseHelperHolder(Context context, String name, DatabaseCallback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
