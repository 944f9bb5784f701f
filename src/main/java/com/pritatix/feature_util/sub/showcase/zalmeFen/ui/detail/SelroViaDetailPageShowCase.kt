/*
 * Shows a showcase version of a voucher detail page, with a timed reveal and an intro coachmark
 * tooltip. In onViewReady the fragment observes redeemData, loads the voucher animation, wires its
 * listeners, and then posts SelroViaRedeem.SHOW_CASE to that same redeemData, so the page is
 * driven by a value it posts itself. Each success fills the voucher card, fades in the text views,
 * reveals the card and creates a Showcase if none exists. The coachmarkDismissed flag is shared by
 * these steps: while it is false the reveal waits and animates, and after the close action sets it
 * the reveal is immediate with short fades.
 */
package com.pritatix.feature_util.sub.showcase.zalmeFen.ui.detail

import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.zalmefen.detail.SelroViaDetailBindingFragment
import app.core2.SharedPrefsCache
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PageSelroViaDetailShowCaseBinding
import com.pritatix.feature_util.sub.showcase.Showcase
import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel
import com.pritatix.service_suprise_event.domain.entity.SelroViaRedeem
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util2.postSuccess
import app.modal.ModalNavigator as ModalManager
import resources.Anim
import resources.ColorResources
import resources.LayoutResourceIds
import resources.StringRes

class SelroViaDetailPageShowCase(
        private val contentResId: Int = LayoutResourceIds.pageSelroViaDetailShowCase,
        private val statusBarMode: StatusBarMode = StatusBarMode.DARK,
        private val isUseSaveState: Boolean = true
) : SelroViaDetailBindingFragment<PageSelroViaDetailShowCaseBinding>() {

    @Inject
    lateinit var router: ModalManager

    /**
     * Taken from the constructor argument, so each instance decides whether the base fragment
     * saves state.
     */
    override var saveStateEnabled = isUseSaveState

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun getModalManager(): ModalManager = router

    override fun getLayoutResId(): Int = contentResId

    /**
     * This is lateinit, so setListeners must run after setupStatusBarAndAnimation. Otherwise
     * setAnimationListener reads it uninitialised and Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var voucherAnimation: Animation

    private val selroViaViewModel: SelroViaViewModel by viewModels()

    /**
     * This is lazy, so the viewModels delegate is only read when the base class first calls
     * getViewModels.
     */
    private val listViewModels: List<BaseViewModel> by lazy { listOf(selroViaViewModel) }

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    /**
     * Set only by the coachmark's close action. After that, later successes skip the 2000 and 2300
     * ms waits and the card animation, and use 400 ms fades.
     */
    private var coachmarkDismissed = false

    /**
     * Stays null until showCoachmark builds it. The close action resets it to null, so a later
     * success builds a new one.
     */
    private var showcase: Showcase? = null

    /**
     * Holds DEFAULT until the first success replaces it with the posted value.
     */
    private var redeem: SelroViaRedeem = SelroViaRedeem.DEFAULT

    fun setupStatusBarAndAnimation() {
        // requireContext throws if the fragment is detached, even though activity and window are
        // null-safe.
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), ColorResources.statusBarBackground)
        voucherAnimation = AnimationUtils.loadAnimation(
                requireContext(),
                Anim.shrinkFadeIn
        )
    }

    fun goBack() {
        getModalManager().dismissAll()
    }

    /**
     * The observer in setObservers is attached before this runs, so this posted value drives the
     * whole page.
     */
    fun requestRedeem() {
        selroViaViewModel
                .redeemData
                .postSuccess(SelroViaRedeem.SHOW_CASE)
    }

    fun setListeners() {
        binding?.run {
            header.setOnBackButtonClickListener {
                getModalManager().closeActivity(requireActivity())
            }

            linkView.setOnClickListener { }

            voucherAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    // Calls show on whatever showcase is current when the card animation finishes.
                    // If it is still null, nothing happens.
                    showcase?.show()
                }

                override fun onAnimationStart(animation: Animation?) {

                }
            })
        }
    }

    override fun initView(view: View) {
        binding = PageSelroViaDetailShowCaseBinding.bind(view)
    }

    fun setObservers() {
        selroViaViewModel.redeemData.observeWith(
                viewLifecycleOwner,
                onError = {  },
                onSuccess = {
                    redeem = it

                    setupPageMode(redeem)

                    lifecycleScope.launch {
                        // Example: while not dismissed, this waits 2300 ms, while setupPageMode's
                        // text waits 2000 ms. The card therefore appears 300 ms after the text.
                        if (!coachmarkDismissed) delay(2_300)
                        binding?.run {
                            voucherCard?.visibility = View.VISIBLE
                            if (!coachmarkDismissed) {
                                voucherCard?.startAnimation(voucherAnimation)
                            }
                        }

                        // Builds the tooltip only once. Later successes reuse the existing one
                        // unless the close action has cleared it.
                        if (showcase == null) showCoachmark()
                    }
                },
                onComplete = {  },
                onEmpty = {  }
        )
    }

    private fun setupPageMode(redeem: SelroViaRedeem) {
        binding?.run {
            voucherCard.expiredAt = redeem.expiration
            voucherCard.expiredLabel = getString(StringRes.selroViaVoucherValidUntil)
            voucherCard.iconImage = redeem.icon
            voucherCard.name = redeem.title
            voucherCard.buttonLabel = getString(StringRes.selroViaSeeVoucher)

            lifecycleScope.launch {
                // Both this coroutine and the one in setObservers run on lifecycleScope, so they
                // wait in parallel, not one after the other.
                if (!coachmarkDismissed) delay(2_000)

                // On first landing the text appears at once (0 ms) after the delay. After the
                // coachmark is closed there is no delay and a 400 ms fade instead.
                val duration = if (!coachmarkDismissed) 0L else 400L

                titleView.text = getString(StringRes.selroViaDetailTitle)
                // Alpha is reset to 0 before each fade, so a repeated success fades in from blank
                // again. The same steps follow for the description, link and button.
                titleView.alpha = 0f
                titleView.visibility = View.VISIBLE
                titleView.animate().alpha(1f).setDuration(duration).setListener(null)

                descriptionView.text = getString(StringRes.selroViaDetailDescription, redeem.title)
                descriptionView.alpha = 0f
                descriptionView.visibility = View.VISIBLE
                descriptionView.animate().alpha(1f).setDuration(duration).setListener(null)

                linkView.text = getString(StringRes.selroViaDetailLink)
                linkView.alpha = 0f
                linkView.visibility = View.VISIBLE
                linkView.animate().alpha(1f).setDuration(duration).setListener(null)

                confirmButton.text = getString(StringRes.selroViaDetailButton)
                confirmButton.alpha = 0f
                confirmButton.visibility = View.VISIBLE
                confirmButton.animate().alpha(1f).setDuration(duration).setListener(null)
            }
        }
    }

    private fun showCoachmark() {
        binding?.run {
            val item = coachmarkAnchor

            // No tooltip is created if the layout has no coachmarkAnchor.
            item?.run {
                showcase = Showcase(
                        context = requireContext(),
                        anchorView = item,
                        title = item.resources.getString(StringRes.selroViaCoachmarkIntroDetailTitle),
                        subTitle = item.resources.getString(StringRes.selroViaCoachmarkIntroDetailDescription),
                        gravity = Gravity.TOP,
                        arrowPosition = SimpleTooltip.ArrowPosition.RIGHT,
                        slideCount = 3,
                        activeIndex = 4,
                        rightAction = {
                            SharedPrefsCache.putValue(
                                    requireContext(),
                                    "SURPRISE_EGG_FIRST_LANDING_VISIT_KEY",
                                    false,
                                    "XL_ULTIMATE_CACHE_UNCLEARABLE"
                            )

                            showcase?.dismiss()

                            activity?.run { finish() }
                        },
                        closeAction = {
                            coachmarkDismissed = true

                            showcase?.dismiss()

                            showcase = null

                            goBack()

                            binding?.lottieAnimation?.pauseAnimation()
                        },
                        dismissAction = {
                            showcase?.dismiss()

                            showcase?.dismiss()

                            getModalManager().closeActivity(requireActivity())
                        },
                        leftAction = {
                            getModalManager().closeActivity(requireActivity())
                        }
                )
                showcase?.show()
            }
        }
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Observers first, then the animation, then listeners that need the animation, and last
        // the request that triggers the observer.
        setObservers()
        setupStatusBarAndAnimation()
        setListeners()
        requestRedeem()
    }
}
