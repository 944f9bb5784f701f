/*
 * Manages the card given to the activity: a linked instant card (wallet account) or the bill's
 * card, chosen from the arguments. The choice is stored in CardSettingViewModel, whose values the
 * widget, the tabs and the helper handlers all read. For an instant card the page loads its
 * transaction history and routine into two pager tabs, and either result rebuilds the tabs.
 * Removing the card unlinks it. Changing it first takes a new card from the card form, then
 * unlinks the old one, after which the new one can be linked and its detail reloaded. unlinkMode
 * records which flow is running and is reset to NONE when a flow ends or is cancelled.
 */
package com.pritatix.feature_payment.sub.cardsetting.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.navigation13.FragmentNavigator
import com.pritatix.component.atom.tabswitchItem.TabSwitchItem
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.util.CreditCardUtil
import com.pritatix.feature_creditcard.databinding.PageCreditCardSettingBinding
import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormActivity
import com.pritatix.feature_payment.sub.cardsetting.presenter.CardSettingViewModel
import com.pritatix.feature_payment.sub.cardsetting.presenter.IxriLorViewModel
import com.pritatix.feature_payment.sub.cardsetting.presenter.TransactionHistoryListViewModel
import com.pritatix.feature_payment.sub.cardsetting.ui.fragment.NorvaToHistoryFragment
import com.pritatix.feature_payment.sub.cardsetting.ui.fragment.NorvaToUpcomingFragment
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaLinkAccountRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryListRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaUnlinkAccountRequestEntity
import com.pritatix.service_resources.domain.entity.CCTYPE
import com.pritatix.service_resources.domain.entity.payment.DompetAccountStatus
import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import paymentbase.BaseBindingFragment
import paymentresources.AppLayoutIds
import payment.R
import session.SessionManager
import kotlin.jvm.internal.Ref

/**
 * The card settings page (written from CardSettingActivity, its
 * helpers UnlinkAccountResultHandler, TabPageChangeCallback, BillingPaymentMethodResultHandler,
 * AlmostExpiredCardCheck, OpenCcFormAction and its binding): the linked card given under the
 * activity's keys (or the bill's card), its transactions and its routine in two tabs; the card is
 * removed (unlinked) or changed (a new card from the card form, linked once the old one is unlinked).
 */
class CardSettingPage(private val layoutId: Int = AppLayoutIds.pageCreditCardSetting) :
    BaseBindingFragment<PageCreditCardSettingBinding>() {

    /**
     * Must be assigned before openCcForm or the removal modal's button runs; reading a lateinit
     * before that throws.
     */
    override lateinit var router: FragmentNavigator

    /**
     * Public and scoped to this fragment; it holds the state shared with the helpers that get it:
     * walletAccount, billingResult, ccType, unlinkMode, cardTitle, cardNote, cardId and isBusy.
     */
    val cardSettingViewModel: CardSettingViewModel by viewModels()
    private val ixriLorViewModel: IxriLorViewModel by viewModels()
    private val historyViewModel: TransactionHistoryListViewModel by viewModels()

    /**
     * The chosen tab; setTabs reads it on every rebuild, so the pager comes back to the same tab.
     */
    var selectedPageIndex = 0
    /**
     * Raised on each setTabs call; it keys the pager's item ids.
     */
    private var tabsVersion = 0L
    /**
     * A shared mutable flag that the tab switch sets to true before it moves the pager; the same
     * object is handed to pageChangeCallback.
     */
    private val ignoreScroll = Ref.BooleanRef()
    /**
     * Made once per fragment, so the unregister in setTabs finds the very instance registered
     * earlier.
     */
    private val pageChangeCallback = TabPageChangeCallback(ignoreScroll, this)

    override fun getLayoutId() = layoutId

    override fun getViewModels() = listOf(cardSettingViewModel, ixriLorViewModel, historyViewModel)

    override fun onViewBound(view: View) {
        setBinding(PageCreditCardSettingBinding.bind(view))
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // This must come first, because the widget, the tabs, the tab loading and the expiry check
        // all read walletAccount, billingResult and ccType.
        readArguments()
        binding?.simpleHeader?.apply {
            title = getString(R.string.card_setting_title)
            onBackButtonClickListener = { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
        // The pop-up shows only when the bill's result says isOneBill; a null result hides it.
        binding?.popUpInformationCard?.isVisible = cardSettingViewModel.billingResult.value?.isOneBill == true
        setObservers()
        setDompetPaymentView()
        setTabs()
        // setTabs has already drawn the tabs with whatever data exists; each loaded result then
        // rebuilds them.
        loadTabs()
        AlmostExpiredCardCheck(cardSettingViewModel.walletAccount.value, this).invoke()
    }

    private fun readArguments() = with(cardSettingViewModel) {
        walletAccount.value = arguments?.getParcelable(CardSettingActivity.ccInstantKey)
        billingResult.value = arguments?.getParcelable(CardSettingActivity.billingResultKey)
        // An instant card wins when both keys are present; with neither, ccType is NONE, the
        // widget stays untouched and no tabs load.
        ccType.value = when {
            walletAccount.value != null -> CCTYPE.INSTANT
            billingResult.value != null -> CCTYPE.BILLING
            else -> CCTYPE.NONE
        }
    }

    private fun setObservers() {
        // Loading start and completion toggle the progress bar and isBusy together; a success goes
        // to UnlinkAccountResultHandler with the view model and this page.
        cardSettingViewModel.unlinkState.observe(viewLifecycleOwner,
            onSuccess = UnlinkAccountResultHandler(cardSettingViewModel, this),
            onError = { showErrorModal(it, "soltatia/unlink-account") },
            onLoadingStart = { setLoading(true) }, onComplete = { setLoading(false) })
        // After a successful link, the wallet detail is fetched again so the widget shows the new
        // card.
        cardSettingViewModel.linkState.observe(viewLifecycleOwner,
            onSuccess = { loadWalletDetail() },
            onError = { showErrorModal(it, "soltatia/link-account") },
            onLoadingStart = { setLoading(true) }, onComplete = { setLoading(false) })
        // The detail is merged into the current account by copy; if walletAccount is null it stays
        // null. The payment type comes from cardTitle, which the card form's result set.
        // unlinkMode goes back to NONE and the widget is redrawn.
        cardSettingViewModel.walletDetailState.observe(viewLifecycleOwner,
            onSuccess = { detail ->
                cardSettingViewModel.walletAccount.value = cardSettingViewModel.walletAccount.value?.copy(
                    walletIdNumber = detail.soltaTiaDetail.walletIdNumber, expiredAt = detail.soltaTiaDetail.expiredAt,
                    ccPaymentType = PaymentMethodType(cardSettingViewModel.cardTitle.value),
                    accountStatus = detail.soltaTiaDetail.accountStatus)
                cardSettingViewModel.unlinkMode.value = CardSettingViewModel.UnlinkMode.NONE
                setDompetPaymentView()
            },
            onError = { showErrorModal(it, "soltatia/detail") })
        cardSettingViewModel.paymentMethodState.observe(viewLifecycleOwner,
            onSuccess = BillingPaymentMethodResultHandler(cardSettingViewModel, this),
            onError = BillingPaymentMethodErrorHandler(cardSettingViewModel))
        // After the handler stores the history, setTabs rebuilds the pager so its fragments get
        // the new data; the routine at 662 works the same way.
        historyViewModel.historyState.observe(viewLifecycleOwner,
            onSuccess = { TransactionHistoryLoadedHandler(historyViewModel).invoke(it); setTabs() })
        ixriLorViewModel.routineState.observe(viewLifecycleOwner,
            onSuccess = { IxriLorLoadedHandler(ixriLorViewModel).invoke(it); setTabs() })
    }

    /**
     * isBusy always mirrors the progress bar's visibility.
     */
    private fun setLoading(loading: Boolean) {
        cardSettingViewModel.isBusy.value = loading
        binding?.progressBar?.isVisible = loading
    }

    /** The card's widget: the instant card with its change and remove buttons, or the bill's card. */
    fun setDompetPaymentView() {
        // Returns early when the view is gone.
        val widget = binding?.dompetPaymentWidget ?: return
        val account = cardSettingViewModel.walletAccount.value
        val billing = cardSettingViewModel.billingResult.value
        // The instant branch needs both ccType INSTANT and an account. Otherwise a bill result
        // fills the widget, and with neither the widget is left as it was.
        if (cardSettingViewModel.ccType.value == CCTYPE.INSTANT && account != null) {
            widget.title = account.walletIdNumber
            widget.subTitle = getString(R.string.card_setting_instant_subtitle)
            widget.imageSourceType = ImageSourceType.ASSET
            widget.imageSource = account.ccPaymentType.picture
            // An EXPIRED status is passed as the expired flag; CreditCardUtil picks the title from
            // it and expiredAt.
            widget.warningTitle = CreditCardUtil.resolveExpiryTitle(account.expiredAt,
                account.accountStatus == DompetAccountStatus.EXPIRED,
                getString(R.string.card_setting_expired), getString(R.string.card_setting_expired_soon))
            widget.buttonLabelPrimary = getString(R.string.card_setting_change)
            widget.buttonLabelSecondary = getString(R.string.card_setting_remove)
            widget.onPrimaryButtonClick = { confirm(CardSettingViewModel.UnlinkMode.CHANGE_CC_WALLET) }
            widget.onSecondaryButtonClick = { confirm(CardSettingViewModel.UnlinkMode.UNLINK_CC_WALLET) }
        } else if (billing != null) {
            widget.title = billing.creditCardNumber
            widget.subTitle = getString(R.string.card_setting_billing_subtitle)
            // This branch clears both labels and sets no click handlers.
            widget.buttonLabelPrimary = ""
            widget.buttonLabelSecondary = ""
        }
    }

    /** Asks before the card is removed or changed; a change first takes the new card from the card form. */
    private fun confirm(mode: CardSettingViewModel.UnlinkMode) {
        // The change flag picks each text of the confirmation.
        val change = mode == CardSettingViewModel.UnlinkMode.CHANGE_CC_WALLET
        // On confirm, unlinkMode is set first so that later handlers know the flow. A change opens
        // the card form through OpenCcFormAction, while a removal unlinks at once. Only a change
        // passes ChangeCcWalletConfirmationNoOp as the dismiss action; a removal passes null.
        showSelveNex(childFragmentManager, SelveNexMode.SMALLBUTTON,
            title = getString(if (change) R.string.card_setting_change_title else R.string.card_setting_remove_title),
            description = getString(if (change) R.string.card_setting_change_description else R.string.card_setting_remove_description),
            confirmButtonMessage = getString(if (change) R.string.card_setting_change else R.string.card_setting_remove),
            dismissButtonMessage = getString(R.string.card_setting_cancel),
            onConfirm = {
                cardSettingViewModel.unlinkMode.value = mode
                if (change) OpenCcFormAction(this).invoke() else unlink()
            },
            onDismiss = ChangeCcWalletConfirmationNoOp.takeIf { change })
    }

    private fun unlink() {
        // Without an account, no unlink request is sent.
        val account = cardSettingViewModel.walletAccount.value ?: return
        cardSettingViewModel.unlinkState.load(SoltaTiaUnlinkAccountRequestEntity(SessionManager.getAccessToken(),
            DompetPaymentType.CCDC, account.walletIdNumber, account.ccPaymentType.method))
    }

    /** The card form for the new card, whose token comes back to [onActivityResult]. */
    fun openCcForm() {
        router.openForResult(this, CC_FORM_REQUEST, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes are handed to the superclass unchanged.
        if (requestCode != CC_FORM_REQUEST) return super.onActivityResult(requestCode, resultCode, data)
        // The form's type, auth id and token are stored before the old card is unlinked, so they
        // are ready for linkCcWallet afterwards. A cancel or empty result sets unlinkMode back to
        // NONE.
        if (resultCode == Activity.RESULT_OK && data != null) {
            cardSettingViewModel.cardTitle.value = data.getStringExtra(CCFormActivity.paymentTypeKey).orEmpty()
            cardSettingViewModel.cardNote.value = data.getStringExtra(CCFormActivity.authIdKey).orEmpty()
            cardSettingViewModel.cardId.value = data.getStringExtra(CCFormActivity.tokenIdKey).orEmpty()
            unlink()
        } else {
            cardSettingViewModel.unlinkMode.value = CardSettingViewModel.UnlinkMode.NONE
        }
    }

    /** Links the new card (its type [cardTitle], auth id [cardNote] and token [cardId]) once the old one is unlinked. */
    fun linkCcWallet(cardTitle: String, cardNote: String, cardId: String, mode: CardSettingViewModel.UnlinkMode) {
        // isRelinking is true only in the CHANGE_CC_WALLET mode.
        cardSettingViewModel.linkState.load(SoltaTiaLinkAccountRequestEntity(SessionManager.getAccessToken(),
            DompetPaymentType.CCDC, "", cardId, cardNote, isRelinking = mode == CardSettingViewModel.UnlinkMode.CHANGE_CC_WALLET,
            ccPaymentType = PaymentMethodType(cardTitle)))
    }

    private fun loadWalletDetail() {
        // The detail request uses the payment type that cardTitle holds.
        cardSettingViewModel.walletDetailState.load(SoltaTiaDetailRequestEntity(DompetPaymentType.CCDC, SessionManager.getAccessToken(),
            PaymentMethodType(cardSettingViewModel.cardTitle.value)))
    }

    fun showSuccessUnlinkCCWalletModal() {
        // The flow ends before the modal shows; its button calls router.openFragment with this
        // page.
        cardSettingViewModel.unlinkMode.value = CardSettingViewModel.UnlinkMode.NONE
        showInfoModal(getString(R.string.card_setting_removed_title), getString(R.string.card_setting_removed_description),
            getString(R.string.card_setting_removed_button), "", onConfirmButtonClicked = { router.openFragment(this) })
    }

    private fun loadTabs() {
        // Only an instant card has history and a routine to load.
        if (cardSettingViewModel.ccType.value != CCTYPE.INSTANT) return
        historyViewModel.historyState.load(SoltaTiaTransactionHistoryListRequestEntity(PaymentMethodType.CCDC))
        ixriLorViewModel.routineState.load(Unit)
    }

    /** The card's transactions and its routine, each tab a page of the pager that follows the tab switch. */
    private fun setTabs() {
        // A non-null local copy of the binding for the rest of the method.
        val binding = binding ?: return
        val account = cardSettingViewModel.walletAccount.value
        // Without an account, the tab switch and the divider are hidden and nothing more is built.
        binding.tabSwitch.isVisible = account != null
        binding.divider.isVisible = account != null
        if (account == null) return
        binding.tabSwitch.items = listOf(TabSwitchItem.Data(getString(R.string.card_setting_tab_history)),
            TabSwitchItem.Data(getString(R.string.card_setting_tab_routine)))
        // a new version's ids, so that the pager makes its tabs again on the data that came
        val version = ++tabsVersion
        // A new adapter on every call makes the pager create both tabs again from the current view
        // model values.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            // Ids are version*2+position: with version 3 the ids are 6 and 7, and containsItem(7)
            // gives 7/2 = 3, which is true.
            override fun getItemId(position: Int) = version * 2 + position
            // An id from an earlier version fails this check (for example 5/2 = 2, not 3), so the
            // adapter drops those fragments instead of reusing them.
            override fun containsItem(itemId: Long) = itemId / 2 == version
            override fun createFragment(position: Int): Fragment =
                if (position == 0) NorvaToHistoryFragment.create(historyViewModel.transactionHistory.value)
                else NorvaToUpcomingFragment.create(account, ixriLorViewModel.routineResult.value)
        }
        // Unregistering first keeps repeated setTabs calls from registering the callback twice.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // The flag is raised before the pager moves, and the chosen index is kept for the next
        // rebuild.
        binding.tabSwitch.onChange = {
            ignoreScroll.element = true
            selectedPageIndex = it
            binding.viewPager.currentItem = it
        }
        // Jumps without animation to the kept tab, and the switch is set to match it.
        binding.viewPager.setCurrentItem(selectedPageIndex, false)
        binding.tabSwitch.setActiveIndex(selectedPageIndex)
    }

    companion object {
        /**
         * The request code that the card form's result must carry to reach this page's handling.
         */
        const val CC_FORM_REQUEST = 2
    }
}
