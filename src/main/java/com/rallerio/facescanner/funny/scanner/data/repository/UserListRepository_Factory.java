/*
 * Dagger factory that creates user list repositories from a user list service provider and a users
 * database provider. get() resolves both providers and passes the results to newInstance(), which
 * calls the repository constructor. create() is the static way to obtain the factory itself.
 */
package com.rallerio.facescanner.funny.scanner.data.repository;

import com.rallerio.facescanner.funny.scanner.data.database.UsersDatabase;
import com.rallerio.facescanner.funny.scanner.data.network.UserListService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserListRepository_Factory implements Factory<UserListRepository> {
  private final Provider<UserListService> userListServiceProvider;

  private final Provider<UsersDatabase> databaseProvider;

  public UserListRepository_Factory(Provider<UserListService> userListServiceProvider,
      Provider<UsersDatabase> databaseProvider) {
    this.userListServiceProvider = userListServiceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserListRepository get() {
    // Each call constructs a fresh repository. Whether the service or database is shared depends
    // only on how their providers behave.
    return newInstance(userListServiceProvider.get(), databaseProvider.get());
  }

  public static UserListRepository_Factory create(
      Provider<UserListService> userListServiceProvider,
      Provider<UsersDatabase> databaseProvider) {
    return new UserListRepository_Factory(userListServiceProvider, databaseProvider);
  }

  public static UserListRepository newInstance(UserListService userListService,
      UsersDatabase database) {
    return new UserListRepository(userListService, database);
  }
}
