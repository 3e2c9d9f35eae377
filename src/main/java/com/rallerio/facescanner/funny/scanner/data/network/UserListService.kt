/*
 * Retrofit interface with one suspend call that fetches the stargazer entries for one fixed
 * repository path.
 */
package com.rallerio.facescanner.funny.scanner.data.network

import com.rallerio.facescanner.funny.scanner.data.network.model.NetworkUserListItem
import retrofit2.http.GET

interface UserListService {
    @GET("/repos/square/retrofit/stargazers")
    suspend fun getUserList(): List<NetworkUserListItem>?
}
