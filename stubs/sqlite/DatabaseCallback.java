package sqlite;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for sqlite's SupportSQLiteOpenHelper.Callback: the schema version and its create/upgrade steps. */
public abstract class DatabaseCallback {
    public final int version;

    protected DatabaseCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
