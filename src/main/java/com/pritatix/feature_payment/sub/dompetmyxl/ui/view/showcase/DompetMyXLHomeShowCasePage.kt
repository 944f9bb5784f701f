/*
 * Runs a four-step coach-mark tour over a full-screen wallet home layout. onMount waits 200 ms,
 * then starts step one; each step first calls applyShowCaseMode to pick which of three layout
 * sections is visible, then builds a Showcase tooltip on one anchor view and stores it in the
 * shared showcase field. The step callbacks dismiss that stored tooltip before building the next
 * or previous step, giving the chain first, second, third, last. Closing, dismissing, or pressing
 * forward on the last step writes false under the landing-visit key in SharedPrefsCache and
 * finishes the host activity.
 */
package com.pritatix.feature_payment.sub.dompetmyxl.ui.view.showcase

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.core2.SharedPrefsCache
import com.pritatix.feature_payment.databinding.PageDompetHomeMyxlShowCaseBinding
import com.pritatix.feature_util.sub.showcase.Showcase
import base.AkrabColorRes
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import resources.AppLayoutIds
import resources.AppStringIds

/**
 * Both the layout and the fullscreen flag come from constructor defaults, so the page works with
 * no arguments; getLayoutId and isFullscreen simply return them.
 */
class DompetMyXLHomeShowCasePage(
    private val layoutResId: Int = AppLayoutIds.page_dompet_home_myxl_show_case,
    private var fullscreen: Boolean = true
) : AkrabColorRes<PageDompetHomeMyxlShowCaseBinding>() {

    /**
     * Holds the tooltip now on screen and is replaced by each step. Callbacks read it when they
     * run, not when they are built, so dismiss always acts on the latest tooltip.
     */
    private var showcase: Showcase? = null
    private val pointLabel = "POINT"

    override fun getLayoutId(): Int = layoutResId

    override fun isFullscreen(): Boolean = fullscreen

    override fun onViewCreated(view: View) {
        // The binding is stored here because every later step reads it through getBinding, and
        // each step does nothing when it is null.
        val binding = PageDompetHomeMyxlShowCaseBinding.bind(view)
        setBinding(binding)
    }

    override fun onMount(view: View) {
        super.onMount(view)
        getBinding()?.secondHeader?.setEndTitle("Edit")
        // Short wait so the anchor views are laid out before the first tooltip is shown
        lifecycleScope.launch {
            delay(200)
            // Runs in lifecycleScope, so the tour start is tied to this page's lifecycle rather
            // than outliving it.
            generateFirstShowCase()
        }
    }

    private fun generateFirstShowCase() {
        applyShowCaseMode(ShowCaseMode.FIRST)
        // If the binding or cardLayout is null, no tooltip is built and the showcase field keeps
        // its old value, so the tour silently does not start.
        getBinding()?.let { binding ->
            binding.cardLayout?.let {
                // Step 1 of 4 has no leftAction. Its gravity of 80 matches Android's
                // Gravity.BOTTOM, so the tooltip sits below the card.
                showcase = Showcase(
                    requireContext(),
                    anchorView = it,
                    title = getString(AppStringIds.text_coachmark_home_first_title),
                    subTitle = getString(AppStringIds.text_coachmark_home_first_subtitle),
                    gravity = 80,
                    arrowPosition = SimpleTooltip.ArrowPosition.RIGHT,
                    slideCount = 4,
                    activeIndex = 1,
                    closeAction = {
                        onClose()
                    },
                    rightAction = {
                        showcase?.dismiss()
                        generateSecondShowCase()
                    },
                    dismissAction = {
                        onClose()
                    }
                )
                showcase?.show()
            }
        }
    }

    private fun generateLastShowCase() {
        // LAST mode makes the footer section visible, and secondGroup is the anchor, so this step
        // depends on that section being shown.
        applyShowCaseMode(ShowCaseMode.LAST)
        getBinding()?.let { binding ->
            binding.secondGroup?.let {
                // Step 4 of 4 uses gravity 48, Android's Gravity.TOP, so the tooltip sits above
                // the anchor, with the arrow on the left. Back returns to step 3.
                showcase = Showcase(
                    requireContext(),
                    anchorView = it,
                    title = getString(AppStringIds.text_coachmark_home_last_title),
                    subTitle = getString(AppStringIds.text_coachmark_home_last_subtitle),
                    gravity = 48,
                    arrowPosition = SimpleTooltip.ArrowPosition.LEFT,
                    lastStep = true,
                    slideCount = 4,
                    activeIndex = 4,
                    closeAction = {
                        onClose()
                    },
                    rightAction = {
                        requireContext().run {
                            // Forward on the last step repeats onClose's steps inline: it stores
                            // the key, dismisses the tooltip, then finishes the activity.
                            SharedPrefsCache.putValue(
                                this,
                                "DOMPET_MYXL_SHOWCASE_LANDING_VISIT_KEY",
                                false,
                                "XL_ULTIMATE_CACHE_UNCLEARABLE"
                            )
                        }
                        showcase?.dismiss()
                        activity?.finish()
                    },
                    leftAction = {
                        showcase?.dismiss()
                        generateThirdShowCase()
                    },
                    dismissAction = {
                        onClose()
                    }
                )
                showcase?.show()
            }
        }
    }

    private fun generateSecondShowCase() {
        // SECOND mode hides the container and footer and shows bottomLayout, where firstMenuItem
        // is expected to live.
        applyShowCaseMode(ShowCaseMode.SECOND)
        getBinding()?.let { binding ->
            binding.firstMenuItem?.let {
                // Step 2 of 4; back rebuilds step 1, which switches the layout back to FIRST mode.
                showcase = Showcase(
                    requireContext(),
                    anchorView = it,
                    title = getString(AppStringIds.text_coachmark_home_second_title),
                    subTitle = getString(AppStringIds.text_coachmark_home_second_subtitle),
                    gravity = 80,
                    arrowPosition = SimpleTooltip.ArrowPosition.RIGHT,
                    slideCount = 4,
                    activeIndex = 2,
                    closeAction = {
                        onClose()
                    },
                    rightAction = {
                        showcase?.dismiss()
                        generateThirdShowCase()
                    },
                    leftAction = {
                        showcase?.dismiss()
                        generateFirstShowCase()
                    },
                    dismissAction = {
                        onClose()
                    }
                )
                showcase?.show()
            }
        }
    }

    private fun generateThirdShowCase() {
        // Step 3 uses LAST mode, the same as step 4, so the footer stays visible while moving
        // between these two steps.
        applyShowCaseMode(ShowCaseMode.LAST)
        getBinding()?.let { binding ->
            binding.firstGroup?.let {
                showcase = Showcase(
                    requireContext(),
                    anchorView = it,
                    title = getString(AppStringIds.text_coachmark_home_third_title),
                    subTitle = getString(AppStringIds.text_coachmark_home_third_subtitle),
                    gravity = 80,
                    arrowPosition = SimpleTooltip.ArrowPosition.RIGHT,
                    slideCount = 4,
                    activeIndex = 3,
                    closeAction = {
                        onClose()
                    },
                    rightAction = {
                        showcase?.dismiss()
                        generateLastShowCase()
                    },
                    leftAction = {
                        showcase?.dismiss()
                        generateSecondShowCase()
                    },
                    dismissAction = {
                        onClose()
                    }
                )
                showcase?.show()
            }
        }
    }

    /**
     * Shared by every close and dismiss callback. The false value is written under the
     * landing-visit key in the named cache group before the tooltip is dismissed and the activity
     * is finished.
     */
    private fun onClose() {
        requireContext().run {
            SharedPrefsCache.putValue(
                this,
                "DOMPET_MYXL_SHOWCASE_LANDING_VISIT_KEY",
                false,
                "XL_ULTIMATE_CACHE_UNCLEARABLE"
            )
        }
        showcase?.dismiss()
        // activity may be null once detached; finish is then skipped and nothing else is done.
        activity?.finish()
    }

    /**
     * Each mode shows exactly one of containerLayout, bottomLayout and footerLayout and sets the
     * other two to GONE. For example, FIRST shows only the container, SECOND only the bottom, and
     * LAST only the footer.
     */
    private fun applyShowCaseMode(maxInfo: ShowCaseMode) {
        when (maxInfo) {
            ShowCaseMode.FIRST -> {
                getBinding()?.containerLayout?.setVisibility(View.VISIBLE)
                getBinding()?.bottomLayout?.setVisibility(View.GONE)
                getBinding()?.footerLayout?.setVisibility(View.GONE)
            }
            ShowCaseMode.SECOND -> {
                getBinding()?.containerLayout?.setVisibility(View.GONE)
                getBinding()?.bottomLayout?.setVisibility(View.VISIBLE)
                getBinding()?.footerLayout?.setVisibility(View.GONE)
            }
            ShowCaseMode.LAST -> {
                getBinding()?.containerLayout?.setVisibility(View.GONE)
                getBinding()?.bottomLayout?.setVisibility(View.GONE)
                getBinding()?.footerLayout?.setVisibility(View.VISIBLE)
            }
        }
    }
}
