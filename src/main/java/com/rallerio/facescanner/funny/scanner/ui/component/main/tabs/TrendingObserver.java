package com.rallerio.facescanner.funny.scanner.ui.component.main.tabs;

import java.util.List;

/**
 * One observer class serves two LiveData streams, told apart by kind; the value types must match
 * the cast for that kind.
 */
public final class TrendingObserver implements androidx.lifecycle.Observer {
  public final int kind;
  public final TrendingFragment fragment;

  public TrendingObserver(TrendingFragment trendingFragment, int i) {
    this.kind = i;
    this.fragment = trendingFragment;
  }

  @Override
  public final void onChanged(Object obj) {
    int i = this.kind;
    TrendingFragment trendingFragment = this.fragment;
    // kind 0 observes the trending list, any other kind the loading flag
    switch (i) {
      case 0:
        TrendingFragment.onTrendingListChanged(trendingFragment, (List) obj);
        break;
      default:
        // A value that is not a Boolean here throws ClassCastException.
        TrendingFragment.onLoadingStateChanged(trendingFragment, (Boolean) obj);
        break;
    }
  }
}
