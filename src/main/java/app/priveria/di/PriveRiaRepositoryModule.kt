/*
 * Wires the feature's repositories by hand. It builds the chain of DTO and entity mappers, then
 * hands them, with the API interfaces, to PriveRiaRepositoryImpl, AboutRepositoryImpl,
 * AboutFeatureInfoRepository and AddMemberBenefitRepositoryImpl. The APIs, BenefitPages and
 * AboutCache come in as arguments of the same types PriveRiaApiModule provides, while every mapper
 * is created fresh inside each call. Mappers that other mappers need are built first and then
 * reused within that call. Results are typed as the service interfaces PriveRiaUseCaseModule
 * takes.
 */
package app.priveria.di

import priveria.featureinfo.AboutFeatureInfoRepository
import priveria.addmember.mapper.AddMemberRequestMapper
import app.priveria.mapper.AllocationDtoMapper
import app.priveria.mapper.AllocationEntityMapper
import app.priveria.mapper.FamilyGaldeNorRequestMapper
import app.priveria.mapper.FamilyGaldeNorResultMapper
import zalrabex.AddMemberBenefitEntityMapper
import norbelor.AddMemberBenefitRepositoryImpl
import benefits.BenefitPages
import valdarex.bralatro.mapper.BralaTroBenefitDetailDtoMapper
import valdarex.bralatro.mapper.BralaTroBenefitDetailListDtoMapper
import valdarex.bralatro.mapper.BralaTroBenefitListResultMapper
import valdarex.bralatro.mapper.BralaTroBenefitRequestDtoMapper
import valdarex.bralatro.mapper.BralaTroDtoMapper
import valdarex.bralatro.mapper.BralaTroListResultMapper
import valdarex.bralatro.mapper.CountyListDtoMapper
import valdarex.bralatro.mapper.TopUpBenefitAreaRequestDtoMapper
import com.pritatix.valdarex.data.cache.AboutCache
import com.pritatix.valdarex.data.webservice.repository.AboutRepositoryImpl
import com.pritatix.valdarex.data.webservice.repository.PriveRiaRepositoryImpl
import com.pritatix.service_resources.data.webservice.mapper.PaymentRequestDtoMapper
import confirmationstatus.ConfirmationStatusRequestDtoMapper
import app.family.api.FeatureInfoApi as AboutApi
import app.family.api.BralaTroApi
import app.family.api.TopUpBenefitApi
import app.family.api.PriveRiaApi as PriveRiaApiSharings
import app.family.api.FtthPurchaseApi as PriveRiaApiSharingsCustom
import app.family.api.FamilyStatusApi as PriveRiaApiSharingsWithCache
import app.priveria.service.FeatureInfoV2Service
import app.priveria.service.AddMemberBenefitService
import app.priveria.service.PriveRiaRepository
import app.priveria.service.FeatureInfoDataSource
import app.priveria.featureinfo.FeatureInfoDtoMapper
import app.priveria.featureinfo.FeatureInfoRequestDtoMapper
import app.priveria.featureinfo.FeatureInfoResponseMapper
import app.priveria.featureinfo.FeatureInfoV2AccordionDtoMapper
import app.priveria.featureinfo.FeatureInfoV2DtoMapper
import app.priveria.featureinfo.FeatureInfoV2RequestDtoMapper
import app.priveria.featureinfo.FeatureInfoV2ResponseMapper
import app.priveria.mapper2.ConfirmInvitationMapper
import app.priveria.mapper2.InvitationConfirmationMapper
import invitationinfo.DiminishInvitationRequestDtoMapper
import invitationinfo.InvitationInfoDtoMapper
import app.priveria.mapper3.AddOnDtoMapper
import app.priveria.mapper3.AdditionalSlotDtoMapper
import app.priveria.mapper3.LastRemovedUserDtoMapper
import app.priveria.mapper3.MemberDtoMapper
import app.priveria.mapper3.MemberInfoDtoMapper
import app.priveria.mapper3.MemberInfoResponseDtoMapper
import app.priveria.mapper3.MemberListDtoMapper
import app.priveria.mapper3.QuotaConvergenceResultMapper
import app.priveria.mapper3.UsageDtoMapper
import priveria.nextallocation.NextAllocationListMapper
import priveria.nextallocation.NextAllocationMapper
import invitationlist.InvitationListDtoMapper as PendingActivationListDtoMapper
import invitationlist.InvitationDtoMapper
import removemember.RemoveMemberRequestDtoMapper
import removemember.RemoveMemberResponseDtoMapper
import removemember.RemoveMemberResponsev2DtoMapper
import app.mapper2.CommaSeparatedFirstMapper
import app.mapper2.MemberSubscriptionMapper
import app.mapper2.PaymentItemMapper
import app.mapper2.PaymentResultDetailMapper
import app.mapper2.PaymentResultMapper
import app.servicepackage.mapper.MitaNoMapper
import veldevia.mapper.LorvoVexRequestMapper
import veldevia.mapper.LorvoVexResultMapper
import altebex.AlteBexDtoMapper
import altebex.AlteBexRequestDtoMapper
import invitationsummary.InvitationSummaryDtoMapper
import priveria.statusinfo.mapper.StatusInfoMapper

class PriveRiaRepositoryModule {
    /**
     * PriveRiaRepositoryImpl takes its arguments by position, so the order below must match its
     * constructor exactly.
     */
    fun providePriveRiaRepository(
        priveRiaApi: TopUpBenefitApi,
        priveRiaApiSharings: PriveRiaApiSharings,
        priveRiaApiSharingsWithCache: PriveRiaApiSharingsWithCache,
        bralaTroApi: BralaTroApi,
        priveRiaApiSharingsCustom: PriveRiaApiSharingsCustom
    ): PriveRiaRepository {
        // One CommaSeparatedFirstMapper instance is shared by MitaNoMapper, UsageDtoMapper,
        // AddOnDtoMapper and BralaTroBenefitDetailDtoMapper within this repository.
        val commaSeparatedFirstMapper = CommaSeparatedFirstMapper()
        val mitaNoMapper = MitaNoMapper(commaSeparatedFirstMapper)
        val usageDtoMapper = UsageDtoMapper(commaSeparatedFirstMapper)
        // Created but not passed on.
        AddOnDtoMapper(commaSeparatedFirstMapper)
        val lastRemovedUserDtoMapper = LastRemovedUserDtoMapper()
        // The same MemberDtoMapper instance backs both MemberListDtoMapper and
        // InvitationInfoDtoMapper, so members in lists and in invitation info are mapped alike.
        val memberDtoMapper = MemberDtoMapper(usageDtoMapper, mitaNoMapper)
        val memberListDtoMapper = MemberListDtoMapper(memberDtoMapper)
        val additionalSlotDtoMapper = AdditionalSlotDtoMapper()
        // Built only after all five of its inputs, since Kotlin locals must be declared before
        // use. This one instance later serves both MemberInfoResponseDtoMapper and
        // RemoveMemberResponseDtoMapper.
        val memberInfoDtoMapper = MemberInfoDtoMapper(
            usageDtoMapper,
            memberListDtoMapper,
            lastRemovedUserDtoMapper,
            mitaNoMapper,
            additionalSlotDtoMapper
        )
        val memberInfoResponseDtoMapper = MemberInfoResponseDtoMapper(memberInfoDtoMapper)
        val allocationDtoMapper = AllocationDtoMapper()
        val allocationEntityMapper = AllocationEntityMapper()
        // The allocation mappers split by direction: the request mapper gets the DTO mapper and
        // the result mapper gets the entity mapper.
        val familyGaldeNorRequestMapper = FamilyGaldeNorRequestMapper(allocationDtoMapper)
        val familyGaldeNorResultMapper = FamilyGaldeNorResultMapper(allocationEntityMapper)
        val addMemberRequestMapper = AddMemberRequestMapper()
        val confirmInvitationMapper = ConfirmInvitationMapper()
        val confirmationStatusRequestDtoMapper = ConfirmationStatusRequestDtoMapper()
        val removeMemberResponseDtoMapper = RemoveMemberResponseDtoMapper(memberInfoDtoMapper)
        val removeMemberResponsev2DtoMapper = RemoveMemberResponsev2DtoMapper()
        val removeMemberRequestDtoMapper = RemoveMemberRequestDtoMapper()
        val invitationInfoDtoMapper = InvitationInfoDtoMapper(memberDtoMapper)
        // Built innermost first: county list, then BralaTro item, then the list result that the
        // repository receives.
        val countyListDtoMapper = CountyListDtoMapper()
        val bralaTroDtoMapper = BralaTroDtoMapper(countyListDtoMapper)
        val bralaTroListResultMapper = BralaTroListResultMapper(bralaTroDtoMapper)
        val bralaTroBenefitRequestDtoMapper = BralaTroBenefitRequestDtoMapper()
        // Three levels again: benefit detail, then detail list, then benefit list result, with
        // only the outermost passed to the repository.
        val bralaTroBenefitDetailDtoMapper = BralaTroBenefitDetailDtoMapper(commaSeparatedFirstMapper)
        val bralaTroBenefitDetailListDtoMapper = BralaTroBenefitDetailListDtoMapper(bralaTroBenefitDetailDtoMapper)
        val bralaTroBenefitListResultMapper = BralaTroBenefitListResultMapper(bralaTroBenefitDetailListDtoMapper)
        val nextAllocationMapper = NextAllocationMapper()
        // NextAllocationListMapper wraps the single-item mapper; only the list mapper reaches the
        // repository.
        val nextAllocationListMapper = NextAllocationListMapper(nextAllocationMapper)
        val statusInfoMapper = StatusInfoMapper()
        // The payment item, subscription and result-detail mappers are created inline, so no other
        // mapper shares them.
        val paymentRequestDtoMapper = PaymentRequestDtoMapper(PaymentItemMapper(), MemberSubscriptionMapper())
        val paymentResultMapper = PaymentResultMapper(PaymentResultDetailMapper())
        val lorvoVexRequestMapper = LorvoVexRequestMapper()
        val lorvoVexResultMapper = LorvoVexResultMapper()
        val topUpBenefitAreaRequestDtoMapper = TopUpBenefitAreaRequestDtoMapper()
        val invitationSummaryDtoMapper = InvitationSummaryDtoMapper()
        val quotaConvergenceResultMapper = QuotaConvergenceResultMapper()
        // The API arguments are not in this method's parameter order: priveRiaApiSharingsCustom
        // goes second, ahead of priveRiaApiSharings. Mappers with no dependencies, such as
        // AlteBexRequestDtoMapper and InvitationDtoMapper, are created directly in the argument
        // list. Each call builds a complete new mapper graph and repository.
        return PriveRiaRepositoryImpl(
            priveRiaApi,
            priveRiaApiSharingsCustom,
            priveRiaApiSharings,
            priveRiaApiSharingsWithCache,
            bralaTroApi,
            memberInfoResponseDtoMapper,
            familyGaldeNorRequestMapper,
            familyGaldeNorResultMapper,
            addMemberRequestMapper,
            confirmInvitationMapper,
            confirmationStatusRequestDtoMapper,
            invitationInfoDtoMapper,
            removeMemberResponseDtoMapper,
            removeMemberResponsev2DtoMapper,
            removeMemberRequestDtoMapper,
            bralaTroListResultMapper,
            bralaTroBenefitRequestDtoMapper,
            bralaTroBenefitListResultMapper,
            nextAllocationListMapper,
            statusInfoMapper,
            paymentRequestDtoMapper,
            paymentResultMapper,
            lorvoVexRequestMapper,
            lorvoVexResultMapper,
            AlteBexRequestDtoMapper(),
            AlteBexDtoMapper(),
            topUpBenefitAreaRequestDtoMapper,
            invitationSummaryDtoMapper,
            PendingActivationListDtoMapper(),
            InvitationDtoMapper(),
            DiminishInvitationRequestDtoMapper(),
            InvitationConfirmationMapper(),
            quotaConvergenceResultMapper
        )
    }

    fun provideAboutRepository(
        aboutApi: AboutApi
    ): FeatureInfoV2Service {
        // The v1 response and request mappers come first, then the v2 pair. The v2 response mapper
        // needs separate DTO and accordion mappers, while the v1 response mapper needs only its
        // DTO mapper.
        return AboutRepositoryImpl(
            aboutApi,
            FeatureInfoResponseMapper(
                FeatureInfoDtoMapper()
            ),
            FeatureInfoRequestDtoMapper(),
            FeatureInfoV2ResponseMapper(
                FeatureInfoV2DtoMapper(),
                FeatureInfoV2AccordionDtoMapper()
            ),
            FeatureInfoV2RequestDtoMapper(),
        )
    }

    /**
     * Feature info from the about cache is exposed as a FeatureInfoDataSource, apart from the
     * network FeatureInfoV2Service.
     */
    fun provideAboutDataSource(
        aboutCache: AboutCache
    ): FeatureInfoDataSource {
        // The cache is passed straight through, with no mapper involved.
        return AboutFeatureInfoRepository(aboutCache)
    }

    fun provideAddMemberBenefitRepository(
        addMemberBenefitListPredefined: BenefitPages
    ): AddMemberBenefitService {
        // Pairs the predefined BenefitPages with a new AddMemberBenefitEntityMapper, which turns
        // AddMemberBenefitRaw into AddMemberBenefitEntity.
        return AddMemberBenefitRepositoryImpl(addMemberBenefitListPredefined, AddMemberBenefitEntityMapper())
    }
}
