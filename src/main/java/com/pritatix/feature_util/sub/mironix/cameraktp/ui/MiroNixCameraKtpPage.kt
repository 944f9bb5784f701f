/*
 * Shows a back-camera preview whose frames feed an analyzer, and lets the user capture a photo
 * once the view model reports a valid reading. onViewReady creates a single-thread executor, then
 * either starts the camera after layout (permission already held) or requests permission and
 * starts it from the result callback. Starting waits on the ProcessCameraProvider future on the
 * main thread, then binds preview, capture and analysis use cases to the fragment's lifecycle. A
 * tap on the bottom image saves a JPEG, compresses it and passes its URI plus the view model's
 * text fields to the FragmentHost.
 */
package com.pritatix.feature_util.sub.mironix.cameraktp.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.common.util.concurrent.ListenableFuture
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_util.databinding.PageMiroNixCameraKtpBinding
import com.pritatix.feature_util.sub.mironix.cameraktp.presenter.MiroNixCameraKtpViewModel
import analyzer.KtpAnalyzer
import app.util.ShutdownAwareExecutor
import logging.Logger
import app.core2.FileEncoder
import app.fragment.FragmentHost
import app.mironix.hilt.MiroNixCameraKtpBaseFragment
import resources.LayoutResourceIds
import resources.StringRes
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min

/**
 * The layout can be swapped through the constructor; getLayoutResId returns whatever was passed.
 */
class MiroNixCameraKtpPage constructor(
    @LayoutRes private val layoutId: Int = LayoutResourceIds.page_prio_registration_camera_ktp,
) : MiroNixCameraKtpBaseFragment<PageMiroNixCameraKtpBinding>() {

    /**
     * Returned by getModalManager, which shows the next fragment after a photo is saved.
     */
    @Inject
    lateinit var router: FragmentHost

    /**
     * All four stay null until bindCameraUseCases runs; takePhoto returns early while imageCapture
     * is null.
     */
    private var imageCapture: ImageCapture? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private var camera: Camera? = null
    private var imageAnalysis: ImageAnalysis? = null

    /**
     * Assigned in bindCameraUseCases before imageCapture is built, so it is always initialized
     * whenever takePhoto gets past its null check.
     */
    private lateinit var outputDirectory: File

    /**
     * Created in setupCamera; the analyzer is attached only if this is non-null when use cases are
     * bound.
     */
    private var cameraExecutor: ExecutorService? = null
    private var analyzer: ShutdownAwareExecutor? = null

    private var displayId: Int = -1

    private val viewModel: MiroNixCameraKtpViewModel by viewModels()

    override fun getLayoutResId(): Int = layoutId
    override fun onResumeHook(): Unit = Unit

    override fun onFragmentViewDestroyed() {
        cameraExecutor?.shutdown()
        analyzer?.shutdown()
    }

    /**
     * True only when every entry in cameraPermissions is granted.
     */
    private val hasCameraPermission: Boolean
        get() = cameraPermissions.all {
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }

    // Picks the standard ratio closest to the screen's, compared on a log scale.
    private fun computeAspectRatio(width: Int, height: Int): Int {
        // Example: a 1080x2340 screen gives ln(2.1667)=0.773; the distance to ln(4/3)=0.288 is
        // 0.486 and to ln(16/9)=0.575 is 0.198, so 16:9 wins. Taking max over min makes
        // orientation irrelevant. If both sizes are 0, the ratio is NaN, the <= test fails and
        // 16:9 is returned.
        val previewRatio = ln(max(width, height).toDouble() / min(width, height))
        val diff43 = abs(previewRatio - ln(RATIO_4_BY_3))
        val diff169 = abs(previewRatio - ln(RATIO_16_BY_9))
        return if (diff43 <= diff169) AspectRatio.RATIO_4_3 else AspectRatio.RATIO_16_9
    }

    private fun bindCameraUseCases() {
        // Throws if called before onCameraProviderReady has stored the provider.
        val provider = cameraProvider ?: throw IllegalStateException(CAMERA_NOT_AVAILABLE)
        outputDirectory = getOutputDirectory()

        // If the preview has no display yet, the metrics keep their zero defaults and fall into
        // the NaN case of computeAspectRatio.
        val metrics = DisplayMetrics().also { binding?.cameraPreview?.display?.getRealMetrics(it) }
        val screenAspectRatio = computeAspectRatio(metrics.widthPixels, metrics.heightPixels)
        val rotation = binding?.cameraPreview?.display?.rotation ?: 0

        val preview = Preview.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()

        imageCapture = ImageCapture.Builder().build()

        imageAnalysis = ImageAnalysis.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .setImageQueueDepth(0)
            .build()
            .also {
                // Without an executor, the analysis use case is still bound but has no analyzer
                // and delivers nothing.
                cameraExecutor?.let { exec ->
                    it.setAnalyzer(
                        exec,
                        KtpAnalyzer(lifecycle, viewModel.ktpNumber, viewModel.lines, viewModel.frameSize),
                    )
                }
            }

        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        try {
            // Clearing earlier bindings keeps a second start (for example after the permission
            // result) from adding use cases on top of old ones.
            provider.unbindAll()
            camera = provider.bindToLifecycle(this, cameraSelector, preview, imageCapture, imageAnalysis)
            // The surface is attached only after a successful bind; if either catch runs, the
            // preview stays blank.
            preview.setSurfaceProvider(binding?.cameraPreview?.surfaceProvider)
        } catch (ise: IllegalStateException) {
            Logger.tracker.error("MainFragment", "Use case binding failed. This must be running on main thread.", ise)
        } catch (iae: IllegalArgumentException) {
            // bindToLifecycle throws this when it cannot resolve a camera, for example when no
            // back-facing lens exists.
            iae.printStackTrace()
            Toast.makeText(requireContext(), resources.getString(StringRes.camera_use_case_binding_failed), Toast.LENGTH_SHORT).show()
        }
    }

    private fun getOutputDirectory(): File {
        // The result of mkdirs is ignored; the exists check decides, and the app's internal files
        // directory is used when there is no external media directory or it could not be created.
        val mediaDir = requireActivity().externalMediaDirs.firstOrNull()?.let {
            File(it, resources.getString(StringRes.output_directory_name)).apply { mkdirs() }
        }
        return if (mediaDir != null && mediaDir.exists()) mediaDir else requireActivity().filesDir
    }

    override fun getModalManager(): FragmentHost = router

    private fun setupCamera() {
        // A fresh executor is made on each call; the previous one is not shut down here.
        cameraExecutor = Executors.newSingleThreadExecutor()
        cameraExecutor?.let { analyzer = ShutdownAwareExecutor(it) }
        if (hasCameraPermission) {
            // Posting defers the start until the preview is attached, so its display and metrics
            // are available to bindCameraUseCases.
            binding?.cameraPreview?.post { onLayoutReadyStartCamera() }
        } else {
            requestPermissions(cameraPermissions, PERMISSIONS_REQUEST_CODE)
        }
    }

    private fun onLayoutReadyStartCamera() {
        binding?.cameraPreview?.display?.let { displayId = it.displayId }
        startCamera()
    }

    private fun onPermissionResultStartCamera() {
        binding?.cameraPreview?.display?.let { displayId = it.displayId }
        startCamera()
    }

    private fun setupCaptureListener() {
        binding?.bottomImageView?.setOnClickListener(::onCaptureClick)
    }

    private fun setObserver() {
        with(viewModel) {
            // These two observers do nothing; validity is read directly in onCaptureClick instead.
            ktpNumber.observe(false) { }
            validity.observe(false) { }
            lines.observe(false) { applyLines(it) }
        }
    }

    override fun initView(view: View) {
        binding = PageMiroNixCameraKtpBinding.bind(view)
    }

    private fun startCamera() {
        val context = requireContext()
        // The listener runs on the main executor, so bindCameraUseCases and its lifecycle binding
        // happen on the main thread.
        ProcessCameraProvider.getInstance(context).let { providerFuture ->
            providerFuture.addListener(
                { onCameraProviderReady(providerFuture) },
                ContextCompat.getMainExecutor(context),
            )
        }
    }

    private fun onCameraProviderReady(providerFuture: ListenableFuture<ProcessCameraProvider>) {
        // The future is complete when the listener fires, so get does not block; it rethrows if
        // provider creation failed.
        cameraProvider = providerFuture.get()
        bindCameraUseCases()
    }

    private fun takePhoto() {
        val imageCapture = imageCapture ?: return

        // Name is a random UUID, a dash, the current time in the ISO8601 pattern, then .jpg; the
        // UUID keeps two shots in the same instant from colliding.
        val photoFile = File(
            outputDirectory,
            UUID.randomUUID().toString() + "-" +
                SimpleDateFormat(DateUtil.DateFormat.ISO8601.format, Locale.US).format(System.currentTimeMillis()) +
                JPG_EXTENSION,
        )

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(requireContext()),
            object : androidx.camera.core.ImageCapture.OnImageSavedCallback {
                override fun onError(exception: ImageCaptureException) {
                    Logger.tracker.error("MainFragment", "Photo capture failed: ${exception.message}", exception)
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // compressImage yields a File that is turned into a file URI, so photoPath
                    // holds a URI string rather than a bare path.
                    val file = FileEncoder.compressImage(requireActivity(), photoFile).run(Uri::fromFile)
                    val modalManager = getModalManager()
                    val bundle =
                        Bundle().apply {
                            putString("photoPath", file.toString())
                            // Values are read at save time and may be null if the analyzer has not
                            // produced them.
                            putString("nikText", viewModel.nik.value)
                            putString("nameText", viewModel.name.value)
                            putString("bornPlaceText", viewModel.birthPlace.value)
                            putString("bornDateText", viewModel.birthDate.value)
                            putString("addressText", viewModel.address.value)
                        }
                    modalManager.showFragment(this@MiroNixCameraKtpPage, bundle)
                }
            },
        )
    }

    private fun onCaptureClick(view: View) {
        // Capture proceeds only when validity is exactly true (null or false blocks it), or when
        // the device manufacturer matches that name regardless of case.
        if (viewModel.validity.value == true || Build.MANUFACTURER.equals("Huawei", ignoreCase = true)) {
            takePhoto()
        }
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupCamera()
        setupCaptureListener()
        setObserver()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 with RESULT_OK is handled: its data becomes the host activity's
        // result and the activity finishes; other results are ignored.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            requireActivity().run {
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // The current permission state is rechecked instead of reading grantResults; on
            // success the start is posted the same way setupCamera does.
            if (hasCameraPermission) binding?.cameraPreview?.post { onPermissionResultStartCamera() }
            else Toast.makeText(context, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        private const val CAMERA_NOT_AVAILABLE = "Camera initialization failed."
        /**
         * Must match the code checked in onRequestPermissionsResult, or the camera never starts
         * after the user grants permission.
         */
        private const val PERMISSIONS_REQUEST_CODE = 10
        private const val RATIO_4_BY_3 = 4.0 / 3.0
        private const val RATIO_16_BY_9 = 16.0 / 9.0
        private const val JPG_EXTENSION = ".jpg"
        private val cameraPermissions = arrayOf(Manifest.permission.CAMERA)
    }
}
