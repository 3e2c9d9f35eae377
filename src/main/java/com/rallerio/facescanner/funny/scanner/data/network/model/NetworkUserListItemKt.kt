/*
 * Converts network user list items to database rows, keeping only id, avatar URL and login, in
 * list order.
 */
@file:JvmName("NetworkUserListItemKt")

package com.rallerio.facescanner.funny.scanner.data.network.model

import com.rallerio.facescanner.funny.scanner.data.database.DatabaseUserListItem

fun List<NetworkUserListItem>.asDatabaseModel(): List<DatabaseUserListItem> {
    return this.map {
        DatabaseUserListItem(it.id, it.avatarUrl, it.login)
    }
}
