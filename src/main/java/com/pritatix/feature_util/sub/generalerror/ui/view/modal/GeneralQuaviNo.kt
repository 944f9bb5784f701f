/*
 * Shows an error screen as a dismissable modal whose title, subtitle, image and button handlers
 * are chosen by the constructor's mode and, in DEFAULT mode, by the error code. onCreateView can
 * swap in a themed inflater, and initView binds the layout. onViewReady then sets the back-button
 * flag, wires the generic handlers in setListeners, and only afterwards runs applyMode, so a
 * mode's own texts and handlers are applied last. DEBUG mode hides the modal and instead shows a
 * header with labels for a logged HTTP call, each paired with a copy button. Button presses run
 * the caller's optional lambdas and close through dismissModal, and screen views and some clicks
 * go to analytics.
 */
package com.pritatix.feature_util.sub.generalerror.ui.view.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import app.analytics6.AnalyticsLogger
import app.generalerror.hilt.GeneralQuaviNoBase
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.model.Error
import com.pritatix.feature_util.R
import com.pritatix.feature_util.databinding.QuaviNoGeneralErrorBinding
import com.pritatix.feature_util.sub.generalerror.ui.view.model.GeneralErrorMode
import app.core2.ClipboardHelper
import app.core2.HttpLogHelper
import app.core2.SharedPrefsCache
import app.core2.ThemeAttributeResolver
import javax.inject.Inject
import app.cvpcontract.CvpSlideContract
import app.subscription.SubscriptionPrefs
import app.navigation8.ThemedInflaterHelper
import analytics3.AnalyticsTracker
import com.pritatix.core.R as CoreR

/**
 * Every parameter has a default, so callers pass only what their mode reads. modalTitle and
 * modalSubtitle feed CUSTOM and MAINTENANCE. modalPrimaryButtonText feeds only CUSTOM.
 * modalSecondaryButtonText feeds every mode except AUTOEXTEND and DEBUG, and in DEFAULT only the
 * fallback branch. baseUrl and path feed DEBUG. error feeds DEFAULT and CUSTOM. The var fields can
 * still be reassigned after construction; changes count only if made before onViewReady reads
 * them, or, for the lambdas, before the button is pressed.
 */
class GeneralQuaviNo(
    @LayoutRes val layoutRes: Int = R.layout.full_modal_general_error,
    val mode: GeneralErrorMode = GeneralErrorMode.DEFAULT,
    var showBackButton: Boolean = false,
    val modalTitle: String = "",
    val modalSubtitle: String = "",
    val modalPrimaryButtonText: String = "",
    var modalSecondaryButtonText: String = "",
    var modalButtonText: String = "",
    val primaryAction: (() -> Unit)? = null,
    var secondaryAction: (() -> Unit)? = null,
    var textAction: (() -> Unit)? = null,
    var backAction: (() -> Unit)? = null,
    val baseUrl: String = "https://api.operator.example/api/v1/",
    val path: String? = null,
    val error: Error? = null,
    val imageSource: Any? = null,
    val isRetryable: Boolean = false,
    @StyleRes private val themeResId: Int? = null
) : GeneralQuaviNoBase<QuaviNoGeneralErrorBinding>() {

    private val tag = GeneralQuaviNo::class.java.simpleName

    /**
     * Filled by dependency injection. Because it is lateinit, reading it before injection has run
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var router: CvpSlideContract

    /**
     * Hands the injected router to the base class. Within this class, navigation also goes through
     * this accessor.
     */
    override fun router(): CvpSlideContract = router

    /**
     * Reverses showHeaderOnly. The header icon calls it in every mode except DEBUG, which puts the
     * modal back in place of the header and second row.
     */
    private fun showModalOnly() {
        binding?.modal?.visibility = View.VISIBLE
        binding?.header?.visibility = View.GONE
        binding?.secondRow?.visibility = View.GONE
    }

    /**
     * Sets only the three texts. The buttons keep the generic handlers from setListeners, and the
     * image stays as the layout defines it.
     */
    private fun setAutoExtendMode() {
        binding?.modal?.apply {
            title = getString(R.string.auto_extend_error_modal_primary_title)
            subtitle = getString(R.string.auto_extend_error_modal_secondary_title)
            primaryButtonText = getString(R.string.auto_extend_error_modal_primary_button_title)
        }
    }

    private fun setCustomMode() {
        binding?.modal?.apply {
            title = modalTitle
            // With an error, the subtitle is built from the string resource using the caller's
            // subtitle and the code as arguments, e.g. modalSubtitle "Try again" and code "500"
            // are both passed to custom_error_modal_secondary_title. Without an error,
            // modalSubtitle is shown unchanged.
            subtitle = error?.let { getString(R.string.custom_error_modal_secondary_title, modalSubtitle, it.code) }
                ?: modalSubtitle
            primaryButtonText = modalPrimaryButtonText
            secondaryButtonText = modalSecondaryButtonText

            buttonTextTitle = modalButtonText

            // The label selects the constructor's imageSource rather than any member of that name
            // on the modal receiver of apply. A null value leaves the modal's current image
            // untouched.
            this@GeneralQuaviNo.imageSource?.let {
                setImageSource(it)
            }
        }
    }

    /**
     * Shows the captured request and response for the URL built from baseUrl and path. If path is
     * null, only the header switch happens, and the labels and copy buttons stay unfilled.
     */
    private fun setDebugMode() {
        showHeaderOnly()
        if (path != null) {
            // Plain concatenation with no separator added. The default base ends in a slash, so a
            // path such as profile is appended directly after it, while a path starting with a
            // slash would yield a double slash.
            val url = baseUrl + path
            val data = HttpLogHelper.getDefaultLogEntity(requireContext(), url)
            // The label-to-field mapping does not follow the view names: thirdLabel holds the URL,
            // messageText the authorization, firstLabel the body and secondLabel the response. The
            // copy buttons below depend on this exact pairing.
            binding?.thirdLabel?.text = data.url
            binding?.messageText?.text = data.authorization
            binding?.firstLabel?.text = data.body
            binding?.secondLabel?.text = data.response

            // Each copy handler reads its label's text at tap time rather than capturing data, so
            // it copies whatever the label shows at that moment. fifthButton copies the URL.
            binding?.fifthButton?.let {
                TouchFeedbackUtil.attach(it) {
                    ClipboardHelper.copyToClipboard(
                        requireContext(),
                        text = binding?.thirdLabel?.text.toString()
                    )
                    Toast.makeText(
                        requireContext(),
                        "Berhasil menyalin url",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // firstButton copies the authorization text shown in messageText.
            binding?.firstButton?.let {
                TouchFeedbackUtil.attach(it) {
                    ClipboardHelper.copyToClipboard(
                        requireContext(),
                        text = binding?.messageText?.text.toString()
                    )
                    Toast.makeText(
                        requireContext(),
                        "Berhasil menyalin authorization token",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // thirdButton copies the request body shown in firstLabel.
            binding?.thirdButton?.let {
                TouchFeedbackUtil.attach(it) {
                    ClipboardHelper.copyToClipboard(
                        requireContext(),
                        text = binding?.firstLabel?.text.toString()
                    )
                    Toast.makeText(
                        requireContext(),
                        "Berhasil menyalin request body",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // fourthButton copies the response shown in secondLabel.
            binding?.fourthButton?.let {
                TouchFeedbackUtil.attach(it) {
                    ClipboardHelper.copyToClipboard(
                        requireContext(),
                        text = binding?.secondLabel?.text.toString()
                    )
                    Toast.makeText(
                        requireContext(),
                        "Berhasil menyalin response body",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Unlike the other four buttons, this one passes the whole captured entry to
            // HttpLogHelper.logHttpEntry. The toast runs only from that helper's callback.
            binding?.secondButton?.let {
                TouchFeedbackUtil.attach(it) {
                    HttpLogHelper.logHttpEntry(requireContext(), data) {
                        Toast.makeText(
                            requireContext(),
                            "Berhasil menyalin semua",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    private fun setDefaultErrorMode() {
        // Known error codes get their own texts; users with a number on record can go back to the dashboard
        when (error?.code) {
            "111" -> {
                // Every known-code branch has the same shape: a title, a subtitle, a
                // theme-resolved drawable and the same primary-button rule. Only the string
                // resources and the image attribute differ, and the image attribute is one of
                // general, access, limit or service. The secondary button text is left as the
                // layout set it here, unlike in the fallback branch.
                binding?.modal?.apply {
                    title = getString(R.string.error_111)
                    subtitle = getString(R.string.subtitle_error_111)
                    imageSourceType = ImageSourceType.DRAWABLE
                    setImageSource(
                        ThemeAttributeResolver.getThemeDrawable(
                            context = requireActivity(),
                            attr = R.attr.imageErrorGeneral
                        )
                    )

                    // A non-empty MSISDN stored in SubscriptionPrefs decides which primary button
                    // appears. With one, the button reads btn_text_151 and navigates to the
                    // dashboard landing. Without one, it shows the default text and keeps the
                    // handler from setListeners, which runs primaryAction and dismisses.
                    if (SubscriptionPrefs.getCurrentMsisdn(requireContext()).isNotEmpty()) {
                        primaryButtonText = getString(R.string.btn_text_151)
                        // Registered after setListeners' generic primary handler, because
                        // onViewReady calls applyMode second.
                        setOnPrimaryButtonPress {
                            router().navigateToDashboardLanding(this@GeneralQuaviNo)
                        }
                    } else {
                        primaryButtonText = getString(R.string.default_error_modal_primary_button_text)
                    }
                }
            }

            "121" -> {
                binding?.modal?.apply {
                    title = getString(R.string.error_121)
                    subtitle = getString(R.string.subtitle_error_121)
                    imageSourceType = ImageSourceType.DRAWABLE
                    setImageSource(
                        ThemeAttributeResolver.getThemeDrawable(
                            context = requireActivity(),
                            attr = R.attr.imageErrorAccess
                        )
                    )

                    if (SubscriptionPrefs.getCurrentMsisdn(requireContext()).isNotEmpty()) {
                        primaryButtonText = getString(R.string.btn_text_151)
                        setOnPrimaryButtonPress {
                            router().navigateToDashboardLanding(this@GeneralQuaviNo)
                        }
                    } else {
                        primaryButtonText = getString(R.string.default_error_modal_primary_button_text)
                    }
                }
            }

            "122" -> {
                binding?.modal?.apply {
                    title = getString(R.string.error_122)
                    subtitle = getString(R.string.subtitle_error_122)
                    imageSourceType = ImageSourceType.DRAWABLE
                    setImageSource(
                        ThemeAttributeResolver.getThemeDrawable(
                            context = requireActivity(),
                            attr = R.attr.imageErrorAccess
                        )
                    )

                    if (SubscriptionPrefs.getCurrentMsisdn(requireContext()).isNotEmpty()) {
                        primaryButtonText = getString(R.string.btn_text_151)
                        setOnPrimaryButtonPress {
                            router().navigateToDashboardLanding(this@GeneralQuaviNo)
                        }
                    } else {
                        primaryButtonText = getString(R.string.default_error_modal_primary_button_text)
                    }
                }
            }

            "135" -> {
                binding?.modal?.apply {
                    // Code 135 reuses the title of code 122, together with its own subtitle.
                    title = getString(R.string.error_122)
                    subtitle = getString(R.string.subtitle_error_135)
                    imageSourceType = ImageSourceType.DRAWABLE
                    setImageSource(
                        ThemeAttributeResolver.getThemeDrawable(
                            context = requireActivity(),
                            attr = R.attr.imageErrorAccess
                        )
                    )

                    if (SubscriptionPrefs.getCurrentMsisdn(requireContext()).isNotEmpty()) {
                        primaryButtonText = getString(R.string.btn_text_151)
                        setOnPrimaryButtonPress {
                            router().navigateToDashboardLanding(this@GeneralQuaviNo)
                        }
                    } else {
                        primaryButtonText = getString(R.string.default_error_modal_primary_button_text)
                    }
                }
            }

            "140" -> {
                binding?.modal?.apply {
                    title = getString(R.string.error_140)
                    subtitle = getString(R.string.subtitle_error_140)
                    imageSourceType = ImageSourceType.DRAWABLE
                    setImageSource(
                        ThemeAttributeResolver.getThemeDrawable(
                            context = requireActivity(),
                            attr = R.attr.imageErrorLimit
                        )
                    )

                    if (SubscriptionPrefs.getCurrentMsisdn(requireContext()).isNotEmpty()) {
                        primaryButtonText = getString(R.string.btn_text_151)
                        setOnPrimaryButtonPress {
                            router().navigateToDashboardLanding(this@GeneralQuaviNo)
                        }
                    } else {
                        primaryButtonText = getString(R.string.default_error_modal_primary_button_text)
                    }
                }
            }

            "141" -> {
                binding?.modal?.apply {
                    // Code 141 reuses the title of code 111, together with its own subtitle.
                    title = getString(R.string.error_111)
                    subtitle = getString(R.string.subtitle_error_141)
                    imageSourceType = ImageSourceType.DRAWABLE
                    setImageSource(
                        ThemeAttributeResolver.getThemeDrawable(
                            context = requireActivity(),
                            attr = R.attr.imageErrorGeneral
                        )
                    )

                    if (SubscriptionPrefs.getCurrentMsisdn(requireContext()).isNotEmpty()) {
                        primaryButtonText = getString(R.string.btn_text_151)
                        setOnPrimaryButtonPress {
                            router().navigateToDashboardLanding(this@GeneralQuaviNo)
                        }
                    } else {
                        primaryButtonText = getString(R.string.default_error_modal_primary_button_text)
                    }
                }
            }

            "151" -> {
                binding?.modal?.apply {
                    // Code 151 and the service image come from the core module's resources
                    // (CoreR), while the other codes use this module's R.
                    title = getString(CoreR.string.error_151)
                    subtitle = getString(CoreR.string.subtitle_error_151)
                    imageSourceType = ImageSourceType.DRAWABLE
                    setImageSource(
                        ThemeAttributeResolver.getThemeDrawable(
                            context = requireActivity(),
                            attr = CoreR.attr.imageErrorService
                        )
                    )

                    if (SubscriptionPrefs.getCurrentMsisdn(requireContext()).isNotEmpty()) {
                        primaryButtonText = getString(R.string.btn_text_151)
                        setOnPrimaryButtonPress {
                            router().navigateToDashboardLanding(this@GeneralQuaviNo)
                        }
                    } else {
                        primaryButtonText = getString(R.string.default_error_modal_primary_button_text)
                    }
                }
            }

            "211" -> {
                binding?.modal?.apply {
                    title = getString(R.string.error_211)
                    subtitle = getString(R.string.subtitle_error_211)
                    imageSourceType = ImageSourceType.DRAWABLE
                    setImageSource(
                        ThemeAttributeResolver.getThemeDrawable(
                            context = requireActivity(),
                            attr = R.attr.imageErrorGeneral
                        )
                    )

                    if (SubscriptionPrefs.getCurrentMsisdn(requireContext()).isNotEmpty()) {
                        primaryButtonText = getString(R.string.btn_text_151)
                        setOnPrimaryButtonPress {
                            router().navigateToDashboardLanding(this@GeneralQuaviNo)
                        }
                    } else {
                        primaryButtonText = getString(R.string.default_error_modal_primary_button_text)
                    }
                }
            }

            "213" -> {
                binding?.modal?.apply {
                    title = getString(R.string.error_213)
                    subtitle = getString(R.string.subtitle_error_213)
                    imageSourceType = ImageSourceType.DRAWABLE
                    setImageSource(
                        ThemeAttributeResolver.getThemeDrawable(
                            context = requireActivity(),
                            attr = CoreR.attr.imageErrorService
                        )
                    )

                    if (SubscriptionPrefs.getCurrentMsisdn(requireContext()).isNotEmpty()) {
                        primaryButtonText = getString(R.string.btn_text_151)
                        setOnPrimaryButtonPress {
                            router().navigateToDashboardLanding(this@GeneralQuaviNo)
                        }
                    } else {
                        primaryButtonText = getString(R.string.default_error_modal_primary_button_text)
                    }
                }
            }

            "214" -> {
                binding?.modal?.apply {
                    title = getString(R.string.error_214)
                    subtitle = getString(R.string.subtitle_error_214)
                    imageSourceType = ImageSourceType.DRAWABLE
                    setImageSource(
                        ThemeAttributeResolver.getThemeDrawable(
                            context = requireActivity(),
                            attr = R.attr.imageErrorGeneral
                        )
                    )

                    if (SubscriptionPrefs.getCurrentMsisdn(requireContext()).isNotEmpty()) {
                        primaryButtonText = getString(R.string.btn_text_151)
                        setOnPrimaryButtonPress {
                            router().navigateToDashboardLanding(this@GeneralQuaviNo)
                        }
                    } else {
                        primaryButtonText = getString(R.string.default_error_modal_primary_button_text)
                    }
                }
            }

            else -> {
                // Handles a null error as well as any code not listed above. For a null error,
                // orEmpty passes an empty string as the format argument, so the subtitle template
                // still receives one argument.
                binding?.modal?.apply {
                    title = getString(R.string.default_error_modal_primary_title)
                    subtitle = getString(R.string.default_error_modal_secondary_title, error?.code.orEmpty())
                    primaryButtonText = getString(R.string.default_error_modal_primary_button_text)
                    secondaryButtonText = modalSecondaryButtonText
                }
            }
        }
    }

    /**
     * Must run after setListeners, so that mode-specific handlers are registered after the generic
     * ones. Any mode not listed falls to the empty branch and keeps the layout's own texts.
     */
    private fun applyMode() {
        when (mode) {
            GeneralErrorMode.DEFAULT -> setDefaultErrorMode()
            GeneralErrorMode.NETWORK -> setNetworkErrorMode()
            GeneralErrorMode.MAINTENANCE -> setMaintenanceMode()
            GeneralErrorMode.CUSTOM -> setCustomMode()
            GeneralErrorMode.ROOT_DETECTED -> setRootDetectedMode()
            GeneralErrorMode.DEBUG -> setDebugMode()
            GeneralErrorMode.AUTOEXTEND -> setAutoExtendMode()
            else -> {}
        }
    }

    /**
     * Registers the generic handlers that every mode starts from. Primary and text presses run the
     * caller's lambda first and then close the modal.
     */
    private fun setListeners() {
        binding?.modal?.apply {
            setOnPrimaryButtonPress {
                primaryAction?.invoke()
                dismissModal()
            }

            setOnTextButtonPress {
                textAction?.invoke()
                dismissModal()
            }

            setOnSecondaryButtonPress {
                // Unlike the primary and text handlers, this one never calls dismissModal, so the
                // modal stays open unless secondaryAction closes it.
                secondaryAction?.invoke()
                // Network mode is recognised by comparing the current title with the network title
                // string, not by mode. The check therefore runs at press time and also matches any
                // other mode whose title equals that string.
                if (this.title == getString(R.string.network_error_modal_primary_title))
                    AnalyticsLogger.logNoNetworkErrorClick(
                        requireContext(),
                        "12312",
                        getString(R.string.network_error_modal_primary_title)
                    )
            }
        }

        // In DEBUG mode, the header's icon closes the whole dialog. In every other mode, it brings
        // back the modal view.
        binding?.header?.setOnIconButtonPress {
            if (mode == GeneralErrorMode.DEBUG)
                dismissModal()
            else
                showModalOnly()
        }

        // Bound to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        // While enabled, it takes the back press: it runs backAction and then dismisses.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backAction?.invoke()
                    dismissModal()
                }
            }
        )
    }

    /**
     * Uses the caller's title and subtitle when given and falls back to the maintenance strings.
     * The primary button text and the image always come from resources.
     */
    private fun setMaintenanceMode() {
        binding?.modal?.apply {
            // isBlank treats whitespace-only text such as " " as missing, so the resource title is
            // used in that case.
            title = if (modalTitle.isBlank())
                getString(R.string.maintenance_error_modal_primary_title) else modalTitle

            subtitle = if (modalSubtitle.isBlank())
                getString(R.string.maintenance_error_modal_secondary_title) else modalSubtitle

            primaryButtonText = getString(R.string.maintenance_error_modal_primary_button_text)

            secondaryButtonText = modalSecondaryButtonText

            buttonTextTitle = modalButtonText

            imageSourceType = ImageSourceType.DRAWABLE
            setImageSource(
                ThemeAttributeResolver.getThemeDrawable(
                    context = requireActivity(),
                    attr = R.attr.imageMaintenance
                )
            )
        }

        // Logged on every setup in maintenance mode, using the maintenance title string as its
        // label.
        AnalyticsLogger.logNetworkErrorNotification(
            requireContext(),
            getString(R.string.maintenance_error_modal_primary_title)
        )
    }

    /**
     * Records two screen views before filling the texts. After filling them, it logs a no-network
     * view event with the same "12312" value the secondary handler sends.
     */
    private fun setNetworkErrorMode() {
        AnalyticsTracker.trackScreenView(requireActivity(), "no network error")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "No Network Error")
        binding?.modal?.apply {
            title = getString(R.string.network_error_modal_primary_title)
            subtitle = getString(R.string.network_error_modal_secondary_title)
            primaryButtonText = getString(R.string.network_error_modal_primary_button_text)
            secondaryButtonText = modalSecondaryButtonText
            imageSourceType = ImageSourceType.DRAWABLE
            setImageSource(
                ThemeAttributeResolver.getThemeDrawable(
                    context = requireActivity(),
                    attr = R.attr.imageNoNetwork
                )
            )
            buttonTextTitle = getString(R.string.network_error_modal_button_text_title)
            // Replaces the generic text-button behaviour from setListeners, because it is
            // registered later. This handler calls router().attachContext and logs an event. It
            // does not call textAction or dismissModal.
            setOnTextButtonPress {
                router().attachContext(context = requireContext())
                AnalyticsLogger.logUnableBuyLanraliaErrorView(
                    requireContext(),
                    "12312",
                    getString(R.string.network_error_modal_primary_title)
                )
            }
        }

        AnalyticsLogger.logNoNetworkErrorView(
            requireActivity(),
            "12312",
            getString(R.string.network_error_modal_primary_title)
        )
    }

    /**
     * Sets fixed texts from resources, except for the caller's secondary text. It also gives the
     * primary button a content description for accessibility services.
     */
    private fun setRootDetectedMode() {
        binding?.modal?.apply {
            title = getString(R.string.root_error_modal_primary_title)
            subtitle = getString(R.string.root_error_modal_secondary_title)
            primaryButtonText = getString(R.string.root_error_modal_primary_button_text)
            secondaryButtonText = modalSecondaryButtonText
            // Looks up the primary Button by its id inside the modal view. If no view carries that
            // id, the safe call skips the content description.
            findViewById<Button>(R.id.buttonPrimary)?.apply {
                contentDescription = "Touch on Lanjutkan Jailbreak Detected"
            }
        }
    }

    /**
     * Used only by DEBUG mode. It hides the modal and shows the header with the label row that
     * holds the HTTP details.
     */
    private fun showHeaderOnly() {
        binding?.modal?.visibility = View.GONE
        binding?.header?.visibility = View.VISIBLE
        binding?.secondRow?.visibility = View.VISIBLE
    }

    /**
     * The order matters: the back-button flag is set first, then the generic listeners, then the
     * mode-specific setup that can override them. This method relies on binding already being set
     * by initView.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setShowBackButton(showBackButton)
        setListeners()
        applyMode()
        // The screen view is tracked only while attached to an activity. The stored errorScreen
        // value defaults to "error", and the as String cast throws if a non-string value is stored
        // under that key.
        activity?.let {
            AnalyticsTracker.trackScreenView(
                requireActivity(),
                SharedPrefsCache.getPref(it, "errorScreen", "error") as String
            )
        }
    }

    /**
     * Binds the inflated view, whose layout comes from getLayoutId. Until this runs, binding stays
     * null and every binding?. call in this class does nothing.
     */
    override fun initView(view: View) {
        binding = QuaviNoGeneralErrorBinding.bind(view)
    }

    /**
     * Returns the constructor's layoutRes. A replacement layout must contain the views that
     * QuaviNoGeneralErrorBinding.bind requires, or binding fails.
     */
    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A custom theme replaces the inflater and hides the default header
        themeResId?.let {
            // With a custom theme set, the default header is turned off before inflation.
            setShowHeader(false)
            val themedInflater = ThemedInflaterHelper.inflateWithTheme(
                requireContext(),
                requireActivity(),
                inflater,
                it
            )
            // Returns early so that the unthemed call below runs only when themeResId is null.
            return super.onCreateView(themedInflater, container, savedInstanceState)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not just once per display, so returning from the background counts
        // again.
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "General Error")
    }

    /**
     * Every button, header and back-press path closes through this method. It only delegates to
     * dismiss(), and it is open so that subclasses can change how the dialog closes.
     */
    open fun dismissModal() {
        dismiss()
    }
}
