package persistence;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

/** Stand-in for Room's RoomDatabase: the SQLite database a DAO works on, and its transaction calls. */
public class RoomDatabase {
    public final SQLiteDatabase database;

    public RoomDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * This stub always throws on the main thread, while Room skips the check when main-thread
     * queries are allowed.
     */
    public void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }
}
