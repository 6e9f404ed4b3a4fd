package com.bumptech.glide;

import android.database.Cursor;

import persistence.RoomDatabase;
import persistence.SqliteStatement;

/** Stand-in for an R8 host class; the member here is Room's DBUtil.query that TaggedHolder calls. */
public final class e_2 {
    private e_2() {
    }

    /** Room DBUtil.query(db, query, false, null): runs the query with its bound arguments. */
    public static Cursor o(RoomDatabase db, SqliteStatement statement) {
        return db.database.rawQuery(statement.sql, statement.args);
    }
}
