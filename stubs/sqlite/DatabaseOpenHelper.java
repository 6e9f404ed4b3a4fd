package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Stand-in for sqlite-framework's FrameworkSQLiteOpenHelper.OpenHelper; dbRef is its DBRefHolder. */
public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    public final Object dbRef;
    public final DatabaseCallback callback;
    public final boolean allowDataLossOnRecovery;

    public DatabaseOpenHelper(Context context, String name, Object dbRef, DatabaseCallback callback,
            boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Passes the raw platform database on, where the library wraps it for the callback first.
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
