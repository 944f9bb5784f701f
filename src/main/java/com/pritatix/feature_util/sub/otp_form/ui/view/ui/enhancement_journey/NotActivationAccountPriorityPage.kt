/*
 * Shows a screen for an account that is not activated, or is in a hybrid state, and lets the user
 * start a priority activation from it. onViewReady first reads the hybrid flag from the fragment
 * arguments and the hybrid preference from SubscriptionPrefs. It then registers the view model
 * observers, builds the view content and wires the button, in that order. Pressing the button
 * loads activatePrioV2State with the continue argument: success shows a loading modal and, unless
 * renewal is allowed, a success dialog. Errors are routed by code to an input-failure dialog,
 * session-expiry handling or a generic failure dialog, and a cancelled result for request 101 may
 * fetch and store the account session.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view.ui.enhancement_journey

import app.analytics6.AccountEvents
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import attributes.ThemeDrawableIds
import app.otp.enhancement.BindingHiltFragment
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_util.databinding.FragmentNotActivationAccountPriorityPageBinding
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.PrioActivationViewModel
import com.pritatix.feature_util.sub.otp_form.ui.presenter.GetAccountViewModel
import com.pritatix.feature_util.sub.otp_form.ui.view.modal.enhancement_journey.CurrentActivationModal
import com.pritatix.service_auth.domain.entity.PrioActivationRequestV2
import dagger.hilt.android.AndroidEntryPoint
import app.quavino.QuaviNoLoadingPrioFragment
import app.navigation8.ThemedInflaterHelper
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import gardavel.listener.ActivationNavigator
import org.forgerock.android.auth.FRUserModified
import resources.ColorRes
import resources.DrawableResourceIds
import resources.LayoutResourceIds
import resources.StringRes
import app.subscription.SubscriptionPrefs
import app.core2.ThemeAttributeResolver

/**
 * Hilt fragment whose layout id comes from the constructor parameter and defaults to the
 * not-activated priority layout; getLayoutResId hands that id to the base class.
 */
@AndroidEntryPoint
class NotActivationAccountPriorityPage(
    private val layoutId: Int = LayoutResourceIds.fragment_not_activation_account_priority_page
) : BindingHiltFragment<FragmentNotActivationAccountPriorityPageBinding>() {

    /**
     * Only results carrying this code are handled in onActivityResult; every other code is passed
     * on to the superclass.
     */
    private val requestCode = 101

    /**
     * Injected by Hilt before the view callbacks run. It is returned by getModalManager and used
     * for back, help-screen and store navigation, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var router: ActivationNavigator

    /**
     * Set from the keyIsHybrid argument in onViewReady; initView uses it to choose the hybrid or
     * not-activated title, description and illustration.
     */
    var isHybridFlow = false
    /**
     * Read from SubscriptionPrefs.isPrioHybrid in onViewReady; it only affects error handling,
     * choosing the failure texts and whether codes 304 and 305 show a dialog.
     */
    var isHybrid = false

    /**
     * Created in initView(); the success observers call show on it, so initView() must have run
     * before any activation success is delivered.
     */
    private lateinit var prioActivationLoadingQuaviNo: QuaviNoLoadingPrioFragment

    /**
     * Both view models are scoped to this fragment through viewModels(), so they live as long as
     * the fragment instance.
     */
    private val accountViewModel: GetAccountViewModel by viewModels()
    private val prioActivationViewModel: PrioActivationViewModel by viewModels()

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun getModalManager(): ActivationNavigator {
        return router
    }

    /**
     * Fills in the screen content after binding exists; this is separate from the initView(view)
     * override, which only creates the binding. Every step is skipped if binding is null.
     */
    private fun initView() {
        prioActivationLoadingQuaviNo = QuaviNoLoadingPrioFragment()
        binding?.apply {
            this.header.setTitle("")
            // Back navigation is delegated to the injected navigator with the hosting activity,
            // not to the fragment back stack.
            this.header.setOnBackButtonClickListener {
                getModalManager().navigateBack(requireActivity())
            }

            // The hybrid flow and the not-activated flow share this layout and differ only in
            // these texts and the illustration.
            descriptionText.text = if (isHybridFlow) {
                getString(StringRes.hybrid_description)
            } else {
                getString(StringRes.not_activated_description)
            }

            titleText.text = if (isHybridFlow) {
                getString(StringRes.hybrid_title)
            } else {
                getString(StringRes.not_activated_title)
            }

            image.apply {
                // The source type is set to DRAWABLE before the source so that the component
                // treats the value passed next as a drawable.
                setImageSourceType(ImageSourceType.DRAWABLE)
                setImageSource(
                    context.getDrawable(
                        if (isHybridFlow) DrawableResourceIds.hybrid_illustration else DrawableResourceIds.not_activated_illustration
                    )
                )
            }

            // The activation card gets fixed texts and image in both flows; only its see-detail
            // link has behaviour.
            activationCard.apply {
                setTitleActivation(
                    activationTitle = getString(StringRes.easy_activation)
                )
                setSubtitleActivation(
                    subtitleActivation = getString(StringRes.use_sim_and_network)
                )
                setTextSeeDetail(
                    textSeeDetail = getString(StringRes.see_more)
                )
                setImageActivation(
                    imageActivation = DrawableResourceIds.activation_card_image
                )
                whenTextSeeDetailClicked {
                    // Opens the detail modal as a child of this fragment with an empty tag, so
                    // each click adds a new instance.
                    CurrentActivationModal().show(childFragmentManager, "")
                }
            }
        }
    }

    /**
     * Starts the activation request. The request carries the keyIsContinue argument, or an empty
     * string when there are no arguments or no such key; the outcome arrives through the
     * activatePrioV2State observer.
     */
    private fun onActivateClick(view: View) {
        prioActivationViewModel.activatePrioV2State.load(
            PrioActivationRequestV2(
                arguments?.getString(NotActivationAccountPriorityActivity.keyIsContinue) ?: "",
            )
        )
    }

    /**
     * Only when FRUserModified reports no current user does this load a session, using the stored
     * subscriber id. Nothing is loaded if the fragment has no context or no subscriber id is
     * stored.
     */
    private fun checkCurrentUser() {
        FRUserModified.getCurrentUser()?.let {
        } ?: run {
            val subscriberId = context?.let {
                SubscriptionPrefs.getCurrentSubscriberId(it)
            }
            subscriberId?.let {
                fetchAccount(it)
            }
        }
    }

    /**
     * Results of this load arrive at the session observer registered in setObservers.
     */
    private fun fetchAccount(subscriberId: String) {
        accountViewModel.session.load(subscriberId)
    }

    private fun bindClickListeners(binding: FragmentNotActivationAccountPriorityPageBinding) {
        binding.apply {
            // The clicked view is forwarded, but the request depends only on the fragment
            // arguments.
            button.setOnClickListener {
                onActivateClick(it)
            }
        }
    }

    private fun setObservers() {
        // On a successful session load, the whole session and its id token are both written to
        // SubscriptionPrefs; errors are ignored.
        with(accountViewModel) {
            session.observe(
                owner = viewLifecycleOwner,
                onSuccess = {
                    SubscriptionPrefs.saveSession(requireContext(), it)
                    SubscriptionPrefs.setIdToken(requireContext(), it.accessToken.idToken)
                },
                onError = {
                }
            )
        }

        // activatePrioState is observed with the same success and error handling as
        // activatePrioV2State below, so both states lead to the same dialogs.
        with(prioActivationViewModel) {
            activatePrioState.observe(
                owner = viewLifecycleOwner,
                onSuccess = {
                    prioActivationLoadingQuaviNo.show(childFragmentManager, "prio_activation_modal")
                    if (SubscriptionPrefs.isAllowedForRenewal(requireContext())) {
                        lifecycleScope.launch {
                            delay(58000L)
                        }
                    } else {
                        // The guest-activation event is tracked before the success dialog appears;
                        // the dialog's CTA opens the help screen through the navigator.
                        AccountEvents.trackSuccessGuestActivation(requireActivity())
                        showDialog(
                            false,
                            title = resources.getString(StringRes.prio_activation_success),
                            description = resources.getString(StringRes.prio_activation_success_description),
                            ctaText = resources.getString(StringRes.prio_activation_success_cta),
                            onCtaClick = {
                                getModalManager().openHelpScreen(requireActivity())
                            },
                            themeId = ColorRes.base_theme,
                            icon = ThemeAttributeResolver.resolveDrawable(
                                requireActivity(),
                                ThemeDrawableIds.illustration_success
                            )
                        )
                    }
                },
                onError = {
                    when (it.code) {
                        "304" -> if (isHybrid) {
                            // Codes 304 and 305 show the input-failure dialog only when isHybrid
                            // is true; for a non-hybrid account these codes show nothing. Code 900
                            // goes to handleSessionExpired.
                            showInputFailedDialog()
                        }
                        "305" -> if (isHybrid) {
                            showInputFailedDialog()
                        }
                        "900" -> handleSessionExpired()
                        else -> {
                            // Any other error code shows the failure dialog, with hybrid or
                            // standard texts chosen by isHybrid. The primary button opens the
                            // store and the secondary button opens the help screen.
                            showDialog(
                                false,
                                title = if (isHybrid) resources.getString(StringRes.prio_activation_failed_hybrid) else resources.getString(StringRes.prio_activation_failed),
                                description = if (isHybrid) resources.getString(StringRes.prio_activation_failed_desc_hybrid) else resources.getString(StringRes.prio_activation_failed_desc),
                                ctaText = resources.getString(StringRes.prio_activation_failed_cta),
                                secondaryButtonText = resources.getString(StringRes.prio_activation_failed_secondary_cta),
                                onCtaClick = {
                                    getModalManager().openStore(requireActivity())
                                },
                                onSecondaryCtaClick = {
                                    getModalManager().openHelpScreen(requireActivity())
                                },
                                themeId = ColorRes.base_theme,
                                icon = ThemeAttributeResolver.resolveDrawable(
                                    requireActivity(),
                                    ThemeDrawableIds.illustration_failed
                                )
                            )
                        }
                    }
                },
                onLoadingStart = {
                },
                onLoadingEnd = {
                }
            )

            // This is the state that onActivateClick loads, so button presses are answered here;
            // the handling is the same as for activatePrioState above.
            activatePrioV2State.observe(
                owner = viewLifecycleOwner,
                onSuccess = {
                    prioActivationLoadingQuaviNo.show(childFragmentManager, "prio_activation_modal")
                    if (SubscriptionPrefs.isAllowedForRenewal(requireContext())) {
                        lifecycleScope.launch {
                            delay(58000L)
                        }
                    } else {
                        AccountEvents.trackSuccessGuestActivation(requireActivity())
                        showDialog(
                            false,
                            title = resources.getString(StringRes.prio_activation_success),
                            description = resources.getString(StringRes.prio_activation_success_description),
                            ctaText = resources.getString(StringRes.prio_activation_success_cta),
                            onCtaClick = {
                                getModalManager().openHelpScreen(requireActivity())
                            },
                            themeId = ColorRes.base_theme,
                            icon = ThemeAttributeResolver.resolveDrawable(
                                requireActivity(),
                                ThemeDrawableIds.illustration_success
                            )
                        )
                    }
                },
                onError = {
                    when (it.code) {
                        "304" -> if (isHybrid) {
                            // As above, codes 304 and 305 only show the input-failure dialog for
                            // hybrid accounts.
                            showInputFailedDialog()
                        }
                        "305" -> if (isHybrid) {
                            showInputFailedDialog()
                        }
                        "900" -> handleSessionExpired()
                        else -> {
                            // For example, a non-hybrid account receiving code 500 gets the
                            // standard failure title with store and help buttons.
                            showDialog(
                                false,
                                title = if (isHybrid) resources.getString(StringRes.prio_activation_failed_hybrid) else resources.getString(StringRes.prio_activation_failed),
                                description = if (isHybrid) resources.getString(StringRes.prio_activation_failed_desc_hybrid) else resources.getString(StringRes.prio_activation_failed_desc),
                                ctaText = resources.getString(StringRes.prio_activation_failed_cta),
                                secondaryButtonText = resources.getString(StringRes.prio_activation_failed_secondary_cta),
                                onCtaClick = {
                                    getModalManager().openStore(requireActivity())
                                },
                                onSecondaryCtaClick = {
                                    getModalManager().openHelpScreen(requireActivity())
                                },
                                themeId = ColorRes.base_theme,
                                icon = ThemeAttributeResolver.resolveDrawable(
                                    requireActivity(),
                                    ThemeDrawableIds.illustration_failed
                                )
                            )
                        }
                    }
                },
                onLoadingStart = {
                },
                onLoadingEnd = {
                }
            )
        }
    }

    /**
     * Used for error codes 304 and 305 in hybrid mode. The dialog has one CTA and no click handler
     * is passed for it, so what the button does is left to showDialog.
     */
    private fun showInputFailedDialog() {
        showDialog(
            false,
            title = resources.getString(StringRes.prio_activation_input_failed_hybrid),
            description = resources.getString(StringRes.prio_activation_input_failed_desc_hybrid),
            ctaText = resources.getString(StringRes.prio_activation_input_failed_cta_hybrid),
            themeId = ColorRes.base_theme,
            icon = ThemeAttributeResolver.resolveDrawable(
                requireActivity(),
                ThemeDrawableIds.illustration_failed
            )
        )
    }

    /**
     * Called with the inflated view; it only creates the binding, and the content is filled in
     * later by the no-argument initView().
     */
    override fun initView(view: View) {
        binding = FragmentNotActivationAccountPriorityPageBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        // If there are no arguments, isHybridFlow keeps its current value, which is false by
        // default.
        arguments?.apply {
            isHybridFlow = getBoolean(NotActivationAccountPriorityActivity.keyIsHybrid, false)
        }

        isHybrid = SubscriptionPrefs.isPrioHybrid(requireContext())

        // Observers are registered before initView() and the click listener, so any load started
        // from the button already has its handlers attached.
        setObservers()
        initView()
        // The click listener is attached only if binding was created.
        binding?.let { bindClickListeners(it) }
    }

    /**
     * For request 101, only a cancelled result triggers checkCurrentUser; other result codes for
     * 101 are ignored and are not passed to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == this.requestCode) {
            if (resultCode == Activity.RESULT_CANCELED) {
                checkCurrentUser()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The flag is cleared before super.onCreateView runs, and the inflater passed on is
        // wrapped with base_theme, so the layout is inflated with that theme.
        useMyXLTheme = false
        return super.onCreateView(
            ThemedInflaterHelper.inflateWithTheme(requireContext(), activity, inflater, ColorRes.base_theme),
            container,
            savedInstanceState
        )
    }
}
