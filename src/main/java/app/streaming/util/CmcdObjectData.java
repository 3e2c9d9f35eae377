package app.streaming.util;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.CmcdHeadersFactory;

/**
 * Immutable copy of the object fields of a CMCD object builder, taken when constructed.
 */
public final class CmcdObjectData {

    /** Encoded bitrate of the object being requested, in Kbps. */
    public final int bitrateKbps;

    /** Top bitrate, in Kbps. */
    public final int topBitrateKbps;

    /** The playback duration in milliseconds of the object being requested. */
    public final long objectDurationMs;

    /** Object type. */
    public final String objectType;

    /** Custom data for inclusion in the CMCD object. */
    @Nullable public final String customData;

    /**
     * Later changes to the builder do not affect this instance.
     */
    public CmcdObjectData(CmcdHeadersFactory.CmcdObject.Builder builder) {
        this.bitrateKbps = builder.bitrateKbps;
        this.topBitrateKbps = builder.topBitrateKbps;
        this.objectDurationMs = builder.objectDurationMs;
        this.objectType = builder.objectType;
        this.customData = builder.customData;
    }
}
