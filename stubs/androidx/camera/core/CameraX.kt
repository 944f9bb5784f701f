// Stand-in of CameraX's core use cases (androidx.camera:camera-core, which Maven Central does not
// serve), with only the members the voucher scanner (TalveVioPage) and the ID card camera
// (MiroNixCameraKtpPage) call: the use-case builders keep what they are given, ImageAnalysis keeps
// its analyzer and the executor it runs on; ImageCapture takes a picture only on a bound camera.
package androidx.camera.core

import android.view.Surface
import java.util.concurrent.Executor

object AspectRatio {
    const val RATIO_4_3 = 0
    const val RATIO_16_9 = 1
}

/** A camera's information: whether it has a flash unit (the torch needs one). */
interface CameraInfo {
    fun hasFlashUnit(): Boolean
}

/** A camera's controls: the torch. */
interface CameraControl {
    fun enableTorch(torch: Boolean)
}

/** A camera that use cases are bound to. */
interface Camera {
    val cameraInfo: CameraInfo
    val cameraControl: CameraControl
}

/** Chooses the camera by the side it faces. */
class CameraSelector private constructor(val lensFacing: Int?) {
    class Builder {
        private var lensFacing: Int? = null
        fun requireLensFacing(lensFacing: Int) = apply { this.lensFacing = lensFacing }
        fun build() = CameraSelector(lensFacing)
    }

    companion object {
        const val LENS_FACING_FRONT = 0
        const val LENS_FACING_BACK = 1
    }
}

/** A use case bound to a camera with its target aspect ratio and rotation. */
abstract class UseCase(val targetAspectRatio: Int, val targetRotation: Int)

/** One camera frame. */
interface ImageProxy : AutoCloseable {
    val width: Int
    val height: Int
}

/** Hands the camera's frames to an analyzer. */
class ImageAnalysis private constructor(aspectRatio: Int, rotation: Int, val backpressureStrategy: Int) :
    UseCase(aspectRatio, rotation) {

    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    private var executor: Executor? = null
    private var analyzer: Analyzer? = null

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        this.executor = executor
        this.analyzer = analyzer
    }

    class Builder {
        private var aspectRatio = AspectRatio.RATIO_4_3
        private var rotation = Surface.ROTATION_0
        private var strategy = STRATEGY_KEEP_ONLY_LATEST
        fun setTargetAspectRatio(aspectRatio: Int) = apply { this.aspectRatio = aspectRatio }
        fun setTargetRotation(rotation: Int) = apply { this.rotation = rotation }
        fun setBackpressureStrategy(strategy: Int) = apply { this.strategy = strategy }
        /** How many frames wait for the analyzer (the SIM card scan's); with no camera none arrive. */
        fun setImageQueueDepth(depth: Int) = apply { }
        fun build() = ImageAnalysis(aspectRatio, rotation, strategy)
    }

    companion object {
        const val STRATEGY_KEEP_ONLY_LATEST = 0
        const val STRATEGY_BLOCK_PRODUCER = 1
    }
}

/** Shows the camera's picture on the surface its provider gives. */
class Preview private constructor(aspectRatio: Int, rotation: Int) : UseCase(aspectRatio, rotation) {

    fun interface SurfaceProvider {
        fun onSurfaceRequested(resolution: android.util.Size)
    }

    var surfaceProvider: SurfaceProvider? = null
        private set

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
    }

    class Builder {
        private var aspectRatio = AspectRatio.RATIO_4_3
        private var rotation = Surface.ROTATION_0
        fun setTargetAspectRatio(aspectRatio: Int) = apply { this.aspectRatio = aspectRatio }
        fun setTargetRotation(rotation: Int) = apply { this.rotation = rotation }
        fun build() = Preview(aspectRatio, rotation)
    }
}

/** A capture error, as ImageCapture reports it to its callback. */
class ImageCaptureException(val imageCaptureError: Int, message: String, cause: Throwable?) : Exception(message, cause)

/** Takes a picture into a file; with no camera bound (the host has none) it reports an error. */
class ImageCapture private constructor() : UseCase(AspectRatio.RATIO_4_3, Surface.ROTATION_0) {

    class OutputFileOptions private constructor(val file: java.io.File) {
        class Builder(private val file: java.io.File) {
            fun build() = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedUri: android.net.Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    /** ProcessCameraProvider finds no camera to bind it to here, so every picture fails as unbound. */
    fun takePicture(outputFileOptions: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        executor.execute {
            callback.onError(ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null))
        }
    }

    class Builder {
        fun build() = ImageCapture()
    }

    companion object {
        const val ERROR_INVALID_CAMERA = 4
    }
}
