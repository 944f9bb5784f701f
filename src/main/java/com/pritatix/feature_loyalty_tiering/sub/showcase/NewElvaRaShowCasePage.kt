/*
 * Runs a four-step guided tour over a loyalty tiering page, anchoring one tooltip at a time to a
 * different view and switching which of three layouts is visible. didMount fills the benefit cards
 * with fixed content, scrolls the first layout to its bottom, then starts step one. Each step
 * builder stores its Showcase in the shared showcase field. Its right and left actions dismiss
 * that tooltip and call the next or previous builder, so the position in the tour lives only in
 * that callback chain. Closing at any step, or going forward from step four, stores a flag through
 * SharedPrefsCache and finishes the activity.
 */
package com.pritatix.feature_loyalty_tiering.sub.showcase

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import app.core2.SharedPrefsCache
import com.pritatix.component.organism.loyaltyBenefitCard.LoyaltyBenefitCard
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_loyalty_tiering.R
import com.pritatix.feature_loyalty_tiering.databinding.PageNewElvaRaShowCaseBinding
import com.pritatix.feature_util.sub.showcase.Showcase
import elvara.NewShowCaseBindingPage as BaseBindingPage
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * pageId is returned as the layout to inflate and showHeader as the header switch, so a caller can
 * reuse the tour with another layout whose binding still has the views that
 * PageNewElvaRaShowCaseBinding expects.
 */
class NewElvaRaShowCasePage(
    private val pageId: Int = R.layout.page_new_loyalty_tiering_show_case,
    private var showHeader: Boolean = true,
) : BaseBindingPage<PageNewElvaRaShowCaseBinding>() {

    private val pointType = "POINT"
    /**
     * Holds the tooltip now on screen. Every action dismisses through this field before a builder
     * replaces it, so it must still point at the step whose callback is running.
     */
    private var showcase: Showcase? = null

    override fun getPageId(): Int = pageId

    override fun isShowHeader(): Boolean = showHeader

    /**
     * Every other method reads binding through ?., so before this runs, or if binding is null,
     * they change nothing and show no tooltip.
     */
    override fun bindView(view: View) {
        binding = PageNewElvaRaShowCaseBinding.bind(view)
    }

    /**
     * Cards are bound before the coroutine starts. The coroutine waits 500 ms and queues the
     * scroll, then generateFirstShowCase waits another 300 ms, so step one appears about 800 ms
     * after mount.
     */
    override fun didMount(view: View) {
        super.didMount(view)
        bindBenefitCards()
        binding?.apply {
            lifecycleScope.launch {
                delay(500L)
                // post runs the scroll from the view's message queue, after work already queued
                // there, not inline in the coroutine.
                firstModeScrollView.post {
                    firstModeScrollView.fullScroll(View.FOCUS_DOWN)
                }
                generateFirstShowCase(300)
            }
        }
    }

    /**
     * Makes the FIRST layout visible at once, then builds step 1 of 4 after the given delay.
     * didMount passes 300 ms and the back action of step two passes 0. This step has no left
     * button, so it is the only step without a way back.
     */
    fun generateFirstShowCase(milisecond: Long) {
        setLayoutForMode(ShowCaseMode.FIRST)
        binding?.let {
            lifecycleScope.launch {
                delay(milisecond)
                // Steps are shown as "currentStep of totalStep" in the tooltip
                showcase = Showcase(
                    context = requireContext(),
                    anchorView = it.firstShowCaseTarget,
                    title = it.firstShowCaseTarget.resources.getString(R.string.show_case_title_1),
                    subTitle = it.firstShowCaseTarget.resources.getString(R.string.show_case_subtitle_1),
                    showLeftButton = false,
                    gravity = 48,
                    arrowPosition = SimpleTooltip.ArrowPosition.RIGHT,
                    slideCount = 4,
                    activeIndex = 1,
                    closeAction = {
                        SharedPrefsCache.putValue(
                            requireContext(),
                            "SHOW_CASE_LOYALTY_TIERING",
                            true,
                            "XL_ULTIMATE_CACHE_UNCLEARABLE"
                        )
                        showcase?.dismiss()
                        activity?.finish()
                    },
                    rightAction = {
                        showcase?.dismiss()
                        generateSecondShowCase(700L)
                        lifecycleScope.launch {
                            // This coroutine runs beside the 700 ms wait in
                            // generateSecondShowCase, which has already made the SECOND layout
                            // visible. The app bar collapses and the second scroll view scrolls
                            // down at about 500 ms, before the step two tooltip is built at about
                            // 700 ms.
                            delay(500L)
                            // Passing false collapses the app bar, so more of the scroll view
                            // below it is on screen.
                            it.appBarLayout.setExpanded(false)
                            it.secondModeScrollView.post {
                                it.secondModeScrollView.fullScroll(View.FOCUS_DOWN)
                            }
                        }
                    }
                )
                showcase?.show()
            }
        }
    }

    /**
     * Shows the SECOND layout at once and builds step 2 after the delay: 700 ms coming from step
     * one and 0 coming back from step three. binding and the target are read only after the delay.
     * If the target is null, no tooltip appears, and the previous tooltip has already been
     * dismissed by its caller.
     */
    fun generateSecondShowCase(milisecond: Long) {
        setLayoutForMode(ShowCaseMode.SECOND)
        lifecycleScope.launch {
            delay(milisecond)
            binding?.let { binding ->
                binding.secondShowCaseTarget?.let {
                    showcase = Showcase(
                        context = requireContext(),
                        anchorView = it,
                        title = it.resources.getString(R.string.show_case_title_2),
                        subTitle = it.resources.getString(R.string.show_case_subtitle_2),
                        showLeftButton = true,
                        gravity = 48,
                        arrowPosition = SimpleTooltip.ArrowPosition.RIGHT,
                        slideCount = 4,
                        activeIndex = 2,
                        closeAction = {
                            SharedPrefsCache.putValue(
                                requireContext(),
                                "SHOW_CASE_LOYALTY_TIERING",
                                true,
                                "XL_ULTIMATE_CACHE_UNCLEARABLE"
                            )
                            showcase?.dismiss()
                            activity?.finish()
                        },
                        rightAction = {
                            showcase?.dismiss()
                            generateThirdShowCase()
                        },
                        leftAction = {
                            showcase?.dismiss()
                            generateFirstShowCase(0L)
                        }
                    )
                    showcase?.show()
                }
            }
        }
    }

    /**
     * Builds step 3 at once, with no delay. Coming from step two the SECOND layout is already
     * visible, so setLayoutForMode changes nothing here. Coming back from step four, that action
     * has already switched to SECOND and waited 300 ms before calling this.
     */
    fun generateThirdShowCase() {
        setLayoutForMode(ShowCaseMode.SECOND)
        binding?.let { binding ->
            binding.thirdShowCaseTarget?.let {
                showcase = Showcase(
                    context = requireContext(),
                    anchorView = it,
                    title = it.resources.getString(R.string.show_case_title_3),
                    subTitle = it.resources.getString(R.string.show_case_subtitle_3),
                    showLeftButton = true,
                    gravity = 48,
                    arrowPosition = SimpleTooltip.ArrowPosition.RIGHT,
                    slideCount = 4,
                    activeIndex = 3,
                    closeAction = {
                        SharedPrefsCache.putValue(
                            requireContext(),
                            "SHOW_CASE_LOYALTY_TIERING",
                            true,
                            "XL_ULTIMATE_CACHE_UNCLEARABLE"
                        )
                        showcase?.dismiss()
                        activity?.finish()
                    },
                    rightAction = {
                        showcase?.dismiss()
                        generateLastShowCase(300)
                    },
                    leftAction = {
                        showcase?.dismiss()
                        generateSecondShowCase(0)
                    }
                )
                showcase?.show()
            }
        }
    }

    /**
     * Builds step 4 in the LAST layout with the arrow on the left and lastStep set. Its right
     * action does the same as close: it stores the flag and finishes the activity, so the tour
     * ends here either way.
     */
    private fun generateLastShowCase(milisecond: Long) {
        setLayoutForMode(ShowCaseMode.LAST)
        lifecycleScope.launch {
            delay(milisecond)
            binding?.let { binding ->
                binding.lastShowCaseTarget?.let {
                    showcase = Showcase(
                        context = requireContext(),
                        anchorView = it,
                        title = it.resources.getString(R.string.show_case_title_4),
                        subTitle = it.resources.getString(R.string.show_case_description_4),
                        showLeftButton = true,
                        gravity = 48,
                        arrowPosition = SimpleTooltip.ArrowPosition.LEFT,
                        lastStep = true,
                        slideCount = 4,
                        activeIndex = 4,
                        closeAction = {
                            SharedPrefsCache.putValue(
                                requireContext(),
                                "SHOW_CASE_LOYALTY_TIERING",
                                true,
                                "XL_ULTIMATE_CACHE_UNCLEARABLE"
                            )
                            showcase?.dismiss()
                            activity?.finish()
                        },
                        rightAction = {
                            SharedPrefsCache.putValue(
                                requireContext(),
                                "SHOW_CASE_LOYALTY_TIERING",
                                true,
                                "XL_ULTIMATE_CACHE_UNCLEARABLE"
                            )
                            showcase?.dismiss()
                            activity?.finish()
                        },
                        leftAction = {
                            showcase?.dismiss()
                            setLayoutForMode(ShowCaseMode.SECOND)
                            lifecycleScope.launch {
                                // The layout switched to SECOND just before this wait. The 300 ms
                                // pause lies between that switch and the step three tooltip, which
                                // anchors to a view inside that layout.
                                delay(300L)
                                generateThirdShowCase()
                            }
                        }
                    )
                    showcase?.show()
                }
            }
        }
    }

    /**
     * Leaves exactly one of the three mode layouts VISIBLE and sets the other two to GONE, so the
     * hidden ones take no space. If binding is null, every safe call is skipped and visibility
     * stays unchanged.
     */
    fun setLayoutForMode(mode: ShowCaseMode) {
        binding.let {
            when (mode) {
                ShowCaseMode.FIRST -> {
                    it?.firstModeLayout?.visibility = View.VISIBLE
                    it?.secondModeLayout?.visibility = View.GONE
                    it?.lastModeLayout?.visibility = View.GONE
                }
                ShowCaseMode.SECOND -> {
                    it?.firstModeLayout?.visibility = View.GONE
                    it?.secondModeLayout?.visibility = View.VISIBLE
                    it?.lastModeLayout?.visibility = View.GONE
                }
                ShowCaseMode.LAST -> {
                    it?.firstModeLayout?.visibility = View.GONE
                    it?.secondModeLayout?.visibility = View.GONE
                    it?.lastModeLayout?.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }

    /**
     * Fills the page with fixed values: the amount string formatted with "20.000", an info text,
     * and two cards. The cards get the same colours, icons and flags and differ only in title.
     * Steps two and three anchor to these same two cards.
     */
    fun bindBenefitCards() {
        binding?.amountTextView?.text = getString(R.string.amount_format, "20.000")
        binding?.infoTextView?.text = getString(R.string.info_text)

        binding?.firstBenefitCard?.let {
            it.setTitle("Xtra Combo Plus")
            it.setStartHexColor("#ffffff")
            it.setEndHexColor("#ffffff")
            it.setLineViewColor(ContextCompat.getColor(
                it.context,
                R.color.Autocolorbaseneutralneutral10
            ))
            it.setHasLevel(false)
            it.setLock(false)
            it.setFontColor(ContextCompat.getColor(it.context, R.color.Autocolorparallelssecondary1))
            it.setCtaColor(ContextCompat.getColor(
                it.context,
                R.color.Autocolorparallelscta02regular
            ))
            // The lock icon is passed as a string read from resources. Both cards read the same
            // resource.
            val icon = getString(R.string.icon_lock_base64)
            it.setIcon(icon)
            it.setCircleBg("#68788a")
            // Inside each inner also block, it is the new ImageView, not the card. The type is set
            // to BASE64 in the first block and the source string in the second, so the type is
            // already set when the source is assigned.
            it.setIconList(listOf(
                com.pritatix.component.token.imageView.ImageView(it.context)
                    .also { it.imageSourceType = ImageSourceType.BASE64 }
                    .also {
                        it.imageSource = it.resources.getString(R.string.benefit_icon_1_base64)
                    },
                com.pritatix.component.token.imageView.ImageView(it.context)
                    .also { it.imageSourceType = ImageSourceType.BASE64 }
                    .also {
                        it.imageSource = it.resources.getString(R.string.benefit_icon_2_base64)
                    },
                com.pritatix.component.token.imageView.ImageView(it.context)
                    .also { it.imageSourceType = ImageSourceType.BASE64 }
                    .also {
                        it.imageSource = it.resources.getString(R.string.benefit_icon_3_base64)
                    }
            ))
        }

        binding?.secondBenefitCard?.let {
            it.setTitle("Lanralia")
            it.setStartHexColor("#ffffff")
            it.setEndHexColor("#ffffff")
            it.setLineViewColor(ContextCompat.getColor(
                it.context,
                R.color.Autocolorbaseneutralneutral10
            ))
            it.setHasLevel(false)
            it.setLock(false)
            it.setFontColor(ContextCompat.getColor(it.context, R.color.Autocolorparallelssecondary1))
            it.setCtaColor(ContextCompat.getColor(
                it.context,
                R.color.Autocolorparallelscta02regular
            ))
            val icon = getString(R.string.icon_lock_base64)
            it.setIcon(icon)
            it.setCircleBg("#68788a")
            // Same three icon resources, in the same order, as the first card.
            it.setIconList(listOf(
                com.pritatix.component.token.imageView.ImageView(it.context)
                    .also {
                        it.imageSourceType = ImageSourceType.BASE64
                    }
                    .also {
                        it.imageSource = it.resources.getString(R.string.benefit_icon_1_base64)
                    },
                com.pritatix.component.token.imageView.ImageView(it.context)
                    .also { it.imageSourceType = ImageSourceType.BASE64 }
                    .also {
                        it.imageSource = it.resources.getString(R.string.benefit_icon_2_base64)
                    },
                com.pritatix.component.token.imageView.ImageView(it.context)
                    .also { it.imageSourceType = ImageSourceType.BASE64 }
                    .also {
                        it.imageSource = it.resources.getString(R.string.benefit_icon_3_base64)
                    }
            ))
        }
    }
}

/** The binding's views under the names the page reads them by (the binding holds them under generic names). */
private val PageNewElvaRaShowCaseBinding.firstModeLayout: View get() = swipeRefreshLayout
private val PageNewElvaRaShowCaseBinding.firstModeScrollView: NestedScrollView get() = nestedScrollView
private val PageNewElvaRaShowCaseBinding.firstShowCaseTarget: View get() = linearLayout2
private val PageNewElvaRaShowCaseBinding.secondModeLayout: View get() = coordinatorLayout
private val PageNewElvaRaShowCaseBinding.secondModeScrollView: NestedScrollView get() = nestedScrollView2
/**
 * secondShowCaseTarget reads the same benefitCard as firstBenefitCard, and thirdShowCaseTarget the
 * same benefitCard2 as secondBenefitCard. Step two points at the first bound card and step three
 * at the second. The targets are typed nullable, so the builders' null checks skip the step if
 * they are null.
 */
private val PageNewElvaRaShowCaseBinding.secondShowCaseTarget: View? get() = benefitCard
private val PageNewElvaRaShowCaseBinding.thirdShowCaseTarget: View? get() = benefitCard2
private val PageNewElvaRaShowCaseBinding.lastModeLayout: View get() = constraintLayout
private val PageNewElvaRaShowCaseBinding.lastShowCaseTarget: View? get() = linearLayout5
private val PageNewElvaRaShowCaseBinding.amountTextView: TextView get() = textView2
private val PageNewElvaRaShowCaseBinding.infoTextView: TextView get() = textView3
/**
 * These casts to LoyaltyBenefitCard are what give bindBenefitCards the card setters. Mapping them
 * to another view type breaks the compile here.
 */
private val PageNewElvaRaShowCaseBinding.firstBenefitCard: LoyaltyBenefitCard get() = benefitCard
private val PageNewElvaRaShowCaseBinding.secondBenefitCard: LoyaltyBenefitCard get() = benefitCard2
