/*
 * Shows a two-column grid of top-up nominal options that the view model loads for the current
 * subscription, and returns the chosen one to the calling activity. While loading, six shimmer
 * placeholders are shown; on success or error a fresh adapter replaces them. Tapping an option
 * marks it active, stores its amount and code in the view model subjects, and enables the price
 * footer. The buy button sends that amount and code back as an activity result and finishes the
 * activity.
 */
package com.pritatix.feature_payment.sub.routinetransactionnominal.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.BackButtonMode
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_payment.R
import com.pritatix.feature_payment.databinding.PageNorvaToNominalBinding
import com.pritatix.feature_payment.sub.routinetransactiondetailform.ui.view.NorvaToDetailFormActivity
import com.pritatix.feature_payment.sub.routinetransactionnominal.view.adapter.NorvaToNominalAdapter
import com.pritatix.feature_payment.sub.routinetransactionnominal.viewmodel.NorvaToNominalViewModel
import com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.view.NorvaToPaymentMethodPage
import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.model.NominalSelectionOption
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_package.domain.entity.MitaNo
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.PackageOption
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_package.domain.entity.ObteVan
import com.pritatix.service_payment.domain.entity.ixriLor.ListIxriLorResultEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_topup.domain.entity.TopupOptionItem
import com.pritatix.core.base.BaseViewBindingFragment
import javax.inject.Inject
import logging.Logger2
import topup.nominal.NominalOptionMapper
import app.payment.dialog.PaymentMethodDetailDialog
import navigation.Router
import app.subscription.SubscriptionPrefs

/**
 * The constructor defaults feed the base-class overrides below, so the same page can be built with
 * another layout, status bar mode, save-state flag or back button mode.
 */
class NorvaToNominalPage(
    private val layoutResId: Int = R.layout.page_routine_transaction_nominal,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK,
    private val isUseSaveState: kotlin.Boolean = true,
    override val backButtonMode: BackButtonMode? = BackButtonMode.CLOSE
) : BaseViewBindingFragment<PageNorvaToNominalBinding>() {

    @Inject
    lateinit var router: Router

    override fun getLayoutResId() = layoutResId

    override fun getStatusBarMode() = statusBarMode

    override var saveStateEnabled = isUseSaveState

    override fun getPageRouter() = router

    private val tag = NorvaToNominalPage::class.java.simpleName

    private val viewModel: NorvaToNominalViewModel by viewModels()

    override val listViewModels: List<BaseViewModel> by lazy {
        listOf(viewModel)
    }

    private var subscriptionType = SubscriptionType.PREPAID


    /**
     * Replaced whenever a list is rendered, skeleton or real, so selectNominalAt always notifies
     * the adapter currently attached to the grid.
     */
    private var adapter: NorvaToNominalAdapter? = null
    /**
     * Builds the summary shown in the detail dialog from default package entities, naming it from
     * a string resource and pricing it with the currently selected amount.
     */
    private fun getPackageOptionDetail() = PackageOptionDetailResultEntity(
        PackageFamily.DEFAULT,
        ObteVan.DEFAULT,
        PackageOption.DEFAULT.copy(
            name = getString(R.string.show_routine_last_menu_title_three),
            price = viewModel.selectedAmountSubject.value.toLong(),
            benefits = MitaNo.DEFAULT_LIST
        )
    )

    private fun initListeners() {
        binding?.apply {
            simpleHeader.setOnBackButtonClickListener {
                router.navigateBack(requireActivity())
            }
            totalPriceFooter.apply {
                onBuyButtonPress = {
                    returnSelectedNominal()
                }
                onDetailButtonPress = {
                    val modal = PaymentMethodDetailDialog(getPackageOptionDetail(), NorvaToPaymentMethodPage.MethodeTypePayment.NONE,ListIxriLorResultEntity.DEFAULT)
                    modal.show(childFragmentManager, "PaymentMethodeDetailModal")
                }
            }
        }

    }

    private fun initRecyclerAndSubscription() {
        // The subscription is rebuilt from stored preferences and set before loadNominals is
        // called, so it is already in the view model when loading starts.
        viewModel.subscriptionSubject.value = Subscription(
            subscriberId = SubscriptionPrefs.getCurrentSubscriberId(requireContext()),
            msisdn = SubscriptionPrefs.getCurrentMsisdn(requireContext()),
            type = SubscriptionType(
                SubscriptionPrefs.getCurrentSubscriberType(
                    requireContext()
                )
            ),
            isCorporate = SubscriptionPrefs.isCorporate(requireContext()),
            pricePlan = SubscriptionPrefs.getPricePlan(requireContext()),
            )
        viewModel.loadNominals()

        // If the view binding is gone, loading has still been started but the grid is left
        // unconfigured.
        if (binding == null)
            return
        binding?.recyclerView?.apply {
            layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
            // Keeps up to ten recycled views of view type 0 and ten off-screen cached items.
            recycledViewPool.setMaxRecycledViews(0, 10)
            setItemViewCacheSize(10)
        }
    }

    /**
     * The caller reads the amount as a Long and the nominal code under the detail form activity's
     * keys; the activity is finished right after the result is set.
     */
    fun returnSelectedNominal() {
        val intent = Intent().apply {
            putExtra(NorvaToDetailFormActivity.nominalKey, viewModel.selectedAmountSubject.value.toLong())
            putExtra(NorvaToDetailFormActivity.topupCodeKey, viewModel.msisdnInputSubject.value)
        }
        requireActivity().run {
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Placeholders have empty labels and a no-op click handler, so nothing can be selected while
     * loading; for example, an amount of 6 fills three rows of the two-column grid.
     */
    private fun renderNominalSelectionOptionsSkeleton(amount: Int) {
        val options: MutableList<NominalSelectionOption> = mutableListOf()
        for (i in 1..amount) {
            options.add(
                NominalSelectionOption(
                    "",
                    "",
                    false,
                    isShimmerOn = true
                )
            )
        }

        adapter = NorvaToNominalAdapter {}.apply {
            items = options
        }
        binding?.recyclerView?.adapter = adapter
    }


    /**
     * Relies on the same list instance that the adapter holds, so changing isActive here changes
     * what the adapter draws.
     */
    private fun selectNominalAt(index: Int, selectionOptions: List<NominalSelectionOption>) {
        binding?.apply {

            // i is read and then incremented, so i - 1 is the index of the current element; with
            // index 2, only the third option is made active and all others are cleared.
            var i = 0
            selectionOptions.forEach { _ ->
                selectionOptions[i++].apply { isActive = i - 1 == index }
            }

            // RecyclerView throws if its adapter is notified during a layout pass, so the refresh
            // is skipped in that case.
            if (!recyclerView.isComputingLayout) {
                adapter?.notifyDataSetChanged()
            }

            // The option name must be digits with dot group separators; for example, "10.000"
            // becomes 10000.
            viewModel.selectedAmountSubject.value =
                selectionOptions[index].name.replace(".", "").toLong()
            // The nominal code goes into the msisdn subject, which returnSelectedNominal sends
            // back as the top-up code.
            viewModel.msisdnInputSubject.value = selectionOptions[index].nominalCode
            totalPriceFooter.apply {
                setPrice(viewModel.selectedAmountSubject.value.toLong())
                setFooterEnabled(true)
            }
        }
    }

    private fun setObserver() {
        viewModel.nominalList.observe(viewLifecycleOwner, { topupOption ->
            setUpNominalSelectionList(nominals = topupOption.topupNominals)
        }, { error ->
            Logger2.e(tag, error.toString())

            // Errors with code 801 are not shown to the user
            if (error.code != "801")
                showError(error, "topups")

            // An empty list replaces the skeleton after an error, so the shimmer placeholders do
            // not stay on screen.
            setUpNominalSelectionList(nominals = listOf())
        }, onLoadingStart = {
            renderNominalSelectionOptionsSkeleton(6)
        }, onComplete = {
        })


    }

    private fun setUpNominalSelectionList(nominals: List<TopupOptionItem>) {
        // The mapped list is captured by the click lambda and also set as the adapter items, which
        // is what lets selectNominalAt update the shown state.
        val selectionOptions = NominalOptionMapper(requireContext()).toNominalOptions(nominals)
        adapter = NorvaToNominalAdapter { index ->
            selectNominalAt(index, selectionOptions)
        }.apply {
            items = selectionOptions
        }
        binding?.recyclerView?.adapter = adapter

    }

    override fun bindView(view: View) {
        setBinding(PageNorvaToNominalBinding.bind(view))
    }

    /**
     * Order matters: the subscription is set and loading is started, then listeners are attached,
     * then the nominal list observer is registered.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        subscriptionType =
            SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
        initRecyclerAndSubscription()
        initListeners()
        setObserver()
    }

    override fun onResumeHook() {
        super.onResumeHook()

    }

}
