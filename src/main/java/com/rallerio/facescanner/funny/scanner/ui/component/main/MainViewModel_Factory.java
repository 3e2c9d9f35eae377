/*
 * Dagger factory that builds MainViewModel from a RepositoryTimeWarp provider. The static create
 * and newInstance methods let generated code build the factory or a view model directly.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.main;

import com.rallerio.facescanner.funny.scanner.repository.RepositoryTimeWarp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<RepositoryTimeWarp> repoDataProvider;

  public MainViewModel_Factory(Provider<RepositoryTimeWarp> repoDataProvider) {
    this.repoDataProvider = repoDataProvider;
  }

  @Override
  public MainViewModel get() {
    // Fetches a repository from the provider on every call, and newInstance always constructs a
    // new view model, so nothing is cached here.
    return newInstance(repoDataProvider.get());
  }

  public static MainViewModel_Factory create(Provider<RepositoryTimeWarp> repoDataProvider) {
    return new MainViewModel_Factory(repoDataProvider);
  }

  public static MainViewModel newInstance(RepositoryTimeWarp repoData) {
    return new MainViewModel(repoData);
  }
}
