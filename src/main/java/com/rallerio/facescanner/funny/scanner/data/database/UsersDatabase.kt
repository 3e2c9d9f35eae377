/*
 * Room database over the two user entities at schema version 1, with no schema export; it exposes
 * UsersDao.
 */
package com.rallerio.facescanner.funny.scanner.data.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [DatabaseUserDetails::class, DatabaseUserListItem::class], version = 1, exportSchema = false)
abstract class UsersDatabase : RoomDatabase() {
    abstract val usersDao: UsersDao
}
