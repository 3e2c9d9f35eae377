/*
 * Hilt entry point in the fragment component, through which the component injects the members of a
 * TrendingFragment.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.main.tabs;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = TrendingFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TrendingFragment_GeneratedInjector {
  void injectTrendingFragment(TrendingFragment trendingFragment);
}
