package app.streaming.util;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.CmcdHeadersFactory;

/**
 * Immutable snapshot of CMCD status fields copied from the builder.
 */
public final class CmcdStatusData {

  /** The maximum requested throughput, in Kbps. */
  public final int maximumRequestedThroughputKbps;

  /** Custom data for inclusion in the CMCD status object. */
  @Nullable public final String customData;

  public CmcdStatusData(CmcdHeadersFactory.CmcdStatus.Builder builder) {
    this.maximumRequestedThroughputKbps = builder.maximumRequestedThroughputKbps;
    this.customData = builder.customData;
  }
}
