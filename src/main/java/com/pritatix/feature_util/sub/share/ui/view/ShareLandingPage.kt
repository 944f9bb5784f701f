/*
 * Fragment page where the user picks between sharing balance and sharing a package, with a
 * configurable store card and a list of promotional banners below. onViewReady sets things up in a
 * fixed order: it builds the banner adapter, starts the banner load, registers LiveData observers
 * and click listeners, and then uses saved prefs and fragment arguments to decide whether to open
 * the number form at once, resume a saved maintenance flow, or fetch the maintenance mapping. The
 * number form reports back through onActivityResult, keyed by the two request codes. Every
 * navigation goes through the ShareNavigator held in router, which getModalManager returns
 * directly, so router has to be assigned before any click or result arrives.
 */
package com.pritatix.feature_util.sub.share.ui.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_util.databinding.PageShareLandingBinding
import com.pritatix.feature_util.sub.dynamicimage.presenter.JaldaDex
import com.pritatix.feature_util.sub.garrivel.presenter.GarriVelViewModel
import com.pritatix.feature_util.sub.modal.ui.view.MaintenanceLayeredSelveNex
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.feature_util.sub.share.ui.presenter.LorvoVexViewModel
import com.pritatix.feature_util.sub.share.ui.view.adapter.FunGamesSegmentBannerAdapter
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.feature_util.sub.webview.ui.view.WebViewActivity
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_config.domain.entity.DynamicImage
import com.pritatix.service_config.domain.entity.GarriVelRequestEntity
import com.pritatix.service_offer.domain.entity.GetVeltaTiaRequestEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.GarriVelCategoryType
import com.pritatix.service_resources.domain.entity.MaintenanceMappingType
import com.pritatix.service_resources.domain.entity.PlacementType
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import resources.LayoutResourceIds
import app.lorvovex.LorvoVexNavigator
import app.lorvovex.ShareNavigator
import app.analytics6.AnalyticsLogger
import app.navigation8.ActionNavigator
import app.subscription.SubscriptionPrefs
import analytics3.AnalyticsTracker
import app.core2.SharedPrefsCache
import app.core2.LanguageManager
import feature.sharepackage.ShareLandingHiltFragment
import storecard.mapper.VeltaTiaCardMapper

/**
 * layoutId picks the inflated layout through getLayoutResId, and bottomNavVisible is the value
 * returned by isBackPressEnabled.
 */
class ShareLandingPage(
    private val layoutId: Int = LayoutResourceIds.layoutIdLowerU1,
    private var bottomNavVisible: Boolean = false
) : ShareLandingHiltFragment<PageShareLandingBinding>(), LorvoVexNavigator {

    /**
     * Created in setUpVeltaTiaAdapter and attached to recyclerView; the veltaTia observer feeds it
     * each banner list.
     */
    private lateinit var funSegmentBannerAdapter: FunGamesSegmentBannerAdapter
    private var visible = false

    /**
     * Assigned from outside this class; getModalManager returns it as is, so reading it before
     * assignment throws.
     */
    lateinit var router: ShareNavigator

    override fun getLayoutResId(): Int = layoutId

    /**
     * The two request codes are passed to openGardaVel and tell onActivityResult which form
     * returned a subscription: 1 for balance, 2 for package.
     */
    private val balanceRequestCode = 1
    private val packageRequestCode = 2

    /**
     * All three view models are scoped to this fragment and are created lazily on first access.
     */
    private val lorvoVexViewModel by viewModels<LorvoVexViewModel>()
    private val jaldaDex by viewModels<JaldaDex>()
    private val garriVelViewModel by viewModels<GarriVelViewModel>()

    /**
     * Store card title in the saved language, set by bindDynamicImage and reused as the banner
     * name when the card is pressed.
     */
    private var title: String = ""
    /**
     * Read from SubscriptionPrefs in onViewReady and checked again there against the "from"
     * argument.
     */
    private var fromSource: String = ""

    override fun isBackPressEnabled(): Boolean = bottomNavVisible

    override fun getModalManager(): ShareNavigator = router

    override fun navigateToLorvoVex(subscription: Subscription, contactName: String, denom: String) {
        getModalManager().navigateToLorvoVex(subscription, contactName, denom)
    }

    /**
     * Each value the GarriVel LiveData emits triggers a navigation built from that value's own
     * corporate flag, subscription type, action type and action parameter; the two unnamed
     * positional arguments are passed as empty strings.
     */
    private fun observeGarriVel() {
        val liveData = garriVelViewModel.garriVelLiveData
        liveData.observe(viewLifecycleOwner, { data ->
            ActionNavigator.navigateByAction(
                fragment = this,
                isPrimary = data.isCorporate,
                subscriptionType = data.subType,
                actionType = data.actionType,
                actionParam = data.actionParam,
                "",
                "",
                router = getModalManager()
            )
        })
    }

    fun goBack() {
        getModalManager().navigateBack(requireActivity())
    }

    fun handleSubscriptionResult(subscription: Subscription, contactName: String) {
        getModalManager().navigateToSubscriptionDetail(subscription, contactName)
    }

    fun openGardaVel(requestCode: Int, mode: GardaVelUtilPage.Mode) {
        getModalManager().navigateToGardaVel(this, requestCode, mode)
    }

    // paramsMaintenance holds "contactName-denom"
    private fun handleMaintenanceParams(paramsMaintenance: String) {
        // Splits on the last "-", so a contact name that itself contains "-" is kept whole;
        // "Ann-5000" gives contactName "Ann" and denom "5000".
        val params = paramsMaintenance.lastIndexOf("-").let {
            // With no "-" the whole string is the only element, so denom later becomes "".
            if (it < 0) listOf(paramsMaintenance)
            else listOf(paramsMaintenance.substring(0, it), paramsMaintenance.substring(it + 1))
        }
        // The saved position is read before updateMaintenancePosition is called, so this read sees
        // the value stored before that update.
        val maintenance = SubscriptionPrefs.getMaintenancePositionCustom(requireContext())
        SubscriptionPrefs.updateMaintenancePosition(requireContext())
        // Malformed or incompatible JSON is caught and gives null, and then no navigation happens.
        val subscription = try {
            Gson().fromJson(maintenance, Subscription::class.java)
        } catch (exception: Exception) {
            null
        }
        if (subscription != null) {
            // Setting isFormEnabled to false makes a later onViewReady skip this branch, because
            // that check reads the same value before calling this method.
            lorvoVexViewModel.isFormEnabled.value = false
            navigateToLorvoVex(
                subscription = subscription,
                contactName = params[0].ifEmpty { paramsMaintenance },
                denom = if (params.size > 1) {
                    params[1]
                } else ""
            )
        }
    }

    private fun loadFunBanners() {
        // Asks for banners for the SHARE placement; the list arrives through the veltaTia observer
        // set up in setObservers.
        lorvoVexViewModel.veltaTia.load(GetVeltaTiaRequestEntity(PlacementType.SHARE))
    }

    override fun initView(view: View) {
        binding = PageShareLandingBinding.bind(view)
    }

    private fun setListeners() {
        binding?.apply {
            // The flag is reset to false each time listeners are set, and only a press on the
            // package option sets it back to true.
            SharedPrefsCache.putValue(requireContext(), "HAS_SHARE_PACKAGE", false)
            header.setOnBackButtonClickListener { goBack() }
            // Balance option: logs the click, then opens the number form in balance mode with
            // request code 1.
            firstOptionCard.setOnPress {
                AnalyticsLogger.logLorvoVexClick(requireContext())
                openGardaVel(balanceRequestCode, GardaVelUtilPage.Mode.VELDEVIA)
            }
            // Package option: logs the click, marks the flag, then opens the form in package mode
            // with request code 2.
            secondOptionCard.setOnPress {
                AnalyticsLogger.logSharePackageClick(requireContext())
                SharedPrefsCache.putValue(requireContext(), "HAS_SHARE_PACKAGE", true)
                openGardaVel(packageRequestCode, GardaVelUtilPage.Mode.SHARE_PACKAGE)
            }
            // The click is logged at position 1 with the title that bindDynamicImage last stored.
            storeCard.onPress = {
                AnalyticsLogger.logShareLandingBannerClick(requireContext(), title, 1)
                // Users with no family role get a dynamic navigation target loaded from config;
                // the result is handled in observeGarriVel. Users with a role go straight
                // to the family action.
                if (SubscriptionPrefs.getFamilyRole(requireContext()) == RoleType.NO_ROLE) {
                    // The load result is not used here; navigation happens when observeGarriVel
                    // receives it.
                    garriVelViewModel.garriVelLiveData.load(
                        GarriVelRequestEntity(
                            subType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                            isCorporate = SubscriptionPrefs.isCorporate(requireContext()),
                            category = GarriVelCategoryType.SHARING_BUY_FAMPLAN
                        )
                    )
                } else {
                    ActionNavigator.navigateByAction(
                        fragment = this@ShareLandingPage,
                        isPrimary = SubscriptionPrefs.isCorporate(requireContext()),
                        subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                        actionType = ActionType.FAMILY,
                        actionParam = "",
                        "",
                        "",
                        router = getModalManager()
                    )
                }
            }
            // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed;
            // while it is active the system back press calls goBack.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    goBack()
                }
            })
        }
    }

    private fun setObservers() {
        observeGarriVel()
        // While the dynamic image loads, the options layout is hidden; bindDynamicImage decides
        // whether it shows again.
        val liveData = jaldaDex.dynamicImageLiveData
        liveData.observe(viewLifecycleOwner, {
            bindDynamicImage(it)
        }, onLoadingStart = {
            binding?.optionsLayout?.visibility = View.GONE
        }
        )
        lorvoVexViewModel.apply {
            // When a maintenance mapping arrives and VELDEVIA is marked as under maintenance, the
            // maintenance modal is shown.
            maintenanceMapping.observe(false) {
                if (lorvoVexViewModel.getMaintenanceStatus(MaintenanceMappingType.VELDEVIA)) {
                    showMaintenanceModal()
                }
            }
            inputNumber.observe(false) {
                it.length
            }
            // Empty lists hide bottomLayout. Each banner logs a view with a 1-based position, so
            // the third banner is logged as position "3" for both position and section position.
            veltaTia.observe(viewLifecycleOwner, {
                funSegmentBannerAdapter.submitList(it)
                binding?.bottomLayout?.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                it.forEachIndexed { index, veltaTiaSegmentEntity ->
                    AnalyticsLogger.logBannerView(
                        context = requireContext(),
                        bannerName = veltaTiaSegmentEntity.title,
                        position = (index + 1).toString(),
                        sectionName = veltaTiaSegmentEntity.actionTypeLabel,
                        sectionPosition = (index + 1).toString()
                    )
                }
            },
                onLoadingStart = {

                })
        }
    }

    private fun setUpVeltaTiaAdapter() {
        // Both callbacks navigate with the pressed item's action type and parameter and also pass
        // a WebViewEntity that uses the action parameter as its URL with a header. Only the banner
        // press logs a click, with position i + 1 under section "home dashboard".
        funSegmentBannerAdapter = FunGamesSegmentBannerAdapter(
            onViewAll = { veltaTiaSegmentEntity, i ->
                ActionNavigator.navigateByAction(
                    fragment = this,
                    isPrimary = SubscriptionPrefs.isCorporate(requireContext()),
                    subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                    actionType = veltaTiaSegmentEntity.actionType,
                    actionParam = veltaTiaSegmentEntity.actionParam,
                    "",
                    "",
                    router = getModalManager(),
                    webViewEntity = WebViewEntity(
                        url = veltaTiaSegmentEntity.actionParam,
                        isHeaderEnabled = true,
                        type = WebViewActivity.Type.DEFAULT
                    )
                )
            },
            onBannerPressed = { veltaTiaEntity, i ->
                ActionNavigator.navigateByAction(
                    fragment = this,
                    isPrimary = SubscriptionPrefs.isCorporate(requireContext()),
                    subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                    actionType = veltaTiaEntity.actionType,
                    actionParam = veltaTiaEntity.actionParam,
                    "",
                    "",
                    router = getModalManager(),
                    webViewEntity = WebViewEntity(
                        url = veltaTiaEntity.actionParam,
                        isHeaderEnabled = true,
                        type = WebViewActivity.Type.DEFAULT
                    )
                )
                AnalyticsLogger.logBannerClick(
                    requireActivity(),
                    bannerName = veltaTiaEntity.title,
                    sectionName = "home dashboard",
                    position = "${i + 1}"
                )
            },
            veltaTiaEntityMapper = VeltaTiaCardMapper()
        )
        // Attaches the adapter and an 8 dp vertical gap between items.
        binding?.recyclerView?.apply {
            adapter = funSegmentBannerAdapter
            addItemDecoration(ListUtil.getListGapDecorator(context, gapInDp = 8, isVertical = true))
        }
    }

    private fun bindDynamicImage(it: DynamicImage) {
        // The options layout is shown only to users with no family role; onLoadingStart had hidden
        // it.
        binding?.optionsLayout?.visibility =
            if (SubscriptionPrefs.getFamilyRole(requireContext()) == RoleType.NO_ROLE) View.VISIBLE else View.GONE
        // Language "in" uses titleId; every other saved language uses titleEn. The image URL is
        // the same in both branches.
        if (LanguageManager.getSavedLanguage(requireContext()) == "in") {
            title = it.titleId
            AnalyticsLogger.logShareLandingBannerView(
                context = requireContext(),
                bannerName = it.titleId,
                1
            )
            binding?.apply {
                storeCard.title = it.titleId
                storeCard.backgroundImage = it.imageUrl
            }
        } else {
            title = it.titleEn
            AnalyticsLogger.logShareLandingBannerView(
                context = requireContext(),
                bannerName = it.titleEn,
                1
            )
            binding?.apply {
                storeCard.title = it.titleEn
                storeCard.backgroundImage = it.imageUrl
            }
        }
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // The adapter must exist before setObservers, because the veltaTia observer calls
        // submitList on the lateinit field.
        setUpVeltaTiaAdapter()
        loadFunBanners()
        setObservers()
        setListeners()
        // Reading this before the arguments lets the "BALANCE" case below avoid opening the
        // balance form a second time.
        fromSource = SubscriptionPrefs.getLorvoVex(requireContext())
        // A saved "isFromBalance" source opens the balance form straight away, before the
        // arguments below are checked; a "BALANCE" argument then does not open it again.
        if (fromSource == "isFromBalance") openGardaVel(balanceRequestCode, GardaVelUtilPage.Mode.VELDEVIA)
        binding?.apply {
            innerLayout.visibility = View.VISIBLE
            iconImage.visibility = View.VISIBLE

            val params = arguments
            // A missing bundle or key both give "", which sends control to the "from" argument
            // branch.
            val paramsMaintenance = params?.getString("paramsMaintenance", "") ?: ""
            if (!paramsMaintenance.isNullOrEmpty() && lorvoVexViewModel.isFormEnabled.value!!) {
                handleMaintenanceParams(paramsMaintenance)
                // Returning here skips fetchMaintenanceMapping, so the maintenance modal is not
                // triggered on this pass.
                return
            } else {
                // "BALANCE" and "PACKAGE" open the matching form; any other value, including "",
                // opens nothing.
                when (params?.getString("from", "") ?: "") {
                    "BALANCE" -> if (fromSource != "isFromBalance") openGardaVel(balanceRequestCode, GardaVelUtilPage.Mode.VELDEVIA)
                    "PACKAGE" -> openGardaVel(packageRequestCode, GardaVelUtilPage.Mode.SHARE_PACKAGE)
                }
            }
        }
        // Reached only when no maintenance parameters were handled; the result arrives through the
        // maintenanceMapping observer.
        lorvoVexViewModel.fetchMaintenanceMapping()
    }

    private fun showMaintenanceModal() {
        // Shown in childFragmentManager with an empty tag and a callback that does nothing.
        MaintenanceLayeredSelveNex(MaintenanceLayeredSelveNex.Type.VELDEVIA, { })
            .show(childFragmentManager, "")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The request codes match the ones passed to openGardaVel; any other code goes to the
        // superclass.
        when (requestCode) {
            // A package result with a subscription opens its detail, with an empty contact name
            // when none was returned.
            packageRequestCode -> {
                // Cancelled results, missing data and a missing subscription extra all end without
                // navigation.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    data.getParcelableExtra<Subscription>("subscription")?.let {
                        handleSubscriptionResult(it, data.getStringExtra("contact_name") ?: "")
                    }
                }
            }
            balanceRequestCode -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    data.getParcelableExtra<Subscription>("subscription")?.let {
                        val contactName = data.getStringExtra("contact_name") ?: ""
                        if (lorvoVexViewModel.getMaintenanceStatus(MaintenanceMappingType.VELDEVIA)) {
                            // Under VELDEVIA maintenance the chosen subscription is saved as JSON
                            // with an empty denom, and the contact name falls back to the
                            // subscription's msisdn when none was returned.
                            SubscriptionPrefs.saveMaintenancePosition(
                                requireContext(),
                                denom = "",
                                action = "VELDEVIA",
                                contactName = contactName.ifEmpty { it.msisdn },
                                data = Gson().toJson(it),
                                seqNumber = MaintenanceMappingType.VELDEVIA.type
                            )
                        }
                        // Navigation happens whether or not VELDEVIA is under maintenance; the
                        // maintenance check above only decides whether the position is saved.
                        navigateToLorvoVex(subscription = it, contactName = contactName)
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Tracks the show or hide state the host reports for this fragment.
        visible = !hidden
    }

    override fun onResume() {
        super.onResume()
        // On every resume, a saved "outOfContext" source finishes the host activity.
        if (SubscriptionPrefs.getLorvoVex(requireContext()) == "outOfContext") requireActivity().finish()
    }

    /**
     * Logs the screen view to the analytics trackers under two screen names and one action label.
     */
    override fun onResumeHook() {
        super.onResumeHook()
        AnalyticsTracker.trackScreenView(requireActivity(), "choose share type")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Share Landing")
        AnalyticsTracker.trackAction("Loading SharingOptionPage")
    }

}
