/*
 * Forwards each network type change to a bandwidth meter held as a plain Object. kind decides the
 * cast: 0 means DefaultBandwidthMeter and any other value means ExperimentalBandwidthMeter. A
 * target of the wrong type throws ClassCastException on the first callback.
 */
package app.streaming.util;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.experimental.ExperimentalBandwidthMeter;
import com.google.android.exoplayer2.util.NetworkTypeObserver;

public final class BandwidthNetworkListener implements NetworkTypeObserver.Listener {

  public final int kind;
  public final Object target;

  public BandwidthNetworkListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void onNetworkTypeChanged(int networkType) {
    switch (kind) {
      case 0:
        DefaultBandwidthMeter.a((DefaultBandwidthMeter) target, networkType);
        break;
      default:
        ExperimentalBandwidthMeter.a((ExperimentalBandwidthMeter) target, networkType);
    }
  }
}
