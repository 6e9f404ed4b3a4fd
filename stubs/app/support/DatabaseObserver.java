package app.support;

import persistence.RoomDatabase;
import persistence.Transactor;

/**
 * Stand-in for an R8-merged class (TaggedHolder's shape: tag, primary, secondary); kind 1 is
 * WorkManager's PreferenceDao_Impl insertion adapter: primary the DAO, secondary its database.
 */
public class DatabaseObserver implements Transactor {
    public final int tag;
    public Object primary;
    public Object secondary;

    public DatabaseObserver(Object first, Object second, int tag) {
        this.tag = tag;
        this.primary = first;
        this.secondary = second;
    }

    @Override
    public final void insert(TransactionBlock entity) {
        ((RoomDatabase) secondary).database.execSQL(
                "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)",
                new Object[]{entity.key, entity.value});
    }
}
