/*
 * Runs a four-step guided tour over a wallet page, anchoring one tooltip at a time to a view in
 * the bound layout. Each step first calls updateStepVisibility to reveal the section it points at,
 * then builds a Showcase whose forward and back callbacks dismiss it and open the neighbouring
 * step. The single showcase field always holds the tooltip currently on screen. Closing at any
 * step, or going forward from the last one, writes false under a landing-visit key in
 * SharedPrefsCache and finishes the host activity.
 */
package com.pritatix.feature_payment.sub.dompetmyxl.ui.view.showcase

import android.view.View
import androidx.lifecycle.lifecycleScope
import base.LocalDataStore
import com.pritatix.feature_payment.databinding.PageDompetSatuMyxlShowCaseBinding
import com.pritatix.feature_util.sub.showcase.Showcase
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import resources.AppLayoutIds
import resources.AppStringIds
import app.core2.SharedPrefsCache

/**
 * Page whose layout and header visibility are supplied as constructor defaults, with the tour
 * started from didMount.
 */
class DompetMyGalleMexShowCasePage(
    override val layoutResId: Int = AppLayoutIds.page_dompet_satu_myxl_show_case,
    override var headerVisible: Boolean = true
) : LocalDataStore<PageDompetSatuMyxlShowCaseBinding>() {

    private val pointType = "POINT"
    /**
     * Set by each step through also before show, so the next navigation callback dismisses exactly
     * the tooltip on screen; it stays null until the first step is built.
     */
    private var showcase: Showcase? = null

    /**
     * Step 1 of 4 shows the card section and anchors to infoLayout; it passes no leftAction
     * because there is no earlier step.
     */
    private fun generateFirstShowCase() {
        updateStepVisibility(ShowCaseMode.FIRST)
        // When binding or infoLayout is null, the let block is skipped and no tooltip appears,
        // which leaves the tour stopped at this step.
        binding?.infoLayout?.let { target ->
            Showcase(
                context = requireContext(),
                anchorView = target,
                title = getString(AppStringIds.text_coachmark_satu_satu_title),
                subTitle = getString(AppStringIds.text_coachmark_satu_satu_subtitle),
                gravity = 80,
                arrowPosition = SimpleTooltip.ArrowPosition.RIGHT,
                slideCount = 4,
                activeIndex = 1,
                closeAction = ::onClose,
                rightAction = {
                    showcase?.dismiss()
                    generateSecondShowCase()
                },
                dismissAction = ::onClose
            ).also { showcase = it }.show()
        }
    }

    /**
     * Step 2 of 4 anchors to quickMenuItem with the footer section visible; its left action goes
     * back to step 1 and its right action goes on to step 3.
     */
    private fun generateSecondShowCase() {
        updateStepVisibility(ShowCaseMode.SECOND)
        binding?.quickMenuItem?.let { target ->
            Showcase(
                context = requireContext(),
                anchorView = target,
                title = getString(AppStringIds.text_coachmark_satu_dua_title),
                subTitle = getString(AppStringIds.text_coachmark_satu_dua_subtitle),
                gravity = 80,
                arrowPosition = SimpleTooltip.ArrowPosition.RIGHT,
                slideCount = 4,
                activeIndex = 2,
                closeAction = ::onClose,
                rightAction = {
                    showcase?.dismiss()
                    generateThirdShowCase()
                },
                leftAction = {
                    showcase?.dismiss()
                    generateFirstShowCase()
                },
                dismissAction = ::onClose
            ).also { showcase = it }.show()
        }
    }

    private fun generateThirdShowCase() {
        // Step 3 uses LAST mode, so the bottom section is already visible here and stays visible
        // through step 4.
        updateStepVisibility(ShowCaseMode.LAST)
        binding?.paymentGroup?.let { target ->
            Showcase(
                context = requireContext(),
                anchorView = target,
                title = getString(AppStringIds.text_coachmark_satu_tiga_title),
                subTitle = getString(AppStringIds.text_coachmark_satu_tiga_subtitle),
                gravity = 80,
                arrowPosition = SimpleTooltip.ArrowPosition.RIGHT,
                slideCount = 4,
                activeIndex = 3,
                closeAction = ::onClose,
                rightAction = {
                    showcase?.dismiss()
                    generateLastShowCase()
                },
                leftAction = {
                    showcase?.dismiss()
                    generateSecondShowCase()
                },
                dismissAction = ::onClose
            ).also { showcase = it }.show()
        }
    }

    /**
     * Step 4 of 4 is marked lastStep and uses gravity 48 with a LEFT arrow, where the earlier
     * steps use 80 with a RIGHT arrow; its forward action writes the same flag and finishes the
     * activity, just like onClose.
     */
    private fun generateLastShowCase() {
        updateStepVisibility(ShowCaseMode.LAST)
        binding?.secondPaymentGroup?.let { target ->
            Showcase(
                context = requireContext(),
                anchorView = target,
                title = getString(AppStringIds.text_coachmark_satu_last_title),
                subTitle = getString(AppStringIds.text_coachmark_satu_last_subtitle),
                gravity = 48,
                arrowPosition = SimpleTooltip.ArrowPosition.LEFT,
                lastStep = true,
                slideCount = 4,
                activeIndex = 4,
                closeAction = ::onClose,
                rightAction = {
                    SharedPrefsCache.putValue(
                        requireContext(),
                        "DOMPET_MYXL_SHOWCASE_LANDING_VISIT_KEY",
                        false,
                        "XL_ULTIMATE_CACHE_UNCLEARABLE"
                    )
                    showcase?.dismiss()
                    activity?.finish()
                },
                leftAction = {
                    showcase?.dismiss()
                    generateThirdShowCase()
                },
                dismissAction = ::onClose
            ).also { showcase = it }.show()
        }
    }

    /**
     * Shared by closeAction and dismissAction at every step, so closing or dismissing at any point
     * records false under the landing-visit key in the named cache store.
     */
    private fun onClose() {
        SharedPrefsCache.putValue(
            requireContext(),
            "DOMPET_MYXL_SHOWCASE_LANDING_VISIT_KEY",
            false,
            "XL_ULTIMATE_CACHE_UNCLEARABLE"
        )
        // The tooltip is dismissed before the activity is finished so its popup is removed first.
        showcase?.dismiss()
        activity?.finish()
    }

    // Shows only the layout section that belongs to the current step
    private fun updateStepVisibility(mode: ShowCaseMode) {
        // Exactly one of the three sections is visible after each call; for example, SECOND makes
        // the footer visible and hides the card and bottom sections.
        when (mode) {
            ShowCaseMode.FIRST -> {
                binding?.cardLayout?.visibility = View.VISIBLE
                binding?.footerLayout?.visibility = View.GONE
                binding?.bottomLayout?.visibility = View.GONE
            }
            ShowCaseMode.SECOND -> {
                binding?.cardLayout?.visibility = View.GONE
                binding?.footerLayout?.visibility = View.VISIBLE
                binding?.bottomLayout?.visibility = View.GONE
            }
            ShowCaseMode.LAST -> {
                binding?.cardLayout?.visibility = View.GONE
                binding?.footerLayout?.visibility = View.GONE
                binding?.bottomLayout?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Every step reads binding through safe calls, so it has to be set here before the delayed
     * first step runs.
     */
    override fun bindView(view: View) {
        binding = PageDompetSatuMyxlShowCaseBinding.bind(view)
    }

    override fun didMount(view: View) {
        super.didMount(view)

        // Only the header end title is changed here; the tour itself starts in the coroutine
        // below.
        binding?.secondHeader?.setEndTitle("Edit")

        // Start the first step after a short delay
        lifecycleScope.launch {
            // Because the coroutine runs in lifecycleScope, it is cancelled if the owner is
            // destroyed during this 200 ms wait, and step 1 is then never built.
            delay(200)
            generateFirstShowCase()
        }
    }
}
