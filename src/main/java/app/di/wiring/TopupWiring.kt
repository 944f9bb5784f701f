package app.di.wiring

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.Wiring
import app.spendlimit.usecase.SetSpendLimitUseCase
import billing.BillingPaymentMethodResultUseCase
import com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.presenter.SetSpendLimitViewModel
import com.pritatix.feature_topup.sub.nominalselectionform.ui.presenter.BalanceViewModel
import com.pritatix.feature_topup.sub.nominalselectionform.ui.presenter.LoansBalanceTransactionViewModel
import com.pritatix.feature_topup.sub.nominalselectionform.ui.presenter.TopupViewModel
import profile.usecase.ProfileByIdUseCase
import quota.usecase.DepositUseCase

/**
 * Top-up and spend limit: the view models of the nominal selection form and of the spend limit
 * amount form, made on the services' use cases (the pages themselves are not in the build yet).
 */
class TopupWiring : Wiring() {

    private val services get() = graph.wiring<ServicesWiring>()
    private val user get() = graph.wiring<UserWiring>()

    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
        TopupViewModel::class.java.name to { _ ->
            TopupViewModel(
                ProfileByIdUseCase(graph.wiring<StartModalsWiring>().profileStore),
                services.getTopupOptionUseCase,
                services.getNominalIdListUseCase,
                services.maintenanceMappingUseCase,
                graph.wiring<Services4Wiring>().veltaTiaUseCase
            )
        },
        BalanceViewModel::class.java.name to { _ -> BalanceViewModel(user.balanceSummaryUseCase) },
        LoansBalanceTransactionViewModel::class.java.name to { _ ->
            LoansBalanceTransactionViewModel(user.loansBalanceTransactionsUseCase, user.loansBalanceUseCase)
        },
        SetSpendLimitViewModel::class.java.name to { _ ->
            SetSpendLimitViewModel(
                SetSpendLimitUseCase(services.spendLimitRepository),
                DepositUseCase(user.subscriptionRepository),
                BillingPaymentMethodResultUseCase(graph.wiring<BillingWiring>().billingHistoryRepository)
            )
        }
    )
}
