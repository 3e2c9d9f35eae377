/*
 * Holds a single key-module provide factory in a static field, built when the class initializes.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.main;

public abstract class MainViewModelFactoryHolder {
  public static final MainViewModel_HiltModules_KeyModule_ProvideFactory viewModelFactory = new MainViewModel_HiltModules_KeyModule_ProvideFactory();
}
