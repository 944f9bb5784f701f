/*
 * Shows one reward voucher, or an event invitation when the EVENT_ENTITY argument carries one.
 * initViews requests calendar permissions, sets up the header and event controls, wires click
 * listeners, registers observers and starts loading the reward for the benefitCode argument. When
 * the reward arrives, bindReward fills banner, status, code and description. For pages that are
 * not invitations it also rebinds the redeem button to redeem by encrypted code. Redeem results
 * drive a spinner, then a success modal, an error or a reload with action-based navigation. With
 * the PayXGetY flag on and an invitation entity, the button opens a member QR dialog and the copy
 * text writes a whole-day event through CalendarContract.
 */
package com.pritatix.feature_prio_club.sub.offering.detail.view

import app.analytics13.AnalyticsTracker
import android.Manifest
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import accountchooser.BaseBindingFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.pritatix.component.organism.galtaza.GaltaZaMemberCard
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.DateUtil
import com.pritatix.core.util.formatDate
import com.pritatix.feature_prio_club.R
import com.pritatix.feature_prio_club.databinding.FragmentOfferingDetailPageBinding
import com.pritatix.feature_prio_club.databinding.QrLayoutBinding
import com.pritatix.feature_prio_club.sub.offering.detail.view.viewmodel.OfferingDetailViewModel
import com.pritatix.feature_util.sub.modal.ui.view.TermsAndConditionQuarterModal
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardStatus
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardsCatalogEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringCatalogEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import app.navigation8.ActionNavigator
import app.subscription.SubscriptionPrefs
import app.payment.nav.PaymentVoucherNavigator
import app.core2.ClipboardHelper
import app.core2.ThemeAttributeResolver
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import com.pritatix.component.R as ComponentR

/**
 * Both constructor parameters have defaults, the offering detail layout and light status bar mode,
 * so the fragment can be built with no arguments.
 */
class OfferingDetailPage(
    private val layoutId: Int = R.layout.fragment_offering_detail_page,
    private var statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseBindingFragment<FragmentOfferingDetailPageBinding>() {

    override fun getLayoutRes(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    /**
     * A property named router would compile to a JVM getter getRouter(), which clashes with the
     * getRouter() override below; the JvmName renames that getter. Being lateinit, it must be
     * assigned before getRouter() is first called, for example from a modal button, or the read
     * throws UninitializedPropertyAccessException.
     */
    @get:JvmName("pageRouter")
    lateinit var router: PaymentVoucherNavigator

    override fun getRouter(): PaymentVoucherNavigator = router

    /**
     * The modal is shown on childFragmentManager, so it belongs to this fragment rather than to
     * the activity.
     */
    private fun showTermsAndConditions(tnc: String) {
        val fragment = TermsAndConditionQuarterModal(tnc = tnc)
        fragment.show(childFragmentManager, "TermsAndConditionQuarterModal")
    }

    private val viewModel: OfferingDetailViewModel by viewModels()

    /**
     * Read once from the arguments; if the key is missing, the empty string is passed unchanged to
     * loadRewardDetail and redeem.
     */
    private val benefitCode by lazy {
        arguments?.getString("benefitCode") ?: ""
    }
    /**
     * Null when no entity was passed; every EVENT_INVITATION comparison then fails and the page
     * acts as a plain voucher.
     */
    private val eventEntity by lazy {
        arguments?.getParcelable<GaltaZaTieringCatalogEntity.Tiers.EventsEntity>("EVENT_ENTITY")
    }

    private val activityRequestCode = 1234

    /**
     * Must match the code checked in onRequestPermissionsResult.
     */
    private val permissionRequestCode = 1

    /**
     * Stays empty until bindReward sets it, so a redeem tap before the reward loads reports an
     * empty type to analytics.
     */
    private var rewardType = ""

    override fun bindView(view: View) {
        binding = FragmentOfferingDetailPageBinding.bind(view)
    }

    /**
     * Order matters: initView starts the fetch and sets an event-date listener on tvCopy.
     * setupClickListeners then replaces that listener and the button listener under the same flag
     * and invitation conditions. bindReward, run later when data arrives, may replace them again.
     */
    override fun initViews(view: View) {
        super.initViews(view)
        checkCalendarPermissions()
        initView()
        setupClickListeners()
        observeData()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // Calendar access counts as granted only when the result holds both entries, READ then
            // WRITE in request order, and both are granted. A cancelled request gives an empty
            // array and falls through.
            if (grantResults.size >= 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                onCalendarPermissionGranted()
            }
        }
    }

    private fun observeData() {
        viewModel.run {
            // actionParam and actionType are stored in the view model so the redeemCoupon success
            // handler can navigate with them later.
            rewardsDetail.observe(
                viewLifecycleOwner,
                onSuccess = { rewards ->
                    bindReward(rewards)
                    codeInput.value = rewards.actionParam
                    actionType.value = rewards.actionType
                },
                onError = {
                    showError(it, "voucher/redeem")
                }
            )
            // Redeem loading hides the button behind the spinner; onComplete restores it whether
            // the call succeeded or failed.
            redeemReward.observe(
                viewLifecycleOwner,
                onSuccess = {
                    showRedeemSuccessModal()
                },
                onError = {
                    showError(it, "voucher/redeem")
                },
                onLoadingStart = {
                    setLoading(true)
                },
                onComplete = {
                    setLoading(false)
                }
            )
            // On success the detail is fetched again so the status refreshes, then navigation uses
            // the corporate flag, the current subscriber type and the action values stored from
            // the last detail load.
            redeemCoupon.observe(
                viewLifecycleOwner,
                onSuccess = {
                    fetchRewardDetail()

                    ActionNavigator.navigateByAction(
                        this@OfferingDetailPage,
                        SubscriptionPrefs.isCorporate(requireContext()),
                        SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                        actionType.value,
                        codeInput.value,
                        "",
                        "",
                        getRouter()
                    )
                },
                onError = {
                    showError(it, "voucher/redeem")
                },
                onLoadingStart = {
                    setLoading(true)
                },
                onComplete = {
                    setLoading(false)
                }
            )
        }
    }

    /**
     * Both permissions are requested together if either one is missing; the outcome arrives in
     * onRequestPermissionsResult.
     */
    private fun checkCalendarPermissions() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(requireContext(),Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR),
                permissionRequestCode
            )
        }
    }

    /**
     * Uses the event title, or an empty title when there is no entity, and picks the success or
     * failure toast from the insert result.
     */
    private fun addEventToCalendar(start: String, end: String) {
        if(insertCalendarEvent(eventEntity?.title ?: "", start, end)) {
            showAddEventSuccess()
        } else {
            showAddEventFailure()
        }
    }

    private fun fetchRewardDetail() {
        viewModel.loadRewardDetail(benefitCode)
    }

    private fun bindReward(rewards: GaltaZaRewardsCatalogEntity.Rewards) {
        // Returns early when the view binding is gone, for example if the reward arrives after the
        // view was destroyed.
        val binding = binding ?: return

        binding.apply {
            ivBanner.run {
                setImageSourceType(ImageSourceType.URL)
                setImageSource(rewards.icon)
            }

            ivTier.run {
                setImageSourceType(ImageSourceType.URL)
                setImageSource(rewards.iconTier)
            }

            tvTitle.text = rewards.title

            rewardType = rewards.type.name

            // Reports the voucher title, type name and expiration date, formatted as a full date
            // with month name.
            AnalyticsTracker.trackVoucherDetail(
                requireActivity(),
                rewards.title,
                rewards.type.name,
                rewards.expirationDate.formatDate(DateUtil.DateFormat.FullDateWithMonthName)
            )

            tvStatus.apply {
                // EXPIRED and USED share one status color; every other status gets the second
                // color.
                setTextColor(Color.parseColor(
                    when(rewards.status) {
                        GaltaZaRewardStatus.EXPIRED, GaltaZaRewardStatus.USED -> "#C40D42"
                        else -> "#68788A"
                    }
                ))

                // Expired and used wording depends on isRewardTelco, and only the used telco text
                // includes the redeem date. Any other status, including NO_QUOTA, shows the
                // valid-until expiration date.
                text = when(rewards.status) {
                    GaltaZaRewardStatus.EXPIRED -> if (rewards.isRewardTelco) getString(R.string.voucher_status_expired_telco) else getString(R.string.voucher_status_expired_non_telco)
                    GaltaZaRewardStatus.USED -> if (rewards.isRewardTelco) getString(R.string.voucher_status_used_telco, rewards.redeemDate.formatDate(DateUtil.DateFormat.FullDateWithMonthName)) else getString(R.string.voucher_status_used_non_telco)
                    else -> {
                        getString(R.string.voucher_status_valid_until, rewards.expirationDate.formatDate(DateUtil.DateFormat.FullDateWithMonthName))
                    }
                }
            }

            tvVoucherCodeTitle.text = getString(R.string.voucher_code_title)

            tvVoucherCode.text = rewards.code

            // The voucher code card appears only when a code exists, so it and the terms layout
            // below are never visible together.
            if(rewards.code.isNotEmpty()) {
                cardInfoVoucherCode.isVisible = true
            } else {
                cardInfoVoucherCode.isVisible = false
            }

            // Terms and conditions are only offered for rewards without a code
            if(rewards.code.isEmpty()) {
                layoutTnc.isVisible = true
            } else {
                layoutTnc.isVisible = false
            }

            // The terms listener is attached whatever the layout's visibility, and it is
            // reattached on every bind.
            TouchFeedbackUtil.attach(layoutTnc) {
                showTermsAndConditions(rewards.tnc)
            }

            // The description is rendered as HTML in compact mode, so tags in descriptionReward
            // become styled text.
            tvDescription.text = HtmlCompat.fromHtml(rewards.descriptionReward, HtmlCompat.FROM_HTML_MODE_COMPACT)

            // For anything but an invitation, including a missing entity, copy and redeem are
            // rebound here. This replaces the onCopyBenefitAndRedeemClick listener from
            // setupClickListeners with onRewardRedeemClick, and redeeming stays possible only
            // while the status is ISSUED.
            if(eventEntity?.actionType != ActionType.EVENT_INVITATION) {
                tvCopy.text = getString(R.string.copy_code)

                TouchFeedbackUtil.attach(tvCopy) {
                    Toast.makeText(requireContext(), getString(R.string.code_copied), Toast.LENGTH_SHORT).show()
                    ClipboardHelper.copyToClipboard(requireContext(), text = rewards.code)
                }

                btnRedeem.run {
                    isEnabled = rewards.status == GaltaZaRewardStatus.ISSUED
                    text = getString(R.string.redeem)
                    setOnClickListener { onRewardRedeemClick(rewards) }
                }

                // Runs on every bind, so the no-quota modal appears again after each reload, such
                // as the one after a successful coupon redeem.
                if (rewards.status == GaltaZaRewardStatus.NO_QUOTA) {
                    showNoQuotaModal()
                }
            }
        }
    }

    /**
     * Both strings are read as local-midnight days, and the end is pushed to 23:59:59.999 of its
     * day. Passing the same day twice therefore yields one event covering that whole day in the
     * default time zone.
     */
    private fun insertCalendarEvent(title: String, startDate: String, endDate: String): Boolean {
        val startMillis = parseDateMillis(startDate)
        val endMillis = parseDateMillis(endDate)

        val values = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, 1)
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DTSTART, startMillis)
            put(CalendarContract.Events.DTEND, endOfDayMillis(endMillis))
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        }

        // Without calendar permission the insert throws SecurityException; it is turned into a
        // null uri, so the caller shows the failure toast.
        val uri = try {
            requireActivity().contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
        } catch (e: SecurityException) {
            null
        }
        return uri != null
    }

    /**
     * Reads a yyyy-MM-dd string as midnight of that day in the default time zone; a null parse
     * result becomes 0L.
     */
    private fun parseDateMillis(date: String): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.parse(date)?.time ?: 0L
    }

    /**
     * Keeps the calendar day of millis in the default zone but moves the time to its last
     * millisecond.
     */
    private fun endOfDayMillis(millis: Long): Long {
        val cal = Calendar.getInstance()
        cal.timeInMillis = millis
        cal.set(Calendar.HOUR_OF_DAY, 23)
        cal.set(Calendar.MINUTE, 59)
        cal.set(Calendar.SECOND, 59)
        cal.set(Calendar.MILLISECOND, 999)
        return cal.timeInMillis
    }

    /**
     * The spinner and the redeem button are always toggled oppositely, so only one of them shows.
     */
    private fun setLoading(loading: Boolean) {
        binding?.run {
            progressBar.isVisible = loading
            btnRedeem.isVisible = loading.not()
        }
    }

    private fun setupClickListeners() {
        binding?.run {
            // The title and code taps only send analytics; they do not copy anything.
            topLayout.setOnClickListener { onCopyTitleClick() }
            cardInfoVoucherCode.setOnClickListener { onCopyCodeClick() }
            btnRedeem.setOnClickListener { onCopyBenefitAndRedeemClick() }
            // Only with the PayXGetY flag on and an invitation entity does the button open the QR
            // dialog and tvCopy add the event's full start-to-end span to the calendar.
            if(SubscriptionPrefs.isPayXGetYEnabled(requireContext())) {
                if (eventEntity?.actionType == ActionType.EVENT_INVITATION) {
                    btnRedeem.setOnClickListener { onQrButtonClick() }
                    tvCopy.setOnClickListener { onEventCalendarClick() }
                }
            }
        }
    }

    /**
     * Non-telco codes are copied to the clipboard before the redeem request, which sends the
     * encrypted code plus the non-telco flag.
     */
    private fun onRewardRedeemClick(rewards: GaltaZaRewardsCatalogEntity.Rewards) {
        if (rewards.isRewardNonTelco) {
            ClipboardHelper.copyToClipboard(requireContext(), text = rewards.code)
        }
        viewModel.redeem(rewards.encryptedCode, rewards.isRewardNonTelco)
    }

    private fun onCopyTitleClick() {
        // Falls back to the literal text "null" when the title view or its text is missing.
        AnalyticsTracker.trackVoucherProductClick(requireActivity(), binding?.tvTitle?.text?.toString() ?: "null")
    }

    private fun onCopyCodeClick() {
        AnalyticsTracker.trackVoucherProductClick(requireActivity(), binding?.tvVoucherCodeTitle?.text?.toString() ?: "null")
    }

    private fun onCopyBenefitAndRedeemClick() {
        AnalyticsTracker.trackVoucherDetailClick(
            requireActivity(),
            binding?.tvVoucherCodeTitle?.text.toString(),
            rewardType
        )

        // Redeems by benefit code, unlike onRewardRedeemClick, which sends the encrypted code.
        viewModel.redeem(benefitCode)
    }

    private fun onQrButtonClick() {
        showQrDialog()
    }

    private fun onEventCalendarClick() {
        // The event's start and end are formatted to day strings and parsed again later, so their
        // time of day is dropped. Missing values fall back to 0 millis.
        val sa = formatDate(eventEntity?.startEvent?.toLong() ?: 0L)
        val ea = formatDate(eventEntity?.endEvent?.toLong() ?: 0L)
        addEventToCalendar(sa, ea)
    }

    private fun onEventDateClick(dateString: String) {
        // The same day as start and end yields an event spanning that one whole day.
        addEventToCalendar(dateString, dateString)
    }

    private fun formatDate(millis: Long): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(millis))
    }

    private fun initView() {
        binding?.let { binding ->
            binding.header.apply {
                setOnBackButtonClickListener {
                    // Back finishes the whole hosting activity instead of popping this fragment.
                    activity?.finish()
                }
                setHeaderBackgroundColor(R.color.header_background)
                setHeaderTextColor(R.color.header_text)
            }

            // The banner first shows the event background, then bindReward replaces it with the
            // reward icon once the detail arrives.
            binding.ivBanner.run {
                setImageSourceType(ImageSourceType.URL)
                setImageSource(eventEntity?.backgroundUrl)
            }

            if(SubscriptionPrefs.isPayXGetYEnabled(requireContext())) {
                if(eventEntity?.actionType == ActionType.EVENT_INVITATION) {
                    binding.run {
                        btnRedeem.isVisible = true
                        progressBar.isVisible = false
                        btnRedeem.text = getString(R.string.show_qr_code)

                        // The event start day is shown as both the code title and the code, and
                        // tapping the copy text adds that single day to the calendar.
                        val dateString = formatDate(eventEntity?.startEvent?.toLong() ?: 0L)

                        cardInfoVoucherCode.isVisible = true
                        tvVoucherCodeTitle.text = dateString
                        tvVoucherCode.text = dateString
                        tvCopy.text = getString(R.string.add_to_calendar)
                        tvCopy.setOnClickListener { onEventDateClick(dateString) }
                    }
                } else {
                    binding.run {
                        btnRedeem.text = getString(R.string.redeem)
                    }
                }
            } else {
                binding.run {
                    btnRedeem.text = getString(R.string.redeem)
                }
            }
        }

        // Runs for every branch and leaves the redeem button visible before the first load starts.
        setLoading(false)

        fetchRewardDetail()
    }

    private fun onCalendarPermissionGranted() {
    }

    private fun showQrDialog() {
        val dialog = Dialog(requireContext())
        val binding = QrLayoutBinding.inflate(layoutInflater)

        dialog.setContentView(binding.root)

        dialog.setCanceledOnTouchOutside(true)

        // The QR payload and both ribbon colors come from stored subscription preferences, not
        // from the loaded reward.
        val qrCode = SubscriptionPrefs.getGaltaZaQrCode(requireContext())
        val color1 = SubscriptionPrefs.getRibbonEndColor(requireContext())

        val bitmap = generateQrBitmap(qrCode)

        binding.ivQrCode.setImageDrawable(BitmapDrawable(binding.ivQrCode.resources, bitmap))

        val color2 = SubscriptionPrefs.getRibbonStartColor(requireContext())

        // Stored tier numbers 1 to 5 map to SILVER through ULTIMA; a null tier or any other number
        // gives DEFAULT.
        val titleLevel = when (SubscriptionPrefs.getRibbonTierInfo(requireContext())?.toInt()) {
            1 -> GaltaZaMemberCard.Level.SILVER
            2 -> GaltaZaMemberCard.Level.GOLD
            3 -> GaltaZaMemberCard.Level.PLATINUM
            4 -> GaltaZaMemberCard.Level.DIAMOND
            5 -> GaltaZaMemberCard.Level.ULTIMA
            else -> GaltaZaMemberCard.Level.DEFAULT
        }

        binding.ivMemberTitle.run {
            setImageSourceType(ImageSourceType.DRAWABLE)
            setImageSource(
                ContextCompat.getDrawable(
                    context,
                    when (titleLevel) {
                        GaltaZaMemberCard.Level.GOLD -> ComponentR.drawable.ic_galtaza_member_title_gold
                        GaltaZaMemberCard.Level.SILVER -> ComponentR.drawable.ic_galtaza_member_title_silver
                        GaltaZaMemberCard.Level.PLATINUM -> ComponentR.drawable.ic_galtaza_member_title_platinum
                        GaltaZaMemberCard.Level.DIAMOND -> ComponentR.drawable.ic_galtaza_member_title_diamond
                        GaltaZaMemberCard.Level.ULTIMA -> ComponentR.drawable.ic_galtaza_member_title_ultima
                        // DEFAULT reuses the silver title image.
                        GaltaZaMemberCard.Level.DEFAULT -> ComponentR.drawable.ic_galtaza_member_title_silver
                    }
                )
            )
        }

        binding.flCard.run {
            // The card gradient runs left to right from the ribbon end color to the ribbon start
            // color; both strings go through Color.parseColor.
            background = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    Color.parseColor(color1),
                    Color.parseColor(color2)
                )
            ).also {
                // Eight radii mean an x and a y value for each of the four corners, so every
                // corner is rounded by 16dp converted to pixels.
                it.cornerRadii = FloatArray(8) { ConverterUtil.dpToPx(context, 16f) }
            }
        }

        dialog.show()
    }

    /**
     * Requests a 512x512 QR matrix and paints each cell black when set and white otherwise. A
     * WriterException is printed and null is returned, leaving the dialog's image without a
     * bitmap.
     */
    private fun generateQrBitmap(data: String): Bitmap? {
        val writer = QRCodeWriter()
        return try {
            val bitMatrix = writer.encode(data, BarcodeFormat.QR_CODE, 512, 512)
            val width = bitMatrix.width
            val height = bitMatrix.height
            val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    bmp.setPixel(x, y, if (bitMatrix[x, y]) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
                }
            }
            bmp
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The single button leads to the dashboard landing, and the modal has an empty subtitle.
     */
    private fun showRedeemSuccessModal() {
        val title = getString(R.string.voucher_detail_success_redeem_title)
        val description = getString(R.string.page_general_error_to_dashboard)

        showModal(
            title = title,
            subtitle = "",
            primaryButtonText = description,
            primaryButtonClickAction = {
                getRouter().navigateToDashboardLanding(this@OfferingDetailPage)
            },
            image = ThemeAttributeResolver.resolveAttribute(requireActivity(), R.attr.imageSuccessRedeem),
        )
    }

    private fun showAddEventSuccess() {
        val message = getString(R.string.success_add_event)
        showAddEventSuccessToast(requireContext(), message, R.drawable.ic_check_white)
    }

    private fun showAddEventFailure() {
        val message = getString(R.string.failure_add_event)
        showAddEventFailureToast(
            requireContext(),
            message,
            R.drawable.ic_modal_information
        )
    }

    /**
     * Builds a short toast from a custom layout with an icon and a message; the failure variant
     * below differs only in its layout.
     */
    private fun showAddEventSuccessToast(context: Context, message: String, icon: Int) {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.custom_toast_prio_club, null)

        val imageView = view.findViewById<android.widget.ImageView>(R.id.icon)
        val textView = view.findViewById<TextView>(R.id.message)

        imageView.setImageResource(icon)
        textView.text = message

        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = view
        toast.show()
    }

    private fun showAddEventFailureToast(context: Context, message: String, icon: Int) {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.custom_toast_prio_club_failed, null)

        val imageView = view.findViewById<android.widget.ImageView>(R.id.icon)
        val textView = view.findViewById<TextView>(R.id.message)

        imageView.setImageResource(icon)
        textView.text = message

        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = view
        toast.show()
    }

    /**
     * Confirming the no-quota modal navigates up and leaves this page.
     */
    private fun showNoQuotaModal() {
        val title = getString(R.string.voucher_detail_no_quota_title)
        val content = getString(R.string.voucher_detail_no_quota_desc)
        val description = getString(R.string.voucher_detail_no_quota_button)

        showModal(
            title = title,
            subtitle = content,
            primaryButtonText = description,
            primaryButtonClickAction = {
                navigateUp()
            },
            image = ThemeAttributeResolver.resolveAttribute(requireActivity(), R.attr.imageNoQuota),
        )
    }


}
