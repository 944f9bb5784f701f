/*
 * Builds the family-plan, guide-book and loyalty-point objects for the graph. Shared repositories
 * are cached under keys through single, and everything else is created anew on each property read.
 * Repositories take their APIs from the Retrofit instance that ServicesWiring exposes, or from
 * graph.application for the cache-backed ones, and use cases take those repositories as
 * constructor arguments. Constructing the class creates only the three family-plan modules and the
 * homebook use-case module. Every repository waits for its first read.
 */
package app.di.wiring

import app.di.Wiring
import app.homebook.di.GuideHomebookApiModule
import app.homebook.di.HomebookRepositoryModule
import app.homebook.di.HomebookUseCaseModule
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.LoyaltyPointApi
import app.loyalty.usecase.PointHistoryUseCase
import app.loyalty.usecase.PointSummaryByRepoUseCase
import app.loyalty.usecase.PointSummaryUseCase
import app.loyalty.usecase.RedeemableProductDetailUseCase
import app.loyalty.usecase.RedeemableProductListUseCase
import app.mapper2.CommaSeparatedFirstMapper
import app.priveria.di.PriveRiaApiModule
import app.priveria.di.PriveRiaRepositoryModule
import app.priveria.di.PriveRiaUseCaseModule
import app.priveria.usecase.ChangeGroupPrioritiesUseCase
import app.priveria.usecase.GroupInfoUseCase
import app.priveria.usecase.PackageActivationUseCase
import app.priveria.usecase.PendingActivationUseCase
import com.pritatix.service_loyalty.data.cache.LoyaltyCache
import com.pritatix.service_loyalty.data.webservice.repository.LoyaltyRepositoryImpl
import loyalty.data.PointSummaryRepository
import loyalty.mapper.PointHistoryMapper
import loyalty.mapper.PointListMapper
import loyalty.mapper.PointSummaryMapper
import loyalty.mapper.RedeemableProductDetailMapper
import loyalty.mapper.RedeemableProductDetailRequestMapper
import loyalty.mapper.RedeemableProductListMapper

/**
 * The share of the app component for the family plan (valdarex), the guide book (homebook) and
 * loyalty points: each API and repository made once for the app through the
 * modules, on the services' Retrofit (ServicesWiring's), and their use cases made anew for each
 * caller. Where there is no module (loyalty points, four family-plan use cases), the
 * objects are made from their constructors.
 */
class ValdarexWiring : Wiring() {
    /**
     * Prefixes every key with "valdarex.", so loyaltyRepository is asked for as
     * "valdarex.LoyaltyRepository". The create lambda is handed to graph.single unchanged.
     */
    private fun <T : Any> single(key: String, create: () -> T): T = graph.single("valdarex.$key", create)

    /**
     * This getter has no backing field, so ServicesWiring is looked up on each read rather than
     * when this wiring is constructed.
     */
    private val retrofit get() = graph.wiring<ServicesWiring>().retrofit

    // Family plan: members, invitations, quota allocation, shares, benefits, feature info
    private val apis = PriveRiaApiModule()
    private val repositories = PriveRiaRepositoryModule()
    private val useCases = PriveRiaUseCaseModule()
    /**
     * All five APIs are built from the same retrofit inside the lambda, so none of them exists
     * until the repository itself is first built. The arguments are positional and must keep the
     * order of providePriveRiaRepository's parameters.
     */
    val priveRiaRepository get() = single("PriveRiaRepository") {
        repositories.providePriveRiaRepository(apis.providePriveRiaApi(retrofit), apis.providePriveRiaApiSharings(retrofit),
            apis.providePriveRiaApiSharingsWithCache(retrofit), apis.provideBralaTroApi(retrofit), apis.providePriveRiaApiSharingsCustom(retrofit))
    }
    val aboutRepository get() = single("AboutRepository") { repositories.provideAboutRepository(apis.provideAboutApi(retrofit)) }
    /**
     * Cached under "FeatureInfoDataSource", a key that does not match the property name. It is
     * built from a cache over graph.application instead of Retrofit. featureInfoUseCase reads
     * through it, while the V1 and V2 feature-info use cases go through aboutRepository.
     */
    val aboutDataSource get() = single("FeatureInfoDataSource") {
        repositories.provideAboutDataSource(apis.provideAboutCache(graph.application))
    }
    /**
     * This family-plan repository gets neither retrofit nor the application, only the predefined
     * benefit list.
     */
    val addMemberBenefitRepository get() = single("AddMemberBenefitRepository") {
        repositories.provideAddMemberBenefitRepository(apis.provideAddMemberBenefitListPredefined())
    }
    /**
     * Use-case getters do not go through single, so every read returns a new use case while the
     * repository inside it is the cached one. The getters below follow the same rule.
     */
    val addChangeMemberUseCase get() = useCases.provideAddChangeMemberUseCase(priveRiaRepository)
    val addMemberUseCase get() = useCases.provideAddMemberUseCase(priveRiaRepository)
    val familyGaldeNorUseCase get() = useCases.provideFamilyGaldeNorUseCase(priveRiaRepository)
    val memberInfoUseCase get() = useCases.provideMemberInfoUseCase(priveRiaRepository)
    val diminishInvitationUseCase get() = useCases.provideDiminishInvitationUseCase(priveRiaRepository)
    val addMemberBenefitListUseCase get() = useCases.provideAddMemberBenefitListUseCase(addMemberBenefitRepository)
    val bralaTroBenefitUseCase get() = useCases.provideBralaTroBenefitUseCase(priveRiaRepository)
    val bralaTroListUseCase get() = useCases.provideBralaTroListUseCase(priveRiaRepository)
    val featureInfoUseCase get() = useCases.provideFeatureInfoUseCase(aboutDataSource)
    val featureInfoV1UseCase get() = useCases.provideFeatureInfoV1UseCase(aboutRepository)
    val featureInfoV2UseCase get() = useCases.provideFeatureInfoV2UseCase(aboutRepository)
    val invitationListUseCase get() = useCases.provideInvitationListUseCase(priveRiaRepository)
    val currentMemberInfoUseCase get() = useCases.provideCurrentMemberInfoUseCase(priveRiaRepository)
    val memberInfoUseCase2 get() = useCases.provideMemberInfoUseCase2(priveRiaRepository)
    val nextAllocationUseCase get() = useCases.provideNextAllocationUseCase(priveRiaRepository)
    val sharedStatusQuotaUseCase get() = useCases.provideSharedStatusQuotaUseCase(priveRiaRepository)
    val statusInfoUseCase get() = useCases.provideStatusInfoUseCase(priveRiaRepository)
    val topUpBenefitAreaUseCase get() = useCases.provideTopUpBenefitAreaUseCase(priveRiaRepository)
    val invitationConfirmationUseCase get() = useCases.provideInvitationConfirmationUseCase(priveRiaRepository)
    val removeMemberUseCase get() = useCases.provideRemoveMemberUseCase(priveRiaRepository)
    val removeMemberAltUseCase get() = useCases.provideRemoveMemberAltUseCase(priveRiaRepository)
    val lorvoVexMemberUseCase get() = useCases.provideLorvoVexMemberUseCase(priveRiaRepository)
    val alteBexUseCase get() = useCases.provideAlteBexUseCase(priveRiaRepository)
    val paymentUseCase get() = useCases.providePaymentUseCase(priveRiaRepository)
    val unsubscribeMemberUseCase get() = useCases.provideUnsubscribeMemberUseCase(priveRiaRepository)
    /**
     * These four have no module provider and are made from their constructors, again new on each
     * read.
     */
    val groupInfoUseCase get() = GroupInfoUseCase(priveRiaRepository)
    val changeGroupPrioritiesUseCase get() = ChangeGroupPrioritiesUseCase(priveRiaRepository)
    val packageActivationUseCase get() = PackageActivationUseCase(priveRiaRepository)
    val pendingActivationUseCase get() = PendingActivationUseCase(priveRiaRepository)

    // The guide book
    val homebookRepository get() = single("HomebookRepository") {
        // Both modules are created and dropped inside the lambda, so each is made once, together
        // with the repository.
        HomebookRepositoryModule().provideHomebookRepository(GuideHomebookApiModule().provideGuideHomebookApi(retrofit))
    }
    /**
     * Kept as a field because its providers run again on every use-case read below.
     */
    private val homebook = HomebookUseCaseModule()
    /**
     * Property and provider names pair as written: menu gets the detail use case, search the list
     * one, list the purchase one, favorite the history one and overview the status one.
     */
    val getGuideBookMenuUseCase get() = homebook.provideHomebookDetailUseCase(homebookRepository)
    val searchGuideBookUseCase get() = homebook.provideHomebookListUseCase(homebookRepository)
    val getGuideBookListUseCase get() = homebook.provideHomebookPurchaseUseCase(homebookRepository)
    val getGuideBookFavoriteUseCase get() = homebook.provideHomebookHistoryUseCase(homebookRepository)
    val getGuideBookOverviewUseCase get() = homebook.provideHomebookStatusUseCase(homebookRepository)

    // Loyalty points (no module creates these)
    val loyaltyRepository get() = single("LoyaltyRepository") {
        // One mapper instance feeds both the detail mapper and the list mapper.
        val icons = CommaSeparatedFirstMapper()
        // Both APIs come from retrofit.create. The mappers are passed positionally, history first
        // and summary last, so their order must match LoyaltyRepositoryImpl's parameters.
        LoyaltyRepositoryImpl(retrofit.create(LoyaltyApi::class.java), retrofit.create(LoyaltyPointApi::class.java),
            PointHistoryMapper(PointListMapper()), RedeemableProductDetailMapper(icons), RedeemableProductDetailRequestMapper(),
            RedeemableProductListMapper(icons), PointSummaryMapper())
    }
    /**
     * Backed by LoyaltyCache on graph.application, not Retrofit. pointSummaryUseCase reads this
     * cache, whereas pointSummaryByRepoUseCase goes through loyaltyRepository.
     */
    val pointSummaryRepository get() = single("PointSummaryRepository") { PointSummaryRepository(LoyaltyCache(graph.application)) }
    /**
     * Each read makes a new use case around the cached loyaltyRepository, as do the next four
     * getters except the summary one, which wraps pointSummaryRepository.
     */
    val pointHistoryUseCase get() = PointHistoryUseCase(loyaltyRepository)
    val pointSummaryByRepoUseCase get() = PointSummaryByRepoUseCase(loyaltyRepository)
    val pointSummaryUseCase get() = PointSummaryUseCase(pointSummaryRepository)
    val redeemableProductDetailUseCase get() = RedeemableProductDetailUseCase(loyaltyRepository)
    val redeemableProductListUseCase get() = RedeemableProductListUseCase(loyaltyRepository)
}
