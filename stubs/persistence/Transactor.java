package persistence;

import app.support.TransactionBlock;

/** Stand-in for Room's EntityInsertionAdapter (insert one entity). */
public interface Transactor {
    void insert(TransactionBlock entity);
}
