package com.rallerio.facescanner.funny.scanner.data.network.model

import com.squareup.moshi.JsonClass

/**
 * One user of the stargazers list as the web API sends it; [NetworkUserListItemJsonAdapter] reads
 * it (its JSON keys are the snake_case of these names).
 */
@JsonClass(generateAdapter = true)
data class NetworkUserListItem(
    val avatarUrl: String,
    val eventsUrl: String,
    val followersUrl: String,
    val followingUrl: String,
    val gistsUrl: String,
    val gravatarId: String,
    val htmlUrl: String,
    val id: Int,
    val login: String,
    val nodeId: String,
    val organizationsUrl: String,
    val receivedEventsUrl: String,
    val reposUrl: String,
    val siteAdmin: Boolean,
    val starredUrl: String,
    val subscriptionsUrl: String,
    val type: String,
    val url: String
)
