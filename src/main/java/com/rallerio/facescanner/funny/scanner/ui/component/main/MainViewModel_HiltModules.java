/*
 * Registers MainViewModel with Hilt's view-model support in two parts. BindsModule puts the
 * instance into the view-model map in the ViewModelComponent, and KeyModule adds the same key to
 * the allowed key set in the ActivityRetainedComponent. Both use the class's full name as the key,
 * so the two strings must stay identical.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The two modules that make MainViewModel a Hilt view model: the binding into the view-model map,
 * and its key in the set of allowed keys.
 */
@OriginatingElement(
    topLevelClass = MainViewModel.class
)
public final class MainViewModel_HiltModules {
  /**
   * Holds only the nested modules, so it is never instantiated.
   */
  private MainViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.rallerio.facescanner.funny.scanner.ui.component.main.MainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MainViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rallerio.facescanner.funny.scanner.ui.component.main.MainViewModel";
    }
  }
}
