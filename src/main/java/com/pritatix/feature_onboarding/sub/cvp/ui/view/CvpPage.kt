/*
 * Shows a swipeable carousel of onboarding slides whose titles, descriptions, images, button
 * labels and backgrounds are all chosen by a mode string read from the fragment arguments.
 * onViewCreated sets the mode first, then builds the slide list, sets the button labels, wires the
 * ViewPager2 callback, the listeners and the LiveData observers, and only then triggers the view
 * model loads. Each later step reads the list or labels that the earlier steps set. Scroll events
 * write header texts directly and pass position and offset to SliderViewModel, whose LiveData
 * (selected index, opacities, CTA and indicator flags) drive the view back. The mode and the
 * button labels live in the companion object, so every instance of the page shares them.
 */
package com.pritatix.feature_onboarding.sub.cvp.ui.view

import analytics3.AnalyticsTracker
import android.view.MotionEvent
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.resources2.ColorResources
import app.resources2.DrawableResources
import app.resources2.OnboardingLayouts
import app.resources.StringResources
import app.ui.navigation.NavigationView
import base.BaseBindingFragment
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.BackButtonMode
import com.pritatix.core.util.getFragmentColor
import com.pritatix.core.util.getFragmentDrawable
import com.pritatix.feature_onboarding.databinding.PageCvpBinding
import com.pritatix.feature_onboarding.sub.cvp.ui.presenter.SliderViewModel
import com.pritatix.feature_onboarding.sub.cvp.ui.presenter.VisitViewModel
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.service_resources.domain.entity.CvpSlide
import javax.inject.Inject
import navigation7.Navigator
import slides.CvpSlideAdapter

/**
 * The layout id and back button mode come from constructor defaults, so a plain no-argument
 * construction gets the CVP layout and the CLOSE behaviour.
 */
class CvpPage(@LayoutRes
@get:LayoutRes
	override val layoutId: Int = OnboardingLayouts.page_cvp,
                                        override val backButtonMode: BackButtonMode = BackButtonMode.CLOSE) : BaseBindingFragment<PageCvpBinding>() {

  @Inject
  override lateinit var router: NavigationView

  @Inject
  lateinit var routerPage: Navigator

  /**
   * Rebuilt in loadSlides on each view creation. Its indices line up with descriptionIds and
   * slideImages for the same mode.
   */
  private lateinit var cvpList: MutableList<CvpSlide>

  /**
   * True only while the latest footer touch event is ACTION_DOWN.
   */
  private var paused = false

  /**
   * Every onPageScrolled call sets this and updateSlideUi clears it. While it is true, footer
   * touches leave the indicator's pause state alone.
   */
  private var pageSettling = false

  private lateinit var slideAdapter: CvpSlideAdapter

  /**
   * Stays -1 until initMainButton sets it to 0. After that it follows the page that last settled
   * with a zero offset.
   */
  private var currentIndex = -1

  private val sliderViewModel by viewModels<SliderViewModel>()

  private val visitViewModel by viewModels<VisitViewModel>()

  override val listViewModels: List<BaseViewModel> by lazy {
    listOfNotNull(sliderViewModel, visitViewModel)
  }

  private fun setObservers() {
    // The emitted value is ignored and the locally built cvpList is used instead. When the
    // indicator's 5000 ms timer completes, it asks the pager for the next page and has the view
    // model recompute the next-slide flag from the slide count.
    sliderViewModel.slides.observe(viewLifecycleOwner, {
      slideAdapter.setSlides(cvpList)
      binding?.sliderIndicator?.apply {
        setNumberOfSlides(cvpList.size)
        setDelay(5000)
        setOnProgressDone {
          if (currentIndex < cvpList.size) {
            goToSlide(currentIndex + 1)
            sliderViewModel.updateNextSlideFlag(cvpList.size)
          }
        }
      }
    })
    // The selected index drives both the indicator dot and updateSlideUi, which sets per-slide
    // texts, colours and arrow frames.
    sliderViewModel.pageSelectedIndex.observe(viewLifecycleOwner) {
      binding?.sliderIndicator?.setActiveIndex(it)
      updateSlideUi(it)
    }
    sliderViewModel.opacity.observe(viewLifecycleOwner) {
      binding?.titleText?.alpha = it
      binding?.pageTitleText?.alpha = it
    }
    // The subtitle pair holds the incoming slide's texts written in onPageScrolled, so its opacity
    // is set separately from the current title pair.
    sliderViewModel.prevOpacity.observe(viewLifecycleOwner) {
      binding?.subtitleText?.alpha = it
      binding?.pageDescriptionText?.alpha = it
    }
    // Picks between the two labels that initMainButton resolved. Those labels must already be set
    // before this observer fires.
    sliderViewModel.ctaVisible.observe(viewLifecycleOwner) {
      binding?.skipButton?.text = if (it) LAST_BUTTON_TEXT else BUTTON_TEXT
    }
    sliderViewModel.nextOpacity.observe(viewLifecycleOwner) {
      binding?.descriptionText?.alpha = it
    }
    // Goes through updateSkipVisibility so that the prio modes keep descriptionText hidden
    // whatever the view model emits.
    sliderViewModel.indicatorVisibility.observe(viewLifecycleOwner) {
      updateSkipVisibility(it)
    }
    sliderViewModel.nextSlideSelected.observe(viewLifecycleOwner) {
      setMainButtonVisible(it)
    }
    visitViewModel.rememberCvp.observe(viewLifecycleOwner)
  }

  /**
   * For each title id in the mode's TEXT_TITLE entry, pairs the resolved title with the image path
   * at the same index, or an empty path if none. An unknown mode yields an empty list and a
   * lastIndex of -1. A mode with 3 titles posts 2, and mode_satu with 4 titles posts 3.
   */
  private fun loadSlides() {
    cvpList = mutableListOf()
    for (i in 0 until (TEXT_TITLE[mode]?.size ?: 0)) {
      val title: String = getString(TEXT_TITLE[mode]?.get(i) ?: StringResources.CvpSlide1Title)
      val img: String = slideImages[mode]?.get(i) ?: ""
      cvpList.add(CvpSlide(title, img))
    }
    sliderViewModel.lastIndex.postValue(cvpList.lastIndex)
  }

  /**
   * Index 0 of the mode's TEXT_MAIN_BUTTON entry is the normal label and index 1 is the last-slide
   * label. Only mode_default shows nextButton, and every other mode shows the logo instead.
   */
  private fun initMainButton() {
    BUTTON_TEXT = getString(TEXT_MAIN_BUTTON[mode]?.get(0) ?: StringResources.CvpMainButton)
    LAST_BUTTON_TEXT = getString(TEXT_MAIN_BUTTON[mode]?.get(1) ?: StringResources.CvpMainButtonLast)
    currentIndex = 0
    binding?.skipButton?.text = BUTTON_TEXT
    binding?.nextButton?.visibility = if (mode == "mode_default") View.VISIBLE else View.GONE
    binding?.logoImage?.visibility = if (mode != "mode_default") View.VISIBLE else View.GONE
    updateSkipVisibility(View.VISIBLE)
    sliderViewModel.updateNextSlideFlag(cvpList.size)
  }

  private fun setupViewPager() {
    // The adapter is tied to the view lifecycle, so its child fragments follow the view and not
    // the fragment instance.
    slideAdapter = CvpSlideAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
    binding?.let {
      it.viewPager.adapter = slideAdapter
      it.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

        override fun onPageScrolled(
          position: Int,
          positionOffset: Float,
          positionOffsetPixels: Int
        ) {
          super.onPageScrolled(position, positionOffset, positionOffsetPixels)
          val progress = positionOffset

          // An offset of exactly 0 means the page has settled. The main title pair then shows that
          // slide, and it becomes currentIndex.
          if (progress == 0f) {
            it.titleText.text = cvpList[position].title
            it.pageTitleText.text =
              getString(descriptionIds[mode]?.get(position) ?: StringResources.CvpSlide1Description)
            currentIndex = position

          }
          // While dragging forward, ViewPager2 reports the current page as position. For example,
          // on slide 0 at offset 0.3, position is 0, so the subtitle pair is preloaded with slide
          // 1.
          if (progress > 0.0f && position == currentIndex) {
            it.subtitleText.text = cvpList[currentIndex + 1].title
            it.pageDescriptionText.text =
              getString(descriptionIds[mode]?.get(currentIndex + 1) ?: StringResources.CvpSlide1Description)
          }
          // While dragging back, the reported position is the page to the left. For example, with
          // currentIndex 1 at offset 0.7, position is 0, so the title pair gets slide 0 and the
          // subtitle pair gets slide 1.
          if (progress > 0.0f && position < currentIndex) {
            it.titleText.text = cvpList[currentIndex - 1].title
            it.pageTitleText.text =
              getString(descriptionIds[mode]?.get(currentIndex - 1) ?: StringResources.CvpSlide1Description)
            it.subtitleText.text = cvpList[currentIndex].title
            it.pageDescriptionText.text =
              getString(descriptionIds[mode]?.get(currentIndex) ?: StringResources.CvpSlide1Description)
          }

          pageSettling = true
          // The next-slide flag is refreshed only while a slide exists after currentIndex.
          if (currentIndex + 1 < cvpList.size) {
            sliderViewModel.updateNextSlideFlag(cvpList.size)
          }
          // Forwards the raw position and offset to the view model, whose LiveData observed in
          // setObservers update the view.
          sliderViewModel.onPageScrolled(position, positionOffset)
        }
      })
    }
  }

  /**
   * Both prio modes force GONE. Every other mode applies the given visibility unchanged.
   */
  private fun updateSkipVisibility(visibility: Int) {
    binding?.descriptionText?.visibility =
      when (mode) {
        "mode_prio_upfront" -> View.GONE
        "mode_prio_paylater" -> View.GONE
        else -> visibility
      }
  }

  fun goToSlide(index: Int) {
    binding?.viewPager?.setCurrentItem(index, true)
  }

  /**
   * Here index reads slideButtonTextIds and slideBackgroundColors directly, while slideTextColors
   * wraps with a modulo. For example, index 2 gives 2 % 2 = 0, which is the primary colour.
   */
  private fun updateSlideUi(index: Int) {
    if (mode.startsWith("mode_default")) {
      binding?.nextButton?.text = getString(slideButtonTextIds[index])
    }
    binding?.pageTitleText?.text = getString(descriptionIds[mode]?.get(index) ?: StringResources.CvpSlide1Description)

    // The prio, satu and home modes use one fixed background. Other modes take the per-slide
    // entry.
    binding?.bodyLayout?.background =
      getFragmentDrawable(
        when (mode) {
          "mode_prio_upfront" -> DrawableResources.cvpPrioBackground
          "mode_prio_paylater" -> DrawableResources.cvpPrioBackground

          "mode_satu" -> DrawableResources.cvpSatuBackground
          "mode_home" -> DrawableResources.cvpHomeBackground
          else -> slideBackgroundColors[index]
        }
      )
    binding?.descriptionText?.setTextColor(
      getFragmentColor(
        when (mode) {

          "mode_default" -> slideTextColors[index % slideTextColors.size]

          else -> ColorResources.cvpSkipText
        }
      )
    )

    // getArrowVisibility returns 1 or 0. (1 - 1) * GONE is 0, which equals View.VISIBLE, and (1 -
    // 0) * GONE is GONE.
    binding?.headerFrame?.visibility = (1 - getArrowVisibility(index, false)) * View.GONE
    binding?.sliderFrame?.visibility = (1 - getArrowVisibility(index, true)) * View.GONE

    pageSettling = false
  }

  override fun onBindView(view: View) {
    binding = PageCvpBinding.bind(view)
  }

  // 1 when the arrow is shown, 0 when it is hidden
  private fun getArrowVisibility(index: Int, isNext: Boolean) =
    when (index) {
      // On the first slide only the forward frame shows. A single-slide list matches this branch
      // before the last-slide branch.
      0 -> {
        if (isNext) 1 else 0
      }

      // On the last slide only the back frame shows.
      cvpList.size - 1 -> {
        if (isNext) 0 else 1
      }

      else -> 1
    }

  /**
   * The order matters. Mode must be set before the lookups, slideAdapter must exist before the
   * slides observer uses it, and loads come last so the observers are already attached.
   */
  override fun onViewCreated(view: View) {
    super.onViewCreated(view)
    // A missing argument falls back to mode_default.
    mode = arguments?.getString("MODE_STORY") ?: "mode_default"
    loadSlides()
    initMainButton()
    setupViewPager()
    setListeners()
    setObservers()
    sliderViewModel.slides.load(Unit)
    visitViewModel.rememberCvp.load(Unit)
  }

  override fun onPageResumed() {
    super.onPageResumed()
    // Reports a screen view labelled "CVP" each time the page resumes.
    AnalyticsTracker.trackMoEngageScreenView(requireContext(), "CVP")
  }

  /**
   * Only the prio modes react. INVISIBLE hides skipButton but keeps its layout space.
   */
  private fun setMainButtonVisible(isVisible: Boolean) {
    if (mode.startsWith("mode_prio_upfront") || mode.startsWith("mode_prio_paylater"))
      binding?.skipButton?.visibility = if (!isVisible) View.INVISIBLE else View.VISIBLE
  }

  /**
   * After the router call, every mode except those starting with mode_default also finishes the
   * host activity. An unknown mode attaches the activity and then finishes it.
   */
  fun handleBackPress() {
    when (mode) {
      "mode_home" -> router.showFragment(this)
      "mode_satu" -> router.showFragment(this)
      "mode_prio_upfront" -> router.showFragment(this)
      "mode_prio_paylater" -> router.showFragment(this)
      "mode_default" -> router.dismiss()
      else -> router.attachActivity(requireActivity())
    }
    if (!mode.startsWith("mode_default"))
      requireActivity().finish()
  }

  private fun setListeners() {
    binding?.run {
      // Any event other than ACTION_DOWN, such as a move or lift, clears paused. Returning true
      // consumes all touches on the footer.
      footerFrame.setOnTouchListener { _, event ->
        paused = event?.action == MotionEvent.ACTION_DOWN
        if (!pageSettling) {
          binding?.sliderIndicator?.setPaused(paused)
        }
        true
      }
      // The side frames step one page relative to currentIndex.
      headerFrame.setOnClickListener { goToSlide(currentIndex - 1) }
      sliderFrame.setOnClickListener { goToSlide(currentIndex + 1) }
      // The view model decides between moving to an index through goToSlide and leaving through
      // handleBackPress.
      skipButton.setOnClickListener {
        sliderViewModel.next({ index -> goToSlide(index) }, { handleBackPress() })
      }
      // Chooses the destination by comparing nextButton's current label with the per-slide button
      // strings. Slide 0's label opens the packages page, slide 1's opens one web page, and any
      // other label opens the second web page.
      nextButton.setOnClickListener {
        val nxtBtnState = binding?.nextButton?.text.toString()
        if (nxtBtnState == getString(slideButtonTextIds[0]))
          routerPage.navigateToMyPackagesPage(this@CvpPage)
        else if (nxtBtnState == getString(slideButtonTextIds[1])) {
          routerPage.navigateToWebViewPage(
            this@CvpPage,
            WebViewEntity.DEFAULT.copy(
              url = "https://members.carrier.example/foryou/offer",
              title = "Carrier Members",
              isHeaderEnabled = true
            )
          )
        } else {
          routerPage.navigateToWebViewPage(
            this@CvpPage, WebViewEntity.DEFAULT.copy(
              url = "https://plans.carrier.example/coverage",
              title = "Carrier Plans",
              isHeaderEnabled = true
            )
          )
        }
      }
      // Tapping descriptionText asks the view model to skip, with handleBackPress as its exit
      // action.
      TouchFeedbackUtil.attach(true, descriptionText) {
        sliderViewModel.skip { handleBackPress() }
      }
    }
  }

  companion object {

    /**
     * Every mode maps to a pair of ids: the normal label, then the last-slide label.
     */
    @JvmField
    val TEXT_MAIN_BUTTON: Map<String, Array<Int>> = mapOf(
      "mode_default" to arrayOf(StringResources.CvpMainButton, StringResources.CvpMainButtonLast),
      "mode_prio_upfront" to arrayOf(StringResources.CvpPrioMainButton, StringResources.CvpPrioMainButton),
      "mode_prio_paylater" to arrayOf(StringResources.CvpPrioMainButton, StringResources.CvpPrioMainButton),
      "mode_home" to arrayOf(StringResources.CvpHomeMainButton, StringResources.CvpHomeMainButtonLast),
      "mode_satu" to arrayOf(StringResources.CvpHomeMainButton, StringResources.CvpPrioMainButton)
    )

    /**
     * Indexed by slide position in updateSlideUi and compared by label in the nextButton listener.
     */
    @JvmField
    val slideButtonTextIds: Array<Int> =
      arrayOf(StringResources.CvpSlide1Button, StringResources.CvpSlide2Button, StringResources.CvpSlide3Button)

    /**
     * The length of each array sets that mode's slide count: 3 for most modes and 4 for mode_satu.
     */
    @JvmField
    val TEXT_TITLE: Map<String, Array<Int>> = mapOf(
      "mode_default" to arrayOf(
        StringResources.CvpSlide1Title,
        StringResources.CvpSlide2Title,
        StringResources.CvpSlide3Title
      ),
      "mode_prio_upfront" to arrayOf(
        StringResources.CvpPrioUpfrontSlide1Title,
        StringResources.CvpPrioUpfrontSlide2Title,
        StringResources.CvpPrioUpfrontSlide3Title
      ),
      "mode_prio_paylater" to arrayOf(
        StringResources.CvpPrioPaylaterSlide1Title,
        StringResources.CvpPrioPaylaterSlide2Title,
        StringResources.CvpPrioPaylaterSlide3Title
      ),
      "mode_home" to arrayOf(
        StringResources.CvpHomeSlide1Title,
        StringResources.CvpHomeSlide2Title,
        StringResources.CvpHomeSlide3Title
      ),
      "mode_satu" to arrayOf(
        StringResources.CvpSatuSlide1Title,
        StringResources.CvpSatuSlide2Title,
        StringResources.CvpSatuSlide3Title,
        StringResources.CvpSatuSlide4Title
      )
    )

    /**
     * Read at the same positions as TEXT_TITLE, so each mode needs at least as many entries here
     * as titles.
     */
    private val descriptionIds: Map<String, Array<Int>> = mapOf(
      "mode_default" to arrayOf(
        StringResources.CvpSlide1Description,
        StringResources.CvpSlide2Description,
        StringResources.CvpSlide3Description,
      ),
      "mode_prio_upfront" to arrayOf(
        StringResources.CvpPrioUpfrontSlide1Description,
        StringResources.CvpPrioUpfrontSlide2Description,
        StringResources.CvpPrioUpfrontSlide3Description
      ),
      "mode_prio_paylater" to arrayOf(
        StringResources.CvpPrioPaylaterSlide1Description,
        StringResources.CvpPrioPaylaterSlide2Description,
        StringResources.CvpPrioPaylaterSlide3Description
      ),
      "mode_home" to arrayOf(
        StringResources.CvpHomeSlide1Description,
        StringResources.CvpHomeSlide2Description,
        StringResources.CvpHomeSlide3Description
      ),
      "mode_satu" to arrayOf(
        StringResources.CvpSatuSlide1Description,
        StringResources.CvpSatuSlide2Description,
        StringResources.CvpSatuSlide3Description,
        StringResources.CvpSatuSlide4Description
      )
    )

    /**
     * Asset paths paired by index with the titles in loadSlides.
     */
    @JvmField
    val slideImages: Map<String, Array<String>> = mapOf(
      "mode_default" to arrayOf(
        "cvp/slide1.webp",
        "cvp/slide2.webp",
        "cvp/slide3.webp"
      ),
      "mode_prio_upfront" to arrayOf(
        "upfront_prio/prio_upfront_slide1.webp",
        "upfront_prio/prio_upfront_slide2.webp",
        "upfront_prio/prio_upfront_slide3.webp"
      ),
      "mode_prio_paylater" to arrayOf(
        "paylater_prio/prio_paylater_slide1.webp",
        "paylater_prio/prio_paylater_slide2.webp",
        "paylater_prio/prio_paylater_slide3.webp"
      ),
      "mode_home" to arrayOf(
        "onboarding/xl_home/slide_home_2.webp",
        "onboarding/xl_home/slide_home_3.webp",
        "onboarding/xl_home/slide_home_4.webp"
      ),
      "mode_satu" to arrayOf(
        "onboarding/xl_satu/slide_satu_1.webp",
        "onboarding/xl_satu/slide_satu_2.webp",
        "onboarding/xl_satu/slide_satu_3.webp",
        "onboarding/xl_satu/slide_satu_4.webp"
      )
    )

    /**
     * Read only for mode_default and unrecognised modes, indexed by slide position.
     */
    @JvmField
    val slideBackgroundColors: Array<Int> = arrayOf(
      ColorResources.cvpSlidePrimary,
      ColorResources.cvpSlideSecondary,
      DrawableResources.cvpSlide3Background
    )

    @JvmField
    val slideTextColors: Array<Int> = arrayOf(
      ColorResources.cvpSlidePrimary,
      ColorResources.cvpSkipText
    )

    /**
     * Shared by all instances and reassigned in each onViewCreated before any lookup reads it.
     */
    private lateinit var mode: String

    /**
     * Resolved in initMainButton and read by the ctaVisible observer.
     */
    lateinit var BUTTON_TEXT: String

    lateinit var LAST_BUTTON_TEXT: String
  }
}
