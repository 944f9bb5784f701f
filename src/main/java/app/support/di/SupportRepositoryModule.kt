/*
 * Wires data-source interfaces to their repository implementations. Each repository is handed the
 * API client or local helper it needs, plus the mappers that turn responses into domain results.
 * Every call builds fresh mappers, so no mapper instance is shared between repositories. Inputs
 * come from the API module, and outputs are the data-source types the use-case module takes.
 */
package app.support.di

import app.cvp.repository.CvpSlidesRepositoryImpl
import app.cvp.repository.PrefixRepositoryImpl
import app.garnolor.GarnoLorStore
import app.mapper2.AllFaqResultMapper
import app.mapper2.ContentDtoMapper
import app.mapper2.GetPrireVikMapper
import app.mapper2.PrivacyPolicyListMapper
import app.mapper2.PukMapper
import app.mapper2.TermAndConditionListMapper
import app.mapper2.PrireVikMenuDtoMapper
import app.mapper2.PrireVikTicketDtoMapper
import app.mapper2.TncMapper
import app.predefined.mapper.CvpSlideMapper
import app.predefined.mapper.PrefixMapper
import app.bridefen.data.BrideFenRepositoryImpl
import com.pritatix.service_resources.data.webservice.repository.GuestFAQRepositoryImpl
import com.pritatix.service_resources.data.webservice.repository.ProfileSettingRepositoryImpl
import com.pritatix.service_resources.data.webservice.repository.PrireVikRepositoryImpl
import com.pritatix.service_resources.data.webservice.repository.TncRepositoryImpl
import resources.datasource.CvpSlideDataSource
import resources.datasource.FaqDataSource
import resources.datasource.PrefixDataSource
import resources.datasource.SupportDataSource
import resources.datasource.TncDataSource
import resources.datasource.TroubleshootDataSource
import resources.datasource.ConfigDataSource
import service.api.FaqApi as GuestFAQApi
import service.api.ProfileSettingApi
import service.api.PukApi as ProfileSettingOtherApi
import service.api.TroubleshootApi as PrireVikApi
import service.api.ConsentApi as TncApi

class SupportRepositoryModule {

    /**
     * One ContentDtoMapper is created and wrapped by AllFaqResultMapper, and both go to the FAQ
     * repository.
     */
    fun provideGuestFaqRepository(guestFAQApi: GuestFAQApi): FaqDataSource {
        val contentMapper = ContentDtoMapper()
        return GuestFAQRepositoryImpl(
            guestFAQApi,
            AllFaqResultMapper(contentMapper)
        )
    }


    /**
     * Both profile APIs feed one SupportDataSource. A single ContentDtoMapper is shared by the
     * terms, privacy-policy and FAQ list mappers, while PukMapper takes none.
     */
    fun provideProfileSettingRepository(
        profileSettingApi: ProfileSettingApi, profileSettingOtherApi: ProfileSettingOtherApi
    ): SupportDataSource {
        val contentMapper = ContentDtoMapper()
        return ProfileSettingRepositoryImpl(
            profileSettingApi,
            profileSettingOtherApi,
            TermAndConditionListMapper(contentMapper),
            PrivacyPolicyListMapper(contentMapper),
            AllFaqResultMapper(contentMapper),
            PukMapper()
        )
    }

    /**
     * Slides come from the CvpSlideMapper supplied by the API module rather than from a Retrofit
     * client.
     */
    fun provideCvpSlidesRepository(cvpSlidesPredefined: CvpSlideMapper): CvpSlideDataSource {
        return CvpSlidesRepositoryImpl(cvpSlidesPredefined)
    }

    /**
     * The GarnoLorStore backs ConfigDataSource through BrideFenRepositoryImpl.
     */
    fun provideVisitRepository(brideFen: GarnoLorStore): ConfigDataSource {
        return BrideFenRepositoryImpl(brideFen)
    }

    fun providePrefixRepository(prefixPredefined: PrefixMapper): PrefixDataSource {
        return PrefixRepositoryImpl(prefixPredefined)
    }

    /**
     * GetPrireVikMapper composes a menu mapper and a ticket mapper, each created fresh on every
     * call.
     */
    fun providePrireVikRepository(
        prireVikApi: PrireVikApi
    ): TroubleshootDataSource =
        PrireVikRepositoryImpl(
            prireVikApi,
            GetPrireVikMapper(
                PrireVikMenuDtoMapper(),
                PrireVikTicketDtoMapper()
            )
        )

    /**
     * Pairs the consent API, imported as TncApi, with a new TncMapper.
     */
    fun provideTncRepository(tncApi: TncApi): TncDataSource {
        return TncRepositoryImpl(tncApi, TncMapper())
    }
}
