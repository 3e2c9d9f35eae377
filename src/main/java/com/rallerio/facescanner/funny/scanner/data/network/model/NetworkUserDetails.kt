package com.rallerio.facescanner.funny.scanner.data.network.model

import com.rallerio.facescanner.funny.scanner.data.database.DatabaseUserDetails

/**
 * Convert Network results to database objects
 */
fun NetworkUserDetails.asDatabaseModel(): DatabaseUserDetails {
    // Missing name, createdAt or location become empty strings, so empty and absent look alike
    // afterwards.
    return DatabaseUserDetails(
        login = this.login,
        avatarUrl = this.avatarUrl,
        name = this.name ?: "",
        createdAt = this.createdAt ?: "",
        location = this.location ?: ""
    )
}
