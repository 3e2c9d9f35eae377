package com.rallerio.facescanner.funny.scanner.data.database

import androidx.room.Dao

/**
 * Access to the users tables.
 */
@Dao
interface UsersDao
