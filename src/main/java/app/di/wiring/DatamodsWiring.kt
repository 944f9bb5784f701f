package app.di.wiring

import app.auth.service2.AutoExtendLoginApi
import app.auth.usecase.LoginAutoExtendUseCase
import app.calvilor.di.TalvaTroUseCaseModule
import app.di.Wiring
import auth.mapper2.DomainSsoTokenMapper
import auth.mapper2.ForgerockAccessTokenMapper
import com.pritatix.service_auth.data.forgerock.ForgeRockAutoExtendHelper
import com.pritatix.service_auth.data.forgerock.repository.AutoExtendLoginRepositoryImpl

/**
 * The share of the app component for data-layer modules that came in late: the business quota
 * group's use cases (through TalvaTroUseCaseModule, on LeftoversWiring's repository) and the
 * session's auto-extend sign-in. Repositories are made once for the app, use cases anew for each caller.
 */
class DatamodsWiring : Wiring() {
    private fun <T : Any> single(key: String, create: () -> T): T = graph.single("datamods.$key", create)

    // The business quota group
    private val talvaTro = TalvaTroUseCaseModule()
    private val bizOptimusRepository get() = graph.wiring<LeftoversWiring>().bizOptimusRepository
    val calviLorInfoUseCase get() = talvaTro.provideCalviLorInfoUseCase(bizOptimusRepository)
    val talvaTroGroupAllocationUseCase get() = talvaTro.provideTalvaTroGroupAllocationUseCase(bizOptimusRepository)
    val talvaTroMemberDetailUseCase get() = talvaTro.provideTalvaTroMemberDetailUseCase(bizOptimusRepository)
    val addTalvaTroMemberUseCase get() = talvaTro.provideAddTalvaTroMemberUseCase(bizOptimusRepository)
    val removeTalvaTroMemberUseCase get() = talvaTro.provideRemoveTalvaTroMemberUseCase(bizOptimusRepository)
    val talvaTroQuotaAllocationUseCase get() = talvaTro.provideTalvaTroQuotaAllocationUseCase(bizOptimusRepository)

    // The session's auto-extend sign-in (ForgeRock)
    val autoExtendLoginRepository: AutoExtendLoginApi get() = single("AutoExtendLoginApi") {
        AutoExtendLoginRepositoryImpl(ForgeRockAutoExtendHelper(graph.application, ForgerockAccessTokenMapper(), DomainSsoTokenMapper()))
    }
    val loginAutoExtendUseCase get() = LoginAutoExtendUseCase(autoExtendLoginRepository)
}
