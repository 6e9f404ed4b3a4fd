package app.support;

/** Stand-in for WorkManager's Preference entity (a key and its long value), as PreferenceDao inserts it. */
public class TransactionBlock {
    public final String key;
    public final Long value;

    public TransactionBlock(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
