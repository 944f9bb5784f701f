/*
 * Shows a back-camera preview and feeds its frames to a text analyzer, then navigates onward once
 * the recognized text holds at least four digits, passing the last four as a voucher code.
 * onViewReady reads the arguments and calls setupPreview, which creates the executors and either
 * starts the camera or requests permission. startCamera waits for the camera provider, and
 * bindCameraUseCases then builds the preview and analysis use cases, wires the analyzer to the
 * view model's inputValue, and binds everything to the lifecycle. The view model's loading flag
 * also serves as the torch state. voucherHandled limits navigation to one per resume, and
 * onPageResumed resets it.
 */
package com.pritatix.feature_login.sub.scan_sim_card.ui.view

import app.analytics6.AccountEvents
import analyzer.TextAnalyzer
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.util.DisplayMetrics
import android.view.Surface
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import base.BaseFragment
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_login.R
import com.pritatix.feature_login.databinding.PageScanSimCardBinding
import com.pritatix.feature_login.sub.scan_sim_card.ui.presenter.ScanSimCardViewModel
import app.util.ShutdownAwareExecutor
import logging.Logger2
import app.priveria.navigation2.PriveRiaNavigator
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min

/** @noinspection ALL*/
class ScanSimCardPage(
    private val layoutId: Int = R.layout.page_scan_sim_card,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK,
    private var showStatusBar: Boolean = false
) : BaseFragment<PageScanSimCardBinding>() {

    /**
     * Returned by getNavigator, so it must be assigned before any navigation or back press, or
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var router: PriveRiaNavigator
    private var cameraProvider: ProcessCameraProvider? = null
    private var camera: Camera? = null
    /**
     * Holds the ImageAnalysis use case that is bound together with the preview.
     */
    private var imageCapture: ImageAnalysis? = null

    private var rootLayout: ConstraintLayout? = null
    private var previewView: PreviewView? = null

    /** Blocking camera capture executor */
    private var cameraExecutor: ExecutorService? = null
    /**
     * Wraps the same single-thread executor created in setupPreview; both are shut down in
     * releaseResources.
     */
    private var analyzerExecutor: ShutdownAwareExecutor? = null

    /** Camera UI  states */
    private var cornerRadius = 32f

    private var sourceId = ""
    /**
     * Stays -1 until the posted block in setupPreview or onRequestPermissionsResult reads the
     * attached display.
     */
    private var displayId = -1 // default

    /**
     * Set on the first accepted digit string so later analyzer results cannot navigate a second
     * time; onPageResumed clears it.
     */
    private var voucherHandled = false
    /**
     * Read from the keyIsHybrid argument and passed to the help modal.
     */
    private var showHelpOnly = false

    private val viewModelLazy by viewModels<ScanSimCardViewModel>()
    /**
     * Built lazily once, so the base class receives the same single-element list on every call.
     */
    private val viewModelList by lazy { listOf(getViewModel()) }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getViewModels(): List<BaseViewModel> {
        return viewModelList
    }

    private fun startCamera() {
        // bind the use cases to the camera provider.
        val cameraProviderFuture =
            ProcessCameraProvider.getInstance(requireContext())

        // The listener runs on the main executor, so bindCameraUseCases runs on the main thread as
        // bindToLifecycle requires; get() does not block here because the future has already
        // completed.
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            bindCameraUseCases()
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * shutdown stops new tasks but does not wait for a running analysis to finish.
     */
    override fun releaseResources() {
        cameraExecutor?.shutdown()
        analyzerExecutor?.shutdown()
    }

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun shouldShowStatusBar(): Boolean = showStatusBar

    /**
     * Check if all camera permissions have been granted
     */
    private fun hasCameraPermission() =
        cameraPermissions.all {
            // cameraPermissions holds only CAMERA, so this is true exactly when that one
            // permission is granted.
            ContextCompat.checkSelfPermission(
                requireContext(),
                it
            ) == PackageManager.PERMISSION_GRANTED
        }

    /**
     *  [androidx.camera.core.ImageAnalysisConfig] requires enum value of
     *  [androidx.camera.core.AspectRatio]. Currently it has values of 4:3 & 16:9.
     *
     *  Detecting the most suitable ratio for dimensions provided in @params by comparing the
     *  logarithm of the preview ratio with the logarithm of each of the provided values.
     *
     *  @param width - preview width
     *  @param height - preview height
     *  @return suitable aspect ratio
     */
    private fun chooseAspectRatio(width: Int, height: Int): Int {
        // Taking max over min makes orientation irrelevant. For 1080x2340 the ratio is 2.167 and
        // ln gives 0.773, against 0.288 for 4:3 and 0.575 for 16:9. The distances are 0.486 and
        // 0.198, so 16:9 wins. If the metrics stayed 0x0, the ratio is NaN, the comparison is
        // false, and 16:9 is chosen.
        val previewRatio = ln(max(width, height).toDouble() / min(width, height))
        return if (abs(previewRatio - ln(RATIO_4_3)) <= abs(previewRatio - ln(RATIO_16_9))) {
            AspectRatio.RATIO_4_3
        } else {
            AspectRatio.RATIO_16_9
        }
    }

    /**
     * Declare and bind preview and analysis use cases
     */
    @SuppressLint("UnsafeOptInUsageError")
    private fun bindCameraUseCases() {

        // CameraProvider
        val cameraProvider = cameraProvider
            ?: throw IllegalStateException("Camera initialization failed.")

        // When previewView or its display is null, the metrics keep their zero defaults.
        val screenMetrics = DisplayMetrics().also {
            previewView?.display?.getRealMetrics(it)
        }
        Logger2.debug(TAG, "Screen metrics: ${screenMetrics.widthPixels} x ${screenMetrics.heightPixels}")

        val screenAspectRatio = chooseAspectRatio(
            screenMetrics.widthPixels,
            screenMetrics.heightPixels
        )
        Logger2.debug(TAG, "Preview aspect ratio: $screenAspectRatio")

        // Falls back to ROTATION_0 when the preview view has no display yet.
        val rotation = previewView?.display?.rotation ?: Surface.ROTATION_0

        // Preview
        val preview = Preview.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()

        // ImageAnalysis
        val imageAnalyzer = ImageAnalysis.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .setImageQueueDepth(IMAGE_QUEUE_DEFAULT)
            .build()
            .also { analysis ->
                cameraExecutor?.let { executor ->
                    analysis.setAnalyzer(
                        executor,
                        TextAnalyzer(
                            lifecycle,
                            getViewModel().inputValue,
                            getViewModel().dimensions
                        )
                    )
                }
            }

        // If cameraExecutor was null, no analyzer was set, and inputValue receives nothing from
        // the camera.
        imageCapture = imageAnalyzer

        // A new observer is added each time this method runs and is removed with the view
        // lifecycle. Example: "89 01 26A 7" becomes "890126A7", then "8901267", and the last four
        // digits are "1267".
        getViewModel().inputValue.observe(viewLifecycleOwner, Observer {
            // Remove all white spaces
            val cleanedText = it.replace("\\s".toRegex(), "")

            // Remove any non-digit characters
            val numericOnly = cleanedText.replace("[^0-9]".toRegex(), "")

            // Strings with fewer than four digits are ignored. The flag is set before navigating
            // so that emissions arriving during navigation are dropped.
            if (numericOnly.length >= 4 && !voucherHandled) {
                voucherHandled = true
                val last4 = numericOnly.substring(numericOnly.length - 4, numericOnly.length)
                proceedWithVoucher(last4)
            }

        })

        // Registers a no-op observer; having an observer keeps the dimensions LiveData active
        // while the view lives.
        getViewModel().dimensions.observe(viewLifecycleOwner, Observer {
        })

        // CameraSelector
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()
        // Clearing earlier bindings lets this method run again, for example after permission is
        // granted, without a binding conflict.
        try {
            // Must unbind the use cases before rebinding them
            cameraProvider.unbindAll()

            // Binds to the fragment's lifecycle rather than the view's. The stored camera is what
            // observeFlashState uses for the torch.
            camera = cameraProvider.bindToLifecycle(
                this,
                cameraSelector,
                preview,
                imageCapture
            )

            // Attach the preview to preview view, aka View Finder
            preview.setSurfaceProvider(previewView?.surfaceProvider)
        } catch (exc: IllegalStateException) {
            // Only IllegalStateException is caught; any other binding failure propagates.
            Logger2.error(TAG, "Use case binding failed. This must be running on main thread.", exc)
        }

    }

    override fun getNavigator(): PriveRiaNavigator {
        return router
    }

    private fun getViewModel(): ScanSimCardViewModel {
        return viewModelLazy
    }

    override fun bindView(view: View) {
        setBinding(PageScanSimCardBinding.bind(view))
    }

    fun proceedWithoutVoucher() {
        // A null code tells the navigator that no voucher was scanned; sourceId is forwarded
        // unchanged.
        getNavigator().openFragment(this, sourceId, null)
    }

    fun proceedWithVoucher(code: String) {
        getNavigator().openFragment(this, sourceId, code)
    }

    private fun setupPreview() {
        activity?.window?.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.scan_sim_card_status_bar)
        // The cast requires the layout root to be a ConstraintLayout, otherwise it throws
        // ClassCastException.
        rootLayout = view as ConstraintLayout
        previewView = rootLayout?.findViewById<PreviewView>(R.id.previewView)

        // Initialize our background executor
        cameraExecutor = Executors.newSingleThreadExecutor()
        cameraExecutor?.let { analyzerExecutor = ShutdownAwareExecutor(it) }

        // post defers the work until the view is attached, so its display can be read before the
        // camera starts.
        if (hasCameraPermission())
        previewView?.post {
            previewView?.display?.displayId?.let { displayId = it }
            startCamera()
        }
        else requestPermissions(cameraPermissions, PERMISSION_CAMERA_REQUEST)

    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Both values come from fragment arguments, defaulting to "" and false when absent.
        sourceId =
            arguments?.getString(ScanSimCardActivity.keyMsisdn, "") ?: ""

        showHelpOnly =
            arguments?.getBoolean(ScanSimCardActivity.keyIsHybrid) ?: false

        // setupPreview must run first, since it fills previewView and the executors that the
        // camera code relies on.
        setupPreview()
        bindClickListeners()
        observeFlashState()
    }

    override fun navigateBack() {
        // Back navigation, from both the top icon and the system back button, goes through the
        // navigator rather than popping the fragment.
        getNavigator().openActivity(requireActivity())
    }

    private fun bindClickListeners() {
        val view = binding ?: return

        view.topIconImage.setOnClickListener {
            navigateBack()
        }

        // Registering with the view lifecycle as owner removes the back callback when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            })

        view.bottomIconImage.setOnClickListener {
            showHelpModal()
        }

        view.actionButton.setOnClickListener {
            proceedWithoutVoucher()
        }

        view.bottomLayout.setOnClickListener {
            // Toggles the torch. The !! throws if loading has not yet been given a value;
            // onPageResumed sets it to false.
            getViewModel().loading.value = !getViewModel().loading.value!!
        }


    }

    fun showHelpModal() {
        val modal = ScanSimCardHelpSelveNex(showHelpOnly)
        // Shown with an empty tag on the parent fragment manager.
        modal.show(parentFragmentManager, "")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger2.debug(TAG, "requestCode: $requestCode, resultCode: $resultCode")

        // Only an OK result for REQUEST_CODE_SCAN_RESULT finishes the host activity with OK. Every
        // result is still passed to super.
        if (requestCode == REQUEST_CODE_SCAN_RESULT && resultCode == Activity.RESULT_OK) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Process result from permission request dialog box, has the request
     * been granted? If yes, start Camera. Otherwise display a toast
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // Re-checks the actual permission state instead of reading grantResults.
        if (requestCode == PERMISSION_CAMERA_REQUEST) {
            if (hasCameraPermission()) {
                previewView?.post {
                    binding?.previewView?.display?.displayId?.let { displayId = it }
                    startCamera()
                }
            } else {
                // On denial the camera is not started, and nothing asks again until setupPreview
                // runs again.
                Toast.makeText(context, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onPageResumed() {
        // Clearing inputValue yields zero digits, so the observer cannot navigate with stale text.
        // Resetting voucherHandled allows one new scan.
        getViewModel().inputValue.value = ""
        getViewModel().loading.value = false
        voucherHandled = false
        AccountEvents.trackGuestDeviceInput(requireActivity(), "scan")
    }

    private fun observeFlashState() {
        // The torch only changes when the camera is bound and has a flash unit, but the icon
        // follows the flag either way.
        getViewModel().loading.observe(viewLifecycleOwner, Observer { enableFlashlight ->
            camera?.let { cam ->
                if (cam.cameraInfo.hasFlashUnit()) {
                    cam.cameraControl.enableTorch(enableFlashlight)
                }
            }
            if (enableFlashlight) {
                binding?.middleIconImage?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_flash_on
                    )
                )
            } else binding?.middleIconImage?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_flash_off
                )
            )
        })
    }

    companion object {
        private const val TAG = "MainFragment"

        private val cameraPermissions = arrayOf(Manifest.permission.CAMERA)
        private const val RATIO_4_3 = 4.0 / 3.0
        private const val RATIO_16_9 = 16.0 / 9.0
        /**
         * Passed to setImageQueueDepth for the analysis use case.
         */
        private const val IMAGE_QUEUE_DEFAULT = 0
        private const val PERMISSION_CAMERA_REQUEST = 10

        /**
         * The request code checked in onActivityResult before the activity is finished with OK.
         */
        const val REQUEST_CODE_SCAN_RESULT = 99
    }
}
