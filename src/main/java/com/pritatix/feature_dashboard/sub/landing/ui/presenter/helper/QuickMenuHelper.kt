/*
 * Turns several LiveData inputs into one ActionTypeState that tells the dashboard which quick-menu
 * actions to disable or hide. Each observe function builds a MediatorLiveData that listens to its
 * sources. On every emission it re-reads the current values of all sources and runs one update
 * function, so the result does not depend on which source fired. Update functions give
 * DefaultState while a required input is missing or loading, and Disabled() on a Failure.
 * Otherwise they hand the entity to a subscription-status check that picks the disabled actions.
 * Because the observe functions assign mediator.value directly, they must be called on the main
 * thread.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.presenter.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.util2.Resource
import logging.Logger
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.ConfigViewModel.ActionTypeState
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.ConfigViewModel.ActionTypeState.DefaultState
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.ConfigViewModel.ActionTypeState.Disabled
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.ConfigViewModel.ActionTypeState.HiddenState
import com.pritatix.service_config.domain.entity.QuickMenuItem
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity
import com.pritatix.service_user.domain.entity.QuotaSummaryEntity

/**
 * Holds no fields, so each observe call yields an independent mediator wired to its own sources.
 */
object QuickMenuHelper {
    /**
     * Prio path, the only one that also weighs the quota summary; the returned mediator already
     * holds a value because the update runs once before returning.
     */
    fun observePrioQuickMenu(
        quickMenuList: LiveData<List<QuickMenuItem>>,
        balanceSummaryState: LiveData<Resource<BalanceSummaryEntity>>,
        quotaSummaryState: LiveData<Resource<QuotaSummaryEntity>>
    ): MediatorLiveData<ActionTypeState<ActionType>> {
        return MediatorLiveData<ActionTypeState<ActionType>>().also {
            it.addSource(quickMenuList) { list -> onPrioQuickMenuListChanged(it, quickMenuList, balanceSummaryState, quotaSummaryState, list) }
            it.addSource(balanceSummaryState) { balance -> onPrioBalanceChanged(it, quickMenuList, balanceSummaryState, quotaSummaryState, balance) }
            it.addSource(quotaSummaryState) { quotaSummary -> onPrioQuotaChanged(it, quickMenuList, balanceSummaryState, quotaSummaryState, quotaSummary) }
            // Seeds the value at once, so an observer attaching before any source emits still
            // receives DefaultState or a computed state.
            updatePrioQuickMenuState(it, quickMenuList, balanceSummaryState, quotaSummaryState)
        }
    }

    /**
     * Like the two handlers below, ignores the emitted value and recomputes from the current
     * values of all three sources.
     */
    private fun onPrioQuickMenuListChanged(
        mediator: MediatorLiveData<ActionTypeState<ActionType>>,
        quickMenuList: LiveData<List<QuickMenuItem>>,
        balanceSummaryState: LiveData<Resource<BalanceSummaryEntity>>,
        quotaSummaryState: LiveData<Resource<QuotaSummaryEntity>>,
        list: List<QuickMenuItem>?
    ) = updatePrioQuickMenuState(mediator, quickMenuList, balanceSummaryState, quotaSummaryState)

    private fun onPrioBalanceChanged(
        mediator: MediatorLiveData<ActionTypeState<ActionType>>,
        quickMenuList: LiveData<List<QuickMenuItem>>,
        balanceSummaryState: LiveData<Resource<BalanceSummaryEntity>>,
        quotaSummaryState: LiveData<Resource<QuotaSummaryEntity>>,
        balance: Resource<BalanceSummaryEntity>?
    ) = updatePrioQuickMenuState(mediator, quickMenuList, balanceSummaryState, quotaSummaryState)

    private fun onPrioQuotaChanged(
        mediator: MediatorLiveData<ActionTypeState<ActionType>>,
        quickMenuList: LiveData<List<QuickMenuItem>>,
        balanceSummaryState: LiveData<Resource<BalanceSummaryEntity>>,
        quotaSummaryState: LiveData<Resource<QuotaSummaryEntity>>,
        quotaSummary: Resource<QuotaSummaryEntity>?
    ) = updatePrioQuickMenuState(mediator, quickMenuList, balanceSummaryState, quotaSummaryState)

    // Stays in DefaultState until both the menu list and the balance summary are available.
    private fun updatePrioQuickMenuState(
        mediator: MediatorLiveData<ActionTypeState<ActionType>>,
        quickMenuList: LiveData<List<QuickMenuItem>>,
        balanceSummaryState: LiveData<Resource<BalanceSummaryEntity>>,
        quotaSummaryState: LiveData<Resource<QuotaSummaryEntity>>
    ) {
        Logger.d("QuickMenuEnabledState:  ==== PRIO QUICK MENU UPDATES ===")
        // The trailing elvis covers both a null list and a null balance, since a null balance
        // makes the inner let yield null.
        mediator.value = quickMenuList.value?.let {
            Logger.d("QuickMenuEnabledState: quickMenuList response not null")
            balanceSummaryState.value?.let {
                checkByBalanceSummaryState(it) { balanceData ->
                    quotaSummaryState.value?.let{
                        balanceData.checkByQuotaSummaryState(it)
                    } ?: balanceData.prioCheckBySubscriptionStatus()
                }
            }
        } ?: DefaultState
    }

    /**
     * Shared by the prio and default paths. Only Success reaches transform, so the per-path status
     * checks never see a failed or loading balance, and a balance Failure gives Disabled()
     * regardless of quota.
     */
    fun checkByBalanceSummaryState(
        balanceSummaryState: Resource<BalanceSummaryEntity>,
        transform: (BalanceSummaryEntity) -> ActionTypeState<ActionType>
    ): ActionTypeState<ActionType> = when (balanceSummaryState) {
        is Resource.Success -> {
            Logger.d("QuickMenuEnabledState: checkByBalanceSummaryState success")
            transform(balanceSummaryState.data)
        }
        is Resource.Failure -> {
            Logger.e("QuickMenuEnabledState: checkByBalanceSummaryState failed")
            Disabled()
        }
        else -> {
            // Any other Resource case, such as Loading, keeps the menu in DefaultState.
            Logger.d("QuickMenuEnabledState: checkByBalanceSummaryState loading")
            DefaultState
        }
    }

    /**
     * Extension on the balance so the quota result can be combined with it; a quota Failure
     * disables the menu even when the balance succeeded.
     */
    fun BalanceSummaryEntity.checkByQuotaSummaryState(
        quotaSummary: Resource<QuotaSummaryEntity>
    ): ActionTypeState<ActionType> = when (quotaSummary) {
        is Resource.Success -> {
            Logger.d("QuickMenuEnabledState: checkByQuotaSummaryState success")
            prioCheckBySubscriptionStatus(quotaData = quotaSummary.data)
        }
        is Resource.Failure -> {
            Logger.e("QuickMenuEnabledState: checkByQuotaSummaryState failed")
            Disabled()
        }
        else -> {
            Logger.d("QuickMenuEnabledState: checkByQuotaSummaryState loading")
            DefaultState
        }
    }


    /**
     * quotaData defaults to null for callers without a quota; then ACTIVE and GRACE subscribers
     * get HiddenState.
     */
    fun BalanceSummaryEntity.prioCheckBySubscriptionStatus(
        quotaData: QuotaSummaryEntity? = null,
    ): ActionTypeState<ActionType> {
        Logger.d("QuickMenuEnabledState: prioCheckBySubscriptionStatus...")
        Logger.d("QuickMenuEnabledState: balanceData: $this")
        Logger.d("QuickMenuEnabledState: quotaData: $quotaData")
        // With no else branch, this when must cover every SubscriberStatus value to compile, so a
        // new status needs a branch here. Example: SUSPEND gives Disabled(BUY_PACKAGE, BUY_GADGET)
        // whatever the quota holds, while CANCEL and IR give Disabled(LIVE_CHAT) with false as
        // second argument.
        return when (subscriptionStatus) {
            SubscriberStatus.CANCEL, SubscriberStatus.IR -> Disabled(listOf(ActionType.LIVE_CHAT), false)
            SubscriberStatus.SUSPEND -> Disabled(listOf(ActionType.BUY_PACKAGE, ActionType.BUY_GADGET))
            SubscriberStatus.ACTIVE, SubscriberStatus.GRACE -> {
                // Only the quota's role matters here: CHILD and ADMIN disable BUY_PACKAGE and
                // BILLING, any other role gives HiddenState.
                quotaData?.let{
                    when(it.priveRiaRole){
                        RoleType.CHILD, RoleType.ADMIN -> Disabled(listOf(ActionType.BUY_PACKAGE, ActionType.BILLING))
                        else -> HiddenState
                    }
                } ?: run{
                    HiddenState
                }
            }
        }
    }

    /**
     * Default path listens only to the list and balance; subscriptionType is captured once, so a
     * different type needs a new mediator.
     */
    fun observeDefaultQuickMenu(
        quickMenuList: LiveData<List<QuickMenuItem>>,
        subscriptionType: SubscriptionType,
        balanceSummaryState: LiveData<Resource<BalanceSummaryEntity>>
    ): MediatorLiveData<ActionTypeState<ActionType>> {
        return MediatorLiveData<ActionTypeState<ActionType>>().also {
            it.addSource(quickMenuList) { list ->
                onDefaultQuickMenuListChanged(it, quickMenuList, balanceSummaryState, subscriptionType, list)
            }
            it.addSource(balanceSummaryState) { balance ->
                onDefaultBalanceChanged(it, quickMenuList, balanceSummaryState, subscriptionType, balance)
            }
            // Same seeding as the prio path, so observers start from a value.
            updateDefaultQuickMenuState(it, quickMenuList, balanceSummaryState, subscriptionType)
        }
    }

    /**
     * Both default handlers ignore the emitted value and recompute from the sources' current
     * values.
     */
    private fun onDefaultQuickMenuListChanged(
        mediator: MediatorLiveData<ActionTypeState<ActionType>>,
        quickMenuList: LiveData<List<QuickMenuItem>>,
        balanceSummaryState: LiveData<Resource<BalanceSummaryEntity>>,
        subscriptionType: SubscriptionType,
        list: List<QuickMenuItem>?
    ) = updateDefaultQuickMenuState(mediator, quickMenuList, balanceSummaryState, subscriptionType)

    private fun onDefaultBalanceChanged(
        mediator: MediatorLiveData<ActionTypeState<ActionType>>,
        quickMenuList: LiveData<List<QuickMenuItem>>,
        balanceSummaryState: LiveData<Resource<BalanceSummaryEntity>>,
        subscriptionType: SubscriptionType,
        balance: Resource<BalanceSummaryEntity>?
    ) = updateDefaultQuickMenuState(mediator, quickMenuList, balanceSummaryState, subscriptionType)

    private fun updateDefaultQuickMenuState(
        mediator: MediatorLiveData<ActionTypeState<ActionType>>,
        quickMenuList: LiveData<List<QuickMenuItem>>,
        balanceSummaryState: LiveData<Resource<BalanceSummaryEntity>>,
        subscriptionType: SubscriptionType,
    ) {
        Logger.d("QuickMenuEnabledState: ==== DEFAULT QUICK MENU UPDATES ===")
        // DefaultState until both list and balance have values, then the balance Resource goes
        // through checkByBalanceSummaryState with the type-specific status check.
        mediator.value = quickMenuList.value?.let {
            Logger.d("QuickMenuEnabledState: quickMenuList response not null")
            balanceSummaryState.value?.let {
                checkByBalanceSummaryState(it) { balanceData ->
                    defaultCheckBySubscriptionStatus(subscriptionType, balanceData)
                }
            }
        } ?: DefaultState
    }

    /**
     * Only CANCEL and IR disable anything; every other status returns HiddenState. Example: IR
     * with HOME_IZI gives Disabled(TOP_UP), with HOME_POSTPAID gives Disabled(BILLING,
     * BUY_PACKAGE), and with any unlisted type gives Disabled(LIVE_CHAT) with false.
     */
    fun defaultCheckBySubscriptionStatus(
        subscriptionType: SubscriptionType,
        balanceData: BalanceSummaryEntity
    ): ActionTypeState<ActionType> {
        Logger.d("QuickMenuEnabledState: defaultCheckBySubscriptionStatus...")
        Logger.d("QuickMenuEnabledState: balanceData: $balanceData")
        return when (balanceData.subscriptionStatus) {
            SubscriberStatus.CANCEL, SubscriberStatus.IR -> {
                when (subscriptionType) {
                    SubscriptionType.HOME_POSTPAID -> Disabled(listOf(ActionType.BILLING, ActionType.BUY_PACKAGE))
                    SubscriptionType.HOME -> Disabled(listOf(ActionType.BUY_PACKAGE))
                    SubscriptionType.HOME_IZI -> Disabled(listOf(ActionType.TOP_UP))
                    else -> Disabled(listOf(ActionType.LIVE_CHAT), false)
                }
            }
            else -> {
                HiddenState
            }
        }
    }

    /**
     * FTTH path depends on a single FTTH quota summary, which carries the subscriber status
     * itself, instead of balance and quota.
     */
    fun observeFtthQuickMenu(
        quickMenuList: LiveData<List<QuickMenuItem>>,
        ftthQuotaSummary: LiveData<Resource<FtthQuotaSummaryEntity>>
    ): MediatorLiveData<ActionTypeState<ActionType>> {
        return MediatorLiveData<ActionTypeState<ActionType>>().also {
            it.addSource(quickMenuList) { list -> onFtthQuickMenuListChanged(it, quickMenuList, ftthQuotaSummary, list) }
            it.addSource(ftthQuotaSummary) { value -> onFtthQuotaChanged(it, quickMenuList, ftthQuotaSummary, value) }
            // Seeds the value like the other paths.
            updateFtthQuickMenuState(it, quickMenuList, ftthQuotaSummary)
        }
    }

    /**
     * Both FTTH handlers ignore the emitted value and recompute from current source values.
     */
    private fun onFtthQuickMenuListChanged(
        mediator: MediatorLiveData<ActionTypeState<ActionType>>,
        quickMenuList: LiveData<List<QuickMenuItem>>,
        ftthQuotaSummary: LiveData<Resource<FtthQuotaSummaryEntity>>,
        list: List<QuickMenuItem>?
    ) = updateFtthQuickMenuState(mediator, quickMenuList, ftthQuotaSummary)

    private fun onFtthQuotaChanged(
        mediator: MediatorLiveData<ActionTypeState<ActionType>>,
        quickMenuList: LiveData<List<QuickMenuItem>>,
        ftthQuotaSummary: LiveData<Resource<FtthQuotaSummaryEntity>>,
        value: Resource<FtthQuotaSummaryEntity>?
    ) = updateFtthQuickMenuState(mediator, quickMenuList, ftthQuotaSummary)


    private fun updateFtthQuickMenuState(
        mediator: MediatorLiveData<ActionTypeState<ActionType>>,
        quickMenuList: LiveData<List<QuickMenuItem>>,
        ftthQuotaSummary: LiveData<Resource<FtthQuotaSummaryEntity>>
    ) {
        Logger.d("QuickMenuEnabledState: ==== FTTH QUICK MENU UPDATES ===")
        mediator.value = quickMenuList.value?.let {
            Logger.d("QuickMenuEnabledState: quickMenuList response not null")
            ftthQuotaSummary.value?.let {
                // Unlike checkByBalanceSummaryState, this when names Loading and has no else, so
                // it compiles only while Success, Failure and Loading cover every Resource case.
                when (it) {
                    is Resource.Success -> it.data.ftthCheckBySubscriptionStatus()
                    is Resource.Failure -> Disabled<ActionType>()
                    is Resource.Loading -> DefaultState
                }
            }
        } ?: DefaultState
    }

    fun FtthQuotaSummaryEntity.ftthCheckBySubscriptionStatus(): ActionTypeState<ActionType> {
        Logger.d("QuickMenuEnabledState: ftthCheckBySubscriptionStatus...")
        Logger.d("QuickMenuEnabledState: quotaData: $this")
        // Example: SUSPEND disables BILLING and LIVE_CHAT with false, CANCEL or IR disable BILLING
        // and BUY_BOOSTER, and any other status, ACTIVE included, gives HiddenState.
        return when (status) {
            SubscriberStatus.CANCEL, SubscriberStatus.IR -> Disabled(listOf(ActionType.BILLING, ActionType.BUY_BOOSTER))
            SubscriberStatus.SUSPEND -> Disabled(listOf(ActionType.BILLING, ActionType.LIVE_CHAT), false)
            else -> {
                HiddenState
            }
        }
    }
}
