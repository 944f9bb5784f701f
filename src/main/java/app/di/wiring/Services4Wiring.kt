package app.di.wiring

import app.di.Wiring
import app.packages.usecase.ValidateBrilaRelUseCase
import app.service.store.QuotaConversionApi
import app.servicepackage.mapper.BizEcommerceQuotaMapper
import app.servicepackage.mapper.MainQuotaMapper
import app.servicepackage.mapper.ValidateBrilaRelMapper
import com.pritatix.service_package.data.webservice.repository.ValidateBrilaRelRepositoryImpl
import packages.api.BrilaRelApi

/**
 * The share of the app component for the store's package services (service_package, ...): each
 * service's Retrofit API and repository made once for the app on the services' Retrofit (the
 * base-URL setting), its use cases made anew for each caller.
 */
class Services4Wiring : Wiring() {
    private fun <T : Any> single(key: String, create: () -> T): T = graph.single("services4.$key", create)

    private val retrofit get() = graph.wiring<ServicesWiring>().retrofit

    // Conversion of business e-commerce quota into main quota
    val validateBrilaRelRepository: BrilaRelApi get() = single("BrilaRelApi") {
        ValidateBrilaRelRepositoryImpl(retrofit.create(QuotaConversionApi::class.java),
            ValidateBrilaRelMapper(BizEcommerceQuotaMapper(), MainQuotaMapper()))
    }
    val validateBrilaRelUseCase get() = ValidateBrilaRelUseCase(validateBrilaRelRepository)
}
