/*
 * Exposes the view-model map keyed by class name. Its one entry maps the main view model's fully
 * qualified name to a provider built from the singleton component when this component is
 * constructed.
 */
package com.rallerio.facescanner.funny.scanner.app;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class ViewModelComponentImpl extends GlobalApp_HiltComponents.ViewModelC {
  public providers.MainViewModelFactoryProvider mainViewModelProvider;

  public ViewModelComponentImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedCImpl activityRetainedComponent) {
    this.mainViewModelProvider = new providers.MainViewModelFactoryProvider(singletonComponent);
  }

  @Override
  public Map getHiltViewModelMap() {
    return ImmutableMap.of("com.rallerio.facescanner.funny.scanner.ui.component.main.MainViewModel", mainViewModelProvider);
  }
}
