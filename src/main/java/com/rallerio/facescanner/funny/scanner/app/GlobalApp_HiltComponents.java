/*
 * Declares the component hierarchy Hilt builds for the app: SingletonC is the root @Component, and
 * each nested abstract class is a subcomponent tagged with the scope whose bindings it caches. The
 * classes carry only annotations and interface lists. The Impl classes elsewhere extend them, and
 * the builder modules named in each modules list are how a parent hands out builders for its
 * children. From the shown builders, the root leads to ActivityRetainedC, which leads to
 * ActivityC, and ActivityC creates FragmentC, ViewC and ViewModelC builders. The injector
 * interfaces listed on a component decide which classes it can inject.
 */
package com.rallerio.facescanner.funny.scanner.app;

import com.rallerio.facescanner.funny.scanner.di.DatabaseModule;
import com.rallerio.facescanner.funny.scanner.di.NetworkModule;
import com.rallerio.facescanner.funny.scanner.ui.component.language.LanguageActivity_GeneratedInjector;
import com.rallerio.facescanner.funny.scanner.ui.component.language.LanguageProcessingActivity_GeneratedInjector;
import com.rallerio.facescanner.funny.scanner.ui.component.main.MainActivity_GeneratedInjector;
import com.rallerio.facescanner.funny.scanner.ui.component.main.MainViewModel_HiltModules;
import com.rallerio.facescanner.funny.scanner.ui.component.main.tabs.TrendingFragment_GeneratedInjector;
import com.rallerio.facescanner.funny.scanner.ui.component.settings.SettingsActivity_GeneratedInjector;
import com.rallerio.facescanner.funny.scanner.ui.component.splash.SplashActivity_GeneratedInjector;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

import javax.inject.Singleton;

public final class GlobalApp_HiltComponents {
  /**
   * The private constructor prevents instances; the class only holds the nested types.
   */
  private GlobalApp_HiltComponents() {
  }

  /**
   * No injector interfaces are attached, so this view-level component injects no app classes;
   * ViewWithFragmentC below is the same.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }

  /**
   * TrendingFragment is the only fragment injected here, and ViewWithFragmentCBuilderModule is
   * what gives this component its ViewWithFragmentC children.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements TrendingFragment_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
  }

  /**
   * Installs the view model factory module and the MainViewModel binds module, so view models
   * created through this component come from these bindings, with one component per view model
   * scope.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  }

  /**
   * Injects the five listed activities and exposes the view model factory entry points; the
   * fragment and view builder modules back the builders that ActivityCImpl returns.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements LanguageActivity_GeneratedInjector,
      LanguageProcessingActivity_GeneratedInjector, MainActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector, SplashActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Re-declared abstract so ActivityCImpl must supply the builder directly.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // The @HiltViewModelMap.KeySet qualifier marks this set as the keys of the view models the
    // factory may create; ActivityCImpl returns one key.
    @Override
    @HiltViewModelMap.KeySet
    public abstract Set<String> getViewModelKeys();
  }

  /**
   * MainViewModel_HiltModules.KeyModule is installed here at the retained level, while its
   * BindsModule sits in ViewModelC, so the key and the binding live in different components.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  /**
   * No injector interfaces and no modules are attached, so it only offers the base service
   * component interface.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          DatabaseModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements GlobalApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }
}
