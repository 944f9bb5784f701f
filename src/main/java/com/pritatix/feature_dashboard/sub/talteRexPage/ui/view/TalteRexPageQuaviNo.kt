/*
 * A dismissible three-slide carousel page built on TalteRexPageFragmentBase, with titles that
 * crossfade during swipes, a slide indicator, a next button and exit buttons. onViewReady picks
 * the slide list by saved language, sets the first title and button text, then calls
 * setupSliderAdapter and setListeners. PageChangeListener reads pageList and writes currentPage on
 * the fragment as swipes settle, and the companion click handlers act on the fragment they are
 * given. pageList must be assigned before setupSliderAdapter runs, since it is lateinit and passed
 * to the adapter there.
 */
package com.pritatix.feature_dashboard.sub.talteRexPage.ui.view

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.core2.LanguageManager
import app.cvp.slider.CvpSlidePagerAdapter
import app.resources7.DashboardLayouts
import resources.DashboardStrings
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_dashboard.databinding.QuaviNoTalteRexPageBinding
import com.pritatix.service_resources.domain.entity.CvpSlide
import talterex.TalteRexPageFragmentBase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TalteRexPageQuaviNo constructor(
    private val layoutId: Int = DashboardLayouts.quaviNoTalteRexPage,
    private val onGoToRegistrationPage: () -> Unit,
    val onDismiss: () -> Unit
) : TalteRexPageFragmentBase<QuaviNoTalteRexPageBinding>() {
    companion object {
        /**
         * Held in the companion, so it is shared by every instance and overwritten by each
         * onViewReady; reading it before the first assignment throws.
         */
        lateinit var BUTTON_TEXT: String
        private fun onNextClicked(binding: QuaviNoTalteRexPageBinding, modal: TalteRexPageQuaviNo, view: View) {
            val currentPage = binding.viewPager.currentItem

            // The view is primaryButton, so on the last slide a click hides the button; on any
            // other slide the pager smooth-scrolls forward by one.
            if (currentPage == modal.pageList.size - 1) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
                modal.goToPage(binding.viewPager.currentItem + 1)
            }


        }

        private fun onDismissClicked(modal: TalteRexPageQuaviNo, view: View) {
            modal.onDismiss.invoke()
            modal.dismiss()
        }

        /**
         * Wired to closeButton, so that button runs the registration callback before dismissing.
         */
        private fun onRegisterClicked(modal: TalteRexPageQuaviNo, view: View) {
            modal.onGoToRegistrationPage.invoke()
            modal.dismiss()
        }
    }

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) {
        binding = QuaviNoTalteRexPageBinding.bind(view)
    }

    private class PageChangeListener(
        private val binding: QuaviNoTalteRexPageBinding,
        private val modal: TalteRexPageQuaviNo
    ) : ViewPager2.OnPageChangeCallback() {
        /**
         * position is the leftmost visible page while dragging. Forward from page 0: position 0,
         * offset 0.3, currentPage 0, so subtitle shows slide 1's title at alpha 0.3 while the
         * title fades to 0.7.
         */
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // An offset of 0 means the swipe has settled, so the title and currentPage are synced
            // to the resting page.
            if (positionOffset == 0f) {
                binding.titleText.text = modal.pageList[position].title
                modal.currentPage = position
            }

            if (positionOffset > 0f && position == modal.currentPage) {
                binding.subtitleText.text = modal.pageList.getOrNull(modal.currentPage + 1)?.title ?: ""
            }

            // Dragging back from page 1 gives position 0, which is below currentPage 1. The title
            // then shows slide 0 and the subtitle slide 1, and the subtitle fades out as the
            // offset falls toward 0.
            if (positionOffset > 0f && position < modal.currentPage) {
                binding.titleText.text = modal.pageList.getOrNull(modal.currentPage - 1)?.title ?: ""
                binding.subtitleText.text = modal.pageList[modal.currentPage].title
            }
            binding.titleText.alpha = 1f - positionOffset
            binding.subtitleText.alpha = positionOffset

            // These flip once position equals the last index; dragging back from the last slide
            // drops position by one and swaps them at once.
            binding.buttonContainer.visibility =
                if (position == modal.pageList.size - 1) View.VISIBLE else View.GONE

            binding.primaryButton.visibility =
                if (position == modal.pageList.size - 1) View.GONE else View.VISIBLE

            binding.sliderIndicator.setActiveIndex(position)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding.titleText.text = modal.pageList[position].title
        }
    }

    private lateinit var pageList: List<CvpSlide>

    /**
     * Starts at -1 and is set to 0 in onViewReady before the adapter is attached, so the first
     * scroll callbacks compare against page 0.
     */
    private var currentPage = -1
    private lateinit var slideAdapter: CvpSlidePagerAdapter
    fun setListeners() {
        binding?.also {
            it.primaryButton.setOnClickListener { view -> onNextClicked(it, this, view) }
            it.secondaryButton.setOnClickListener { view -> onDismissClicked(this, view) }
            it.closeButton.setOnClickListener { view -> onRegisterClicked(this, view) }

            TouchFeedbackUtil.attach(true, it.ivClose) {
                onDismiss.invoke()
                dismiss()
            }
        }
    }

    fun setupSliderAdapter() {
        slideAdapter = CvpSlidePagerAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        )
        binding?.also {
            it.viewPager.adapter = slideAdapter
            it.viewPager.registerOnPageChangeCallback(
                PageChangeListener(
                    it,
                    this
                )
            )
            slideAdapter.setSlides(pageList)
            // Fixed at 3, matching the three slides built in either language branch.
            it.sliderIndicator.setNumberOfSlides(3)
            // Reset the indicator to the first slide after a short delay
            lifecycleScope.launch {
                delay(200)
                it.sliderIndicator.setActiveIndex(0)
            }

            goToPage(0)
        }
    }

    fun goToPage(page: Int) {
        // Does nothing while binding is null; the true argument makes the pager animate to the
        // page.
        binding?.viewPager?.setCurrentItem(page, true)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // The "in" language gets images without the -eng suffix; the title strings are the same in
        // both branches.
        pageList = if (LanguageManager.getSavedLanguage(requireContext()) == "in") {
            listOf(
                CvpSlide(
                    getString(DashboardStrings.talteRexPageText1),
                    "enterprise_edu_page/slide1.webp"
                ),
                CvpSlide(
                    getString(DashboardStrings.talteRexPageText2),
                    "enterprise_edu_page/slide2.webp"
                ),
                CvpSlide(
                    getString(DashboardStrings.talteRexPageText3),
                    "enterprise_edu_page/slide3.webp"
                ),
            )
        } else {
            listOf(
                CvpSlide(
                    getString(DashboardStrings.talteRexPageText1),
                    "enterprise_edu_page/slide1-eng.webp"
                ),
                CvpSlide(
                    getString(DashboardStrings.talteRexPageText2),
                    "enterprise_edu_page/slide2-eng.webp"
                ),
                CvpSlide(
                    getString(DashboardStrings.talteRexPageText3),
                    "enterprise_edu_page/slide3-eng.webp"
                ),
            )
        }

        currentPage = 0
        BUTTON_TEXT = getString(DashboardStrings.talteRexCta)
        binding?.primaryButton?.text = BUTTON_TEXT
        binding?.titleText?.text = pageList[0].title
        setupSliderAdapter()

        setListeners()
    }
}
