package stubs.camera

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.HardwareBuffer
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.media.Image
import android.os.Looper
import android.util.Range
import android.util.Rational
import android.util.Size
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import com.google.common.util.concurrent.ListenableFuture
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.nio.ByteBuffer

/**
 * Stand-in for the phone's camera (a device). [install] lists a back ("0") and a front ("1")
 * camera in Robolectric's CameraManager, so CameraX initialises and binds as on a phone; their
 * sessions deliver no frames, so [deliver] hands the screen's bound ImageAnalysis one frame as a
 * phone's camera would: a 640x480 YUV_420_888 sensor image (semi-planar chroma, V and U planes
 * overlapping with pixel stride 2), given to CameraX's own analyzer pipeline, which runs the app's
 * analyzer on the executor the app chose.
 *
 * Frame n shows [picture] n once turned upright (90 degrees clockwise): its red and green tell
 * n (16 levels each, so 256 frames differ) and its blue grows with x + y, so a scan's result tells
 * which frame and place each pixel came from.
 */
object PhoneCamera {
    const val WIDTH = 480
    const val HEIGHT = 640

    fun install() {
        val manager = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CAMERA_SERVICE) as CameraManager
        shadowOf(manager).addCamera("0", characteristics(CameraMetadata.LENS_FACING_BACK, 90))
        shadowOf(manager).addCamera("1", characteristics(CameraMetadata.LENS_FACING_FRONT, 270))
    }

    private fun characteristics(facing: Int, orientation: Int): CameraCharacteristics {
        val c = ShadowCameraCharacteristics.newCameraCharacteristics()
        val sizes = StreamConfigurationMapBuilder.newBuilder()
        for (format in intArrayOf(ImageFormat.YUV_420_888, 0x21 /* JPEG (BLOB) */, ImageFormat.PRIVATE)) {
            sizes.addOutputSize(format, Size(1280, 720)).addOutputSize(format, Size(640, 480))
        }
        shadowOf(c).apply {
            set(CameraCharacteristics.LENS_FACING, facing)
            set(CameraCharacteristics.SENSOR_ORIENTATION, orientation)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                intArrayOf(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build())
            set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 1280, 720))
            set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, arrayOf(Range(15, 30), Range(30, 30)))
            set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, Range(-4, 4))
            set(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP, Rational(1, 2))
            set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f)
            set(CameraCharacteristics.FLASH_INFO_AVAILABLE, false)
        }
        return c
    }

    /** Frame [n] as the screen shows it: upright, [WIDTH] x [HEIGHT]. */
    fun picture(n: Int): Bitmap {
        val pixels = IntArray(WIDTH * HEIGHT) { i ->
            val x = i % WIDTH
            val y = i / WIDTH
            (0xff shl 24) or ((n % 16 * 16 + 8) shl 16) or ((n / 16 % 16 * 16 + 8) shl 8) or ((x + y) * 255 / (WIDTH + HEIGHT))
        }
        return Bitmap.createBitmap(pixels, WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
    }

    /**
     * Gives frame [n] to the ImageAnalysis that [activity] bound (its field `imageAnalysis`), as
     * the camera's image reader would, and runs the main thread until the app has analysed it.
     */
    fun deliver(activity: Activity, n: Int) {
        val analysis = activity.javaClass.getDeclaredField("imageAnalysis")
            .apply { isAccessible = true }.get(activity) as ImageAnalysis
        val pipeline = ImageAnalysis::class.java.getDeclaredField("mImageAnalysisAbstractAnalyzer")
            .apply { isAccessible = true }.get(analysis)
        val base = pipeline.javaClass.superclass
        val attached = base.getDeclaredField("mIsAttached").apply { isAccessible = true }
        // CameraX attaches a newly bound analysis on its camera thread; frames flow from then on.
        val until = System.currentTimeMillis() + 5000
        while (!attached.getBoolean(pipeline) && System.currentTimeMillis() < until) Thread.sleep(10)
        val analyze = base.getDeclaredMethod("analyzeImage", ImageProxy::class.java).apply { isAccessible = true }
        val analysed = analyze.invoke(pipeline, Frame(sensorImage(n))) as ListenableFuture<*>
        shadowOf(Looper.getMainLooper()).idle()
        analysed.get() // fails when the screen has no analysis bound
    }

    /** NV21 bytes of the sensor image: [picture] turned 90 degrees counter-clockwise (640x480). */
    private fun sensorImage(n: Int): ByteArray {
        val w = HEIGHT
        val h = WIDTH
        val upright = IntArray(WIDTH * HEIGHT).also { picture(n).getPixels(it, 0, WIDTH, 0, 0, WIDTH, HEIGHT) }
        val nv21 = ByteArray(w * h * 3 / 2)
        for (sy in 0 until h) for (sx in 0 until w) {
            val p = upright[sx * WIDTH + (WIDTH - 1 - sy)]
            val r = p shr 16 and 0xff
            val g = p shr 8 and 0xff
            val b = p and 0xff
            nv21[sy * w + sx] = (((66 * r + 129 * g + 25 * b + 128) shr 8) + 16).toByte()
            if (sy % 2 == 0 && sx % 2 == 0) {
                val uv = w * h + (sy / 2) * w + sx
                nv21[uv] = (((112 * r - 94 * g - 18 * b + 128) shr 8) + 128).toByte()
                nv21[uv + 1] = (((-38 * r - 74 * g + 112 * b + 128) shr 8) + 128).toByte()
            }
        }
        return nv21
    }

    /** One camera frame: YUV_420_888 with the chroma planes a phone's camera gives (NV21 memory). */
    private class Frame(private val nv21: ByteArray) : ImageProxy {
        private val w = HEIGHT
        private val h = WIDTH
        private var crop = Rect(0, 0, w, h)

        // offset, size and pixel stride of the Y, U and V planes
        private val layout = listOf(Triple(0, w * h, 1), Triple(w * h + 1, w * h / 2 - 1, 2), Triple(w * h, w * h / 2 - 1, 2))
        private fun buffer(i: Int) = ByteBuffer.wrap(nv21, layout[i].first, layout[i].second).slice()

        private val proxyPlanes = Array<ImageProxy.PlaneProxy>(3) { i ->
            object : ImageProxy.PlaneProxy {
                override fun getRowStride() = w
                override fun getPixelStride() = layout[i].third
                override fun getBuffer() = buffer(i)
            }
        }

        private val image = object : Image() {
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getWidth() = w
            override fun getHeight() = h
            // Every frame has timestamp 0, whereas a phone's frames carry increasing sensor times.
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getHardwareBuffer(): HardwareBuffer? = null
            override fun getPlanes() = Array<Plane>(3) { i ->
                object : Plane() {
                    override fun getRowStride() = w
                    override fun getPixelStride() = layout[i].third
                    override fun getBuffer() = buffer(i)
                }
            }
            override fun close() = Unit
        }

        /**
         * Releases nothing, unlike a phone's frame, whose close hands its buffer back to the
         * camera's image reader.
         */
        override fun close() = Unit
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, w, h) }
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getHeight() = h
        override fun getWidth() = w
        override fun getPlanes() = proxyPlanes
        override fun getImage() = image
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = 0L
            // Always 0, though the sensor image needs a 90 degree clockwise turn; CameraX reports
            // the turn that makes the image upright.
            override fun getRotationDegrees() = 0
            override fun populateExifData(exifBuilder: ExifData.Builder) = Unit
        }
    }
}
