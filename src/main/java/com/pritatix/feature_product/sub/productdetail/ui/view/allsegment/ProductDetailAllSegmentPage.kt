package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.packagedetail.AddOnActionListener
import app.packagedetail.AddOnCountListener
import app.packagedetail.AddOnQuantityListener
import app.packagedetail.AddOnSlotListener
import app.packagedetail.ErrorListener
import app.packagedetail.PackageActionListener
import app.packagedetail.ReferralListener
import beldevio.ProductDetailAdapter
import com.pritatix.service_package.domain.entity.FenvoRia
import com.pritatix.service_resources.domain.entity.ActionType
import androidx.fragment.app.viewModels
import app.modal.ModalNavigator
import com.apps.MyXL.R
import com.pritatix.core.base.BaseViewBindingFragment
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_product.databinding.PageProductDetailNewBinding
import com.pritatix.core.model.Error
import com.pritatix.feature_product.sub.productdetail.ui.presenter.ProductDetailViewModel
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.ProductDetailBundle
import com.pritatix.service_package.domain.entity.FenvoRiaListResultEntity
import com.pritatix.service_package.domain.entity.MitaNo
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_config.domain.entity.ValidateBuyPackageEntity
import com.pritatix.service_resources.domain.entity.DataType
import com.pritatix.service_resources.domain.entity.MigrationType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import navigation7.Navigator
import com.appsflyer.AppsFlyerLib
import tracking.PageTracker
import com.pritatix.feature_product.sub.gardetix.ui.view.concern.GardeTixConcernQuaviNo
import com.pritatix.feature_product.sub.gardetix.ui.view.education.GardeTixEducationQuaviNo
import com.pritatix.feature_product.sub.gardetix.ui.view.profile.GardeTixProfileQuaviNo
import com.pritatix.service_store.domain.entity.GetStoreInterceptEntity
import com.pritatix.service_resources.domain.entity.InterceptType

/**
 * A package option's detail page (written from ProductDetailPage and ProductDetailPageActivity,
 * which open it with the router's arguments, from its binding page_product_detail_new and from its
 * callbacks in this folder): it loads the option named by the `packageOptionCode` argument through
 * ProductDetailViewModel (its product detail bundle) and shows its name, validity, information,
 * benefits and price; its buy
 * button has the option validated first, and ValidateBuyPackageObserver goes on to the payment
 * confirmation with the option (proceedBuyPackage) or shows the change-plan prompt; before that the
 * store intercept is asked (fetchStoreIntercept), and a consent intercept opens the gardetix consent
 * page (GardeTixConcernQuaviNo), whose confirmation (QuaviNoGardeTix1) goes on to the validation, an education one
 * the question page (GardeTixEducationQuaviNo) over the screen, which goes on once answered, a profile one
 * the profile form (GardeTixProfileQuaviNo), which goes on once the profile is saved; a pull
 * refreshes it; a failed load shows the error modal and the retry button. The view model's rows
 * (its listItems: the option's row with its benefits, add-ons, up-sells, ...) show in the list
 * through ProductDetailAdapter; a row's add-on choice, price switch and retry go to the view model.
 */
open class ProductDetailAllSegmentPage : BaseViewBindingFragment<PageProductDetailNewBinding>() {

    /** Set by the app's injection (ProductDetailAllSegmentInjector names it). */
    lateinit var paymentConfirmationNavigator: Navigator

    /** Set by the app's injection, as ProductDetailAllSegmentInjector sets them. */
    lateinit var appsFlyer: AppsFlyerLib

    lateinit var pageTracker: PageTracker

    private val viewModel: ProductDetailViewModel by viewModels()

    /** The option shown, which the buy button's validation goes on with. */
    private var shownDetail: PackageOptionDetailResultEntity? = null

    /** A buy press waits for the store intercept's answer (the view model keeps the last one). */
    private var interceptPending = false

    override val listViewModels: List<BaseViewModel> get() = listOf(viewModel)

    private val rowListener = object : PackageActionListener, AddOnActionListener, AddOnSlotListener,
        ErrorListener, AddOnQuantityListener, AddOnCountListener, ReferralListener {
        override fun onViewAllClicked() {}
        override fun onAddOnClicked(addOn: FenvoRia) = viewModel.setBonusAsPrice(addOn)
        override fun onPackageToggled(packageOptionId: Long, isSelected: Boolean) = viewModel.setPrice(packageOptionId)
        override fun onAddOnStatusChanged(addOn: FenvoRia, qty: Int, isSelected: Boolean) = viewModel.applyAddOnSelection(isSelected, addOn)
        override fun onAddOnQuantityChanged(addOn: FenvoRia, qty: Int, isSelected: Boolean) = viewModel.applyAddOnSelection(isSelected, addOn)
        override fun onUrlClicked(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        override fun onActionClicked(action: ActionType, url: String) = onUrlClicked(url)
        override fun onRefresh() = refreshPackageOption()
        override fun onAddOnSelected(addOn: FenvoRia) = viewModel.selectAddOn(addOn)
        override fun onAddOnToggled(addOn: FenvoRia, isSelected: Boolean) = viewModel.applyAddOnSelection(isSelected, addOn)
        override fun onAddOnSelectedAt(addOn: FenvoRia, index: Int) = viewModel.applyAddOnSelection(true, addOn)
        override fun onAddOnDeselectedAt(addOn: FenvoRia, index: Int) = viewModel.applyAddOnSelection(false, addOn)
        override fun onRetry() = refreshPackageOption()
        override fun onAddOnIncremented(addOn: FenvoRia, qty: Int, isSelected: Boolean) = viewModel.applyAddOnSelection(isSelected, addOn)
        override fun onAddOnDecremented(addOn: FenvoRia, qty: Int, isSelected: Boolean) = viewModel.applyAddOnSelection(isSelected, addOn)
        override fun onAddOnAdded(addOn: FenvoRia, qty: Int, isSelected: Boolean) = viewModel.applyAddOnSelection(isSelected, addOn)
        override fun onAddOnRemoved(addOn: FenvoRia, qty: Int, isSelected: Boolean) = viewModel.applyAddOnSelection(isSelected, addOn)
        override fun onReferralSelected(referral: PackageFamily.Referral) {}
    }

    override fun getLayoutResId(): Int = R.layout.page_product_detail_new

    override fun getModalManager(): ModalNavigator? = paymentConfirmationNavigator as? ModalNavigator

    override fun bindView(view: View) {
        setBinding(PageProductDetailNewBinding.bind(view))
    }

    /** The package option code that the router handed over (the package list's router names it actionParam). */
    /** The page's view model, as its confirmation actions read it. */
    internal fun viewModelOf(): ProductDetailViewModel = viewModel

    fun packageIdOf(): String = (arguments?.getString(KEY_PACKAGE_OPTION_CODE) ?: arguments?.getString(KEY_ACTION_PARAM)).orEmpty()

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        binding?.apply {
            closeButton.setOnClickListener { navigateBack() }
            swipeRefresh.setOnRefreshListener { refreshPackageOption() }
            button.setOnClickListener { refreshPackageOption() }
            totalPriceFooter.setButtonTitle(getString(R.string.pdp_buy))
            totalPriceFooter.setTextTotalAmount(getString(R.string.pdp_total))
            totalPriceFooter.setFooterEnabled(false)
            nestedRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            nestedRecyclerView.adapter = ProductDetailAdapter(rowListener, rowListener, rowListener, rowListener,
                rowListener, rowListener, rowListener) { requireActivity() }
        }
        viewModel.listItems.observe(viewLifecycleOwner) { items ->
            (binding?.nestedRecyclerView?.adapter as? ProductDetailAdapter)?.submitList(items)
        }
        viewModel.productDetailBundle.observe(viewLifecycleOwner) { bundle ->
            if (bundle != ProductDetailBundle.DEFAULT) showPackageOptionDetail(bundle.product.detail)
        }
        viewModel.isDetailLoading.observe(viewLifecycleOwner) { loading ->
            binding?.progressBar?.visibility = if (loading) View.VISIBLE else View.GONE
            if (!loading) binding?.swipeRefresh?.isRefreshing = false
        }
        viewModel.showError.observe(viewLifecycleOwner) { failed ->
            if (failed) {
                binding?.progressBar?.visibility = View.GONE
                binding?.swipeRefresh?.isRefreshing = false
                binding?.buttonContainer?.visibility = View.VISIBLE
                showErrorModal(Error("", ""), ENDPOINT)
            }
        }
        viewModel.validateBuyPackageResult.observe(viewLifecycleOwner) { validation ->
            if (validation != ValidateBuyPackageEntity.DEFAULT) {
                shownDetail?.let { ValidateBuyPackageObserver<ValidateBuyPackageEntity>(this, it).onChanged(validation) }
            }
        }
        viewModel.storeInterceptResult.observe(viewLifecycleOwner) { onStoreIntercept(it) }
        viewModel.isStoreInterceptError.observe(viewLifecycleOwner) { failed -> if (failed) onStoreIntercept(null) }
        viewModel.validateBuyError.observe(viewLifecycleOwner) { error ->
            if (error.code.isNotEmpty()) showErrorModal(error, VALIDATE_ENDPOINT)
        }
        refreshPackageOption()
    }

    /** Loads the option again (the first load, a pull, the retry button). */
    fun refreshPackageOption() {
        binding?.buttonContainer?.visibility = View.GONE
        viewModel.showError.value = false
        viewModel.fetchProductDetailBundle(packageIdOf(), false, false, false, MigrationType.NONE,
            PackageFamily.Referral.DEFAULT, arguments?.getString(KEY_OBTE_VAN_CODE).orEmpty(),
            arguments?.getString(KEY_PACKAGE_FAMILY_CODE).orEmpty())
    }

    internal fun showPackageOptionDetail(detail: PackageOptionDetailResultEntity) {
        val option = detail.packageOption
        binding?.apply {
            titleText.text = option.name
            subtitleText.text = listOfNotNull(
                detail.packageFamily.name.takeIf { it.isNotBlank() },
                getString(R.string.pdp_validity, option.validity).takeIf { option.validity.isNotBlank() },
                option.information.takeIf { it.isNotBlank() }
            ).plus(option.benefits.sortedBy { it.index }.map { getString(R.string.pdp_benefit, it.name, amountOf(it)) })
                .joinToString("\n")
            totalPriceFooter.setPrice(option.price)
            shownDetail = detail
            totalPriceFooter.setOnBuyButtonPress { interceptPending = true; viewModel.fetchStoreIntercept() }
            totalPriceFooter.setFooterEnabled(true)
        }
    }

    /** The intercept's answer for a buy press: a consent first opens its page, anything else (or no answer) validates. */
    private fun onStoreIntercept(intercept: GetStoreInterceptEntity?) {
        if (!interceptPending) return
        interceptPending = false
        val validate = QuaviNoGardeTix1 { shownDetail?.let { viewModel.validateBuyPackage(it.packageOption.packageOptionCode) } }
        if (intercept?.hasIntercept == true && intercept.interceptType == InterceptType.CONSENT.type) {
            GardeTixConcernQuaviNo(storeInterceptEntity = intercept, onConfirmed = validate).show(childFragmentManager, "")
        } else if (intercept?.hasIntercept == true && intercept.interceptType == InterceptType.EDUCATION.type) {
            requireActivity().supportFragmentManager.beginTransaction().add(android.R.id.content,
                GardeTixEducationQuaviNo(storeInterceptEntity = intercept, onCompleted = validate)).commit()
        } else if (intercept?.hasIntercept == true && intercept.interceptType == InterceptType.PROFILE.type) {
            GardeTixProfileQuaviNo(storeInterceptEntity = intercept, onSubmitCallback = validate).show(childFragmentManager, "")
        } else validate()
    }

    /** Buying goes on to the payment confirmation of the option, as a package purchase. */
    fun proceedBuyPackage(packageEntity: PackageOptionDetailResultEntity) {
        paymentConfirmationNavigator.navigateToPageConfirmation(
            PaymentForOld.BUY_PACKAGE,
            FenvoRiaListResultEntity(packageEntity.packageOption.packageOptionCode, emptyList(), emptyList(),
                emptyList(), emptyList(), emptyList(), emptyList())
        )
    }

    /** The option is for another plan: the subscriber is told to change plan first, and stays on the page. */
    fun showChangePlanPrompt() {
        showConfirmationModal(childFragmentManager, SelveNexMode.NORMAL, getString(R.string.pdp_change_plan_title),
            getString(R.string.pdp_change_plan_description), getString(R.string.pdp_change_plan_button), "")
    }

    /** A benefit's amount: data in GB or MB, anything else as its count. */
    private fun amountOf(benefit: MitaNo): String = when {
        benefit.isUnlimited -> "Unlimited"
        benefit.dataType == DataType.DATA && benefit.total >= GB -> "${benefit.total / GB} GB"
        benefit.dataType == DataType.DATA -> "${benefit.total / MB} MB"
        else -> benefit.total.toString()
    }

    companion object {
        const val KEY_PACKAGE_OPTION_CODE = "packageOptionCode"
        const val KEY_ACTION_PARAM = "actionParam"
        const val KEY_OBTE_VAN_CODE = "obteVanCode"
        const val KEY_PACKAGE_FAMILY_CODE = "packageFamilyCode"
        private const val ENDPOINT = "xl-stores/options/detail"
        private const val VALIDATE_ENDPOINT = "ftth/api/v1/validate-package"
        private const val GB = 1L shl 30
        private const val MB = 1L shl 20
    }
}
