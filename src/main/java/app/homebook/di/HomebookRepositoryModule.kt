/*
 * Builds the guidebook repository by hand. HomebookClock and HomebookLogger feed HomebookCache,
 * which feeds HomebookDataSource and then GuidebookListDtoMapper. HomebookRepositoryImpl joins
 * that mapper with the Retrofit API.
 */
package app.homebook.di

import com.pritatix.service_homebook.data.webservice.repository.HomebookRepositoryImpl
import homebook.guidebook.api.GuideBookApi as GuideHomebookApi
import homebookdata.GuidebookListDtoMapper
import homebookdata.HomebookCache
import homebookdata.HomebookClock
import homebookdata.HomebookDataSource
import homebookdata.HomebookLogger
import app.data.guidebook.GuideBookApi

class HomebookRepositoryModule {

    /**
     * The parameter is homebook.guidebook.api.GuideBookApi under its import alias. The return type
     * is the other GuideBookApi, from app.data.guidebook.
     */
    fun provideHomebookRepository(guideHomebookApi: GuideHomebookApi): GuideBookApi {
        // Every call constructs a fresh chain, including a new HomebookCache.
        return HomebookRepositoryImpl(
            guideHomebookApi,
            GuidebookListDtoMapper(
                HomebookDataSource(
                    HomebookCache(
                        HomebookClock(),
                        HomebookLogger()
                    )
                )
            )
        )
    }
}
