/*
 * Shows the signed-in user's profile, contact and billing delivery details, and lets them replace
 * or remove their avatar. Profile data comes from the view model's profileLiveData, which
 * reloadProfile requests on every resume. Billing data is also requested there, but only for some
 * subscriptions. Uploading an avatar is a chain of loads: uploadPhoto stores the bitmap and asks
 * for an avatar URL, that result starts the upload, a successful upload refreshes the post-login
 * data, and that success reloads the profile. Camera and gallery images come back through
 * onActivityResult under request codes 1 and 100, and a single progressDialog field is opened and
 * closed by whichever steps of the chain are running.
 */
package com.pritatix.feature_profile.sub.profiledetail.ui.view

import android.app.Activity.RESULT_OK
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.viewModels
import com.bumptech.glide.load.resource.bitmap.TransformationUtils.rotateImage
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_profile.R
import com.pritatix.feature_profile.databinding.PageProfileDetailBinding
import com.pritatix.feature_profile.sub.profiledetail.ui.presenter.ProfileViewModel
import com.pritatix.service_billing.domain.entity.BillingDeliveryInformationEntity
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.AvatarRequest
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.profiledetail.hilt.HiltFragmentBase
import profile.ProfileNavigator
import app.navigation8.BitmapScaler
import app.navigation8.CameraCaptureHelper
import media.ImageUtil
import app.subscription.SubscriptionPrefs
import app.core2.SharedPrefsCache
import app.core2.ThemeAttributeResolver
import analytics.AccountAnalytics
import analytics3.AnalyticsTracker
import logging.Logger

/**
 * Hilt entry point; the constructor defaults supply the layout and status bar mode that the
 * getters below return.
 */
@AndroidEntryPoint
class ProfileDetailPage constructor(
    @LayoutRes val layoutId: Int = R.layout.page_profile_detail,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) :
    HiltFragmentBase<PageProfileDetailBinding>() {

    /**
     * Injected navigator used for every screen change here; it is also returned as the modal
     * manager.
     */
    @Inject
    lateinit var router: ProfileNavigator

    /**
     * Fragment-scoped view model, handed to the base class through getViewModels.
     */
    private val viewModel: ProfileViewModel by viewModels()

    override fun getLayoutResId(): Int = layoutId

    override fun getModalManager(): ProfileNavigator = router

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    private val logTag: String = ProfileDetailPage::class.java.simpleName
    override fun getViewModels(): List<BaseViewModel> = listOf(viewModel)

    /**
     * Holds the image between uploadPhoto and the avatar-URL success handler, which attaches it to
     * the AvatarRequest; each upload overwrites it.
     */
    private var bitmap: Bitmap? = null

    /**
     * Only one dialog is referenced at a time; showProgress replaces the reference and
     * hideProgress dismisses whichever one is current.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Cached by showBillingInfo; the edit-billing click does nothing while this is still null.
     */
    private var billingInformationEntity: BillingDeliveryInformationEntity? = null

    override fun initView(view: View) {
        binding = PageProfileDetailBinding.bind(view)
    }

    /**
     * setupView runs after configureViews, so its fixed visibilities are applied last;
     * setObservers registers the handlers that answer the loads reloadProfile starts.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        configureViews()
        setupView()
        setUpAnalytics()
        setListeners()
        setObservers()
    }

    override fun navigateUp() {
        handleBack()
    }

    fun configureViews() {
        binding?.profileImage?.apply {
            setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            setImageSource("")
            setPlaceholder(R.drawable.ic_avatar_placeholder)
        }
        // The stored subscriber type string is turned into a SubscriptionType before the
        // restriction check.
        if (SubscriptionPrefs.isSubscriptionTypeRestricted(
                requireContext(),
                SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
            )
        ) {
            binding?.tvEditProfile?.isVisible = false
        }
        AccountAnalytics.trackOpenProfileDetail(requireContext())
    }

    /**
     * Sets the initial layout state: the customer and additional groups are hidden, the account
     * container is shown and the contact button is relabelled with the save string.
     */
    fun setupView() {
        binding?.apply {
            toggleDatePicker.isVisible = false
            newUserAccountInformationContainer.isVisible = true

            groupCustomerInformation.isVisible = false
            groupAdditionalInformation.isVisible = false

            tvTitleCustomerInformation.isVisible = true
            btnContactUs.isVisible = true
            tvTitleAdditionalInformation.text = getString(R.string.title_type_customer_information)
            tvTitleCorporateInformation.text = getString(R.string.title_type_corporate_information)

            llFullNameError.isVisible = false
            lineDOB.isVisible = false
            lineFullName.isVisible = true
            ivExpandProfile.isVisible = false

            btnContactUs.text = getString(R.string.save)
        }
    }

    /**
     * Writes into companion-object lateinit fields shared by every instance; reading them before
     * this has run once throws UninitializedPropertyAccessException.
     */
    fun setUpAnalytics() {
        screenName = "profile detail"
        eventAction = "startLiveChatClick"
        eventLabel = "FAQ"
    }

    fun setListeners() {
        binding?.header?.setOnBackButtonClickListener { handleBack() }

        // Expanding swaps the see-more row for the additional information block and shows the edit
        // link.
        binding?.btnSeeMore?.let {
            TouchFeedbackUtil.attach(it) {
                binding?.llSeeMore?.isVisible = false
                binding?.tvEditProfile?.isVisible = true
                binding?.llAdditionalInformation?.isVisible = true
            }
        }

        // The raw subscriber type string from prefs is compared with each enum's type; HOME_IZI
        // and HOME are tracked and sent to live chat, and every other value goes to FAQ search.
        binding?.btnContactUs?.setOnClickListener {
            activity?.run {
                when (SubscriptionPrefs.getCurrentSubscriberType(this)) {
                    SubscriptionType.HOME_IZI.type, SubscriptionType.HOME.type -> {
                        AccountAnalytics.trackLiveChatClick(requireContext(), "null")
                        openHomeLanding()
                    }
                    else -> openDefaultRoute()
                }
            }
        }

        binding?.profileImage?.setOnEditPress { showAvatarOption() }

        binding?.tvEditProfile?.let {
            TouchFeedbackUtil.attach(it) { openEditProfile() }
        }

        binding?.tvEditBilling?.setOnClickListener {
            billingInformationEntity?.let {
                openBillingDetail(it)
            }
        }

        // The card is shown only when SubscriptionPrefs reports an A4 or H4 subscription; a press
        // passes the stored email and a true flag to the router.
        binding?.loyaltyMenuCardEdit?.apply {
            setOnPress {
                router.navigateToBririRenLetter(
                    this@ProfileDetailPage,
                    SubscriptionPrefs.getCurrentEmail(this@ProfileDetailPage.requireContext()),
                    true
                )
            }
            setTopName(getString(R.string.page_acceptance_letter_menu_title))
            setName(getString(R.string.page_acceptance_letter_menu_subtitle))
            setImageSourceType(ImageSourceType.DRAWABLE)
            setImageSource(
                ThemeAttributeResolver.getThemeDrawable(requireActivity(), R.attr.imgProfileEmail)
            )

            isVisible = SubscriptionPrefs.isA4OrH4Subscription(requireContext())
        }
    }

    /**
     * currentOrDefault lets the edit screen open even before any profile has loaded.
     */
    fun openEditProfile() {
        router.navigateToProfileEdit(viewModel.profileLiveData.currentOrDefault)
    }

    fun openBillingDetail(billingDeliveryInformationEntity: BillingDeliveryInformationEntity) {
        router.navigateToBillingInformation(
            billingDeliveryInformationEntity
        )
    }

    /**
     * Each handler drives the next step of the avatar chain or updates the views, so the loads
     * started elsewhere depend on these registrations.
     */
    fun setObservers() {
        viewModel.run {
            profileLiveData.observe(viewLifecycleOwner,
                onSuccess = {
                    Logger.i(logTag, it.toString())
                    showProfile(it)
                },
                onError = {
                    Logger.e(logTag, it.toString())
                })
            // On success the upload starts with the returned URL and the bitmap stored by
            // uploadPhoto; on error the chain stops here and the dialog is closed.
            avatarUrlLiveData.observe(viewLifecycleOwner,
                onSuccess = {
                    uploadLiveData.load(
                        AvatarRequest(
                            it.url,
                            bitmap
                        )
                    )
                },
                onError = {
                    Logger.e(logTag, it.toString())
                    hideProgress()
                })
            // A fresh timestamp goes under AVATAR_SIGNATURE in the shared cache, and the
            // post-login data is reloaded; the progress dialog stays open until that load ends.
            uploadLiveData.observe(viewLifecycleOwner,
                onSuccess = {
                    Logger.i(logTag, "upload profile picture success")
                    SharedPrefsCache.putValue(
                        requireContext(), "AVATAR_SIGNATURE",
                        System.currentTimeMillis().toString(),
                        "XL_ULTIMATE_CACHE_NETWORK"
                    )
                    getPostLoginLiveData.load(Unit)
                },
                onError = {
                    Logger.e(logTag, it.toString())
                    hideProgress()
                })
            // onLoadingEnd closes the dialog on both success and error, and only success reloads
            // the profile.
            getPostLoginLiveData.observe(viewLifecycleOwner,
                onSuccess = {
                    reloadProfile()
                },
                onError = {
                    Logger.e(logTag, it.toString())
                },
                onLoadingEnd = {
                    hideProgress()
                })
            // No success or error handler is given, so when loading ends the signature is bumped
            // and the profile reloaded whatever the removal's outcome.
            removeAvatarLogData.observe(viewLifecycleOwner, onLoadingStart = {
                showProgress(getString(R.string.removing))
            }, onLoadingEnd = {
                hideProgress()
                SharedPrefsCache.putValue(
                    requireContext(), "AVATAR_SIGNATURE",
                    System.currentTimeMillis().toString(),
                    "XL_ULTIMATE_CACHE_NETWORK"
                )
                profileLiveData.load(getProfileRequest())
            })
            // Failures go to the base class's general error display, tagged with the endpoint path
            // and base URL.
            getBillingInformationLiveData.observe(viewLifecycleOwner,
                onSuccess = {
                    showBillingInfo(it)
                },
                onError = {
                    showDefaultGeneralError(
                        it,
                        "billing/information",
                        "https://api.provider.example/postpaid/api/v1/"
                    )
                })
        }
    }

    /**
     * An email of "-" counts as empty for analytics and the company email, while the other email
     * fields get the raw value; every date field converts from FullDateWithNumber to
     * HalfDateWithMonthName and falls back to "" when dob is null or empty or the conversion
     * returns null.
     */
    private fun showProfile(data: Profile) {
        val email = if (data.email == "-") "" else data.email
        val dob = data.dob?.let {
            if (it.isNotEmpty())
                DateUtil.convertDateFormat(
                    DateUtil.DateFormat.FullDateWithNumber.format,
                    DateUtil.DateFormat.HalfDateWithMonthName.format, it
                ) ?: ""
            else ""
        } ?: run { "" }
        AccountAnalytics.trackProfileInformation(requireContext(), data.name, email, dob)
        // The unconverted dob is stored, because saveBirthDate splits it on "/".
        saveBirthDate(data.dob ?: "")

        binding?.apply {

            tvCustomerName.setName(data.name)
            tvDOB.setName(
                data.dob?.let {
                    if (it.isNotEmpty())
                        DateUtil.convertDateFormat(
                            DateUtil.DateFormat.FullDateWithNumber.format,
                            DateUtil.DateFormat.HalfDateWithMonthName.format, it
                        ) ?: ""
                    else ""
                } ?: run { "" }
            )
            tvCompanyName.setName(data.registeredName)
            tvCompanyAddress.setName(data.registeredAddress)

            profileImage.setImageSourceType(ImageSourceType.URL)
            profileImage.setImageSource(data.avatar)
            tvCompanyEmail.setName(
                if (data.email == "-") {
                    ""
                } else {
                    data.email
                }
            )
        }

        binding?.apply {

            etEmail.setName(data.email)
            tvEmail.setName(data.email)
            tvHeaderEmail.setName(data.email)
            tvHeaderAdditionalEmail.setName("Email")

            etFullName.setName(data.name)
            etDateOfBirth.setName(
                data.dob?.let {
                    if (it.isNotEmpty())
                        DateUtil.convertDateFormat(
                            DateUtil.DateFormat.FullDateWithNumber.format,
                            DateUtil.DateFormat.HalfDateWithMonthName.format, it
                        ) ?: ""
                    else ""
                } ?: run { "" }
            )
            tvFullName.setName(data.name)
            tvDateOfBirth.setName(
                data.dob?.let {
                    if (it.isNotEmpty())
                        DateUtil.convertDateFormat(
                            DateUtil.DateFormat.FullDateWithNumber.format,
                            DateUtil.DateFormat.HalfDateWithMonthName.format, it
                        ) ?: ""
                    else ""
                } ?: run { "" }
            )

            etAlternativePhoneNumber.setName(data.alternatePhoneNumber)
            etAlternativePhoneNumber2.setName(data.registeredName)

            tvAlternatePhoneNumber.setName(data.alternatePhoneNumber)
            tvCompanyAddress2.setName(data.registeredName)
            tvAddress.setName(data.registeredAddress)
        }
    }

    /**
     * Caches the entity for the edit-billing click and reveals the billing sections.
     */
    private fun showBillingInfo(billingDeliveryInformationEntity: BillingDeliveryInformationEntity) {
        billingInformationEntity = billingDeliveryInformationEntity

        binding?.apply {
            billingDetailInfo.isVisible = true
            billingInformation.isVisible = true
            // Corporate accounts get INVISIBLE, which keeps the link's space in the layout; all
            // others see the link.
            tvEditBilling.visibility =
                if (SubscriptionPrefs.isCorporate(requireContext())) {
                    SubscriptionPrefs.isEmployeePaid(requireContext())
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }

            // Only "E" (email) and "P" (postal address) are handled; any other code leaves the
            // method row unchanged and sends no analytics.
            when (billingDeliveryInformationEntity.deliveryMethod) {
                "E" -> {
                    tvBillingDeliveryMethod.setName("Email")
                    tvBillingEmail.isVisible = true
                    tvBillingEmail.setName(billingDeliveryInformationEntity.emailAddress)

                    AnalyticsTracker.setUserProperty(requireContext(), "userBillDelivMethod", "Email")
                    MoEAnalyticsHelper.setUserAttribute(requireContext(), "Billing Delivery Method", "Email")
                }
                "P" -> {
                    tvBillingDeliveryMethod.setName("Pos")
                    tvBillingDeliveryMethod.setHasWarningLabel(true)
                    tvBillingAddress.isVisible = true
                    tvBillingAddress.setName(billingDeliveryInformationEntity.homeAddress.fullAddress)

                    AnalyticsTracker.setUserProperty(requireContext(), "userBillDelivMethod", "Pos")
                    MoEAnalyticsHelper.setUserAttribute(requireContext(), "Billing Delivery Method", "Pos")
                }
            }
        }
    }

    /**
     * A true flag in the arguments leads to the reward history page; a false flag or missing
     * arguments navigate back normally.
     */
    fun handleBack() {
        if (getBackFromSettingFlag() == true) {
            router.navigateToRewardHistoryPage(this)
        } else {
            router.navigateBack(requireActivity())
        }
    }

    fun getBackFromSettingFlag() = arguments?.getBoolean(ARG_BACK_TO_SETTING_LANDING)

    fun openDefaultRoute() {
        router.navigateToFaqSearch()
    }

    fun openHomeLanding() {
        router.navigateToLiveChat(requireContext())
    }

    /**
     * Runs on each resume, so returning from the edit screen, the camera or the gallery starts a
     * fresh profile load.
     */
    override fun onResumeHook() {
        AnalyticsTracker.trackScreenView(requireActivity(), "profile detail")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Account Info")
        reloadProfile()
    }

    /**
     * The profile is always requested; billing is loaded only for M4 subscriptions that are not
     * corporate and whose family role is neither CHILD nor ADMIN.
     */
    private fun reloadProfile() {
        viewModel.profileLiveData.load(getProfileRequest())
        if (SubscriptionPrefs.isM4Subscription(requireContext())) {
            if (SubscriptionPrefs.isCorporate(requireContext())) {
                SubscriptionPrefs.isEmployeePaid(requireContext())
            } else if (SubscriptionPrefs.getFamilyRole(requireContext()) != RoleType.CHILD &&
                SubscriptionPrefs.getFamilyRole(requireContext()) != RoleType.ADMIN
            ) {
                viewModel.getBillingInformationLiveData.load(Unit)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Camera result. The photo is read back from CameraCaptureHelper.currentPhotoPath, not from the intent.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // The EXIF orientation is read from the saved photo file; when the tag is absent it is
            // ORIENTATION_UNDEFINED.
            val ei = ExifInterface(CameraCaptureHelper.currentPhotoPath ?: "")
            val orientation: Int = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
            // The photo is decoded, scaled by BitmapScaler to 1080, and then rotated to match the
            // EXIF tag.
            var rotatedBitmap = BitmapScaler.scaleBitmap(BitmapFactory.decodeFile(CameraCaptureHelper.currentPhotoPath), 1080)

            // Only the 90, 180 and 270 tags rotate; a photo tagged ROTATE_90 is turned 90 degrees
            // before preview and upload, while normal, undefined and flipped tags keep the decoded
            // orientation.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> rotatedBitmap = rotateImage(rotatedBitmap, 90)

                ExifInterface.ORIENTATION_ROTATE_180 -> rotatedBitmap = rotateImage(rotatedBitmap, 180)

                ExifInterface.ORIENTATION_ROTATE_270 ->
                    rotatedBitmap = rotateImage(rotatedBitmap, 270)
            }

            binding?.profileImage?.setImageSourceType(ImageSourceType.BITMAP)
            binding?.profileImage?.setImageSource(rotatedBitmap)

            uploadPhoto(rotatedBitmap)
        }

        // Gallery result: the preview is set from the URI at once, and the bitmap for upload is
        // decoded separately.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            val bitmap: Bitmap
            binding?.profileImage?.setImageSourceType(ImageSourceType.BITMAP)
            binding?.profileImage?.setImageSource(data?.data)
            // From API 28 with a non-null URI ImageDecoder decodes it; otherwise the deprecated
            // MediaStore getBitmap is used.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) && data?.data != null) {
                val source = ImageDecoder.createSource(
                    requireContext().contentResolver,
                    data.data!!
                )
                bitmap = ImageDecoder.decodeBitmap(source)
            } else {
                @Suppress("DEPRECATION")
                bitmap = MediaStore.Images.Media.getBitmap(
                    requireContext().contentResolver,
                    data?.data
                )
            }
            // Scaled to 1080 like the camera image, but no EXIF rotation is applied on this path.
            uploadPhoto(BitmapScaler.scaleBitmap(bitmap, 1080))
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The picture is taken only when the permissions that the camera needs are granted. An
        // empty result array counts as denied.
        if (grantResults.isEmpty() || !CameraCaptureHelper.hasCameraPermissions(this)) {
            Toast.makeText(activity, "Permission Denied", Toast.LENGTH_SHORT).show()
        } else {
            // Request code 1 is the value the camera branch of onActivityResult checks.
            CameraCaptureHelper.dispatchTakePicture(this, 1, 101)
        }
    }

    /**
     * Starts the upload chain; the bitmap is stored before the URL load so that the avatar-URL
     * success handler can read it.
     */
    fun uploadPhoto(bitmap: Bitmap) {
        showProgress(getString(R.string.uploading))
        AccountAnalytics.trackProfileEdit(requireContext(), "Informasi Profile", "Photo Profile")
        this.bitmap = bitmap
        // The URL request carries no input; its result is handled in setObservers.
        viewModel.avatarUrlLiveData.load(Unit)
    }

    /**
     * The removal's progress and the reload that follows are driven by the removeAvatarLogData
     * observer.
     */
    fun deleteAvatar() {
        viewModel.removeAvatarLogData.load(Unit)
    }

    /**
     * Turns a day/month/year string into day, month and two-digit year: "25/12/1990" splits into
     * three parts and is stored as "251290".
     */
    fun saveBirthDate(it: String) {
        val dates = it.split("/")
        // Only a complete day/month/year date can be stored
        if (dates.size < 3) return
        val date = "${dates[0]}${dates[1]}${dates[2].takeLast(2)}"
        SubscriptionPrefs.setDob(requireContext(), date)
    }

    /**
     * With an avatar the dialog lists four items, including remove; without one it lists three, so
     * index 2 is then cancel.
     */
    private fun showAvatarOption() {
        val option = if (viewModel.profileLiveData.currentOrDefault.avatar.isNotEmpty()) {
            arrayOf(
                getString(R.string.title_snap),
                getString(R.string.title_choose_from_gallery),
                getString(R.string.title_remove_photo),
                getString(R.string.action_cancel)
            )
        } else {
            arrayOf(
                getString(R.string.title_snap),
                getString(R.string.title_choose_from_gallery),
                getString(R.string.action_cancel)
            )
        }
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.title_your_profile_photo))
            .setItems(option) { _, which ->
                when (which) {
                    0 -> CameraCaptureHelper.dispatchTakePicture(this, 1, 101)
                    1 -> ImageUtil.openGallery(this, 100)
                    // The avatar check keeps index 2 from deleting when it is the cancel entry of
                    // the three-item list; cancel and any other index only close the dialog.
                    2 -> if (viewModel.profileLiveData.currentOrDefault.avatar.isNotEmpty()) {
                        deleteAvatar()
                    }
                }
            }
            .show()
    }

    /**
     * Skipped when the fragment has no context; each call builds a new non-cancelable dialog.
     */
    private fun showProgress(message: String) {
        if (context != null) {
            progressDialog = ProgressDialog(context).also { it.setCancelable(false) }
            progressDialog?.setMessage(message)
            progressDialog?.show()
        }
    }

    private fun hideProgress() {
        progressDialog?.dismiss()
    }

    /**
     * The dialog is dismissed and released before the view goes away, so it is not left showing
     * once the view is destroyed.
     */
    override fun onDestroyView() {
        hideProgress()
        progressDialog = null
        super.onDestroyView()
    }

    /**
     * Built from the access token stored at the time of each call, so every reload uses the
     * current token.
     */
    private fun getProfileRequest() =
        ProfileRequestEntity(
            SubscriptionPrefs.getAccessToken()
        )

    /**
     * Holds the argument key read by getBackFromSettingFlag and the analytics fields written by
     * setUpAnalytics.
     */
    companion object {
        private const val ARG_BACK_TO_SETTING_LANDING = "isBackToSettingLanding"
        lateinit var screenName: String
        lateinit var eventAction: String
        lateinit var eventLabel: String
    }
}
