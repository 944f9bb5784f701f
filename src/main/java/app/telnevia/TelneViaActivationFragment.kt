/*
 * Shows a full-screen TelneVia activation notice whose content depends on a TelneViaActivationEnum
 * state, and closes by launching the injected ActivityLauncher. The state starts from the
 * constructor, is restored from the saved Bundle in onCreate and is written back in
 * onSaveInstanceState. When the view is ready, setupTheme renders the state through
 * updateStateView and registers a back-press callback, and then the secondary button is wired.
 * Both the button and the system back action lead to handleClose.
 */
package app.telnevia

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import activity.launcher.ActivityLauncher
import app.core2.ThemeAttributeResolver
import app.navigation8.ThemedInflaterHelper
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PageTelneViaActivationBinding
import com.pritatix.feature_util.sub.telneViaActivation.ui.enums.TelneViaActivationEnum
import androidx.core.content.ContextCompat
import javax.inject.Inject
import resources.AttrResourceIds
import resources.ColorRes
import resources.DrawableResourceIds
import resources.LayoutResourceIds
import resources.StringRes

/**
 * The screen shows one of several activation states, chosen by activationState at construction.
 * The chosen state is kept in the saved instance state so it survives recreation.
 */
class TelneViaActivationFragment(
    @LayoutRes private val layoutResId: Int = LayoutResourceIds.pageTelneViaActivation,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
    private val isBackPressEnabled: Boolean = false,
    private var activationState: TelneViaActivationEnum = TelneViaActivationEnum.LOCATION_WARNING,
    override var useMyXLTheme: Boolean = false
) : BasePackageDetailFragment<PageTelneViaActivationBinding>() {

    private val tag = TelneViaActivationFragment::class.java.simpleName

    /**
     * Bundle key for the serialized state enum, shared by onCreate and onSaveInstanceState so they
     * read and write the same entry.
     */
    private val stateKey = "activation_state"

    /**
     * Every constructor parameter has a default. A fragment recreated through the no-argument
     * constructor therefore gets default values, and restoring the enum here is the only thing
     * that brings its state back; layout, status bar mode and the flags stay at their defaults.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState?.getSerializable(stateKey) as? TelneViaActivationEnum)?.let {
            activationState = it
            currentState = it
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(stateKey, currentState)
    }

    /**
     * Field-injected and must be set before handleClose runs, because reading an uninitialized
     * lateinit property throws.
     */
    @Inject
    lateinit var router: ActivityLauncher

    override fun getModalManager(): ActivityLauncher = router

    override fun getLayoutResId() = layoutResId

    override fun getStatusBarMode() = statusBarMode

    override fun isBackPressEnabled() = isBackPressEnabled


    override fun initView(view: View) {
        val binding = PageTelneViaActivationBinding.bind(view)
        this.binding = binding
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates the layout with this themed inflater, so the views use the theme
        // picked from ColorRes.pageTheme instead of the inflater passed in.
        val selectedInflater = ThemedInflaterHelper.inflateWithTheme(
            requireContext(), activity, inflater, ColorRes.pageTheme
        )
        return super.onCreateView(selectedInflater, container, savedInstanceState)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupTheme()
        bindClickListeners()
        setupListeners()
        setupObservers()
    }

    /**
     * Initialized from activationState when the fragment is constructed, before onCreate runs.
     * onCreate then overwrites both values if a saved state exists.
     */
    private var currentState = activationState

    private fun setupListeners() {
    }

    private fun setupObservers() {
    }

    private fun setupTheme() {
        val typedValue = TypedValue()
        // The resolved attribute value is not used further
        activity?.theme?.resolveAttribute(AttrResourceIds.pageThemeAttr, typedValue, true)
        updateStateView(currentState)
        registerBackPressedCallback()
    }

    private fun bindClickListeners() {
        binding?.secondaryButton?.setOnClickListener { view ->
            onCloseButtonClicked(view)
        }
    }

    private fun registerBackPressedCallback() {
        // Created enabled and tied to viewLifecycleOwner, so it takes back presses while this view
        // exists and is removed when the view is destroyed.
        val onBackPressed = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleClose()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed
        )
    }

    private fun onCloseButtonClicked(view: View) {
        handleClose()
    }

    private fun handleClose() {
        getModalManager().launch(requireActivity())
    }

    /**
     * LOCATION_WARNING shows the title and hides the button, scroll area, subtitle and info card.
     * INTERNET_ERROR hides the title, shows the button, scroll area and subtitle, and leaves
     * infoCard as it was. Any other state leaves the views unchanged.
     */
    private fun updateStateView(state: TelneViaActivationEnum) {
        when (state) {
            TelneViaActivationEnum.LOCATION_WARNING -> {
                binding?.imageView?.setImageSource(
                    ContextCompat.getDrawable(requireContext(), DrawableResourceIds.locationWarningImage)
                )
                binding?.footerText?.text = resources.getString(StringRes.locationWarningFooterText)
                binding?.titleText?.visibility = View.VISIBLE
                binding?.titleText?.text = resources.getString(StringRes.locationWarningTitleText)
                binding?.button?.visibility = View.GONE
                binding?.scrollView?.visibility = View.GONE
                binding?.subtitleText?.visibility = View.GONE
                binding?.infoCard?.visibility = View.GONE
                binding?.secondaryButton?.text = resources.getString(StringRes.locationWarningButtonText)
            }

            TelneViaActivationEnum.INTERNET_ERROR -> {
                // The error image is resolved from a theme attribute on the activity, so it
                // follows that theme, unlike the fixed drawable used for the location warning.
                binding?.imageView?.setImageSource(
                    ThemeAttributeResolver.getThemeDrawable(
                        requireActivity(), AttrResourceIds.internetErrorImageAttr
                    )
                )
                binding?.footerText?.text = resources.getString(StringRes.internetErrorFooterText)
                binding?.titleText?.visibility = View.GONE
                binding?.button?.visibility = View.VISIBLE
                binding?.scrollView?.visibility = View.VISIBLE
                binding?.subtitleText?.visibility = View.VISIBLE
                binding?.secondaryButton?.text = resources.getString(StringRes.internetErrorButtonText)
            }

            else -> {}
        }
    }
}
