/*
 * Supplies Room persistence to the app graph: one UsersDatabase per singleton component, kept in
 * the database named "users", and its users DAO for any class that injects UsersDao.
 */
package com.rallerio.facescanner.funny.scanner.di

import android.content.Context
import androidx.room.Room
import com.rallerio.facescanner.funny.scanner.data.database.UsersDao
import com.rallerio.facescanner.funny.scanner.data.database.UsersDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): UsersDatabase {
        return Room.databaseBuilder(context, UsersDatabase::class.java, "users").build()
    }

    @Provides
    fun provideChannelDao(usersDatabase: UsersDatabase): UsersDao {
        return usersDatabase.usersDao
    }
}
