/*
 * Feeds LiveData updates into a TrendingFragment's binding. The kind fixed at construction chooses
 * the branch, and the binding is read again from the fragment on each change.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.main.tabs;

import java.util.List;

public final class TrendingObserver implements androidx.lifecycle.Observer {
  public final int kind;
  public final TrendingFragment fragment;

  public TrendingObserver(TrendingFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    // kind 0 observes the trending list, any other kind the loading flag; each does what the
    // fragment's own observer does.
    com.rallerio.facescanner.funny.scanner.databinding.FragmentTrendingBinding binding = fragment.getMBinding();
    switch (kind) {
      case 0:
        ((com.rallerio.facescanner.funny.scanner.ui.component.main.adapter.TrendingDataAdapter) binding.rclTrending.getAdapter()).submitData((List) value);
        binding.progressBar.setVisibility(android.view.View.GONE);
        binding.refreshView.setRefreshing(false);
        break;
      default:
        boolean loading = (Boolean) value;
        binding.progressBar.setVisibility(loading ? android.view.View.VISIBLE : android.view.View.GONE);
        // Only a false value stops the pull-to-refresh indicator. With true, the progress bar is
        // shown and refreshing is left as it was.
        if (!loading) binding.refreshView.setRefreshing(false);
        break;
    }
  }
}
