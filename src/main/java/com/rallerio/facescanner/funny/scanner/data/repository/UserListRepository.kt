package com.rallerio.facescanner.funny.scanner.data.repository

import com.rallerio.facescanner.funny.scanner.data.database.UsersDatabase
import com.rallerio.facescanner.funny.scanner.data.network.UserListService
import javax.inject.Inject

/**
 * The users list from [UserListService], stored in [UsersDatabase]; nothing injects it yet.
 */
class UserListRepository @Inject constructor(
    private val userListService: UserListService,
    private val database: UsersDatabase
)
