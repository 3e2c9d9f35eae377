/*
 * Supplies UsersDao to Dagger by asking the UsersDatabase for its DAO. get() first resolves the
 * database through the injected provider, then calls DatabaseModule.provideChannelDao. Because the
 * database is fetched on each get(), the database binding's own singleton scope decides whether
 * every DAO comes from the same database.
 */
package com.rallerio.facescanner.funny.scanner.di;

import com.rallerio.facescanner.funny.scanner.data.database.UsersDao;
import com.rallerio.facescanner.funny.scanner.data.database.UsersDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so this binding is unscoped and each get() calls the module method
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideChannelDaoFactory implements Factory<UsersDao> {
  private final Provider<UsersDatabase> usersDatabaseProvider;

  public DatabaseModule_ProvideChannelDaoFactory(Provider<UsersDatabase> usersDatabaseProvider) {
    this.usersDatabaseProvider = usersDatabaseProvider;
  }

  @Override
  public UsersDao get() {
    return provideChannelDao(usersDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideChannelDaoFactory create(
      Provider<UsersDatabase> usersDatabaseProvider) {
    return new DatabaseModule_ProvideChannelDaoFactory(usersDatabaseProvider);
  }

  public static UsersDao provideChannelDao(UsersDatabase usersDatabase) {
    // A null DAO from the module fails here with an exception rather than being injected.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideChannelDao(usersDatabase));
  }
}
