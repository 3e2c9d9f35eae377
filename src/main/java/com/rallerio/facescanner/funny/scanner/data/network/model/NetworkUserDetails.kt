/*
 * Holds one user's details as decoded from the network and converts them into the smaller database
 * record. Only avatarUrl, id and login have no default, so a response missing any of them cannot
 * be built. Every other field falls back to null when its key is absent.
 */
package com.rallerio.facescanner.funny.scanner.data.network.model

import com.rallerio.facescanner.funny.scanner.data.database.DatabaseUserDetails
import com.squareup.moshi.JsonClass

/**
 * One user's details as the web API sends them; [NetworkUserDetailsJsonAdapter] reads them (its
 * JSON keys are the snake_case of these names) and needs exactly this parameter order.
 */
@JsonClass(generateAdapter = true)
data class NetworkUserDetails(
    val avatarUrl: String,
    val bio: String? = null,
    val blog: String? = null,
    val company: String? = null,
    val createdAt: String? = null,
    val email: String? = null,
    val eventsUrl: String? = null,
    val followers: Int? = null,
    val followersUrl: String? = null,
    val following: Int? = null,
    val followingUrl: String? = null,
    val gistsUrl: String? = null,
    val gravatarId: String? = null,
    val hireable: Boolean? = null,
    val htmlUrl: String? = null,
    val id: Int,
    val location: String? = null,
    val login: String,
    val name: String? = null,
    val nodeId: String? = null,
    val organizationsUrl: String? = null,
    val publicGists: Int? = null,
    val publicRepos: Int? = null,
    val receivedEventsUrl: String? = null,
    val reposUrl: String? = null,
    val siteAdmin: Boolean? = null,
    val starredUrl: String? = null,
    val subscriptionsUrl: String? = null,
    val twitterUsername: String? = null,
    val type: String? = null,
    val updatedAt: String? = null,
    val url: String? = null
)

/**
 * Convert Network results to database objects
 */
fun NetworkUserDetails.asDatabaseModel(): DatabaseUserDetails {
    /**
     * Keeps just five fields for the database and drops everything else, including id. A null
     * name, createdAt or location becomes an empty string, so a response with no name yields name
     * = "".
     */
    return DatabaseUserDetails(
        login = this.login,
        avatarUrl = this.avatarUrl,
        name = this.name ?: "",
        createdAt = this.createdAt ?: "",
        location = this.location ?: ""
    )
}
