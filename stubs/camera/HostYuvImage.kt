package stubs.camera

import android.graphics.Bitmap
import android.graphics.YuvImage
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.OutputStream

/**
 * The host's part of [YuvImage] (not a stand-in for the app's code): the framework encodes YUV to
 * JPEG in native code that Robolectric's runtime lacks. This turns NV21, the format the camera
 * screen gives, into RGB (BT.601) and lets Bitmap's JPEG encoder write it. Use with
 * `@Config(shadows = [HostYuvImage::class])`.
 */
@Implements(YuvImage::class)
class HostYuvImage {
    companion object {
        @JvmStatic
        @Implementation
        protected fun nativeCompressToJpeg(
            yuv: ByteArray, format: Int, width: Int, height: Int, offsets: IntArray, strides: IntArray,
            quality: Int, stream: OutputStream, tempStorage: ByteArray
        ): Boolean {
            val argb = IntArray(width * height)
            val y0 = offsets[0]
            val uv0 = offsets[1]
            for (j in 0 until height) for (i in 0 until width) {
                val y = (yuv[y0 + j * strides[0] + i].toInt() and 0xff) - 16
                // Ignores format and reads every input as NV21; the framework's YuvImage also
                // encodes YUY2.
                val uv = uv0 + (j / 2) * strides[1] + (i / 2) * 2
                val v = (yuv[uv].toInt() and 0xff) - 128
                val u = (yuv[uv + 1].toInt() and 0xff) - 128
                val r = (298 * y + 409 * v + 128) shr 8
                val g = (298 * y - 100 * u - 208 * v + 128) shr 8
                val b = (298 * y + 516 * u + 128) shr 8
                argb[j * width + i] = (0xff shl 24) or (r.coerceIn(0, 255) shl 16) or
                    (g.coerceIn(0, 255) shl 8) or b.coerceIn(0, 255)
            }
            return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.JPEG, quality, stream)
        }
    }
}
