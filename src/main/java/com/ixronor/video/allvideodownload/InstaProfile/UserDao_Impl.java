/*
 * Room data access for the User table: four writes (insert, insert many, delete, update), a wipe
 * of every row, and two reads that turn rows back into User objects. The constructor builds one
 * statement adapter per write kind, and each adapter's bind method fills the numbered placeholders
 * of its SQL from a User's getters. Every write method checks that no suspending transaction is
 * running, then opens a transaction, runs its adapter or shared statement, marks success, and ends
 * the transaction in finally. A thrown exception skips the success mark, so the whole call is
 * rolled back. Reads fetch a pooled query, walk its cursor into a list, and close both in finally.
 */
package com.ixronor.video.allvideodownload.InstaProfile;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class UserDao_Impl extends UserDao {
    /**
     * Database every statement runs against; the transaction calls in each write method go to this
     * object.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<User> __insertionAdapterOfUser;
    private final EntityInsertionAdapter<User> __insertionAdapterOfUser_1;
    private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;
    private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public UserDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // Adapter used by insert(User). Because of OR REPLACE, a row that clashes with an existing
        // key is replaced rather than rejected.
        this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
            public String createQuery() {
                // nullif(?, 0) stores an id of 0 as NULL and any other id as given: id 0 becomes
                // NULL, id 7 stays 7. The database can then pick the key when the column generates
                // it.
                return "INSERT OR REPLACE INTO `User` (`description`,`dp`,`hd_dp`,`id`,`name`,`user_id`,`username`) VALUES (?,?,?,nullif(?, 0),?,?,?)";
            }

            // Placeholder numbers 1 to 7 follow the column order in createQuery; reordering either
            // side alone writes values into the wrong columns. A null field is bound as SQL NULL
            // instead of being passed to bindString.
            public void bind(final SupportSQLiteStatement statement, final User value) {
                if (value.getDescription() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getDescription());
                }
                if (value.getDp() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getDp());
                }
                if (value.getHd_dp() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getHd_dp());
                }
                // The int id is widened to long; an id of 0 reaches the nullif in the SQL.
                statement.bindLong(4, value.getId());
                if (value.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getName());
                }
                if (value.getUser_id() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getUser_id());
                }
                if (value.getUsername() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getUsername());
                }
            }
        };
        // Adapter used by insertAll. OR ABORT makes a key clash throw, and insertAll's transaction
        // then rolls back every row from that call, including rows inserted before the clash.
        this.__insertionAdapterOfUser_1 = new EntityInsertionAdapter<User>(__db) {
            public String createQuery() {
                return "INSERT OR ABORT INTO `User` (`description`,`dp`,`hd_dp`,`id`,`name`,`user_id`,`username`) VALUES (?,?,?,nullif(?, 0),?,?,?)";
            }

            public void bind(final SupportSQLiteStatement statement, final User value) {
                if (value.getDescription() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getDescription());
                }
                if (value.getDp() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getDp());
                }
                if (value.getHd_dp() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getHd_dp());
                }
                statement.bindLong(4, value.getId());
                if (value.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getName());
                }
                if (value.getUser_id() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getUser_id());
                }
                if (value.getUsername() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getUsername());
                }
            }
        };
        // Deletion matches on id alone, so the other fields of the passed User play no part. An id
        // with no row deletes nothing and raises no error.
        this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
            public String createQuery() {
                return "DELETE FROM `User` WHERE `id` = ?";
            }

            public void bind(final SupportSQLiteStatement statement, final User value) {
                statement.bindLong(1, value.getId());
            }
        };
        // The id is written into the row (placeholder 4) and also picks the row in WHERE
        // (placeholder 8). Both come from the same object, so the id itself never changes. OR
        // ABORT throws on a constraint clash.
        this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
            public String createQuery() {
                return "UPDATE OR ABORT `User` SET `description` = ?,`dp` = ?,`hd_dp` = ?,`id` = ?,`name` = ?,`user_id` = ?,`username` = ? WHERE `id` = ?";
            }

            public void bind(final SupportSQLiteStatement statement, final User value) {
                if (value.getDescription() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getDescription());
                }
                if (value.getDp() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getDp());
                }
                if (value.getHd_dp() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getHd_dp());
                }
                statement.bindLong(4, value.getId());
                if (value.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getName());
                }
                if (value.getUser_id() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getUser_id());
                }
                if (value.getUsername() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getUsername());
                }
                // The eighth placeholder is the WHERE key; it must stay last to match the SQL.
                statement.bindLong(8, value.getId());
            }
        };
        // A shared statement compiled once and reused across calls; deleteAll acquires it and
        // hands it back. Table names are case-insensitive in SQLite, so "user" here is the same
        // table as `User`.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "DELETE FROM user";
            }
        };
    }

    /**
     * Inserts or replaces one user through the OR REPLACE adapter inside its own transaction.
     */
    public void insert(final User user) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfUser.insert(user);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts zero or more users in a single transaction. An empty array commits without changing
     * anything.
     */
    public void insertAll(final User... user) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfUser_1.insert(user);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void delete(final User user) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns the number of rows removed; that count is dropped here.
            this.__deletionAdapterOfUser.handle(user);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void update(final User user) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfUser.handle(user);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Removes every row of the table in one statement.
     */
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after it ends,
        // so it goes back to the shared slot even when execution throws.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Returns every stored user, newest id first: ids 1, 3, 2 come back as 3, 2, 1. An empty table
     * gives an empty list, never null.
     */
    public List<User> getAll() {
        final String _sql = "SELECT * FROM user ORDER BY id DESC";
        // The 0 is the number of bind arguments; the pooled query object is returned by release in
        // finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Indexes are looked up by name, so column order in the table does not matter. A
            // missing column throws instead of reading the wrong data.
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfDp = CursorUtil.getColumnIndexOrThrow(_cursor, "dp");
            final int _cursorIndexOfHdDp = CursorUtil.getColumnIndexOrThrow(_cursor, "hd_dp");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            // Pre-sizing to the row count avoids growing the list inside the loop.
            final List<User> _result = new ArrayList<User>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final User _item;
                _item = new User();
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                _item.setDescription(_tmpDescription);
                final String _tmpDp;
                _tmpDp = _cursor.getString(_cursorIndexOfDp);
                _item.setDp(_tmpDp);
                final String _tmpHd_dp;
                _tmpHd_dp = _cursor.getString(_cursorIndexOfHdDp);
                _item.setHd_dp(_tmpHd_dp);
                final int _tmpId;
                // Read as int even though the writes bind a long.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpUser_id;
                _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
                _item.setUser_id(_tmpUser_id);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                _item.setUsername(_tmpUsername);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns all rows whose user_id equals the argument, in no stated order. A null argument is
     * bound as NULL, and since "= NULL" is never true in SQL, that call always returns an empty
     * list.
     */
    public List<User> getUsersFromUserId(final String userid) {
        final String _sql = "SELECT * FROM user WHERE user_id = (?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userid);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfDp = CursorUtil.getColumnIndexOrThrow(_cursor, "dp");
            final int _cursorIndexOfHdDp = CursorUtil.getColumnIndexOrThrow(_cursor, "hd_dp");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final List<User> _result = new ArrayList<User>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final User _item;
                _item = new User();
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                _item.setDescription(_tmpDescription);
                final String _tmpDp;
                _tmpDp = _cursor.getString(_cursorIndexOfDp);
                _item.setDp(_tmpDp);
                final String _tmpHd_dp;
                _tmpHd_dp = _cursor.getString(_cursorIndexOfHdDp);
                _item.setHd_dp(_tmpHd_dp);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpUser_id;
                _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
                _item.setUser_id(_tmpUser_id);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                _item.setUsername(_tmpUsername);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
