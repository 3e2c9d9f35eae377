/*
 * Supplies the UsersDatabase binding to Dagger. get() takes an application Context from the
 * injected provider and passes it to DatabaseModule.provideAppDatabase. The static create method
 * builds the factory, and the static provideAppDatabase method builds a database directly. The
 * Singleton scope metadata means the component that holds this factory keeps one instance; this
 * class does not cache it.
 */
package com.rallerio.facescanner.funny.scanner.di;

import android.content.Context;

import com.rallerio.facescanner.funny.scanner.data.database.UsersDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<UsersDatabase> {
  private final Provider<Context> appContextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public UsersDatabase get() {
    return provideAppDatabase(appContextProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(
      Provider<Context> appContextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(appContextProvider);
  }

  public static UsersDatabase provideAppDatabase(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a null database never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAppDatabase(context));
  }
}
