/*
 * Shows a front-camera CameraX preview; a tap on the bottom image view captures a JPEG, compresses
 * it with FileEncoder and hands its file URI to the router in a Bundle. onViewReady creates a
 * single-thread executor and checks the camera permission, asking with request code 10 when it is
 * missing. Once the preview view is laid out, the fragment fetches the ProcessCameraProvider and
 * binds preview and capture use cases to its own lifecycle. takePhoto needs imageCapture and
 * outputDirectory, and bindCameraUseCases sets outputDirectory before imageCapture, so a tap
 * before binding returns without capturing. The executors are shut down when the fragment's view
 * is destroyed.
 */
package app.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import app.fragment.callback2.FragmentBundleListener
import app.util.ShutdownAwareExecutor
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import logging.Logger2
import androidx.core.content.ContextCompat
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_util.R
import com.pritatix.feature_util.databinding.PageMiroNixCameraSelfiKtpBinding
import com.pritatix.feature_util.sub.mironix.reviewselfiktp.ui.MiroNixReviewSelfiKtpPage
import app.core2.FileEncoder
import storage.ExternalStorageHelper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.ln

/**
 * layoutId defaults to R.layout.page_prio_registration_camera_selfi_ktp unless a constructor
 * argument replaces it; getLayoutResId returns it.
 */
class CameraSelfiKtpFragment(
    @LayoutRes private val layoutId: Int = R.layout.page_prio_registration_camera_selfi_ktp
) : Hilt_CameraSelfiKtpFragment<PageMiroNixCameraSelfiKtpBinding>() {

    override fun getLayoutResId(): Int = layoutId

    companion object {
        /**
         * hasCameraPermission walks this whole array, so any permission added here is also
         * required before binding.
         */
        val CAMERA_PERMISSIONS: Array<String> = arrayOf(Manifest.permission.CAMERA)
    }

    override fun getModalManager(): FragmentBundleListener = router

    /**
     * Must be assigned before getModalManager is used or a photo is saved, otherwise lateinit
     * access throws.
     */
    lateinit var router: FragmentBundleListener

    /**
     * Stays -1 until the posted block reads the preview's display.
     */
    private var displayId: Int = -1
    private var imageCapture: ImageCapture? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private var camera: Camera? = null
    private lateinit var outputDirectory: File
    /**
     * cameraExecutor and backgroundExecutor refer to the same single-thread executor, one directly
     * and one through the ShutdownAwareExecutor wrapper; each setupCamera call replaces both.
     */
    private var cameraExecutor: ExecutorService? = null
    private var backgroundExecutor: ShutdownAwareExecutor? = null

    val logTag: String = CameraSelfiKtpFragment::class.java.simpleName

    override fun onFragmentViewDestroyed() {
        // Both fields point to one executor, so it is shut down through both the raw handle and
        // the wrapper.
        cameraExecutor?.shutdown()
        backgroundExecutor?.shutdown()
    }

    override fun initView(view: View) {
        binding = PageMiroNixCameraSelfiKtpBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupCamera()
        // The click listener is live at once, but takePhoto does nothing until the asynchronous
        // binding has set imageCapture.
        bindCaptureButton()
        setupOptionalViews()
    }

    private fun setupCamera() {
        val backgroundExecutor = Executors.newSingleThreadExecutor()
        this.cameraExecutor = backgroundExecutor

        this.backgroundExecutor = ShutdownAwareExecutor(backgroundExecutor)

        if (hasCameraPermission()) {
            // post defers the work until the preview view is attached, when its display can give
            // the id and, later, the metrics.
            binding?.cameraPreview?.post {
                binding?.cameraPreview?.display?.displayId?.let { displayId = it }
                requestCameraProvider()
            }
        } else {
            // Request code 10 must match the check in onRequestPermissionsResult, which then
            // starts the same post-and-bind path.
            requestPermissions(CAMERA_PERMISSIONS, 10)
        }
    }

    private fun hasCameraPermission(): Boolean {
        for (permission in CAMERA_PERMISSIONS) {
            val hasPermission =
                ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED
            if (!hasPermission) return false
        }
        return true
    }

    private fun requestCameraProvider() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            // The listener runs on the main executor after the future completes, so get() returns
            // a ready value here.
            cameraProvider = cameraProviderFuture.get()
            bindCameraUseCases()
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun bindCameraUseCases() {
        // This check sits outside the try, so a missing provider throws to the caller instead of
        // being logged.
        val cameraProvider = this.cameraProvider ?: throw IllegalStateException("Camera initialization failed.")
        outputDirectory = getOutputDirectory()
        val rotation = 0
        val displayMetrics = DisplayMetrics()
        // Real metrics include the system bar areas, so the ratio reflects the full screen size.
        binding?.cameraPreview?.display?.getRealMetrics(displayMetrics)
        val targetAspectRatio = aspectRatio(displayMetrics.widthPixels, displayMetrics.heightPixels)
        // Falls back to rotation 0 when the preview has no display.
        val rotation2 = binding?.cameraPreview?.display?.rotation ?: rotation
        val preview = Preview.Builder()
            .setTargetAspectRatio(targetAspectRatio)
            .setTargetRotation(rotation2)
            .build()
        imageCapture = ImageCapture.Builder().build()
        // Only the front lens is accepted; on a device without one, bindToLifecycle fails and the
        // IllegalArgumentException branch shows the toast.
        val cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build()
        try {
            // Clears earlier use cases first, so a repeat call, for example after the permission
            // result, starts from no bindings.
            cameraProvider.unbindAll()
            camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
            // The surface provider is attached only after a successful bind; if binding throws,
            // the preview stays empty.
            preview.setSurfaceProvider(binding?.cameraPreview?.surfaceProvider)
        } catch (exception: IllegalStateException) {
            Logger2.logError(
                logTag,
                "Use case binding failed. This must be running on main thread.",
                exception
            )
        } catch (exception: IllegalArgumentException) {
            exception.printStackTrace()
            Toast.makeText(requireContext(), getString(R.string.camera_binding_error), 0).show()
        }
    }

    // Picks whichever of 4:3 (0) and 16:9 (1) is closer on a log scale
    private fun aspectRatio(width: Int, height: Int): Int {
        // Max over min makes the result the same in portrait and landscape. For a 1080x2340
        // screen, previewRatio = ln(2.1667) ≈ 0.773, ln(4/3) ≈ 0.288 and ln(16/9) ≈ 0.575; the
        // distances are 0.485 and 0.198, so 1 is returned.
        val previewRatio = ln(kotlin.math.max(width, height).toDouble() / kotlin.math.min(width, height))
        val ratio4To3 = 1.3333333333333333
        val ratio16To9 = 1.7777777777777777
        // The <= sends exact ties to 4:3.
        if (abs(previewRatio - ln(ratio4To3)) <= abs(previewRatio - ln(ratio16To9))) {
            return 0
        }
        return 1
    }

    private fun setupOptionalViews() {}

    private fun bindCaptureButton() {
        binding?.bottomImageView?.setOnClickListener { takePhoto() }
    }

    private fun takePhoto() {
        val imageCapture = this.imageCapture ?: return
        // Name is a random UUID, a dash, the current time in DateUtil's ISO8601 pattern with US
        // locale, then .jpg; the UUID keeps two captures in the same instant apart.
        val photoFile = File(
            outputDirectory,
            UUID.randomUUID().toString() + "-" +
                SimpleDateFormat(
                    DateUtil.DateFormat.ISO8601.format,
                    Locale.US
                ).format(System.currentTimeMillis()) + ".jpg"
        )
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // The router receives the compressed file, not photoFile, as a file URI string
                    // under the key from MiroNixReviewSelfiKtpPage.
                    val compressedFilePath = FileEncoder.compressImage(requireActivity(), photoFile)
                    val uri = Uri.fromFile(compressedFilePath)
                    router.onFragmentBundle(
                        this@CameraSelfiKtpFragment,
                        Bundle().apply {
                            putString(MiroNixReviewSelfiKtpPage.getPhotoPathKey(), uri.toString())
                        }
                    )
                }

                override fun onError(e: ImageCaptureException) {
                    // Failures are only logged; the user sees no message and can tap again.
                    Logger2.logError(
                        logTag,
                        "Photo capture failed: ${e.message}",
                        e
                    )
                }
            }
        )
    }

    private fun getOutputDirectory(): File {
        val directory = ExternalStorageHelper.findExternalDir(
            requireActivity().externalMediaDirs
        )
        // The named subfolder is created under the external media directory when one is found;
        // mkdirs does nothing if it already exists.
        val outputDirectory = directory?.let {
            File(
                it,
                resources.getString(R.string.camera_output_directory_name)
            ).apply {
                mkdirs()
            }
        }
        // Falls back to the app's internal files directory when no external media directory is
        // found or the subfolder could not be created.
        return if (outputDirectory != null && outputDirectory.exists()) {
            outputDirectory
        } else {
            requireActivity().filesDir
        }
    }

    override fun onResumeHook() {}

    @Suppress("deprecation")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result for request 100 is passed on to the host activity,
        // which then finishes.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            requireActivity().setResult(Activity.RESULT_OK, data)
            requireActivity().finish()
        }
    }

    @Suppress("deprecation")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Re-checks the permission rather than reading grantResults; on success it follows the
        // same post-and-bind path as setupCamera.
        if (requestCode == 10) {
            if (hasCameraPermission()) {
                binding?.cameraPreview?.post {
                    binding?.cameraPreview?.display?.displayId?.let { displayId = it }
                    requestCameraProvider()
                }
            } else {
                Toast.makeText(context, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
