/*
 * Dagger factory for the user details repository. It holds providers for the network service and
 * the users database, and on each get() it takes one value from each and constructs a new
 * repository. The static create() wraps two providers in a factory, while newInstance() builds a
 * repository directly from ready dependencies.
 */
package com.rallerio.facescanner.funny.scanner.data.repository;

import com.rallerio.facescanner.funny.scanner.data.database.UsersDatabase;
import com.rallerio.facescanner.funny.scanner.data.network.UserDetailsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDetailsRepository_Factory implements Factory<UserDetailsRepository> {
  private final Provider<UserDetailsService> userDetailsServiceProvider;

  private final Provider<UsersDatabase> databaseProvider;

  public UserDetailsRepository_Factory(Provider<UserDetailsService> userDetailsServiceProvider,
      Provider<UsersDatabase> databaseProvider) {
    this.userDetailsServiceProvider = userDetailsServiceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDetailsRepository get() {
    // Nothing is cached here, so every get() yields a new repository. The service provider is
    // queried before the database provider.
    return newInstance(userDetailsServiceProvider.get(), databaseProvider.get());
  }

  public static UserDetailsRepository_Factory create(
      Provider<UserDetailsService> userDetailsServiceProvider,
      Provider<UsersDatabase> databaseProvider) {
    return new UserDetailsRepository_Factory(userDetailsServiceProvider, databaseProvider);
  }

  public static UserDetailsRepository newInstance(UserDetailsService userDetailsService,
      UsersDatabase database) {
    return new UserDetailsRepository(userDetailsService, database);
  }
}
