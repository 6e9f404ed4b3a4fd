package persistence;

import java.util.Arrays;

/** Stand-in for Room's RoomSQLiteQuery: a query and its bound arguments (bindString takes value, then index). */
public class SqliteStatement {
    public final String sql;
    public final String[] args;

    private SqliteStatement(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static SqliteStatement acquire(String sql, int argCount) {
        return new SqliteStatement(sql, argCount);
    }

    /** Binds value to the 1-based index. */
    public void bindString(String value, int index) {
        args[index - 1] = value;
    }

    // Room returns the query to a pool; here only the bindings are dropped.
    public void release() {
        Arrays.fill(args, null);
    }
}
