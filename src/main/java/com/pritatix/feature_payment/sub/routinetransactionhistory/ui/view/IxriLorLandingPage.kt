/*
 * Shows a landing page for one routine type, read from stored subscription preferences, and lists
 * the matching transactions loaded by BuyBoosterViewModel. onViewCreated stores subscriptionType
 * and routineType first, because initView picks the toolbar title, body visibility and button
 * action from routineType. It then registers a back handler and starts observing the view-model
 * state. onResume requests fresh data each time; results go through setObserver into
 * setUpRvHistoryList, which filters, maps and binds them. Every page change goes through router.
 */
package com.pritatix.feature_payment.sub.routinetransactionhistory.ui.view

import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import base.BaseBindingFragment
import com.pritatix.core.base.enum_.BackButtonMode
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_payment.R
import com.pritatix.feature_payment.databinding.IxriLorLandingPageBinding
import com.pritatix.feature_payment.sub.routinetransactionhistory.ui.presenter.BuyBoosterViewModel
import com.pritatix.service_payment.domain.entity.ixriLor.ListIxriLorResultEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.RoutineType
import belvovan.IxriLorMapper
import navigation.Router
import app.subscription.SubscriptionPrefs

class IxriLorLandingPage(
    override val layoutId: Int = R.layout.transaction_routine_landing_page,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK,
    private var toolbarVisible: Boolean = true,
    private var bottomNavVisible: Boolean = false,
    override val backButtonMode: BackButtonMode? = BackButtonMode.CLOSE
) : BaseBindingFragment<IxriLorLandingPageBinding>(){

    /**
     * Must be assigned before any toolbar click, button click, back press or item tap, since each
     * of these calls router.
     */
    override lateinit var router: Router

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    val simpleName = IxriLorLandingPage::class.java.simpleName
    private val buyBoosterViewModel by viewModels<BuyBoosterViewModel>()

    /**
     * Placeholder until onViewCreated overwrites it from SubscriptionPrefs.
     */
    private var subscriptionType: SubscriptionType = SubscriptionType.PREPAID
    /**
     * Placeholder as well; the real value, read in onViewCreated, drives both initView and the
     * list filter.
     */
    private var routineType: RoutineType = RoutineType.ADD_ON


    private fun initView() {
        binding?.toolbar?.apply {
            setOnBackButtonClickListener {
                router.navigateToUpgradePage(this@IxriLorLandingPage)
            }
            setTopTitle(getString(R.string.page_landing_booster_top_title))
            setBottomTitle(getString(R.string.page_landing_booster_bottom_title))
            // ADD_ON and PACKAGE get their own titles; any other routine type falls back to the
            // default title.
            title = (
                when(routineType) {
                    RoutineType.ADD_ON -> {
                        getString(R.string.page_landing_add_on_title)
                    }
                    RoutineType.PACKAGE -> {
                        getString(R.string.page_landing_package_title)
                    }
                    else -> {
                        getString(R.string.page_landing_default_title)
                    }
                }
            )
            setPaddingExist(true)
            setOnRightArrowClickListener {
                openInfoPage()
            }
            setOnBottomTitleClickListener {
                openInfoPage()
            }
        }

        // Package pages hide the body layout and keep only the toolbar, list and button.
        if (routineType == RoutineType.PACKAGE) {
            binding?.bodyLayout?.visibility = View.GONE
        }

        binding?.button?.apply {
            // Add-on pages open the menu; every other routine type opens the payment-methods page.
            if (routineType == RoutineType.ADD_ON) {
                text = getString(R.string.page_landing_add_on_button)
                setOnClickListener {
                    openMenu("",1,false,true)
                }
            } else {
                text = getString(R.string.page_landing_buy_button)
                setOnClickListener {
                    openSubscriptionPage()
                }
            }
        }
    }

    fun openMenu(menuIndex:String , operation:Int, isFromPreSet:Boolean, closeHeader:Boolean){
        // The router gets a fixed 0 as its second argument, while operation and both flags pass
        // through unchanged.
        router.navigateToEvdaRex(this, 0, operation, isFromPreSet, closeHeader)
    }

    fun openSubscriptionPage() {
        router.navigateToPaymentMethodsPage(this)
    }

    fun openInfoPage() {
        router.navigateToTransactionHistoryPage(this)
    }

    fun setObserver(){
        // Loading toggles the progress bar, and completion hides it again.
        buyBoosterViewModel.ixriLorState.observe(viewLifecycleOwner,
            onSuccess = {
                Log.d("TAG", "setObserver: data get from api ${it}")
                setUpRvHistoryList(it)
            }, {
                Log.d("TAG", "setObserver: data get from api error ${it}")
                // On error the page still renders, using ListIxriLorResultEntity.DEFAULT_LIST, so
                // the list is never left unbound.
                setUpRvHistoryList()
            },
            onLoadingStart = {
                binding?.progressBar?.visibility=View.VISIBLE
            }, onComplete = {
                binding?.progressBar?.visibility=View.GONE
            }
        )
    }

    override fun onBindView(view: View) {
        binding = IxriLorLandingPageBinding.bind(view)
    }

    fun setUpRvHistoryList(list: List<ListIxriLorResultEntity> = ListIxriLorResultEntity.DEFAULT_LIST) {
        val transactionList = mutableListOf<ListIxriLorResultEntity>()
        // Keeps only entries of this page's routine type; for example, three results with two
        // ADD_ON entries give two rows on an add-on page.
        list.asSequence().filter {
            it.routineType == this.routineType
        }.toMutableList().apply {
            transactionList.addAll(this)
        }

        binding?.dashboardGroup?.apply {
            // The widget items are built from the filtered list, not the raw input.
            val structureDataList = IxriLorMapper().buildRoutineWidgetData(requireContext(),transactionList,routineType)
            items = structureDataList
        }

        binding?.dashboardGroup?.apply {
            // The tapped position indexes transactionList directly, and that entry is what opens
            // the detail page.
            onItemPress = { _, position ->
                val data = transactionList[position]
                val singleEwalletsRoutine = checkSingleEwalletRoutine(data,transactionList)
                router.navigateToNorvaToDetail(this@IxriLorLandingPage,requireContext(), data, singleEwalletsRoutine)
            }
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        // Both values must be read before initView, which branches on routineType.
        this.subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
        this.routineType = RoutineType(SubscriptionPrefs.getIxriLorType(requireContext()))

        initView()
        // The callback is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed.
        registerBackToSettingHandler()

        setObserver()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after creation, so the list reloads
        // whenever the page comes back into view.
        loadBoosterData()
    }

    fun loadBoosterData() {
        buyBoosterViewModel.refreshIxriLor()
    }

    // True when the list holds a single routine paid with an e-wallet
    private fun checkSingleEwalletRoutine(
        data: ListIxriLorResultEntity,
        transactionList: List<ListIxriLorResultEntity>
    ):Boolean {
        val paymentType = data.paymentType
        val sameTypeCount = transactionList.filter { it.paymentType == paymentType }
        // Only the list size and the tapped entry's payment type decide the result. One entry with
        // one of the three listed payment types gives true, and any list of two or more gives
        // false.
        val singleEwalletsRoutine = transactionList.size == 1 && (
                paymentType == PaymentMethodType.OVO || paymentType == PaymentMethodType.SHOPEEPAY || paymentType == PaymentMethodType.SHOPEE)
        return singleEwalletsRoutine
    }

    private fun registerBackToSettingHandler() {
        // Enabled from the start, so the system back press always goes to the upgrade page, the
        // same as the toolbar back button.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    router.navigateToUpgradePage(this@IxriLorLandingPage)
                }
            }
        )
    }

}
