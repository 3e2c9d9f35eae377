package com.rallerio.facescanner.funny.scanner.data.repository

import com.rallerio.facescanner.funny.scanner.data.database.UsersDatabase
import com.rallerio.facescanner.funny.scanner.data.network.UserDetailsService
import javax.inject.Inject

/**
 * One user's details from [UserDetailsService], stored in [UsersDatabase]; nothing injects it yet.
 */
class UserDetailsRepository @Inject constructor(
    private val userDetailsService: UserDetailsService,
    private val database: UsersDatabase
)
