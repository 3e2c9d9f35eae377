// Stand-in for the phone's media hardware: its H.264 encoder and its MediaPlayer's behaviour,
// installed into Robolectric for the start and the tests.
package stubs.media

import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaFormat
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The host's media codecs. Robolectric lists no codec, so a phone's H.264 encoder is added here:
 * listed in MediaCodecList under the software encoder's name, taking planar and semi-planar
 * YUV420 in byte buffers. The codec itself passes each frame's bytes through unchanged, and
 * Robolectric's MediaMuxer appends the samples it gets to the output file, so a recording holds
 * the raw YUV frames one after another rather than a playable MP4.
 */
object HostMedia {
    private const val AVC_ENCODER = "c2.android.avc.encoder"

    // one YUV420 frame of the camera's 480x640 bitmaps
    private const val FRAME_BYTES = 480 * 640 * 3 / 2

    fun installVideoEncoder() {
        ShadowMediaCodecList.addCodec(
            MediaCodecInfoBuilder.newBuilder()
                .setName(AVC_ENCODER)
                .setIsEncoder(true)
                .setCapabilities(
                    MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat().apply {
                            setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC)
                        })
                        .setIsEncoder(true)
                        .setColorFormats(
                            intArrayOf(
                                CodecCapabilities.COLOR_FormatYUV420Flexible,
                                CodecCapabilities.COLOR_FormatYUV420Planar,
                                CodecCapabilities.COLOR_FormatYUV420SemiPlanar
                            )
                        )
                        .build()
                )
                .build()
        )
        // ShadowMediaCodec finds a codec made by name under that name, not under its type.
        ShadowMediaCodec.addEncoder(
            AVC_ENCODER,
            ShadowMediaCodec.CodecConfig(FRAME_BYTES, FRAME_BYTES) { input, output -> output.put(input) }
        )
    }

    /**
     * The host's MediaPlayer as a phone's behaves: a call in a wrong state reports an error instead
     * of going on (Robolectric's default), and any source plays as a 30 s track.
     */
    fun installMediaPlayer() {
        ShadowMediaPlayer.setCreateListener { _, shadow ->
            shadow.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE
        }
        // A phone's MediaPlayer takes the duration from the source itself; this stub reports 30000
        // ms for every source.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(30_000, 0) }
    }
}
