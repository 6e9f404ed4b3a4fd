package com.bumptech.glide;

import android.database.Cursor;
import android.util.Log;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import persistence.RoomDatabase;
import persistence.SqliteStatement;

/** Stand-in for the shrinker's host class e_2 (members from unrelated libraries). */
public final class e_2 {
    private e_2() {
    }

    /** lifecycle-viewmodel-savedstate's ViewModelStoreOwner.savedStateHandlesVM. */
    public static ViewModel g(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    /** Room DBUtil.query(db, query, false, null): runs the query with its bound arguments. */
    public static Cursor o(RoomDatabase db, SqliteStatement statement) {
        return db.database.rawQuery(statement.sql, statement.args);
    }

    /** Mobile Ads client logger: warning with cause. */
    public static void V(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }

    /** Mobile Ads client logger: error with cause. */
    public static void O(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }

    /** Mobile Ads client logger: error with cause. */
    public static void T(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }

    /** Mobile Ads client logger: debug message. */
    public static void I(String message) {
        Log.d("Ads", message);
    }
}
