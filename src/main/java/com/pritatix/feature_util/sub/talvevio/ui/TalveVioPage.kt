/*
 * Runs a back-camera scanner screen that reads a 16-digit voucher number, or an identity number
 * when started with IS_SCAN_NIK. onViewReady reads the arguments to pick texts and frame, then
 * creates a single-thread executor. It either starts the camera once the preview view is laid out
 * or asks for camera permission, and a grant leads to the same start. startCamera fetches the
 * CameraX provider, and bindCameraUseCases binds preview and analysis; TalveVioAnalyzer feeds
 * viewModel.resultText, which onVoucherScanned filters before routing through the injected
 * MessageCallback or returning a result to the activity. viewModel.isLoading serves as the torch
 * state, flipped by the torch button and applied by observeTorch.
 */
package com.pritatix.feature_util.sub.talvevio.ui

import android.Manifest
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
import androidx.core.content.ContextCompat.checkSelfPermission
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.content.ContextCompat.getMainExecutor
import androidx.fragment.app.viewModels
import analytics3.AnalyticsTracker
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.showSelveNex
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PageTalveVioBinding
import com.pritatix.feature_util.sub.talvevio.presenter.TalveVioViewModel
import com.pritatix.service_resources.domain.entity.ScanMode
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.Logger
import app.notice.MessageCallback
import resources.ColorResources
import resources.DrawableResourceIds
import resources.LayoutResourceIds
import resources.StringRes
import talvevio.TalveVioBaseFragment
import app.analytics6.AnalyticsLogger
import util.TalveVioAnalyzer
import app.util.ShutdownAwareExecutor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min

/**
 * Constructor defaults give the scanner layout, a dark status bar and back press disabled; the
 * base class reads these three values back through the getters below.
 */
@AndroidEntryPoint
class TalveVioPage(
    private val layoutResId:Int = LayoutResourceIds.pageTalveVio,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK,
    private var backPressEnabled: Boolean = false
) : TalveVioBaseFragment<PageTalveVioBinding>() {

    /**
     * Shared with TalveVioAnalyzer, which writes recognised text and image size into its LiveData,
     * and with the torch toggle through isLoading.
     */
    val viewModel by viewModels<TalveVioViewModel>()
    @get:JvmName("pageViewModels")
    private val viewModels: List<TalveVioViewModel> by lazy {
        listOf(
            viewModel,
        )
    }

    /**
     * Injected by Hilt and returned both as the page router and as the modal manager, so
     * navigation and messages go through one callback.
     */
    @Inject
    lateinit var router: MessageCallback

    override fun getLayoutResId(): Int = layoutResId

    override fun getViewModels(): List<BaseViewModel> = viewModels

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun isBackPressEnabled(): Boolean = backPressEnabled

    fun getPageRouter(): MessageCallback = router

    override fun getModalManager(): MessageCallback = router

    override fun initView(view: View) {
        binding = PageTalveVioBinding.bind(view)
    }

    /**
     * Set by startCamera and bindCameraUseCases; camera stays null until binding succeeds, so
     * torch changes before that only swap the icon.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var camera:Camera? = null
    private var imageAnalysis: ImageAnalysis? = null

    /**
     * Copied from the preview's display when the camera starts; stays -1 if the view has no
     * display yet.
     */
    private var displayId = -1

    /**
     * Created in initView and shut down when the view is destroyed; the image analyzer runs on
     * this thread, not the main thread.
     */
    private var cameraExecutor: ExecutorService? = null
    private var cameraShutdownAwareExecutor: ShutdownAwareExecutor? = null

    private var cornerRadius:Float = 32.0f

    /**
     * Shuts down both the plain executor and its wrapper so no analysis work is accepted after the
     * view is gone.
     */
    override fun onFragmentViewDestroyed() {
        cameraExecutor?.shutdown()
        cameraShutdownAwareExecutor?.shutdown()
    }

    /**
     * initView reads the arguments and starts the camera flow first; listeners and the torch
     * observer are then registered against the view lifecycle.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        initView()
        setupClickListeners()
        observeTorch()
    }

    /**
     * No-argument overload, separate from initView(view), which only creates the binding.
     */
    fun initView(){
        activity?.window?.statusBarColor = getColor(requireContext(),ColorResources.scanStatusBar)

        // Without arguments the page keeps its defaults: CHECK mode, no landing redirect and
        // voucher scanning.
        arguments?.let {
            scanMode = it.getString(
                "SCAN_MODE",
                ScanMode.CHECK.name
            )
            gotoLandingVoucher = it.getBoolean("GOTO_LANDING_VOUCHER", false)
            isScanNik = it.getBoolean("IS_SCAN_NIK", false)
        }

        // isScanNik takes priority over scanMode for texts and frame; analytics are logged only in
        // the two voucher branches, and any mode other than CHECK gets the activate texts.
        if (isScanNik) {
            binding?.apply {
                textView2.text = "Nomor Induk Kependudukan"
                textView1.text = "Posisikan KTP Anda pada area yang disediakan dan pastikan seluruh data KTP terlihat jelas."
                contentLayout.background = getDrawable(requireContext(), DrawableResourceIds.bgScanNikFrame)
            }
        } else if(scanMode == ScanMode.CHECK.name) {
            AnalyticsLogger.logTalveVioCheck(requireContext())
            binding?.apply {
                textView2.text = getString(StringRes.scanCheckVoucherTitle)
                textView1.text = getString(StringRes.scanCheckVoucherDescription)
                contentLayout.background = getDrawable(requireContext(), DrawableResourceIds.bgTalveVioFrame)
            }
        }else{
            AnalyticsLogger.logCheckTalveVio(requireContext())
            binding?.apply {
                textView2.text = getString(StringRes.scanActivateVoucherTitle)
                textView1.text = getString(StringRes.scanActivateVoucherDescription)
                contentLayout.background = getDrawable(requireContext(), DrawableResourceIds.bgTalveVioFrame)
            }
        }

        // A new executor is made on each call; the wrapper is built around the same instance.
        cameraExecutor = Executors.newSingleThreadExecutor()
        cameraExecutor?.let { cameraShutdownAwareExecutor = ShutdownAwareExecutor(it) }

        // Posting to the preview view defers camera start until after layout, so its display and
        // real metrics can be read. Request code 10 is matched in onRequestPermissionsResult.
        if (hasCameraPermission()) {
            binding?.previewView?.post { onLayoutReady() }
        } else {
            requestPermissions(cameraPermissions, 10)
        }
    }

    // True only when every required permission is granted.
    fun hasCameraPermission(): Boolean = cameraPermissions.all {
        checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    private fun onLayoutReady(){
        // Set up the camera and its use cases
        binding?.previewView?.display?.let {
            displayId = it.displayId
        }
        startCamera()
    }

    /**
     * Releases the analytics tracker; onResumeHook initialises it again when the page comes back.
     */
    override fun onPause() {
        super.onPause()
        AnalyticsTracker.release()

    }

    /**
     * Stored as the enum name string and compared against ScanMode names; it is also passed
     * unchanged to the analyzer and to navigateToResult.
     */
    private var scanMode: String = ScanMode.CHECK.name


    /**
     * Initialize CameraX, and prepare to bind the camera use cases
     */
    fun startCamera() {
        // The listener runs on the main executor because use case binding must happen on the main
        // thread.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener(
            {
                // CameraProvider
                cameraProvider = cameraProviderFuture.get()
                // Build and bind the camera use cases
                bindCameraUseCases()
            },
            getMainExecutor(requireContext())
        )
    }

    private var gotoLandingVoucher: Boolean = false

    private var isScanNik: Boolean = false

    /**
     * Declare and bind preview and analysis use cases
     */
    fun bindCameraUseCases() {
        // Only reached from the startCamera listener after the provider is set, so the throw marks
        // a call out of that order.
        val cameraProvider = cameraProvider ?: throw IllegalStateException("Camera initialization failed.")

        // Get screen metrics used to setup camera for full screen resolution
        val metrics = DisplayMetrics().also {
            binding?.let { binding ->
                binding.previewView?.display?.getRealMetrics(it)
            }
        }
        Logger.tracker.info(TAG, "Screen metrics: ${metrics.widthPixels} x ${metrics.heightPixels}")

        val screenAspectRatio  = calculateAspectRatio(metrics.widthPixels, metrics.heightPixels)
        Logger.tracker.info(TAG, "Preview aspect ratio: $screenAspectRatio")

        val rotation = binding?.previewView?.display?.rotation ?: Surface.ROTATION_0

        // Preview
        val preview = Preview.Builder().setTargetAspectRatio(screenAspectRatio).setTargetRotation(rotation).build()

        // ImageAnalysis
        imageAnalysis = ImageAnalysis.Builder()
            // We request aspect ratio but no resolution
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()

        // The analyzer is attached only if the executor exists; it receives the current scanMode
        // and the view model's LiveData to post into.
        cameraExecutor?.let {
            imageAnalysis?.setAnalyzer(
                it, TalveVioAnalyzer(requireContext(),lifecycle,viewModel.resultText,viewModel.imageSize,scanMode))
        }

        // Observers are bound to the view lifecycle, so results stop being delivered once the view
        // is destroyed.
        viewModel.resultText.observe(viewLifecycleOwner) {
            onVoucherScanned(it)
        }

        viewModel.imageSize.observe(viewLifecycleOwner) {
            onResolutionChanged(it)
        }


        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        try {
            // A variable number of use-cases can be passed here -
            // camera provides access to CameraControl & CameraInfo
            // Must unbind the use-cases before rebinding them
            cameraProvider.unbindAll()

            camera = cameraProvider.bindToLifecycle(
                this,
                cameraSelector,
                preview,
                imageAnalysis,
            )

            // The surface provider is attached after binding, so preview frames reach the
            // PreviewView only once the camera is bound.
            preview?.setSurfaceProvider(binding?.previewView?.surfaceProvider)

        } catch (exc: IllegalStateException) {
            Logger.tracker.error(TAG, "Use case binding failed. This must be running on main thread.", exc)
            AnalyticsTracker.logException(TAG, exc)
        } catch (exc: IllegalArgumentException) {
            exc.printStackTrace()
            Toast.makeText(requireContext(), getString(StringRes.cameraBindFailed),Toast.LENGTH_SHORT).show()
            AnalyticsTracker.logException(TAG, exc)
        }
    }

    /** Picks the standard aspect ratio closest to the screen's, compared on a log scale. */
    fun calculateAspectRatio(width:Int, height:Int): Int {
        val previewRatio = ln(max(width, height).toDouble() / min(width, height))
        if (abs(previewRatio - ln(4.0 / 3.0)) <= abs(previewRatio - ln(16.0 / 9.0))) {
            return AspectRatio.RATIO_4_3
        }
        return AspectRatio.RATIO_16_9
    }

    // Image size updates need no handling on this page.
    private fun onResolutionChanged(size: Pair<Int, Int>?) {
    }

    /**
     * Clearing resultText stops a stale scan from being acted on again. Once observers exist, it
     * also sends an empty string to onVoucherScanned, which navigates nowhere. Setting isLoading
     * false turns the torch off on every resume.
     */
    override fun onResumeHook() {
        viewModel.resultText.value = ""
        viewModel.isLoading.value = false

        AnalyticsTracker.trackScreenView(requireActivity(), "check voucher")
        AnalyticsTracker.init(requireContext())
    }

    /**
     * Passes the mode and the digits, or an empty string for manual entry, to the router.
     */
    fun navigateToResult(scanMode: String, voucherNumber: String) {
        getPageRouter().showMessage(scanMode,voucherNumber)
    }

    /**
     * The existing comment covers the two hosts; in both cases the page leaves, either with the
     * activity or through the router.
     */
    fun navigateBack() {
        // When the page is hosted by TalveVioActivity, finishing that activity closes the
        // scanner. Other hosts go back through the router.
        if(activity is TalveVioActivity){
            requireActivity().finish()
        }else{
            getPageRouter().navigateBack(requireActivity())
        }
    }

    /**
     * Returning to the landing page is done through the router's onDismiss.
     */
    fun navigateToLanding(){
        getPageRouter().onDismiss()
    }

    fun setupClickListeners(){
        binding?.imageView1?.setOnClickListener {
            onCloseAction(it)
        }
        // Back press and the close icon follow the same rule: landing when GOTO_LANDING_VOUCHER
        // was set, otherwise plain back. The callback is enabled from the start and removed with
        // the view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if(gotoLandingVoucher){
                    navigateToLanding()
                }else{
                    navigateBack()
                }
            }
        })

        binding?.imageView3?.setOnClickListener {
            onInfoAction(it)
        }

        binding?.button?.setOnClickListener {
            onManualInputAction(it)
        }

        binding?.linearLayout?.setOnClickListener {
            onTorchAction(it)
        }
    }

    fun observeTorch(){
        // LiveData delivers the current value on registration, so the torch and icon match
        // isLoading as soon as the view is ready.
        viewModel.isLoading.observe(viewLifecycleOwner){
            onTorchChangedAction(it)
        }
    }

    private fun onTorchChangedAction(isOn:Boolean){
        // The torch is switched only when a camera is bound and reports a flash unit; the icon
        // below changes in every case.
        camera?.let {
            if (it.cameraInfo.hasFlashUnit()) {
                it.cameraControl.enableTorch(isOn)
            }
        }

        if(isOn){
            binding?.imageView2?.setImageDrawable(getDrawable(requireContext(), DrawableResourceIds.icTorchOn))
        }else{
            binding?.imageView2?.setImageDrawable(getDrawable(requireContext(), DrawableResourceIds.icTorchOff))
        }
    }

    /**
     * Called for each value posted to resultText, including the empty string set on resume.
     */
    private fun onVoucherScanned(result: String) {
        Logger.tracker.debug("nik=>1", result)
        if (!isScanNik) {
            // Voucher mode keeps only digits, so "1234 5678-9012 3456" becomes 16 digits and
            // navigates; any other length is ignored until a later frame.
            val removeSpace = result.replace("\\s".toRegex(), "")
            val noneNumber = removeSpace.replace("[^0-9]".toRegex(), "")

            if (noneNumber.length == 16) {
                navigateToResult(scanMode, noneNumber)
            }
        } else {
            // Regex pattern
            val pattern =
                Regex("^(1[1-9]|21|[37][1-6]|5[1-3]|6[1-5]|[89][12])\\d{2}\\d{2}([04][1-9]|[1256][0-9]|[37][01])(0[1-9]|1[0-2])\\d{2}\\d{4}$")
            // Splits on single whitespace characters and tests each token separately; a match
            // returns it as the "nik" extra with RESULT_OK and finishes the activity.
            val nikList = result.split("\\s".toRegex())
            nikList.map {
                if (pattern.matches(it)) {
                    val intent = Intent()
                    intent.putExtra("nik", it)
                    activity?.setResult(Activity.RESULT_OK, intent)
                    activity?.finish()
                }
            }
        }
        // This action is tracked for every delivered result, whether or not it led to navigation.
        if(scanMode == ScanMode.CHECK.name){
            AnalyticsTracker.trackAction("Loading ViewVoucherPage")
        }
        else if(scanMode == ScanMode.ACTIVATE.name){
            AnalyticsTracker.trackAction("Loading ActivateVoucherPage")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Checks the permission state again instead of reading grantResults; on a grant, it posts
        // to the preview view so the camera starts after layout.
        if (requestCode == 10) {
            if (hasCameraPermission()) {
                binding?.previewView?.post { onViewCreatedPermissionGranted() }
            } else {
                Toast.makeText(context, "Permissions not granted by the user.", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Same steps as onLayoutReady, used when the permission is granted after the request.
     */
    private fun onViewCreatedPermissionGranted() {
        // Set up the camera and its use cases
        binding?.previewView?.display?.let {
            displayId = it.displayId
        }
        startCamera()
    }


    private fun onCloseAction(view: View){

        if(gotoLandingVoucher){
            navigateToLanding()
        }else{
            navigateBack()
        }
    }
    /**
     * Opens an info sheet with activate texts in ACTIVATE mode and check texts in every other
     * mode; the secondary button text is empty.
     */
    private fun onInfoAction(view:View) {
        if(scanMode == ScanMode.ACTIVATE.name){
            this.showSelveNex(
                childFragmentManager,
                SelveNexMode.SMALLBUTTON,
                getString(StringRes.activateVoucherSelveNexTitle),
                getString(StringRes.activateVoucherSubTitle),
                getString(StringRes.selveNexButtonPrimaryText),
                "",
                icon = getDrawable(requireContext(), DrawableResourceIds.imgActivateVoucherInfo)
            )
        }else {
            this.showSelveNex(
                childFragmentManager,
                SelveNexMode.SMALLBUTTON,
                getString(StringRes.voucherPageTitleCheck),
                getString(StringRes.checkVoucherSubTitle),
                getString(StringRes.selveNexButtonPrimaryText),
                "",
                icon = getDrawable(requireContext(), DrawableResourceIds.imgCheckVoucherInfo)
            )
        }
    }

    private fun onManualInputAction(view:View){
        // In identity mode, manual input just leaves the scanner; voucher modes open the result
        // flow with an empty number so it can be typed.
        if(isScanNik){
            navigateBack()
        }else{
            navigateToResult(scanMode, "")
        }
        if(scanMode == ScanMode.CHECK.name){
            AnalyticsTracker.trackAction("Touch on ManualInputViewVoucherButton")
        }else if(scanMode == ScanMode.ACTIVATE.name){
            AnalyticsTracker.trackAction("Touch On ManualInputActivateVoucherButton")
        }
    }

    private fun onTorchAction(view:View){
        toggleTorch(view)
    }

    /**
     * Turn on/off torch.
     *
     * @param view The toggled view object.
     */
    private fun toggleTorch(view: View) {
        // Flips isLoading; the observer in observeTorch then switches the torch and icon.
        viewModel.isLoading.value = !viewModel.isLoading.value!!
    }

    companion object {
        private const val TAG = "MainFragment"
        /**
         * The only permission requested and checked by hasCameraPermission.
         */
        val cameraPermissions = arrayOf(Manifest.permission.CAMERA)
    }
}
