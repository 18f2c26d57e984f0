/*
 * Room generates the implementation of this DAO for the user table: whole-table reads and deletes,
 * lookup by account id, and single or bulk writes.
 */
package com.ixronor.video.allvideodownload.InstaProfile;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public abstract class UserDao {
    @Query("Select * from user")
    public abstract List<User> getAll();

    /**
     * Returns a list because nothing keeps user_id unique.
     */
    @Query("Select * from user where user_id = :user_id")
    public abstract List<User> getUsersFromUserId(String user_id);

    /**
     * Uses Room's default ABORT strategy, so inserting a row whose id already exists throws,
     * unlike insertAll.
     */
    @Insert
    public abstract void insert(User user);

    /**
     * update and delete find the row by its primary key id, not by user_id.
     */
    @Update
    public abstract void update(User user);

    @Delete
    public abstract void delete(User user);

    /**
     * REPLACE overwrites any existing row with the same id instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(User... users);

    @Query("DELETE FROM user")
    public abstract void deleteAll();
}
