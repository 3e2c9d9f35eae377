package app.streaming.util;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.CmcdHeadersFactory;

/**
 * Immutable snapshot of CMCD session fields; every value except sessionId may be null.
 */
public final class CmcdSessionData {

  /** Identifier for the content being played. */
  @Nullable public final String contentId;

  /** Identifier for the current session. */
  public final String sessionId;

  /** Streaming format that defines the current request. */
  @Nullable public final String streamingFormat;

  /** Type of stream. */
  @Nullable public final String streamType;

  /** Custom data for inclusion in the CMCD session object. */
  @Nullable public final String customData;

  /**
   * Copies the builder values as they are at this call.
   */
  public CmcdSessionData(CmcdHeadersFactory.CmcdSession.Builder builder) {
    this.contentId = builder.contentId;
    this.sessionId = builder.sessionId;
    this.streamingFormat = builder.streamingFormat;
    this.streamType = builder.streamType;
    this.customData = builder.customData;
  }
}
