/*
 * Runs a slit-scan camera screen. CameraX streams preview frames to an analyzer on the main
 * thread, and while a scan is active each frame adds one thin strip to a growing result image;
 * that image becomes a photo, or is laid over the live frame and fed to a video encoder. initViews
 * reads the scan direction, initCamera and bindPreview attach Preview and ImageAnalysis, runCamera
 * runs an optional countdown, and startCapture resets the strip position and raises the capture
 * flag that ImageCapture.analyze checks on every frame. The analyzer keeps its progress in shared
 * fields, lineCount as the strip offset and countScan as the phase. It calls stopCapturePhoto or
 * stopCaptureVideo when a pass ends, which hand the result to PreviewScanActivity and finish this
 * screen, while WATERFALL instead stacks middle-row strips from successive frames below the middle
 * of the live frame.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.camera

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.Image
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.util.Range
import android.util.Size
import android.view.TextureView
import android.view.animation.AnimationUtils
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.ads.AdsConfig
import com.rallerio.facescanner.funny.scanner.ads.RemoteConfigUtils
import com.rallerio.facescanner.funny.scanner.app.CaptureMode
import com.rallerio.facescanner.funny.scanner.app.WarpDirection
import com.rallerio.facescanner.funny.scanner.databinding.ActivityCameraBinding
import com.rallerio.facescanner.funny.scanner.dialog.DialogChooseMusic
import com.rallerio.facescanner.funny.scanner.models.AudioModel
import com.rallerio.facescanner.funny.scanner.ui.bases.BaseActivity
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.goneView
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.invisibleView
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.tap
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.visibleView
import com.rallerio.facescanner.funny.scanner.ui.component.preview_scan.PreviewScanActivity
import com.rallerio.facescanner.funny.scanner.utils.BitmapToVideoEncoder
import com.rallerio.facescanner.funny.scanner.utils.MediaUtils
import com.google.common.util.concurrent.ListenableFuture
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutionException

/**
 * Log tag of the camera screen.
 */
private const val TAG: String = "CameraActivity"

/**
 * The analyzer is registered on the main executor and the timers are created on the main thread,
 * so the fields below are read and written on that one thread.
 */
class CameraActivity : BaseActivity<ActivityCameraBinding>() {
    private var currentVideoPath: String? = null
    private var bitMapImage: String? = null
    private var preview: Preview? = null
    private var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private var cameraSelector: CameraSelector? = null
    internal var isCapture: Boolean = false
    private var isSwitching = false
    /**
     * Offset in pixels of the next strip along the scan axis (x for HORIZONTAL, y otherwise);
     * startCapture resets it to 0, the first pass adds lineResolution per frame and the second
     * half of SWEEP_IN_HALF subtracts it.
     */
    private var lineCount = 0
    private var camera: Camera? = null
    private var mCamera: Camera? = null
    /**
     * Image the strips are pasted into. It starts as a transparent resolutionX by resolutionY
     * bitmap, each scan step replaces it with a new copy from overlay, and in WATERFALL photo mode
     * it is simply the last processed frame; startPreview saves whatever it holds.
     */
    private var resultBitmap: Bitmap? = null
    private var imageAnalysis: ImageAnalysis? = null
    private var subBitmap: Bitmap? = null
    /**
     * In video mode this only ever holds the latest composed frame, as a one-element list.
     */
    private var resultBitmapList: List<Bitmap>? = null
    internal var mediaPlayer: MediaPlayer? = null
    /**
     * Target size for Preview and ImageAnalysis, for the TextureView grab in analyze and for
     * resultBitmap, so strip offsets computed against one are meant to fit the others.
     */
    private var resolutionX = 480
    private var resolutionY = 640
    /**
     * Gate read by analyze on every frame: strips are taken only while true, from the end of
     * startCapture until stopCapturePhoto or stopCaptureVideo clears it.
     */
    private var capture = false
    private var minFrameMillis = 2 // least time an analysed frame takes, in ms
    /**
     * Waterfall strips, newest at index 0; addWaterfallBitmap casts it to ArrayList, so it must
     * hold an ArrayList, and only the two stop methods empty it.
     */
    private var waterfallBitmapList: List<Bitmap>? = null
    /**
     * Phase of the scan read by analyze: 0 means the first pass is running; any larger value sends
     * frames to the branch that runs the WATERFALL stack, the upward half of SWEEP_IN_HALF, or
     * else stops the capture.
     */
    internal var countScan = 0
    internal var countDownTimerRecord: CountDownTimer? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Track used for capture; its pathFile becomes the player's data source and the model is
     * passed on to the preview screen.
     */
    internal var musicApply: AudioModel? = null
    /**
     * Lens in use; bindPreview builds the selector from it, switchCameras toggles it, and analyze
     * flips YUV frames vertically when it is the back lens.
     */
    private var mFacing = CameraSelector.LENS_FACING_FRONT
    internal var captureMode: CaptureMode = CaptureMode.PHOTO

    /**
     * Direction picks the strip geometry in analyze; WATERFALL has its own branch there and never
     * reads lineCount.
     */
    internal var warpDirection: WarpDirection = WarpDirection.HORIZONTAL// checked btn WarpDirection VERTICAL HORIZONTAL SWEEP_IN_HALF WATERFALL
    /**
     * Strip thickness and step in pixels. With the default 2 and a 640 px tall frame, a VERTICAL
     * pass takes 640 / 2 = 320 analysed frames.
     */
    internal var lineResolution = 2
    internal var speed = 1
    private var isMicrophone = true
    /**
     * Milliseconds shown by the waterfall video stopwatch; stopCaptureVideo sets it back to 0.
     */
    internal var elapsedMillis = 0
    /**
     * Countdown length in seconds before capture; 0 starts at once, and runCamera has digit images
     * only for 1 to 10.
     */
    internal var numberTime = 0
    /**
     * Exposure compensation range of the bound camera, read again on every bindPreview.
     */
    private var range: Range<Int>? = null
    private var currentProgress = 1
    /**
     * Name forwarded as FILE_NAME; saveToInternalStorage sets it for photos and startCapture for
     * videos.
     */
    private var fileName = ""
    /**
     * A new encoder is made for each video capture; startPreview reads its outputFile path and
     * stopCaptureVideo stops it.
     */
    private var bitmapToVideoEncoder: BitmapToVideoEncoder? = null
    /**
     * Clears both result views and the stored paths, re-enables the option controls and shows the
     * pre-capture UI again; onDestroy also calls it.
     */
    internal fun backToCamera() {
        currentVideoPath = null
        bitMapImage = null
        setIsClickAbleTrue()
        mBinding.resultImageView.setImageBitmap(null)
        mBinding.waterfallView.setImageBitmap(null)
        showBeforeCaptureUI()
    }


    /*Camera*/
    private fun bindCamera() {
        // Only called from the listener in initCamera, which runs once the future has completed,
        // so get() returns at once; failures are printed and leave the camera unbound.
        try {
            cameraProvider = cameraProviderFuture!!.get()
            bindPreview(cameraProvider!!)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        }

    }

    @SuppressLint("RestrictedApi", "WrongConstant")
    private fun bindPreview(cameraProvider: ProcessCameraProvider) {
        // Unbinding first lets switchCameras call this again without the old use cases staying
        // attached.
        cameraProvider.unbindAll()
        preview =
            Preview.Builder()
                .setTargetResolution(Size(resolutionX, resolutionY))
                .build()
        cameraSelector = CameraSelector.Builder().requireLensFacing(mFacing).build()

        // KEEP_ONLY_LATEST drops frames that arrive while analyze is still busy, so slow steps
        // lower the scan rate instead of building a queue; this instance replaces the one made in
        // initCamera.
        imageAnalysis = ImageAnalysis.Builder().setTargetResolution(Size(resolutionX,resolutionY))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()

        // Running the analyzer on the main executor lets analyze touch views and activity fields
        // directly.
        imageAnalysis!!.setAnalyzer(ContextCompat.getMainExecutor(this@CameraActivity), ImageCapture())
        preview!!.setSurfaceProvider(mBinding.cameraView.surfaceProvider)


        mCamera = cameraProvider.bindToLifecycle(this, cameraSelector!!, preview!!)

        // camera holds the binding with both use cases, and its exposure state supplies range.
        camera =
            cameraProvider.bindToLifecycle(this, cameraSelector!!, imageAnalysis!!, preview!!)
        val exposureState = camera!!.cameraInfo.exposureState
        range = exposureState.exposureCompensationRange
    }

    private fun cameraView() {
        // One handler class serves these controls, told apart by the integer code passed along
        // with this activity.
        mBinding.ivFlip.tap(CameraClickHandler(this, 0))
        mBinding.ivWarpDirection.tap(CameraClickHandler(this, 1))
        mBinding.ivMusic.tap(CameraClickHandler(this, 2))
        mBinding.lottePlayMusic.tap(CameraClickHandler(this, 3))
    }

    /**
     * hideBeforeCaptureUI and showBeforeCaptureUI mirror each other: WATERFALL or video capture
     * hides the direction picker and flip button, other photo scans hide ctrController.
     */
    private fun hideBeforeCaptureUI() {
        mBinding.beforeCaptureUI.invisibleView()
        mBinding.layoutOption.goneView()
        if (warpDirection == WarpDirection.WATERFALL || captureMode == CaptureMode.VIDEO) {
            mBinding.viewWarpDirection.invisibleView()
            mBinding.ivFlip.invisibleView()
        } else {
            mBinding.ctrController.invisibleView()
        }
    }

    private fun initCamera() {
        // COMPATIBLE makes PreviewView render through a TextureView, which the getBitmap path in
        // analyze reads; without it frames go through the YUV conversion instead.
        mBinding.cameraView.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
        cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        imageAnalysis = ImageAnalysis.Builder().setTargetResolution(Size(resolutionX,resolutionY))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()

        imageAnalysis!!.setAnalyzer(ContextCompat.getMainExecutor(this@CameraActivity), ImageCapture())
        // Binding waits until the provider future completes and then runs on the main thread.
        cameraProviderFuture!!.addListener({ bindCamera() }, ContextCompat.getMainExecutor(this))
    }

    internal fun runCamera() {
        // The timer is built on every call but only started when numberTime is above 0; its
        // onFinish and the else branch both end by hiding the options and calling startCapture.
        countDownTimer = object : CountDownTimer((numberTime * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Adds one so time just under a whole second counts as that second, e.g. 2400 ms
                // left gives 2400 / 1000 + 1 = 3.
                val seconds = (millisUntilFinished / 1000 + 1).toInt()
                if (seconds == 1) {
                    mBinding.ivTimerNumber.setImageResource(R.drawable.ic_time_1)
                } else if (seconds == 2) {
                    mBinding.ivTimerNumber.setImageResource(R.drawable.ic_time_2)
                } else if (seconds == 3) {
                    mBinding.ivTimerNumber.setImageResource(R.drawable.ic_time_3)
                } else if (seconds == 4) {
                    mBinding.ivTimerNumber.setImageResource(R.drawable.ic_time_4)
                } else if (seconds == 5) {
                    mBinding.ivTimerNumber.setImageResource(R.drawable.ic_time_5)
                } else if (seconds == 6) {
                    mBinding.ivTimerNumber.setImageResource(R.drawable.ic_time_6)
                } else if (seconds == 7) {
                    mBinding.ivTimerNumber.setImageResource(R.drawable.ic_time_7)
                } else if (seconds == 8) {
                    mBinding.ivTimerNumber.setImageResource(R.drawable.ic_time_8)
                } else if (seconds == 9) {
                    mBinding.ivTimerNumber.setImageResource(R.drawable.ic_time_9)
                } else if (seconds == 10) {
                    mBinding.ivTimerNumber.setImageResource(R.drawable.ic_time_10)
                }
                // The animation is assigned again on every tick so each new digit animates.
                mBinding.ivTimerNumber.animation =
                    AnimationUtils.loadAnimation(this@CameraActivity, R.anim.zoom_out)
            }

            override fun onFinish() {
                hideBeforeCaptureUI()
                mBinding.ivCapture.isClickable = true
                mBinding.ivTimerNumber.goneView()
                startCapture(WarpDirection.find(warpDirection.id), isMicrophone)
            }
        }
        // Options stay locked until backToCamera; the capture button is only locked while the
        // countdown runs and is released in onFinish.
        setIsClickAbleFalse()
        if (numberTime > 0) {
            mBinding.ivCapture.isClickable = false
            mBinding.ivTimerNumber.visibleView()
            countDownTimer!!.start()
        } else {
            hideBeforeCaptureUI()
            mBinding.ivTimerNumber.goneView()
            startCapture(WarpDirection.find(warpDirection.id), isMicrophone)
        }
    }


    private fun saveToInternalStorage(
        bitmapImage: Bitmap,
        context: Context
    ): String {
        val cw = ContextWrapper(context)
        // Create imageDir
        val directory = cw.getDir("imageDir", MODE_PRIVATE)
        val mypath = File(directory, "Image_" + Date().time + ".jpg")
        // Set before writing, so the FILE_NAME entry that startPreview builds after the photo
        // entry picks up this name.
        fileName = mypath.name
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(mypath)
            // Write and close failures are only printed; the path is returned in any case, whether
            // or not the file was written.
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 50, fos)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        return mypath.absolutePath
    }

    /**
     * ivCapture is not in this list; runCamera locks and unlocks it on its own.
     */
    private fun setIsClickAbleFalse() {
        mBinding.ivCamera.isClickable = false
        mBinding.ivVideo.isClickable = false
        mBinding.ivCamera.isClickable = false
        mBinding.layoutOption.isClickable = false
        mBinding.ivFlip.isClickable = false
        mBinding.ivTimer.isClickable = false
        mBinding.viewSpeed.isClickable = false
        mBinding.ivMusic.isClickable = false
    }

    /**
     * Undoes setIsClickAbleFalse for the same controls.
     */
    private fun setIsClickAbleTrue() {
        mBinding.ivCamera.isClickable = true
        mBinding.ivVideo.isClickable = true
        mBinding.ivCamera.isClickable = true
        mBinding.layoutOption.isClickable = true
        mBinding.ivFlip.isClickable = true
        mBinding.ivTimer.isClickable = true
        mBinding.viewSpeed.isClickable = true
        mBinding.ivMusic.isClickable = true
    }

    private fun setResolution() {
        // Converts the screen size to dp and uses those numbers as pixel resolutions, e.g. 1080 x
        // 2400 px at density 2.625 gives 411 x 914 after truncation.
        val widthPixels = resources.displayMetrics.widthPixels
        val heightPixels = resources.displayMetrics.heightPixels
        resolutionX = pxToDp(widthPixels.toFloat(), this).toInt()
        resolutionY = pxToDp(heightPixels.toFloat(), this).toInt()
    }


    /**
     * Reverses hideBeforeCaptureUI, choosing the views from the current warpDirection and
     * captureMode.
     */
    private fun showBeforeCaptureUI() {
        mBinding.beforeCaptureUI.visibleView()
        mBinding.layoutOption.visibleView()
        if (warpDirection == WarpDirection.WATERFALL || captureMode == CaptureMode.VIDEO) {
            mBinding.viewWarpDirection.visibleView()
            mBinding.ivFlip.visibleView()
        } else {
            mBinding.ctrController.visibleView()
        }
    }

    /**
     * true selects PHOTO and hides the music picker, false selects VIDEO and shows it; the
     * captureMode set here decides the branches in startCapture and analyze.
     */
    internal fun showCameraOrVideo(isShow: Boolean) {
        if (isShow) {
            mBinding.ivCapture.setImageResource(R.drawable.ic_capture_70)
            captureMode = CaptureMode.PHOTO
            mBinding.ivCamera.setBackgroundResource(R.drawable.border_func_camera_video)
            mBinding.ivCamera.setColorFilter(ContextCompat.getColor(this, R.color.white))
            mBinding.ivVideo.setBackgroundColor(Color.WHITE)
            mBinding.ivVideo.setColorFilter(ContextCompat.getColor(this, R.color.black))
            mBinding.viewMusic.goneView()
        } else {
            mBinding.ivCapture.setImageResource(R.drawable.ic_capture_record_70)
            captureMode = CaptureMode.VIDEO
            mBinding.ivVideo.setBackgroundResource(R.drawable.border_func_camera_video)
            mBinding.ivVideo.setColorFilter(ContextCompat.getColor(this, R.color.white))
            mBinding.ivCamera.setBackgroundColor(Color.WHITE)
            mBinding.ivCamera.setColorFilter(ContextCompat.getColor(this, R.color.black))
            mBinding.viewMusic.visibleView()
        }
    }

    internal fun showDialogChooseMusic() {
        val dialog = DialogChooseMusic (this, MusicSelectHandler(this))
        dialog.show()
    }


    /**
     * Sets up music and, for video, the encoder, then resets the scan state and sets capture last,
     * so the first analysed frame sees lineCount 0 and a fresh transparent resultBitmap. Music
     * plays for VIDEO and for WATERFALL photos; any exception while preparing it is printed and
     * capture goes on.
     */
    private fun startCapture(warpDirection: WarpDirection, isMicrophone: Boolean) {
        mBinding.ivCancel.visibleView()
        if (captureMode == CaptureMode.VIDEO || warpDirection == WarpDirection.WATERFALL) {
            try {
                // reset returns the player to its idle state so a new data source can be set on
                // every capture.
                mediaPlayer?.reset()
                mediaPlayer?.setDataSource(musicApply?.pathFile)
                mediaPlayer?.prepare()
                val params =
                    mediaPlayer?.playbackParams
                // The step index (0 to 4) plays at the rate the speed dialog shows, 0.5x to 2.5x.
                params?.setSpeed((speed + 1) / 2f)?.let { mediaPlayer?.playbackParams = it }
                mediaPlayer?.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (warpDirection == WarpDirection.WATERFALL &&
                captureMode == CaptureMode.VIDEO
            ) {
                mBinding.tvTimeRecord.visibleView()
                // This timer runs as an open-ended stopwatch with a 1 s tick and is stopped by
                // cancel in stopCaptureVideo or at onDestroy. elapsedMillis grows by 1000 per
                // tick, so it holds milliseconds for formatDuration.
                countDownTimerRecord = object : CountDownTimer(java.lang.Long.MAX_VALUE, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        elapsedMillis += 1000
                        mBinding.tvTimeRecord
                            .text = (MediaUtils.formatDuration(elapsedMillis.toLong()))
                    }

                    override fun onFinish() {

                    }
                }
                countDownTimerRecord!!.start()
            }
            if (captureMode == CaptureMode.VIDEO) {
                mediaPlayer?.start()
                bitmapToVideoEncoder =
                    BitmapToVideoEncoder { }
                var outputFile: File?
                try {
                    // Digits are not pattern letters for SimpleDateFormat, so the pattern made
                    // from the timestamp formats to those same digits, giving names of the form
                    // WarpVideo_ followed by the milliseconds.
                    val timestamp = "" + System.currentTimeMillis()
                    @SuppressLint("SimpleDateFormat") val formatter =
                        SimpleDateFormat(timestamp, Locale.US)
                    val format = formatter.format(Date())
                    // The cache file also gets createTempFile's generated characters after the
                    // prefix, while fileName keeps just prefix and .mp4; startPreview forwards
                    // both.
                    outputFile =
                        File.createTempFile("WarpVideo_$format", ".mp4", applicationContext.cacheDir)
                    fileName = "WarpVideo_$format.mp4"
                    outputFile.deleteOnExit()
                } catch (e: IOException) {
                    e.printStackTrace()
                    try {
                        bitmapToVideoEncoder!!.startEncoding(resolutionX, resolutionY, null)
                    } catch (e1: IOException) {
                        e1.printStackTrace()
                    }

                    lineCount = 0
                    resultBitmap = null
                    initializeImageView()
                    capture = true
                    outputFile = null
                }

                try {
                    // Encoder size matches the analysis target and resultBitmap, which are the
                    // sizes of the frames queued later.
                    bitmapToVideoEncoder!!.startEncoding(resolutionX, resolutionY, outputFile)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            // Shared reset for VIDEO and WATERFALL; the else branch repeats it for the other photo
            // scans.
            lineCount = 0
            resultBitmap = null
            initializeImageView()
            capture = true
        } else {
            lineCount = 0
            resultBitmap = null
            initializeImageView()
            capture = true
        }
    }

    /**
     * Passes the scan settings to PreviewScanActivity and then finishes this screen, so onDestroy
     * releases the player. For video the path comes from a nullable chain whose toString yields
     * the text "null" when the encoder has no file.
     */
    private fun startPreview(isPhoto: Boolean) {
        if (!isPhoto) {
            showActivity(
                PreviewScanActivity::class.java,
                bundleOf(
                    "warp_direction" to warpDirection.id,
                    "facing" to mFacing,
                    "speed" to speed,
                    "timer" to numberTime,
                    "video" to bitmapToVideoEncoder?.outputFile?.path.toString(),
                    "music" to musicApply,
                    "FILE_NAME" to fileName
                )
            )
        } else {
            // bundleOf evaluates its pairs in order, so the photo entry writes the file and
            // updates fileName before the FILE_NAME entry reads it.
            showActivity(
                PreviewScanActivity::class.java,
                bundleOf(
                    "warp_direction" to warpDirection.id,
                    "facing" to mFacing,
                    "speed" to speed,
                    "timer" to numberTime,
                    "photo" to (resultBitmap?.let { saveToInternalStorage(it, this) }),
                    "music" to musicApply,
                    "FILE_NAME" to fileName
                )
            )
        }

        this@CameraActivity.finish()

    }

    /**
     * Needs cameraProvider from a completed bindCamera; bindPreview then unbinds and rebinds both
     * use cases on the other lens. isSwitching is only true for the duration of this call.
     */
    internal fun switchCameras() {
        isSwitching = true
        if (mFacing == CameraSelector.LENS_FACING_FRONT) {
            setFacing(CameraSelector.LENS_FACING_BACK)
        } else {
            setFacing(CameraSelector.LENS_FACING_FRONT)
        }
        bindPreview(cameraProvider!!)
        isSwitching = false
    }

    private fun setFacing(facing: Int) {
        mFacing = facing
    }

    // Define a function to draw a line or shape onto the bitmap

    fun drawScanEffect(bitmap: Bitmap, warpDirection: WarpDirection, lineCount: Int) {
        // Create a canvas object and associate it with the bitmap
        val canvas = Canvas(bitmap)

        // Create a paint object and set its properties for the drawing operation
        val paint = Paint()

        // Draws the scan line onto the live frame 5 px past the strip being copied, in
        // color_00A3FF with a 2sdp stroke; Canvas needs the frame to be a mutable bitmap.
        paint.strokeWidth = resources.getDimension(com.ads.mia.R.dimen._2sdp)
        paint.color = ContextCompat.getColor(this, R.color.color_00A3FF)


        // Draw the line or shape on the bitmap using the canvas and paint object
        when(warpDirection){
            WarpDirection.HORIZONTAL -> {
                // HORIZONTAL gets a vertical line, e.g. with lineCount 100 it runs from (105, 0)
                // to (105, height); VERTICAL gets a horizontal line at y = 105, SWEEP_IN_HALF the
                // same over the left half only, and WATERFALL none.
                canvas.drawLine((lineCount + 5).toFloat(), 0f, (lineCount + 5).toFloat(), bitmap.height.toFloat(), paint)

            }
            WarpDirection.VERTICAL -> {
                canvas.drawLine(0F, (lineCount + 5).toFloat(), bitmap.width.toFloat(), (lineCount + 5).toFloat(), paint)

            }
            WarpDirection.SWEEP_IN_HALF -> {
                canvas.drawLine(0F, (lineCount + 5).toFloat(), bitmap.width.toFloat() / 2, (lineCount + 5).toFloat(), paint)

            }
            else -> Unit
        }



        // Draw the modified bitmap onto the canvas
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }


    // Define a function to draw a line or shape onto the bitmap

    fun drawScanEffectVerticalDownToTop(bitmap: Bitmap, warpDirection: WarpDirection, lineCount: Int) {
        // Create a canvas object and associate it with the bitmap
        val canvas = Canvas(bitmap)

        // Create a paint object and set its properties for the drawing operation
        val paint = Paint()

        // Counterpart for the second SWEEP_IN_HALF phase: the line spans the right half at y =
        // lineCount - 5, above the strip, since that phase moves upward.
        paint.strokeWidth = resources.getDimension(com.ads.mia.R.dimen._2sdp)
        paint.color = ContextCompat.getColor(this, R.color.color_00A3FF)


        // Draw the line or shape on the bitmap using the canvas and paint object
        canvas.drawLine(
            bitmap.width.toFloat() / 2,
            (lineCount - 5).toFloat(),
            bitmap.width.toFloat(),
            (lineCount - 5).toFloat(),
            paint
        )

        // Draw the modified bitmap onto the canvas
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }

    private fun pxToDp(px: Float, context: Context): Float {
        return px / context.resources.displayMetrics.density
    }

    @SuppressLint("RestrictedApi")
    override fun initViews() {
        super.initViews()
        AdsConfig.loadCollapsibleBanner(
            this,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            mBinding.frBanner,
            RemoteConfigUtils.getOnBannerTimeWarp()
        )

        var args = intent?.extras?.getString("KEY_ACTION")
        // Coming back from the preview screen resets music, lens, progress, strip thickness and
        // timer to their starting values; the apply block only runs when extras exist.
        if (args == "PREVIEW_ACTIVITY") {
            musicApply = null
            intent?.extras?.apply {
                mFacing =  CameraSelector.LENS_FACING_FRONT
                currentProgress =  1
                lineResolution = 1 + 1
                numberTime = 0
            }
        }
        intent?.extras?.apply {
            // getInt returns 0 when warp_direction is missing; with no extras at all,
            // warpDirection keeps HORIZONTAL.
            warpDirection = WarpDirection.find(getInt("warp_direction"))
            mBinding.ivWarpDirection.setImageResource(when(warpDirection){
                WarpDirection.HORIZONTAL -> R.drawable.ic_icon_horizontal
                WarpDirection.VERTICAL -> R.drawable.ic_icon_vertical
                WarpDirection.SWEEP_IN_HALF -> R.drawable.ic_icon_sweep_in_half
                else -> R.drawable.ic_icon_water_fall
            })
            mBinding.tvWarpDirection.text = when(warpDirection){
                WarpDirection.HORIZONTAL -> getString(R.string.horizontal_warp)
                WarpDirection.VERTICAL -> getString(R.string.vertical_warp)
                WarpDirection.SWEEP_IN_HALF -> getString(R.string.sweep_in_half)
                else -> getString(R.string.water_fall)
            }
        }
        // WATERFALL starts at phase 1 so analyze goes straight to its waterfall branch; other
        // directions run their first pass at phase 0.
        if (warpDirection == WarpDirection.WATERFALL) {
            this.countScan = this.countScan +1
        } else {
            this.countScan = 0
        }
        // The player is created before the camera so startCapture and the lifecycle methods find
        // it; initCamera then binds asynchronously.
        mediaPlayer = MediaPlayer()
        initCamera()
        resultBitmapList = ArrayList()
        waterfallBitmapList = ArrayList()
    }

    fun initializeImageView() {
        // Pixels not yet covered by a strip stay transparent, so the live preview shows through
        // resultImageView and the two-argument overlay leaves the live frame visible there.
        resultBitmap = Bitmap.createBitmap(resolutionX, resolutionY, Bitmap.Config.ARGB_8888)
        resultBitmap?.eraseColor(Color.TRANSPARENT)
        mBinding.resultImageView.setImageBitmap(resultBitmap)
    }


    /**
     * Scales by (scaleX, scaleY) with filtering and keeps the source size; analyze passes (1, -1),
     * which turns the image upside down.
     */
    fun mirrorBitmap(bitmap: Bitmap?, scaleX: Int, scaleY: Int): Bitmap {
        val matrix = Matrix()
        matrix.preScale(scaleX.toFloat(), scaleY.toFloat())
        return Bitmap.createBitmap(bitmap!!, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    @SuppressLint("RestrictedApi")
    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.tap(CameraClickHandler(this, 4))
        mBinding.ivCamera.tap(MusicResetHandler(this))
        mBinding.ivVideo.tap(CameraClickHandler(this, 5))
        mBinding.ivCapture.tap(CameraClickHandler(this, 6))
        mBinding.viewSpeed.tap(CameraClickHandler(this, 8))
        mBinding.ivTimer.tap(TimerToggleHandler(this))
        mBinding.ivCancel.tap(CameraClickHandler(this, 9))
        cameraView()
    }

    override fun getLayoutActivity(): Int = R.layout.activity_camera

    override fun onBackPressed() {
        // Back is routed to onFinish instead of the default back handling.
        onFinish()
    }

    /**
     * The player is released after stop, and a running countdown and recording stopwatch
     * cancelled, so no callback can use it later.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimerRecord?.cancel()
        backToCamera()
        mediaPlayer?.stop()
        mediaPlayer?.release()
    }

    override fun onPause() {
        super.onPause()
        // pause keeps the playback position so onResume can continue the track.
        mediaPlayer?.pause()
    }

    override fun onResume() {
        super.onResume()
        mediaPlayer?.start()
    }

    fun overlay(
        bitmap: Bitmap,
        overlayBitmap: Bitmap?,
        offset: Int,
        warpDirection: WarpDirection
    ): Bitmap? {
        // Returns a new bitmap with bitmap's non-null config: a copy of bitmap with the strip
        // drawn at offset along y for VERTICAL and SWEEP_IN_HALF, or along x for HORIZONTAL, and
        // for WATERFALL just the copy. A strip cut from rows 100-101 with offset 100 lands on rows
        // 100-101, so each result row comes from the frame in which lineCount reached it.
        val matrix = Matrix()
        matrix.preScale(1f, -1f)


        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config!!)
        val canvas = Canvas(result)
        canvas.drawBitmap(bitmap, Matrix(), null)

        if (warpDirection == WarpDirection.VERTICAL || warpDirection == WarpDirection.SWEEP_IN_HALF) {
            canvas.drawBitmap(overlayBitmap!!, 0f, offset.toFloat(), null)
        }
        if (warpDirection == WarpDirection.HORIZONTAL) {
            canvas.drawBitmap(overlayBitmap!!, offset.toFloat(), 0f, null)
        }
        return result
    }

    fun overlayVerticalEffectDownToTop(
        bitmap: Bitmap,
        overlayBitmap: Bitmap?,
        offset: Int,
        warpDirection: WarpDirection
    ): Bitmap? {
        // Same copy-and-paste, but the strip is placed at x = half the width and y = offset, for
        // the upward pass on the right half.
        val matrix = Matrix()
        matrix.preScale(1f, -1f)


        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config!!)
        val canvas = Canvas(result)
        canvas.drawBitmap(bitmap, Matrix(), null)

        canvas.drawBitmap(
            overlayBitmap!!,
            bitmap.width.toFloat() / 2,
            offset.toFloat(),
            null
        )
        return result
    }

    /**
     * Rotates about the origin; createBitmap shifts the result into view, so 90 degrees turns a
     * 640 x 480 image into 480 x 640, without filtering.
     */
    fun rotateBitmap(bitmap: Bitmap, degree: Int): Bitmap {
        val matrix = Matrix()
        matrix.setRotate(degree.toFloat())
        return Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width, bitmap.height, matrix,
            false
        )
    }

    /**
     * Clearing capture first makes later frames skip strip work; with the default isPreview the
     * result goes to the preview and this activity finishes.
     */
    fun stopCapturePhoto(isPreview: Boolean? = true) {
        mBinding.ivCancel.goneView()
        capture = false
        waterfallBitmapList = ArrayList()
        if (isPreview == true) {
            startPreview(true)
        }
    }

    /**
     * Stops the stopwatch and the encoder, clears capture and both lists, and with the default
     * isPreview stops the music and opens the preview with the encoded file.
     */
    fun stopCaptureVideo(isPreview: Boolean? = true) {
        mBinding.ivCancel.goneView()
        if (countDownTimerRecord != null) {
            countDownTimerRecord?.cancel()
        }
        mBinding.tvTimeRecord.goneView()
        elapsedMillis = 0
        bitmapToVideoEncoder?.stopEncoding()
        capture = false
        waterfallBitmapList = ArrayList()
        resultBitmapList = ArrayList()
        if (isPreview == true) {
            mediaPlayer?.stop()
            startPreview(false)
        }
    }
    /**
     * Builds an NV21 array by copying the whole Y, then V, then U plane buffers, JPEG-encodes it
     * at quality 75 and decodes that back into a Bitmap of the image's own width and height, which
     * analyze then rotates.
     */
    fun toBitmap(image: Image?): Bitmap {
        val planes = image!!.planes
        val yBuffer = planes[0].buffer
        val uBuffer = planes[1].buffer
        val vBuffer = planes[2].buffer

        val ySize = yBuffer.remaining()
        val uSize = uBuffer.remaining()
        val vSize = vBuffer.remaining()

        val nv21 = ByteArray(ySize + uSize + vSize)

        //U and V are swapped
        yBuffer[nv21, 0, ySize]
        vBuffer[nv21, ySize, vSize]
        uBuffer[nv21, ySize + vSize, uSize]

        val yuvImage = YuvImage(nv21, ImageFormat.NV21, image.width, image.height, null)
        val out = ByteArrayOutputStream()
        yuvImage.compressToJpeg(Rect(0, 0, yuvImage.width, yuvImage.height), 75, out)
        val imageBytes = out.toByteArray()
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
    }

    /**
     * Null strips are ignored; new ones go to the front, so an entry's index grows with its age.
     */
    fun addWaterfallBitmap(bitmap: Bitmap?) {
        if (bitmap != null) {
            (waterfallBitmapList as ArrayList<Bitmap>).add(0, bitmap)
        }
    }

    /**
     * Draws the stored strips onto the frame itself, from the oldest up, each lineResolution *
     * index pixels below the middle; index 0, the newest, is skipped. With height 640 and
     * lineResolution 2, index 1 lands at y = 322 and index 5 at y = 330, so the stack slides down
     * one strip per frame.
     */
    fun updateWaterfallBitmap(bitmap: Bitmap) {
        val paint = Paint()
        val canvas = Canvas(bitmap)

        var index = (if (waterfallBitmapList != null) waterfallBitmapList!!.size else 0) - 1
        while (index > 0) {
            if (waterfallBitmapList != null) {
                val overlayBitmap: Bitmap = waterfallBitmapList!!.get(index)!!
                canvas.drawBitmap(overlayBitmap, 0f, (bitmap.height / 2 + lineResolution * index).toFloat(), paint)
            }
            index--
        }
        mBinding.waterfallView.setImageBitmap(bitmap)
    }

    /**
     * Copies bitmap and draws the non-null overlayBitmap at its top-left corner; analyze uses it
     * to lay the partly transparent result over the live frame.
     */
    fun overlay(bitmap: Bitmap, overlayBitmap: Bitmap?): Bitmap? {
        val matrix = Matrix()
        matrix.preScale(1f, -1f)


        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config!!)
        val canvas = Canvas(result)
        val paint = Paint()

        paint.color = Color.WHITE
        canvas.drawBitmap(bitmap, Matrix(), null)
        canvas.drawBitmap(overlayBitmap!!, 0f, 0f, null)

        return result
    }

    /**
     * Rounds to the nearest multiple of 60 with ties going down: 130 has remainder 10 and returns
     * 120, 150 is 30 from both 120 and 180 and returns 120, 170 returns 180.
     */
    private fun findNearestNumberDivisibleBy60(targetNumber: Int): Int {
        val remainder = targetNumber % 60
        val lowerNearestNumber = targetNumber - remainder
        val higherNearestNumber = targetNumber + 60 - remainder
        val distanceToLower = targetNumber - lowerNearestNumber
        val distanceToHigher = higherNearestNumber - targetNumber

        return if (distanceToLower <= distanceToHigher) {
            lowerNearestNumber
        } else {
            higherNearestNumber
        }
    }

    /**
     * Turns each frame into an upright bitmap, advances the scan by one strip while capture is
     * set, and ends by showing the frame and closing the ImageProxy.
     */
    inner class ImageCapture : ImageAnalysis.Analyzer {
        @SuppressLint("UnsafeOptInUsageError")
        override fun analyze(imageProxy: ImageProxy) {
            var bitmap: Bitmap? = null
            // When PreviewView streams through a TextureView, the frame is read from the displayed
            // preview at resolutionX x resolutionY, already oriented as shown on screen, and the
            // proxy's image data is not used.
            if (mBinding.cameraView.previewStreamState.value == PreviewView.StreamState.STREAMING
                && mBinding.cameraView.getChildAt(0).javaClass == TextureView::class.java) {
                val view: TextureView =
                    mBinding.cameraView.getChildAt(0) as TextureView
                bitmap = view.getBitmap(resolutionX, resolutionY)
            } else {
                // Fallback for YUV frames: convert, rotate 90 degrees, and flip vertically for the
                // back lens.
                if (imageProxy.format == ImageFormat.YUV_420_888) {
                    bitmap = toBitmap(imageProxy.image)
                    bitmap = rotateBitmap(bitmap!!, 90)
                    if (mFacing == CameraSelector.LENS_FACING_BACK) {
                        bitmap = mirrorBitmap(bitmap, 1, -1)
                    }
                }
            }
            // Without a bitmap the frame is closed and skipped; CameraX delivers the next frame
            // only after this one is closed.
            if (bitmap == null) {
                imageProxy.close()
                return
            }
            // Every direction except WATERFALL stays here while countScan is 0, and WATERFALL enters
            // with countScan already 1 from initViews.
            if (countScan == 0) {
                if (capture) {
                    if (countScan == 0) {
                        try {
                            val start = System.currentTimeMillis()

                            if (resultBitmap == null) {
                                initializeImageView()
                            }
                            if (resultBitmapList == null) {
                                resultBitmapList = ArrayList()
                            }
                            // Cuts a strip lineResolution thick at lineCount: full-width rows for
                            // VERTICAL, full-height columns for HORIZONTAL, left-half rows for
                            // SWEEP_IN_HALF. The sizes come from resolutionX and resolutionY, so
                            // the frame must be at least that large.
                            when(warpDirection) {
                                WarpDirection.VERTICAL -> {
                                    subBitmap =
                                        Bitmap.createBitmap(
                                            bitmap,
                                            0,
                                            lineCount,
                                            resolutionX,
                                            lineResolution
                                        )
                                }
                                WarpDirection.HORIZONTAL -> {
                                    subBitmap =
                                        Bitmap.createBitmap(
                                            bitmap,
                                            lineCount,
                                            0,
                                            lineResolution,
                                            resolutionY
                                        )
                                }
                                WarpDirection.SWEEP_IN_HALF -> {
                                    subBitmap =
                                        Bitmap.createBitmap(
                                            bitmap,
                                            0,
                                            lineCount,
                                            resolutionX / 2,
                                            lineResolution
                                        )
                                }
                                else -> {}
                            }

                            // Pastes the strip into resultBitmap at the same offset it was cut
                            // from.
                            resultBitmap = resultBitmap?.let {
                                overlay(
                                    it,
                                    subBitmap,
                                    lineCount,
                                    warpDirection
                                )
                            }
                            // Video lays the result over the live frame, so the stored picture
                            // shows the frozen strips above the still-moving parts.
                            if (captureMode == CaptureMode.VIDEO) {
                                drawScanEffect(bitmap, warpDirection, lineCount)
                                try {
                                    overlay(
                                        bitmap,
                                        resultBitmap
                                    )?.let { resultBitmapList = listOf(it) }
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }
                                // The frame just composed and kept is the one encoded.
                                bitmapToVideoEncoder?.queueFrame(resultBitmapList?.last())
                            } else {
                                drawScanEffect(bitmap, warpDirection, lineCount)
                            }
                            mBinding.resultImageView.setImageBitmap(resultBitmap)
                            // SWEEP_IN_HALF ends its first pass when the next strip would reach
                            // the bottom: with resolutionY 640 and lineResolution 2, at lineCount
                            // 638 the sum is 640, countScan becomes 1 and lineCount stays at 638
                            // for the upward pass.
                            if (warpDirection == WarpDirection.SWEEP_IN_HALF && lineCount + lineResolution >= resolutionY) {
                                countScan = 0
                                countScan = countScan + 1
                            } else {
                                // HORIZONTAL and VERTICAL keep advancing until createBitmap
                                // rejects a strip past the edge, e.g. x = 480 on a 480-wide frame;
                                // the catch below then raises countScan and the next frame stops
                                // the capture.
                                lineCount = lineCount + lineResolution
                            }
                            val executionTime = System.currentTimeMillis() - start
                            // Pads each step to at least minFrameMillis, e.g. a step taking 0 ms
                            // sleeps 2 ms; the sleep happens on the main thread, where this
                            // analyzer runs.
                            if (executionTime < minFrameMillis) {
                                try {
                                    Thread.sleep(minFrameMillis - executionTime)
                                } catch (e: InterruptedException) {
                                    e.printStackTrace()
                                }
                            }
                        } catch (e: Exception) {
                            // Any failure in the step, including the out-of-bounds strip that ends
                            // a pass, moves on to the next phase instead of retrying.
                            countScan = countScan + 1
                        }
                    }
                }
            } else {
                if (capture) {
                    // The middle-row strip of this frame joins the front of the list, the stack is
                    // drawn onto the frame, and the frame becomes either the encoded picture or
                    // the photo result.
                    if (warpDirection == WarpDirection.WATERFALL) {
                        subBitmap =
                            Bitmap.createBitmap(
                                bitmap,
                                0,
                                bitmap.height / 2,
                                resolutionX,
                                lineResolution
                            )
                        addWaterfallBitmap(subBitmap)
                        updateWaterfallBitmap(bitmap)
                        // resultBitmap is still the transparent bitmap from startCapture here, so
                        // the queued picture is the frame with its waterfall.
                        if (captureMode == CaptureMode.VIDEO) {
                            bitmapToVideoEncoder?.queueFrame(
                                overlay(
                                    bitmap,
                                    resultBitmap
                                )
                            )
                        } else {
                            resultBitmap = bitmap
                        }
                    } else {
                        if (captureMode == CaptureMode.VIDEO) {
                            if (warpDirection == WarpDirection.SWEEP_IN_HALF) {
                                // The upward pass is over once lineCount is back to 0 in phase 1.
                                if (lineCount == 0 && countScan == 1) {
                                    stopCaptureVideo()
                                } else {
                                    val start = System.currentTimeMillis()

                                    if (resultBitmap == null) {
                                        initializeImageView()
                                    }
                                    if (resultBitmapList == null) {
                                        resultBitmapList = ArrayList()
                                    }

                                    // Reads the right-half strip just above its target row: with
                                    // lineCount 638 and lineResolution 2 it takes rows 636-637 and
                                    // pastes them at y = 638, then lineCount drops to 636.
                                    subBitmap = if (lineCount >= lineResolution + bitmap.height) {
                                        Bitmap.createBitmap(
                                            bitmap,
                                            bitmap.width / 2,
                                            bitmap.height,
                                            bitmap.width / 2,
                                            lineResolution
                                        )
                                    } else{
                                        Bitmap.createBitmap(
                                            bitmap,
                                            bitmap.width / 2,
                                            lineCount -  lineResolution,
                                            bitmap.width / 2,
                                            lineResolution
                                        )
                                    }


                                    resultBitmap = resultBitmap?.let {
                                        overlayVerticalEffectDownToTop(
                                            it,
                                            subBitmap,
                                            lineCount,
                                            warpDirection
                                        )
                                    }
                                    drawScanEffectVerticalDownToTop(
                                        bitmap,
                                        warpDirection,
                                        lineCount
                                    )
                                    mBinding.resultImageView.setImageBitmap(resultBitmap)

                                    lineCount -= lineResolution
                                    val executionTime = System.currentTimeMillis() - start
                                    if (executionTime < minFrameMillis) {
                                        try {
                                            Thread.sleep(minFrameMillis - executionTime)
                                        } catch (e: InterruptedException) {
                                            e.printStackTrace()
                                        }
                                    }
                                }

                                // Each frame in this branch is encoded, including the one where
                                // the pass ended.
                                bitmapToVideoEncoder?.queueFrame(
                                    overlay(
                                        bitmap,
                                        resultBitmap
                                    )
                                )
                                mBinding.previewViewImageView.setImageBitmap(bitmap)
                                imageProxy.close()
                            } else {
                                // A HORIZONTAL or VERTICAL video reaching this branch has finished
                                // its pass, so the recording stops.
                                stopCaptureVideo()
                            }
                        } else {
                            // Photo version of the upward SWEEP_IN_HALF pass, the same steps as
                            // the video one but with nothing encoded.
                            if (warpDirection == WarpDirection.SWEEP_IN_HALF) {
                                if (lineCount == 0 && countScan == 1) {
                                    stopCapturePhoto()
                                } else {
                                    val start = System.currentTimeMillis()

                                    if (resultBitmap == null) {
                                        initializeImageView()
                                    }
                                    if (resultBitmapList == null) {
                                        resultBitmapList = ArrayList()
                                    }

                                    subBitmap = if (lineCount >= lineResolution + bitmap.height) {
                                        Bitmap.createBitmap(
                                            bitmap,
                                            bitmap.width / 2,
                                            bitmap.height,
                                            bitmap.width / 2,
                                            lineResolution
                                        )
                                    } else{
                                        Bitmap.createBitmap(
                                            bitmap,
                                            bitmap.width / 2,
                                            lineCount -  lineResolution,
                                            bitmap.width / 2,
                                            lineResolution
                                        )
                                    }


                                    resultBitmap = resultBitmap?.let {
                                        overlayVerticalEffectDownToTop(
                                            it,
                                            subBitmap,
                                            lineCount,
                                            warpDirection
                                        )
                                    }
                                    drawScanEffectVerticalDownToTop(
                                        bitmap,
                                        warpDirection,
                                        lineCount
                                    )
                                    mBinding.resultImageView.setImageBitmap(resultBitmap)

                                    lineCount -= lineResolution
                                    val executionTime = System.currentTimeMillis() - start
                                    if (executionTime < minFrameMillis) {
                                        try {
                                            Thread.sleep(minFrameMillis - executionTime)
                                        } catch (e: InterruptedException) {
                                            e.printStackTrace()
                                        }
                                    }
                                }

                                mBinding.previewViewImageView.setImageBitmap(bitmap)
                                imageProxy.close()
                            } else {
                                // HORIZONTAL or VERTICAL photo scans finish here and go to the
                                // preview with resultBitmap.
                                stopCapturePhoto()
                            }
                        }
                    }
                }
            }
            // Each path that reaches here shows the frame, with any scan line drawn on it, and
            // closes the proxy so the next frame is delivered.
            mBinding.previewViewImageView.setImageBitmap(bitmap)
            imageProxy.close()
        }
    }
}
