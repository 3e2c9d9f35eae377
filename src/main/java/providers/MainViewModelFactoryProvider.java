/*
 * Each get call creates a new MainViewModel through its generated factory, passing whatever
 * repository the singleton component's repositoryTimeWarpProvider returns at that moment; the cast
 * narrows that provider's result to the RepositoryTimeWarp the factory takes.
 */
package providers;

import androidx.lifecycle.ViewModel;

import com.rallerio.facescanner.funny.scanner.app.SingletonComponentImpl;
import com.rallerio.facescanner.funny.scanner.repository.RepositoryTimeWarp;
import com.rallerio.facescanner.funny.scanner.ui.component.main.MainViewModel_Factory;

import javax.inject.Provider;

/**
 * Builds MainViewModel for the Hilt view-model map, with the singleton repository.
 */
public final class MainViewModelFactoryProvider implements Provider<ViewModel> {
  private final SingletonComponentImpl singletonComponent;

  public MainViewModelFactoryProvider(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public ViewModel get() {
    return MainViewModel_Factory.newInstance((RepositoryTimeWarp) singletonComponent.repositoryTimeWarpProvider.get());
  }
}
