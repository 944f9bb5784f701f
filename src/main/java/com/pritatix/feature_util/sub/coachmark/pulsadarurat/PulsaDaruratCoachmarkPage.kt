/*
 * Runs a four-step guided tour of the pulsa darurat feature over static dummy screens, starting
 * from onBindingCreated. Each step makes exactly one of four dummy layouts visible, then shows a
 * Showcase tooltip anchored on a view inside it. The right and left actions dismiss the current
 * tooltip and open the next or previous step, passing the same binding along. Closing or
 * dismissing any step, or pressing right on the last one, goes through markCoachmarkSeenAndFinish,
 * which writes a false flag to shared prefs and finishes the hosting activity. onViewReady fills
 * the dummy widgets with fixed sample amounts and texts.
 */
package com.pritatix.feature_util.sub.coachmark.pulsadarurat

import android.view.Gravity
import android.view.View
import app.core2.SharedPrefsCache
import app.injection.fragments.BindingFragment
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible
import com.pritatix.feature_util.databinding.PageCoachmarkPulsaDaruratBinding
import com.pritatix.feature_util.sub.showcase.Showcase
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import resources.DrawableResourceIds
import resources.LayoutResourceIds
import resources.StringRes

/**
 * The layout id comes from the constructor but defaults to the pulsa darurat page; any other
 * layout passed in must still contain every view that PageCoachmarkPulsaDaruratBinding.bind
 * expects.
 */
class PulsaDaruratCoachmarkPage(
    private val layoutId: Int = LayoutResourceIds.page_coachmark_pulsa_darurat
) : BindingFragment<PageCoachmarkPulsaDaruratBinding>() {

    override fun getLayoutResId(): Int = layoutId

    /**
     * Starts the tour at step one as soon as the binding exists, because every step anchors its
     * tooltip on one of the binding's views.
     */
    override fun PageCoachmarkPulsaDaruratBinding.onBindingCreated() {
        showFirstCoachmark(this)
    }

    override fun initView(view: View) {
        // The fragment's binding is set here; onViewReady reads it through a null-safe call, so
        // its setup is skipped if the binding was never assigned.
        binding = PageCoachmarkPulsaDaruratBinding.bind(view)
    }

    // Fills the dummy screen behind the coachmarks with sample values.
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        binding?.apply {
            // The red-dot markers and the floating element on the dummy footer are all switched
            // off, so the footer shows none of them behind the tooltips.
            footerNavigation.setShowRedDotZeroDashboard(false)
            footerNavigation.setShowRedDotZeroProfile(false)
            footerNavigation.setShowRedDotZeroXlCare(false)
            footerNavigation.setShowRedDotZeroCalleNor(false)
            footerNavigation.setFloatingSet(false)

            pulseWidget.apply {
                label = getString(StringRes.page_balance_card_title)
                // The remaining date is a fixed sample string, not read from any account data.
                remainingText = getString(StringRes.page_balance_remaining, "30 April 2023")
                // The sample amounts are fixed: 1000 for the balance card here, 40000 for the loan
                // texts, and 60000 for the total.
                textNominal = getString(StringRes.label_nominal_format, ConverterUtil.convertDelimitedNumber(1000, true))
                btnText = getString(StringRes.page_balance_button_title)
            }

            trCard.apply {
                topTitle = getString(StringRes.page_pulsa_darurat_title)
                isSubtitleShow = true
                isImageLeftShow = true
                isImageRightShow = false
                insertImage = DrawableResourceIds.ic_pulsa_darurat
                bottomTitle = getString(
                    StringRes.page_pulsa_darurat_bottom_title, getString(
                        StringRes.label_nominal_format, ConverterUtil.convertDelimitedNumber(
                            40000,
                            true
                        )
                    )
                )
            }

            secondPulseCard.apply {
                isColorRed = false
                topTitle = getString(StringRes.page_pulsa_balance_control_title)
                isSubtitleShow = false
                isImageLeftShow = true
                isImageRightShow = false
                insertImage = DrawableResourceIds.ic_pulsa_balance_control
            }

            totalText.apply {
                text = getString(StringRes.label_nominal_format, ConverterUtil.convertDelimitedNumber(60000, true))
            }

            emergencyCard.apply {
                firstText = getString(StringRes.label_coachmark_total_payment_iou)
                secondText = getString(
                    StringRes.label_nominal_format, ConverterUtil.convertDelimitedNumber(
                        40000,
                        true
                    )
                )
                isSecondTextRed = true
                // The note text is stored with a leading space in front of the localized string.
                thirdText = " ${getString(StringRes.label_coachmark_iou_note)}"
                isThirdTextShow = true
                btnTextLeft = getString(StringRes.label_coachmark_pay_loan)
                // Only the right-hand button is enabled on the dummy emergency card; the pay-loan
                // button stays disabled.
                isBtnTextLeftEnabled = false
                btnTextRight = getString(StringRes.label_coachmark_loan_credit_title)
                isBtnRightEnabled = true
            }
        }
    }

    /**
     * Each step sets the visibility of all four dummy layouts rather than only the one it needs,
     * because the tour can move backwards. For example, going back from step 2 to step 1 must hide
     * pulsaDetailDummy, which step 2 had made visible.
     */
    private fun showFirstCoachmark(binding: PageCoachmarkPulsaDaruratBinding) {
        binding.layoutEmergencyPage.toGone()
        binding.layoutBorrowBalance.toGone()
        binding.pulsaDetailDummy.toGone()
        binding.dashboardDummyView.toVisible()

        // slideCount stays 4 in every step and activeIndex counts from 1, so this tooltip is slide
        // 1 of 4. It has no leftAction because there is no earlier step.
        Showcase(
            context = requireContext(),
            anchorView = binding.pulseWidget,
            title = getString(StringRes.label_coachmark_iou_1_title),
            subTitle = getString(StringRes.label_coachmark_iou_1_subtitle),
            gravity = Gravity.TOP,
            arrowPosition = SimpleTooltip.ArrowPosition.RIGHT,
            slideCount = 4,
            activeIndex = 1
        ).apply {
            // Both closing and dismissing end the whole tour, not just the current step.
            closeAction = {
                markCoachmarkSeenAndFinish()
            }
            dismissAction = {
                markCoachmarkSeenAndFinish()
            }
            // The current tooltip is dismissed before the next step is built, so only one Showcase
            // is open at a time.
            rightAction = {
                dismiss()
                showSecondCoachmark(binding)
            }
            show()
        }
    }

    private fun showSecondCoachmark(binding: PageCoachmarkPulsaDaruratBinding) {
        binding.dashboardDummyView.toGone()
        binding.layoutEmergencyPage.toGone()
        binding.layoutBorrowBalance.toGone()
        binding.pulsaDetailDummy.toVisible()

        // Step two points at trCard from below, with pulsaDetailDummy as the only visible dummy
        // layout.
        Showcase(
            context = requireContext(),
            anchorView = binding.trCard,
            title = getString(StringRes.label_coachmark_iou_2_title),
            subTitle = getString(StringRes.label_coachmark_iou_2_subtitle),
            gravity = Gravity.BOTTOM,
            arrowPosition = SimpleTooltip.ArrowPosition.RIGHT,
            slideCount = 4,
            activeIndex = 2
        ).apply {
            closeAction = {
                markCoachmarkSeenAndFinish()
            }
            dismissAction = {
                markCoachmarkSeenAndFinish()
            }
            leftAction = {
                dismiss()
                showFirstCoachmark(binding)
            }
            rightAction = {
                dismiss()
                showThirdCoachmark(binding)
            }
            show()
        }
    }

    private fun showThirdCoachmark(binding: PageCoachmarkPulsaDaruratBinding) {
        binding.dashboardDummyView.toGone()
        binding.layoutBorrowBalance.toGone()
        binding.pulsaDetailDummy.toGone()
        binding.layoutEmergencyPage.toVisible()

        // Step three anchors on anchorAvailablePulsaDarurat, with layoutEmergencyPage as the only
        // visible dummy layout.
        Showcase(
            context = requireContext(),
            anchorView = binding.anchorAvailablePulsaDarurat,
            title = getString(StringRes.label_coachmark_iou_3_title),
            subTitle = getString(StringRes.label_coachmark_iou_3_subtitle),
            gravity = Gravity.BOTTOM,
            arrowPosition = SimpleTooltip.ArrowPosition.RIGHT,
            slideCount = 4,
            activeIndex = 3
        ).apply {
            closeAction = {
                markCoachmarkSeenAndFinish()
            }
            dismissAction = {
                markCoachmarkSeenAndFinish()
            }
            leftAction = {
                dismiss()
                showSecondCoachmark(binding)
            }
            rightAction = {
                dismiss()
                showFourthCoachmark(binding)
            }
            show()
        }
    }

    private fun showFourthCoachmark(binding: PageCoachmarkPulsaDaruratBinding) {
        binding.dashboardDummyView.toGone()
        binding.pulsaDetailDummy.toGone()
        binding.layoutEmergencyPage.toGone()
        binding.layoutBorrowBalance.toVisible()

        // Step four anchors on popUpInfoCard, with layoutBorrowBalance as the only visible dummy
        // layout.
        Showcase(
            context = requireContext(),
            anchorView = binding.popUpInfoCard,
            title = getString(StringRes.label_coachmark_iou_4_title),
            subTitle = getString(StringRes.label_coachmark_iou_4_subtitle),
            gravity = Gravity.BOTTOM,
            arrowPosition = SimpleTooltip.ArrowPosition.RIGHT,
            slideCount = 4,
            activeIndex = 4
        ).apply {
            closeAction = {
                markCoachmarkSeenAndFinish()
            }
            dismissAction = {
                markCoachmarkSeenAndFinish()
            }
            leftAction = {
                dismiss()
                showThirdCoachmark(binding)
            }
            // On the last step, the right action ends the tour the same way close and dismiss do,
            // instead of opening another step.
            rightAction = {
                markCoachmarkSeenAndFinish()
            }
            show()
        }
    }

    // Remembers that the coachmark was seen, then closes the screen.
    private fun Showcase.markCoachmarkSeenAndFinish() {
        // Writes false under "KEY_IOU_SHOW_COACHMARK" in the "XL_ULTIMATE_CACHE_UNCLEARABLE"
        // store. This runs whichever way the tour ends.
        SharedPrefsCache.putValue(
            requireContext(),
            "KEY_IOU_SHOW_COACHMARK", false, "XL_ULTIMATE_CACHE_UNCLEARABLE"
        )
        // Because this is an extension on Showcase, dismiss closes the tooltip that triggered the
        // exit before the activity finishes.
        dismiss()
        // Finishes the whole hosting activity, not just this fragment.
        requireActivity().finish()
    }
}
