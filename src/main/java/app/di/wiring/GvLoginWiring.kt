package app.di.wiring

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.Wiring
import app.support.di.SupportUseCaseModule
import app.usecase.PrepaidMsisdnCheckUseCase
import auth.dukcapil.ValidateDukcapilMsisdnUseCase
import auth.enterprise.ValidateEnterpriseUseCase
import auth.usecase3.SatuLiteCheckUseCase
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.CheckSubsTypeViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.LoginViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.PrefixViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.PrioActivationViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.TalvoVanViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.TieringViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.TncViewModel
import gardavel.CheckSubsTypeViewModelName
import gardavel.LoginViewModelName
import gardavel.PrefixViewModelName
import gardavel.PrioActivationViewModelName
import gardavel.TalvoVanViewModelName
import gardavel.TieringViewModelName
import gardavel.TncViewModelName
import profile.usecase.ProfileListUseCase

/**
 * The number form's view models (sign-in by number or email, the prepaid, Satu Lite, enterprise
 * and Dukcapil checks, Prio activation, reward sharing, terms and conditions; the operator's
 * prefixes, the subscription-type check and the business members of start_login), made from the
 * sign-in service's repositories (Services3Wiring) and the use cases of the data layers already
 * built, as no module makes them; each goes by its key class's name.
 */
class GvLoginWiring : Wiring() {

    private val services3 get() = graph.wiring<Services3Wiring>()

    // The number's checks before sign-in
    val prepaidMsisdnCheckUseCase get() = PrepaidMsisdnCheckUseCase(services3.torvaVelRepository)
    val satuLiteCheckUseCase get() = SatuLiteCheckUseCase(services3.galleMexLiteRepository)
    val validateEnterpriseUseCase get() = ValidateEnterpriseUseCase(services3.xLEnterpriseRepository)
    val validateDukcapilMsisdnUseCase get() = ValidateDukcapilMsisdnUseCase(services3.msisdnValidityRepository)

    // The profiles of the accounts signed in on this device
    val profileListUseCase get() = ProfileListUseCase(graph.wiring<StartModalsWiring>().profileStore)

    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
        LoginViewModelName.getClassName() to { _ ->
            LoginViewModel(services3.getSubscriptionByMsisdnUseCase, services3.checkMsisdnValidityUseCase, profileListUseCase,
                services3.getSubscriptionByEmailUseCase, satuLiteCheckUseCase, validateEnterpriseUseCase,
                prepaidMsisdnCheckUseCase, validateDukcapilMsisdnUseCase, services3.lanbeToUseCase)
        },
        PrioActivationViewModelName.getClassName() to { _ ->
            PrioActivationViewModel(services3.prioActivationStatusUseCase, services3.prioActivationUseCase,
                services3.prioActivationV2UseCase, services3.prioCreateDukcapilUseCase, services3.prioCheckDukcapilUseCase)
        },
        TieringViewModelName.getClassName() to { _ -> TieringViewModel(graph.wiring<TieringWiring>().shareRewardUseCase) },
        TncViewModelName.getClassName() to { _ -> TncViewModel(graph.wiring<ServicesWiring>().tncUseCase) },
        PrefixViewModelName.getClassName() to { _ -> PrefixViewModel(SupportUseCaseModule().providePrefixUseCase(services3.prefixRepository)) },
        CheckSubsTypeViewModelName.getClassName() to { _ -> CheckSubsTypeViewModel(services3.checkSubstypeUseCase) },
        TalvoVanViewModelName.getClassName() to { _ ->
            val leftovers = graph.wiring<LeftoversWiring>()
            TalvoVanViewModel(leftovers.talvoVanValidateMemberUseCase, leftovers.talvoVanInviteMemberUseCase, leftovers.talvoVanRemoveMemberUseCase)
        }
    )
}
