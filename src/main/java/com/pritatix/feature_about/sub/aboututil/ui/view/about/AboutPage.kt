/*
 * Shows an about screen for one feature, chosen by the "aboutmode" fragment argument, and fills it
 * with feature info loaded through AboutViewModel. In onViewReady, initAboutMode first writes the
 * mode, the subscription type, the feature type and path and the analytics keys into the view
 * model and sets the header. fetchFeatureInfo then builds its request from those values, so it
 * must run after initAboutMode. observeViewModel handles two result streams: when the first
 * request fails, the same request is sent once more on a second stream, and only an error on that
 * second stream is shown. setAboutDataList then sets the description, FAQ cards and bottom button
 * from the loaded list and the stored feature type.
 */
package com.pritatix.feature_about.sub.aboututil.ui.view.about

import analytics.AnalyticsTracker
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.inject.about.AboutFragmentBase
import com.pritatix.component.organism.faq.FaqFloatingCardItem
import com.pritatix.component.organism.faq.FaqPackageItem
import com.pritatix.component.util.toVisible
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_about.R
import com.pritatix.feature_about.databinding.PageAboutBinding
import com.pritatix.feature_about.sub.aboututil.ui.presenter.AboutViewModel
import com.pritatix.feature_about.sub.aboututil.ui.view.about.enum_.AboutMode
import com.pritatix.feature_about.sub.aboututil.ui.view.aboutdetail.AboutDetailActivity
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfo
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoRequest
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import featureinfo.eventNameDetailFormatter
import featureinfo.eventNameMainFormatter
import javax.inject.Inject
import app.analytics6.AnalyticsLogger
import aboutpresenter.AboutPresenter
import app.subscription.SubscriptionPrefs
import app.navigation8.HtmlTextHelper
import analytics3.AnalyticsTracker as ScreenTracker
import app.core2.LanguageManager
import app.core2.ThemeAttributeResolver

/**
 * The constructor defaults give the normal about layout, a dark status bar mode and full-screen
 * mode; isFullScreen is only read through isFullScreen().
 */
class AboutPage(
  private val layoutId: Int = R.layout.page_about,
  private val statusBarMode: StatusBarMode = StatusBarMode.DARK,
  private var isFullScreen: Boolean = true
) : AboutFragmentBase<PageAboutBinding>() {

  /**
   * Injected navigator used for going back, the package list, the web view, FAQs and change plan.
   */
  @Inject
  lateinit var router: AboutPresenter

  private val viewModel by viewModels<AboutViewModel>()

  /**
   * getViewModels hands the base class a list holding just the page's AboutViewModel, built on
   * first access.
   */
  private val listViewModels by lazy { listOf(viewModel) }

  override fun getLayoutResId(): Int = layoutId

  fun isFullScreen(): Boolean = isFullScreen

  override fun getViewModels(): List<BaseViewModel> = listViewModels

  override fun getStatusBarMode() = statusBarMode

  /**
   * The three FAQ items shown in BIZ_OPTIMUS mode. Each pairs a drawable, which may be null, with
   * two strings, and the resources are read on every call.
   */
  private fun getCalviLorFaqItems(): List<FaqPackageItem.Data> {
    return listOf(
      FaqPackageItem.Data(
        ResourcesCompat.getDrawable(resources, R.drawable.faq_biz_optimus_data, null),
        description = getString(R.string.page_about_biz_optimus_quota),
        title = getString(R.string.page_about_biz_optimus_quota_desc)
      ),
      com.pritatix.component.organism.faq.FaqPackageItem.Data(
        ResourcesCompat.getDrawable(resources, R.drawable.faq_biz_optimus_sms, null),
        description = getString(R.string.page_about_biz_optimus_member),
        title = getString(R.string.page_about_biz_optimus_member_desc)
      ),
      com.pritatix.component.organism.faq.FaqPackageItem.Data(
        ResourcesCompat.getDrawable(resources, R.drawable.faq_biz_optimus_call, null),
        description = getString(R.string.page_about_biz_optimus_unlimited),
        title = getString(R.string.page_about_biz_optimus_unlimited_desc)
      )
    )
  }

  /**
   * The four FAQ items shown in VOLTE mode. The list is built fresh on each call, so it needs an
   * attached fragment for resources and strings.
   */
  private fun getVolteFaqItems(): List<FaqPackageItem.Data> {
    return listOf(
      FaqPackageItem.Data(
        ResourcesCompat.getDrawable(resources, R.drawable.faq_volte_hd, null),
        description = getString(R.string.volte_connect_faster),
        title = getString(R.string.volte_connect_faster_desc)
      ),
      com.pritatix.component.organism.faq.FaqPackageItem.Data(
        ResourcesCompat.getDrawable(resources, R.drawable.faq_faster_connection, null),
        description = getString(R.string.volte_better_sound_quality),
        title = getString(R.string.volte_better_sound_quality_desc)
      ),
      com.pritatix.component.organism.faq.FaqPackageItem.Data(
        ResourcesCompat.getDrawable(resources, R.drawable.faq_biz_optimus_data, null),
        description = getString(R.string.volte_call_and_phone),
        title = getString(R.string.volte_call_and_phone_desc)
      ),
      com.pritatix.component.organism.faq.FaqPackageItem.Data(
        ResourcesCompat.getDrawable(resources, R.drawable.faq_volte_device, null),
        description = getString(R.string.volte_stable_call),
        title = getString(R.string.volte_stable_call_desc)
      )
    )
  }

  private fun initAboutMode() {
    // The status bar colour is the colour resource that the theme attribute firstStyleId resolves
    // to, with references followed to the final resource.
    val typedValue = TypedValue()
    this.activity?.theme?.resolveAttribute(
      R.attr.firstStyleId,
      typedValue,
      true
    )
    val color = typedValue.resourceId
    val colorFound = ContextCompat.getColor(requireContext(), color)
    this.activity?.window?.statusBarColor = colorFound

    setupToolbar()
    // The subscription type is stored before the mode switch because setupPriveRiaMode and
    // setAboutDataList branch on it.
    viewModel.subscriptionType().value =
      SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
    // With no arguments bundle, these three values keep what the view model already holds. With a
    // bundle, missing keys fall back to activity mode true, FAMILY_PLAN and a visible button.
    arguments?.let {
      viewModel.isActivityMode().value =
        it.getBoolean("isActivityMode", true)
      viewModel.aboutMode().value = it.getString("aboutmode", AboutMode.FAMILY_PLAN.name)
      viewModel.isVisibleButton().value = it.getBoolean("isVisibleButton", true)
    }

    // The feature type starts out equal to the mode name. Only the family plan and fallback
    // branches overwrite it. For example, mode "VOLTE" with path "about" later sends
    // FeatureInfoRequest("VOLTE", "about").
    viewModel.featureType().value = viewModel.aboutMode().value

    viewModel.featurePath().value = "about"
    // The modes are compared as strings against enum names. Any value that matches none of them,
    // including null, lands in the scan voucher fallback branch.
    when (viewModel.aboutMode().value) {
      AboutMode.FAMILY_PLAN.name -> {
        setupPriveRiaMode()
      }
      AboutMode.ONE_BILL.name -> {
        setHeader(
          getString(R.string.page_about_one_bill_title),
          ThemeAttributeResolver.getThemeDrawable(requireActivity(), R.attr.thirdStyleId)
        )
        ScreenTracker.apply {
          trackScreenView(requireActivity(), "about one bill")
          trackMoEngageScreenView(requireContext(), "About One Bill")
        }
      }
      AboutMode.BIZ_ON.name -> {
        setHeader(
          resources.getString(R.string.page_about_biz_on_title),
          ContextCompat.getDrawable(requireContext(), R.drawable.ic_biz_on)
        )
      }
      AboutMode.LOYALTY_TIERING.name -> {
        setHeader(
          getString(R.string.page_about_loyalty_tiering_title),
          ThemeAttributeResolver.getThemeDrawable(requireActivity(), R.attr.thirdStyleId)
        )
      }
      AboutMode.VOLTE.name -> {
        AnalyticsTracker.trackVolteDetailView(requireContext())
        setHeader(
          getString(R.string.page_about_volte),
          ThemeAttributeResolver.getThemeDrawable(requireActivity(), R.attr.thirdStyleId)
        )
      }
      AboutMode.BIZ_OPTIMUS.name -> {
        setHeader(
          getString(R.string.page_about_biz_optimus),
          ContextCompat.getDrawable(requireContext(), R.drawable.ic_biz_optimus)
        )
      }
      AboutMode.BACKUP_PAYMENT.name -> {
        setHeader(
          getString(R.string.page_about_backup_payment),
          ContextCompat.getDrawable(requireContext(), R.drawable.ic_backup_payment)
        )
      }
      AboutMode.TRANSFER_QUOTA.name -> {
        setHeader(
          getString(R.string.page_about_transfer_quota_title),
          drawable = AppCompatResources.getDrawable(
            requireContext(),
            R.drawable.ic_coins
          )
        )
      }
      AboutMode.MY_REWARDS.name -> {
        // MY_REWARDS hides the main layout because setAboutDataList skips the list and opens the
        // first item's detail screen directly.
        binding?.mainLayout?.visibility = View.GONE
        setHeader(
          getString(R.string.page_about_loyalty_tiering_title),
          drawable = AppCompatResources.getDrawable(
            requireContext(),
            R.drawable.ic_coins
          )
        )
      }
      // Both migration modes share one header and replace the status bar colour that was set at
      // the top of this method.
      AboutMode.MIGRATING_PRIO_HYBRID.name,
      AboutMode.MIGRATING_TO_UPFRONT.name -> {
        setHeader(
          getString(R.string.page_about_migrating_prio_hybrid),
          drawable = AppCompatResources.getDrawable(
            requireContext(),
            R.drawable.ic_garis
          )
        )
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.secondColorId)
      }
      AboutMode.PULSA_DARURAT.name -> {
        setHeader(
          getString(R.string.page_about_pulsa_darurat_title),
          ThemeAttributeResolver.getThemeDrawable(requireActivity(), R.attr.thirdStyleId)
        )
      }
      AboutMode.UPFRONT_TO_PAYLATER.name -> {
        setHeader(
          getString(R.string.page_about_migrating_prio_paylater),
          ThemeAttributeResolver.getThemeDrawable(requireActivity(), R.attr.thirdStyleId)
        )
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.secondColorId)
      }
      AboutMode.GALLEMEX_BIZ.name -> {
        setHeader(
          getString(R.string.abaut_xl_satu_biz),
          drawable = AppCompatResources.getDrawable(
            requireContext(),
            R.drawable.ic_home
          )
        )
      }
      else -> {
        // Whatever the incoming mode string was, the request becomes SCAN_VOUCHER/about. The
        // analytics key set here is the one onResumeHook looks for.
        viewModel.featureType().value = "SCAN_VOUCHER"
        viewModel.featurePath().value = "about"
        setHeader(
          getString(R.string.page_about_scan_voucher),
          drawable = AppCompatResources.getDrawable(
            requireContext(),
            R.drawable.ic_ticket
          )
        )
        AnalyticsTracker.trackTalveVioView(
          requireContext(),
          resources.getString(R.string.page_about_scan_voucher)
        )
        viewModel.analyticsKey().value = "aboutTalveVio"
        viewModel.analyticsScreenName().value = "View About Scan Voucher"
      }
    }
  }

  /**
   * In activity mode the host activity is finished; otherwise the router performs the back
   * navigation.
   */
  fun handleBack() {
    if (viewModel.isActivityMode().value as Boolean) {
      requireActivity().finish()
    } else {
      router.navigateBack(requireActivity())
    }
  }

  /**
   * Opens AboutDetailActivity with the item under the extra "featureInfo". In MY_REWARDS mode the
   * current activity is finished and CLEAR_TOP is added, so the about screen does not stay behind
   * the detail screen.
   */
  fun openFeatureDetail(featureInfo: FeatureInfo) {
    activity?.let {
      val intent = Intent(it, AboutDetailActivity::class.java)
      intent.putExtra("featureInfo", featureInfo)
      viewModel.aboutMode().value.apply {
        if (this == AboutMode.MY_REWARDS.name) {
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
          it.finish()
        }
      }
      it.startActivity(intent)
    }
  }

  override fun initView(view: View) {
    binding = PageAboutBinding.bind(view)
  }

  /**
   * Opens the package list filtered by the given category string.
   */
  fun openActionPage(actionParam: String) {
    router.navigateToPackageList(
      this,
      packageCategory = actionParam
    )
  }

  private fun fetchFeatureInfo() {
    // Both request fields come from values initAboutMode stored. Calling this earlier would send
    // whatever the view model held before.
    viewModel.requestFeatureInfo(FeatureInfoRequest(viewModel.featureType().value, viewModel.featurePath().value))
  }

  /**
   * Lays out the loaded list. MY_REWARDS jumps straight to the first item's detail; every other
   * mode builds the full page.
   */
  private fun setAboutDataList(data: List<FeatureInfo>) {
    val isMyRewards = viewModel.aboutMode().value == AboutMode.MY_REWARDS.name
    binding?.apply {
      if (isMyRewards) {
        // An empty list in MY_REWARDS does nothing, so the main layout stays hidden.
        if (data.isNotEmpty()) {
          AnalyticsTracker.apply {
            trackOptionSelected(
              requireContext(),
              data.getOrNull(0)?.title.orEmpty(),
              viewModel.analyticsKey().value,
              viewModel.analyticsScreenName().value
            )
          }
          openFeatureDetail(data.getOrNull(0) ?: FeatureInfo.DEFAULT)
        }
      } else {
        mainLayout.visibility = View.VISIBLE
        faqPackageItemGroup.visibility = View.GONE
        // Family plan mode hides the bottom area for O4-type subscribers. Later blocks for
        // specific feature types can still show it again.
        bottomLayout.isGone =
          viewModel.aboutMode().value == "FAMILY_PLAN" && SubscriptionPrefs.isO4Type(requireContext())
        buttonBottomAbout.isGone =
          viewModel.aboutMode().value == "FAMILY_PLAN" && SubscriptionPrefs.isO4Type(requireContext())
        volteInfoCard.visibility = View.GONE
        buttonBottomAbout.text = resources.getString(
          R.string.about_package_list
        )
        // Prepaid or HOME_SATU subscribers, scan voucher and one bill hide the bottom area here.
        // Later blocks can undo this: prepaid in PULSA_DARURAT mode is hidden here, then shown
        // again in the PULSA_DARURAT branch.
        val isPrepaid = viewModel.subscriptionType().value == SubscriptionType.PREPAID ||
          viewModel.subscriptionType().value == SubscriptionType.HOME_SATU
        val isPubTalveVio = viewModel.featureType().value == "SCAN_VOUCHER"
        val isOnebill = viewModel.featureType().value == AboutMode.ONE_BILL.name
        if (isPrepaid || isPubTalveVio || isOnebill) {
          faqPackageItemGroup.visibility = View.GONE
          bottomLayout.visibility = View.GONE
        }
        // This is the same condition handleBottomButtonClick checks, so the button's text and
        // action agree: a home fiber convergence family plan gets "change plan".
        if (viewModel.featureType().value == "FAMILY_PLAN" &&
          viewModel.featurePath().value == "convergence_about" &&
          viewModel.subscriptionType().value == SubscriptionType.HOME_FIBER
        ) {
          bottomLayout.visibility = View.VISIBLE
          buttonBottomAbout.visibility = View.VISIBLE
          buttonBottomAbout.text = getString(R.string.about_change_plan)
        }

        // The description is the HTML content of the first item that eventNameMainFormatter
        // returns for "MAIN". If it returns none, the description is hidden.
        val simData = data.eventNameMainFormatter("MAIN")
        if (simData.isNotEmpty()) {
          HtmlTextHelper.setHtmlText(descriptionView, simData.getOrNull(0)?.content ?: "")
        } else {
          descriptionView.visibility = View.GONE
        }

        // VOLTE and PULSA_DARURAT replace the description with a fixed string and force it
        // visible, even when no MAIN item was found.
        if (viewModel.featureType().value == "VOLTE") {
          descriptionView.visibility = View.VISIBLE
          descriptionView.text = getString(R.string.about_volte_desc)
        }
        if (viewModel.featureType().value == AboutMode.PULSA_DARURAT.name) {
          descriptionView.visibility = View.VISIBLE
          descriptionView.text = getString(R.string.about_pulsa_darurat_detail)
        }
        if (viewModel.featureType().value == "VOLTE") {
          faqPackageItemGroup.visibility = View.VISIBLE
          faqPackageItemGroup.items = getVolteFaqItems()
          bottomLayout.visibility = View.VISIBLE
          buttonBottomAbout.visibility = View.GONE
          volteInfoCard.visibility = View.VISIBLE
          // Only the saved language "en" picks the English page; any other value gets the other
          // page.
          volteInfoCard.setOnPress {
            val url = if (LanguageManager.getSavedLanguage(requireContext()) == "en") {
              "https://www.operator.example/en/volte"
            } else {
              "https://www.operator.example/id/volte"
            }
            router.navigateToWebView(requireContext(), WebViewEntity.DEFAULT.copy(url, ""))
          }
        }
        // These branches exclude each other by feature type. VOLTE was handled above and matches
        // none of them.
        if (viewModel.featureType().value == "BIZ_OPTIMUS") {
          faqPackageItemGroup.visibility = View.VISIBLE
          faqPackageItemGroup.items = getCalviLorFaqItems()
          bottomLayout.visibility = View.GONE
          buttonBottomAbout.visibility = View.GONE
        } else if (viewModel.featureType().value == AboutMode.BACKUP_PAYMENT.name) {
          bottomLayout.visibility = View.GONE
          buttonBottomAbout.visibility = View.GONE
        } else if (viewModel.featureType().value == AboutMode.PULSA_DARURAT.name) {
          bottomLayout.visibility = View.VISIBLE
          loyaltyMenuCard.toVisible()
          loyaltyMenuCard.setOnPress {
            router.navigateToFAQs(this@AboutPage, searchKeyword = "Pulsa Darurat")
          }
          buttonBottomAbout.visibility = View.GONE
          volteInfoCard.visibility = View.GONE
        } else if (viewModel.featureType().value == AboutMode.MIGRATING_PRIO_HYBRID.name ||
          viewModel.featureType().value == AboutMode.MIGRATING_TO_UPFRONT.name
        ) {
          bottomLayout.toVisible()
          buttonBottomAbout.toVisible()
          buttonBottomAbout.text = getString(R.string.about_upfront_paylater_btn)
          // This listener replaces the handleBottomButtonClick listener from setupListeners,
          // because results arrive after onViewReady has set that one.
          buttonBottomAbout.setOnClickListener {
            closeWithResult(it)
          }
          // The isVisibleButton argument can hide the button again right after it was made
          // visible.
          buttonBottomAbout.isGone = !(viewModel.isVisibleButton().value as Boolean)
        } else if (viewModel.featureType().value == AboutMode.UPFRONT_TO_PAYLATER.name) {
          bottomLayout.toVisible()
          buttonBottomAbout.toVisible()
          buttonBottomAbout.text = getString(R.string.about_upfront_paylater_btn)
          buttonBottomAbout.setOnClickListener {
            closeWithResultAndFinish(it)
          }
        }

        // The floating cards show only titles. A press passes its index, which maps back to the
        // same position in cardData.
        val cardData = data.eventNameDetailFormatter("MAIN", viewModel.featurePath().value)
        faqFloatingCardItemGroup.items = cardData.map { feature ->
          FaqFloatingCardItem.Data(feature.title)
        }.toMutableList()
        faqFloatingCardItemGroup.setOnItemPress {
          AnalyticsTracker.apply {
            trackOptionSelected(
              requireContext(),
              cardData[it].title,
              viewModel.analyticsKey().value,
              viewModel.analyticsScreenName().value
            )
            if (cardData.isNotEmpty()) {
              // The extra emergency menu tracking fires for the second card, index 1, in every
              // mode, not just PULSA_DARURAT.
              if (it == 1) {
                trackEmergencyPulsaMenu(
                  requireContext(),
                  "cara penggunaan pulsa darurat"
                )
                ScreenTracker.apply {
                  trackScreenView(
                    requireActivity(),
                    "Emergency Pulsa About Menu"
                  )
                  trackMoEngageScreenView(
                    requireContext(),
                    "Emergency Pulsa About Menu"
                  )
                }
              }
            }
          }
          openFeatureDetail(cardData[it])

          // One bill mode logs an extra conversion click after opening the detail.
          if (viewModel.aboutMode().value == AboutMode.ONE_BILL.name) {
            AnalyticsLogger.logAboutConvertToOneBillClick(this@AboutPage.requireContext())
          }
        }
      }
    }
  }

  /**
   * The order matters: the mode state must exist before the request is built. Listeners and
   * observers come next, so results arriving later can override the default button listener.
   */
  override fun onViewReady(view: View) {
    super.onViewReady(view)

    initAboutMode()
    fetchFeatureInfo()
    setupListeners()
    observeViewModel()
  }

  /**
   * These are the default handlers. setAboutDataList can later replace the bottom button's
   * listener in the migration modes.
   */
  private fun setupListeners() {
    binding?.apply {
      toolbar.setNavigationOnClickListener { it1 ->
        handleNavigationClick(it1)
      }
      buttonBottomAbout.setOnClickListener {
        handleBottomButtonClick(it)
      }
    }
  }

  /**
   * Screen views are tracked on every resume, but only for the two analytics keys set in
   * initAboutMode: prepaid non-convergence family plan and the scan voucher fallback. All other
   * modes are not tracked here.
   */
  override fun onResumeHook() {
    super.onResumeHook()
    if (viewModel.analyticsKey().value == "aboutPaketLanralia") {
      ScreenTracker.apply {
        trackScreenView(requireActivity(), "about paket lanralia")
        trackMoEngageScreenView(
          requireContext(),
          viewModel.analyticsScreenName().value
        )
      }
    } else {
      if (viewModel.analyticsKey().value == "aboutTalveVio") {
        ScreenTracker.apply {
          trackScreenView(requireActivity(), "about scan voucher")
          trackMoEngageScreenView(requireContext(), viewModel.analyticsScreenName().value)
        }
      }
    }
  }

  /**
   * The progress bar and the content never show at the same time.
   */
  private fun setProgressVisible(value: Boolean) {
    binding?.apply {
      baseProgressBar.isVisible = value
      contentView.isVisible = !value
    }
  }

  /**
   * Every handler first asks the view model whether it should act. When loading ends, the view
   * model is told before the progress bar is hidden.
   */
  private fun observeViewModel() {
    viewModel.featureInfoResult().observe(
      viewLifecycleOwner,
      onSuccess = {
        viewModel.apply {
          if (shouldHandleFeatureInfo()) {
            setAboutDataList(it.featureInfo)
          }
        }
      },
      onError = {
        viewModel.apply {
          // A failed first request is retried through the second request
          if (shouldHandleFeatureInfo()) {
            // The retry rebuilds the request from the current feature type and path, which
            // initAboutMode set before the first request.
            viewModel.retryFeatureInfo(FeatureInfoRequest(viewModel.featureType().value, viewModel.featurePath().value))
          }
        }
      },
      onLoadingStart = {
        setProgressVisible(true)
        ScreenTracker.trackAction("Loading TalveVioInformationPage")
      },
      onLoadingEnd = {
        viewModel.apply {
          onFeatureInfoFinished()
        }
        setProgressVisible(false)
      }
    )

    viewModel.featureInfoRetryResult().observe(
      viewLifecycleOwner,
      onSuccess = {
        viewModel.apply {
          if (shouldHandleFeatureInfoRetry()) {
            setAboutDataList(it.featureInfo)
          }
        }
      },
      onError = {
        viewModel.apply {
          if (shouldHandleFeatureInfoRetry()) {
            // An error is only shown for the second request, labelled with the feature-info path.
            showError(it, "utility/feature-info")
          }
        }
      },
      onLoadingStart = {
        setProgressVisible(true)
      },
      onLoadingEnd = {
        viewModel.apply {
          onFeatureInfoRetryFinished()
        }
        setProgressVisible(false)
      }
    )
  }

  /**
   * The toolbar becomes the support action bar only when the host is an AppCompatActivity.
   * SRC_ATOP tints the back icon with firstColorId while keeping its shape.
   */
  private fun setupToolbar() {
    binding?.apply {
      if (activity is AppCompatActivity) {
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)

        toolbar.setTitle("")
        toolbar.setNavigationIcon(R.drawable.ic_toolbar_back)
        toolbar.navigationIcon?.setColorFilter(
          ContextCompat.getColor(requireContext(), R.color.firstColorId),
          PorterDuff.Mode.SRC_ATOP
        )
      }
    }
  }

  /**
   * When no drawable is passed, the default is resolved from secondStyleId on each call. The
   * family plan branches rely on this default.
   */
  private fun setHeader(
    title: String,
    drawable: Drawable? = ThemeAttributeResolver.getThemeDrawable(
      requireActivity(),
      R.attr.secondStyleId
    )
  ) {
    binding?.apply {
      headerTitleView.text = title
      headerImageView.setImageDrawable(drawable)
    }
  }

  /**
   * Maps the subscription type to the family plan request path. For example, HOME_FIBER gives
   * FAMILY_PLAN/convergence_about and a fiber header icon.
   */
  private fun setupPriveRiaMode() {
    when (viewModel.subscriptionType().value) {
      SubscriptionType.PREPAID -> {
        // Prepaid convergence family plans share the convergence path with home subscribers. They
        // get no paket lanralia analytics key, so onResumeHook does not track them.
        if (SubscriptionPrefs.getPriveRiaType(requireContext()) == PriveRiaType.FAMPLAN_CONVERGENCE) {
          viewModel.featureType().value = "FAMILY_PLAN"
          viewModel.featurePath().value = "convergence_about"
          setHeader(getString(R.string.page_about_kuota_bersama_title))
        } else {
          viewModel.featureType().value = "FAMILY_PLAN"
          viewModel.featurePath().value = "prepaid_about"
          setHeader(getString(R.string.page_about_prepaid_title))

          viewModel.analyticsKey().value = "aboutPaketLanralia"
          viewModel.analyticsScreenName().value = "About Paket Lanralia"
        }
      }
      SubscriptionType.HOME_SATU,
      SubscriptionType.HOME_FIBER -> {
        viewModel.featureType().value =
          "FAMILY_PLAN"
        viewModel.featurePath().value = "convergence_about"
        setHeader(getString(R.string.page_about_kuota_bersama_title))
        if (viewModel.subscriptionType().value ==
          SubscriptionType.HOME_FIBER
        ) {
          // This runs after setHeader, so the fiber icon replaces the default header drawable.
          binding?.headerImageView?.setImageDrawable(
            ContextCompat.getDrawable(
              requireContext(),
              R.drawable.ic_fiber
            )
          )
        }
      }
      else -> {
        // Any other subscription type, including null, uses the postpaid path and gets no resume
        // tracking.
        viewModel.featureType().value = "FAMILY_PLAN"
        viewModel.featurePath().value = "postpaid_about"
        setHeader(getString(R.string.page_about_postpaid_title))
      }
    }
  }

  /**
   * Reports RESULT_OK to whatever started the host activity, then closes it.
   */
  private fun closeWithResult(view: View) {
    requireActivity().apply {
      setResult(AppCompatActivity.RESULT_OK)
      finish()
    }
  }

  private fun closeWithResultAndFinish(view: View) {
    requireActivity().apply {
      setResult(AppCompatActivity.RESULT_OK)
      finish()
    }
  }

  private fun handleNavigationClick(view: View) {
    handleBack()
  }

  /**
   * Uses the same fiber convergence condition as setAboutDataList. Every other case opens the
   * package list with a fixed category id.
   */
  private fun handleBottomButtonClick(view: View) {
    if (viewModel.featureType().value == "FAMILY_PLAN" &&
      viewModel.featurePath().value == "convergence_about" &&
      viewModel.subscriptionType().value == SubscriptionType.HOME_FIBER
    ) {
      router.navigateToChangePlan(this)
    } else {
      openActionPage("155faee2-ca22-4b24-b10f-4e16104225cb")
    }
  }

  companion object
}
