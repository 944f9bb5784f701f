/*
 * Shows the detail of one add-on package and lets the user buy it. On view creation it sets up the
 * benefit list, toolbar and listeners, then asks the view model to load the package for the option
 * code in the fragment arguments. A successful load is copied into funPackageData, whose observer
 * fills the image, card, terms card and footer price, while the benefits go straight to the
 * adapter. Both footer buttons read funPackageData.value at press time. The buy button sends an
 * analytics event and then routes to payment confirmation with the token and username from the
 * arguments. Arguments are re-read on every property access, never cached.
 */
package com.pritatix.feature_product.sub.prirolin.ui.view

import android.graphics.PorterDuff
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.analytics10.PackageAnalytics
import app.cartitems.ui.CartItemsDialog
import com.appsflyer.AppsFlyerLib
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_product.databinding.PagePriroLinBinding
import com.pritatix.feature_product.sub.prirolin.ui.presenter.PriroLinViewModel
import com.pritatix.feature_util.sub.modal.ui.view.TermsAndConditionQuarterModal
import com.pritatix.service_package.domain.entity.BenefitCategoryAttributesEntity
import com.pritatix.service_package.domain.entity.FunPackageEntity
import com.pritatix.service_package.domain.entity.FunPackageRequestEntity
import com.pritatix.service_package.domain.entity.InformationCardEntity
import com.pritatix.service_package.domain.entity.FenvoRiaListResultEntity
import com.pritatix.service_package.domain.entity.MitaNo
import com.pritatix.service_package.domain.entity.PackageBonus
import com.pritatix.service_package.domain.entity.PackagePriveRia
import com.pritatix.service_package.domain.entity.PackageOption
import com.pritatix.service_package.domain.entity.PackageOptionStockInfo
import com.pritatix.service_package.domain.entity.ObteVanFunOptionListResultEntity
import com.pritatix.service_package.domain.entity.SliderBannersEntity
import com.pritatix.service_package.domain.entity.StartProjectRewardEntity
import com.pritatix.service_package.domain.entity.StockAttributeEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BackgroundColorMode
import com.pritatix.service_resources.domain.entity.EventStatus
import com.pritatix.service_resources.domain.entity.ResubscribeStatus
import com.pritatix.service_resources.domain.entity.ThematicRibbonType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import funlist.FunItemListAdapter
import app.productdetail.PriroLinBaseFragment
import productfun.PriroLinNavigator as ProductDetailRouter
import resources.LanraliaColorRes
import resources.DrawableIds
import app.ids.LayoutIds
import app.ids.StringRes
import androidx.core.content.ContextCompat

class PriroLinPage(
    private val layoutId: Int = LayoutIds.page_product_detail_fun,

    private val statusBarMode: StatusBarMode = StatusBarMode.DARK,

    private var navbarEnabled: Boolean = true
) : PriroLinBaseFragment<PagePriroLinBinding>(){

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    /**
     * navbarEnabled only decides whether the base fragment uses saved state; nothing here touches
     * a navbar with it.
     */
    override fun isUseSaveState(): Boolean = navbarEnabled

    /**
     * Must be assigned before any footer press or back press, since getModalManager returns it;
     * otherwise access throws UninitializedPropertyAccessException.
     */
    lateinit var router: ProductDetailRouter

    /**
     * Needed only by the buy callback's analytics call, with the same lateinit rule as router.
     */
    lateinit var appsFlyer: AppsFlyerLib

    /**
     * Created in setupRecyclerView, which initView runs before observeViewModel, because onSuccess
     * submits to it.
     */
    private lateinit var funItemListAdapter : FunItemListAdapter

    /**
     * Fallback icon for the card when the loaded package has an empty icon; it is "" when
     * arguments or the key are missing.
     */
    private val packageIcon: String
        get() = arguments?.getString("PACKAGE_ICON") ?: ""

    /**
     * Null when arguments or the key are absent; when present, its imageUrl replaces the
     * placeholder image in bindPackage.
     */
    private val packagePriveRia: ObteVanFunOptionListResultEntity.PackageFamily?
        get() = arguments?.run {
            getParcelable("PACKAGE_OPTION_LIST")
        }

    /**
     * The only input to the load request; a missing argument still sends a request with "".
     */
    private val packageOptionCode: String
        get() = arguments?.getString("PACKAGE_OPTION_CODE") ?: ""

    private val username: String
        get() = arguments?.getString("PACKAGE_USERNAME") ?: ""

    /**
     * token and username are only forwarded to payment confirmation.
     */
    private val token: String
        get() = arguments?.getString("PACKAGE_TOKEN") ?: ""

    override fun getModalManager(): ProductDetailRouter = router


    /**
     * Scoped to this fragment, so loaded data survives configuration changes while the fragment
     * lives.
     */
    private val viewModel by viewModels< PriroLinViewModel>()



    /**
     * Uses childFragmentManager so the modal belongs to this page rather than the activity.
     */
    private fun showTermsAndConditions(tnc: String) {
        val modal = TermsAndConditionQuarterModal(tnc = tnc)
        modal.show(childFragmentManager, "TermsAndConditionQuarterModal")
    }


    /**
     * Binding must be set first because every later step goes through it, and the adapter must
     * exist before observers can deliver benefits.
     */
    override fun initView(view: View) {
        binding = PagePriroLinBinding.bind(view)

        setupRecyclerView()
        setupToolbar()
        fetchPackageDetail()
        setupListeners()
        observeViewModel()
    }


    private fun fetchPackageDetail() {
        viewModel.funPackageLiveData.load(
            FunPackageRequestEntity(packageOptionCode = packageOptionCode)
        )

    }


    /**
     * If binding is null, no listeners or button text are set at all.
     */
    private fun setupListeners() {
        binding?.apply {
            mainToolbar.setNavigationOnClickListener { handleNavigationClick(it) }
            transactionPriceFooter.setOnBuyButtonPress {
                // Sends the current package with two empty lists, since this page passes no
                // selections of its own.
                PackageAnalytics.trackFunPackageConfirmAppsFlyer(
                    requireContext(),
                    appsFlyer,
                    viewModel.funPackageData.value,
                    emptyList(),
                    emptyList()
                )
                // The default list result is copied with parentCode set to the package code, so
                // payment receives that code twice: as parent and as the last argument.
                getModalManager().navigateToPaymentConfirmationPage(
                    this@PriroLinPage,
                    PaymentForOld.BUY_ADDON,
                    FenvoRiaListResultEntity.DEFAULT.copy(parentCode = viewModel.funPackageData.value.packageOptionCode),
                    token,
                    username,
                    viewModel.funPackageData.value.packageOptionCode
                )
            }
            transactionPriceFooter.setButtonText(getString(StringRes.package_detail_button_text_activate))
            transactionPriceFooter.setOnDetailButtonPress {
                // Placeholder option so the cart detail modal can show this package
                val option = PackageOption(
                    packageOptionCode = viewModel.funPackageData.value.packageOptionCode,
                    name = viewModel.funPackageData.value.name,
                    icon = viewModel.funPackageData.value.icon,
                    "",
                    "",
                    price = viewModel.funPackageData.value.price.toLong(),
                    originalPrice = viewModel.funPackageData.value.originalPrice.toLong(),
                    0,
                    "",
                    benefits = MitaNo.DEFAULT_LIST,
                    isEligible = true,
                    "",
                    false,
                    false,
                    false,
                    "",
                    0L,
                    false,
                    false,
                    0,
                    false,
                    stockInfo = PackageOptionStockInfo.DEFAULT,
                    "",
                    false,
                    bonus = PackageBonus.DEFAULT,
                    priveRia = PackagePriveRia.DEFAULT,
                    false,
                    regionalBenefitAreaList = listOf(),
                    "",
                    false,
                    false,
                    0L,
                    0L,
                    eventInfoList = listOf(),
                    "",
                    eventStatus = EventStatus.ACTIVE,
                    "",
                    ribbonMode = BackgroundColorMode.NONE,
                    backgroundMode = BackgroundColorMode.NONE,
                    "",
                    0L,
                    "",
                    false,
                    resubscribeStatus = ResubscribeStatus.INELIGIBLE,
                    ActionType.NO_ACTION,
                    "",
                    false,
                    false,
                    "",
                    false,
                    StockAttributeEntity.DEFAULT,
                    ribbonType = ThematicRibbonType.MASS,
                    topBannerTitle = "",
                    topBannerIconUrl = "",

                    benefitCategoryAttributes = BenefitCategoryAttributesEntity.DEFAULT_LIST,
                    informationCard = InformationCardEntity.DEFAULT,
                    sliderBanners = SliderBannersEntity.DEFAULT_LIST,
                    startProjectReward = StartProjectRewardEntity.DEFAULT,
                    starProjectWaStickerList = listOf()
                )
                // The cart dialog receives the placeholder option and empty bonus lists, so it
                // shows only this package's name, icon and prices.
                val modal = CartItemsDialog(
                    packageOption = option,
                    selectedBonus = listOf(),
                    listOf()
                )
                modal.show(childFragmentManager, "CART_ITEM_MODAL")
            }
        }
    }



    /**
     * onLoadingStart does nothing. onSuccess uses postValue, so bindPackage runs on a later
     * main-thread pass while the benefit list updates immediately. onError passes the endpoint
     * path along to showError.
     */
    private fun observeViewModel() {
        viewModel.apply {
            funPackageLiveData.observe(
                owner = viewLifecycleOwner,
                onLoadingStart = {
                },
                onSuccess = {
                    funPackageData.postValue(it)
                    funItemListAdapter.submitList(it.benefits)
                },
                onError = {
                    showError(it, "/store/api/v1/fun/options/detail")
                }
            )

            // Every new package value rebinds the whole page.
            funPackageData.observe(false) {
                bindPackage(it)
            }
        }
    }

    private fun setupRecyclerView() {
        funItemListAdapter = FunItemListAdapter()
        binding?.apply {
            recyclerViewBenefit.apply {
                adapter = this@PriroLinPage.funItemListAdapter
                // Adds gap spacing between benefit rows through the shared list helper.
                addItemDecoration(ListUtil.getListGapDecorator(context, 8, false))
            }
        }
    }

    private fun setupToolbar() {
        // The title is cleared on both the activity and the toolbar, so no text appears beside the
        // navigation icon.
        requireActivity().title = ""
        val toolbar = binding?.mainToolbar
        (activity as? AppCompatActivity)?.also {
            it.setSupportActionBar(toolbar)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            toolbar?.title = ""
            toolbar?.setNavigationIcon(DrawableIds.ic_navigation)
            // SRC_ATOP tints the icon's opaque pixels with navigation_icon_tint.
            toolbar?.navigationIcon?.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    LanraliaColorRes.navigation_icon_tint
                ),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    private fun bindPackage(item: FunPackageEntity) {
        binding?.run {
            // A non-empty imageUrl shows the real image and hides the placeholder. An empty one
            // shows the placeholder instead.
            if (item.imageUrl.isNotEmpty()) {
                imagePackage.setImageSource(item.imageUrl)
                imagePackage.visibility = View.VISIBLE
                placeHolderImagePackage.visibility = View.GONE
            } else {
                imagePackage.visibility = View.GONE
                placeHolderImagePackage.visibility = View.VISIBLE
            }

            // This runs regardless of the branch above. With imageUrl "a" and an argument image
            // "b", the placeholder loads "b" but stays GONE.
            with(packagePriveRia) {
                this?.imageUrl?.also {
                    placeHolderImagePackage.apply {
                        imageSourceType = ImageSourceType.URL
                        setImageSource(it)
                    }
                }
            }

            bindTnc(item.tnc)

            packageCard.run {
                visibility = View.VISIBLE
                shimmerOn = false
                showZeroValue = true
                // For example, a loaded icon "" with a PACKAGE_ICON argument "x" shows "x"; a
                // non-empty loaded icon always wins.
                imageUrl = if (item.icon.isEmpty()) {
                    packageIcon
                } else {
                    item.icon
                }
                name = item.name
                price = item.price.toLong()
                originalPrice = item.originalPrice.toLong()
                validity = item.validity
                hasChinView = false
                hasNextButton = false


                // Called inside packageCard.run but acts on the footer, keeping the footer total
                // equal to the card's Long price.
                bindTotalPrice(item.price.toLong())


            }
        }
    }

    /**
     * An empty tnc hides the card. The listener is still attached, but a GONE view receives no
     * clicks.
     */
    private fun bindTnc(tnc: String) {
        binding?.tncCard?.isVisible = tnc.isNotEmpty()
        binding?.tncCard?.setOnClickListener {
            showTermsAndConditions(tnc)
        }
    }

    /**
     * The footer is enabled on every bind, so buying becomes possible only after the first package
     * value arrives.
     */
    private fun bindTotalPrice(price: Long) {
        binding?.transactionPriceFooter?.run {
            setTextTotalAmount(getString(StringRes.total_text))
            setPrice(price)
            setFooterEnabled(true)
        }
    }

    /**
     * The back arrow closes the whole hosting activity through the router instead of popping this
     * fragment.
     */
    private fun handleNavigationClick(view: View) {
        getModalManager().closeActivity(requireActivity())
    }

}
