/*
 * Retrofit interface with one suspend call that fetches a single user's details, using the given
 * name as the path segment.
 */
package com.rallerio.facescanner.funny.scanner.data.network

import com.rallerio.facescanner.funny.scanner.data.network.model.NetworkUserDetails
import retrofit2.http.GET
import retrofit2.http.Path

interface UserDetailsService {
    @GET("/users/{user}")
    suspend fun getUserDetails(
        @Path("user") user: String
    ): NetworkUserDetails?
}
