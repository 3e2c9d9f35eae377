package com.rallerio.facescanner.funny.scanner.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A user's details as stored, keyed by login.
 */
@Entity
data class DatabaseUserDetails(
    @PrimaryKey
    val login: String,
    val avatarUrl: String,
    val name: String,
    val createdAt: String,
    val location: String
)

/**
 * One user of the list, keyed by id.
 */
@Entity
data class DatabaseUserListItem(
    @PrimaryKey
    val id: Int,
    val avatarUrl: String,
    val login: String
)
