/*
 * Activity-level dependency component that other Hilt code asks for child builders and view model
 * keys. It holds references to its parent singleton and retained components. It passes them, plus
 * itself, into each fragment and view builder it creates, so every child can reach bindings from
 * all enclosing levels.
 */
package com.rallerio.facescanner.funny.scanner.app;

import com.rallerio.facescanner.funny.scanner.ui.component.language.LanguageActivity;
import com.rallerio.facescanner.funny.scanner.ui.component.language.LanguageProcessingActivity;
import com.rallerio.facescanner.funny.scanner.ui.component.main.MainActivity;
import com.rallerio.facescanner.funny.scanner.ui.component.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rallerio.facescanner.funny.scanner.ui.component.settings.SettingsActivity;
import com.rallerio.facescanner.funny.scanner.ui.component.splash.SplashActivity;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Set;

public final class ActivityCImpl extends GlobalApp_HiltComponents.ActivityC {
  public final SingletonComponentImpl singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Self-reference kept so that child builders receive this exact instance as their activity-level
   * parent.
   */
  public final ActivityCImpl activityCImpl = this;

  public ActivityCImpl(SingletonComponentImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  /**
   * The activity injectors all have empty bodies, so no members are set on these activities
   * through this component.
   */
  @Override
  public void injectLanguageActivity(LanguageActivity languageActivity) {
  }

  @Override
  public void injectLanguageProcessingActivity(
      LanguageProcessingActivity languageProcessingActivity) {
  }

  @Override
  public void injectMainActivity(MainActivity mainActivity) {
  }

  @Override
  public void injectSettingsActivity(SettingsActivity settingsActivity) {
  }

  @Override
  public void injectSplashActivity(SplashActivity splashActivity) {
  }

  /**
   * Pairs the key set from getViewModelKeys with a fresh view model builder tied to the same two
   * parents; each call creates a new builder instance.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl));
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
  }

  /**
   * Each call returns a new builder, and the fragment and view builders get this component as
   * their activity parent.
   */
  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentCBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    return new ViewComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
  }

  /**
   * Returns a one-element immutable set holding the key provided for the main view model, so only
   * that key is listed at this level.
   */
  @Override
  public Set<String> getViewModelKeys() {
    return ImmutableSet.<String>of(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide());
  }
}
