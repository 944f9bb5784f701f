/*
 * Runs a three-step guided tour over a mock transaction detail screen. Each step switches which of
 * three layout groups is visible through setShowCaseMode, then shows a Showcase tooltip anchored
 * to one view. Each step stores its tooltip in the shared showcase field, so the step's buttons
 * can dismiss it before building the next or previous step. The close button on any step, and
 * every exit from the last step, writes false under the landing visit key in SharedPrefsCache and
 * finishes the host activity. onViewCreated fills the header and menu cards first, then opens the
 * first step.
 */
package com.pritatix.feature_payment.sub.norvato.ui.showcase

import android.view.View
import com.pritatix.feature_payment.databinding.PageNorvaToDetailShowCaseBinding
import com.pritatix.feature_util.sub.showcase.Showcase
import app.core2.SharedPrefsCache
import base.BaseMvvmFragment
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import res.AppLayoutIds
import res.AppStringIds

/**
 * layoutId is returned by getLayoutResId, and headerVisible decides whether the base fragment
 * shows its header.
 */
class NorvaToDetailShowCasePage(
    override val layoutId: Int = AppLayoutIds.page_routine_transaction_detail_show_case,
    private var headerVisible: Boolean = true
) : BaseMvvmFragment<PageNorvaToDetailShowCaseBinding>() {

    /**
     * Holds the tooltip now on screen. Every step action dismisses through this reference, so it
     * must point at the current step's tooltip before any button can fire.
     */
    private var showcase: Showcase? = null
    private val pointKey = "POINT"

    override fun getLayoutResId(): Int = layoutId
    override fun isShowHeader(): Boolean = headerVisible

    override fun bindView(view: View) {
        setBinding(PageNorvaToDetailShowCaseBinding.bind(view))
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding?.secondSimpleHeader?.setEndTitle("Edit")
        bindMenuItems()
        // The tour starts only after the menu cards have their icons and titles, so the cards are
        // already filled when the first tooltip appears over the screen.
        generateFirstShowCase()
    }

    private fun generateFirstShowCase() {
        // The mode is switched before the tooltip is built. If the binding or the anchor view is
        // null, the layouts still change but no tooltip appears, and the tour stops here.
        setShowCaseMode(ShowCaseMode.FIRST)
        binding?.fourthConstraintLayout?.let {
            // This is step 1 of 3, so the left button is hidden because there is no earlier step.
            // The right button moves forward to the second step.
            Showcase(
                requireContext(),
                it,
                title = it.resources.getString(AppStringIds.first_show_case_title),
                subTitle = it.resources.getString(AppStringIds.first_show_case_subtitle),
                showLeftButton = false,
                showRightButton = true,
                gravity = 80,
                arrowPosition = SimpleTooltip.ArrowPosition.RIGHT,
                slideCount = 3,
                activeIndex = 1,
                closeAction = {
                    SharedPrefsCache.putValue(
                        requireContext(),
                        "ROUTINE_TRANSACTION_LANDING_VISIT_KEY",
                        false,
                        "XL_ULTIMATE_CACHE_UNCLEARABLE"
                    )
                    showcase?.dismiss()
                    activity?.finish()
                },
                rightAction = {
                    showcase?.dismiss()
                    generateSecondShowCase()
                }
            ).also {
                // Assigned inside also, before show(), so showcase already refers to this tooltip
                // when any of its actions run.
                showcase = it
            }.show()
        }
    }

    /**
     * This is step 3 of 3. Close, right and outside dismissal all write the visit flag and finish
     * the activity, and only the left button keeps the tour going by going back to step 2.
     */
    private fun generateLastShowCase() {
        setShowCaseMode(ShowCaseMode.LAST)
        binding?.thirdLinearLayout?.let {
            Showcase(
                requireContext(),
                it,
                title = it.resources.getString(AppStringIds.last_show_case_title),
                subTitle = it.resources.getString(AppStringIds.last_show_case_subtitle),
                showLeftButton = true,
                showRightButton = true,
                gravity = 80,
                arrowPosition = SimpleTooltip.ArrowPosition.LEFT,
                slideCount = 3,
                activeIndex = 3,
                closeAction = {
                    SharedPrefsCache.putValue(
                        requireContext(),
                        "ROUTINE_TRANSACTION_LANDING_VISIT_KEY",
                        false,
                        "XL_ULTIMATE_CACHE_UNCLEARABLE"
                    )
                    showcase?.dismiss()
                    activity?.finish()
                },
                rightAction = {
                    SharedPrefsCache.putValue(
                        requireContext(),
                        "ROUTINE_TRANSACTION_LANDING_VISIT_KEY",
                        false,
                        "XL_ULTIMATE_CACHE_UNCLEARABLE"
                    )
                    showcase?.dismiss()
                    activity?.finish()
                },
                leftAction = {
                    showcase?.dismiss()
                    generateSecondShowCase()
                },
                dismissAction = {
                    SharedPrefsCache.putValue(
                        requireContext(),
                        "ROUTINE_TRANSACTION_LANDING_VISIT_KEY",
                        false,
                        "XL_ULTIMATE_CACHE_UNCLEARABLE"
                    )
                    showcase?.dismiss()
                    activity?.finish()
                }
            ).also {
                showcase = it
            }.show()
        }
    }

    /**
     * This is step 2 of 3. Left goes back to step 1 and right goes on to step 3. Only its close
     * button writes the visit flag and finishes the activity.
     */
    private fun generateSecondShowCase() {
        setShowCaseMode(ShowCaseMode.SECOND)
        binding?.secondQuickMenuItem?.let {
            Showcase(
                requireContext(),
                it,
                title = it.resources.getString(AppStringIds.second_show_case_title),
                subTitle = it.resources.getString(AppStringIds.second_show_case_subtitle),
                showLeftButton = true,
                showRightButton = true,
                gravity = 80,
                arrowPosition = SimpleTooltip.ArrowPosition.RIGHT,
                slideCount = 3,
                activeIndex = 2,
                closeAction = {
                    SharedPrefsCache.putValue(
                        requireContext(),
                        "ROUTINE_TRANSACTION_LANDING_VISIT_KEY",
                        false,
                        "XL_ULTIMATE_CACHE_UNCLEARABLE"
                    )
                    showcase?.dismiss()
                    activity?.finish()
                },
                rightAction = {
                    showcase?.dismiss()
                    generateLastShowCase()
                },
                leftAction = {
                    showcase?.dismiss()
                    generateFirstShowCase()
                }
            ).also {
                showcase = it
            }.show()
        }
    }

    /**
     * Gives each of the three floating cards an icon string and a title from resources. Any card
     * missing from the binding is skipped without error.
     */
    private fun bindMenuItems() {
        binding?.guestFloatingCardItem?.apply {
            setIcon(resources.getString(AppStringIds.xl_web_base64))
            setTitle(resources.getString(AppStringIds.last_menu_title_one))
        }
        binding?.thirdGuestFloatingCardItem?.apply {
            setIcon(resources.getString(AppStringIds.xl_booster_base64))
            setTitle(resources.getString(AppStringIds.last_menu_title_two))
        }
        binding?.secondGuestFloatingCardItem?.apply {
            setIcon(resources.getString(AppStringIds.xl_wallet_base64))
            setTitle(resources.getString(AppStringIds.last_menu_title_three))
        }
    }

    /**
     * Keeps exactly one group visible for each mode. For example, SECOND shows
     * thirdConstraintLayout and sets constraintLayout and secondConstraintLayout to GONE.
     */
    private fun setShowCaseMode(showCaseMode: ShowCaseMode) {
        when (showCaseMode) {
            ShowCaseMode.FIRST -> {
                binding?.constraintLayout?.visibility = View.VISIBLE
                binding?.thirdConstraintLayout?.visibility = View.GONE
                binding?.secondConstraintLayout?.visibility = View.GONE
            }
            ShowCaseMode.SECOND -> {
                binding?.constraintLayout?.visibility = View.GONE
                binding?.thirdConstraintLayout?.visibility = View.VISIBLE
                binding?.secondConstraintLayout?.visibility = View.GONE
            }
            ShowCaseMode.LAST -> {
                binding?.constraintLayout?.visibility = View.GONE
                binding?.thirdConstraintLayout?.visibility = View.GONE
                binding?.secondConstraintLayout?.visibility = View.VISIBLE
            }
        }
    }
}
