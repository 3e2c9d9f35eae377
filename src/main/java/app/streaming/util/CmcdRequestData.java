package app.streaming.util;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.CmcdHeadersFactory;

/**
 * Immutable snapshot of CMCD request fields, copied from the builder at construction.
 */
public final class CmcdRequestData {

  /** The duration in milliseconds of the current buffer of media. */
  public final long bufferLengthMs;

  /** The throughput between client and server, as measured by the client, in Kbps. */
  public final long measuredThroughputKbps;

  /** Custom data for inclusion in the CMCD request object. */
  @Nullable public final String customData;

  public CmcdRequestData(CmcdHeadersFactory.CmcdRequest.Builder builder) {
      this.bufferLengthMs = builder.bufferLengthMs;
      // The builder names this field measuredThroughputInKbps; the value is copied unchanged.
      this.measuredThroughputKbps = builder.measuredThroughputInKbps;
      this.customData = builder.customData;
  }
}
