/*
 * Tests checking and exchanging business e-commerce quota into main quota, plus package catalog
 * calls, against the per-test account. Quotas live in PackageStub.quotaOf(account), are set with
 * shifts, and are read again on each call. For example, 1L shl 30 is 1_073_741_824 and 512L shl 20
 * is half of that. Repositories come from ValidateBrilaRelRepositoryImpl or from
 * Services4Wiring.packageRepository over a Retrofit bound to an account.
 */
package com.pritatix.service_package

import app.di.AppGraph
import app.di.wiring.Services4Wiring
import app.packages.usecase.ValidateBrilaRelUseCase
import app.service.store.QuotaConversionApi
import app.servicepackage.mapper.BizEcommerceQuotaMapper
import app.servicepackage.mapper.MainQuotaMapper
import app.servicepackage.mapper.ValidateBrilaRelMapper
import backend.BackendServer
import backend.services4.PackageStub
import com.pritatix.service_package.data.webservice.repository.ValidateBrilaRelRepositoryImpl
import com.pritatix.service_package.domain.entity.SetExchangeQuotaRequestEntity
import com.pritatix.service_package.domain.entity.ShareableRequest
import com.pritatix.service_package.domain.entity.StatusEcommerceEnum
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PackageServiceTest {
    private val account = ServiceBackend.newAccount()

    /**
     * Takes any Retrofit so a test can validate as an unknown account or with no account at all.
     */
    private fun validateConversion(retrofit: retrofit2.Retrofit) = ValidateBrilaRelUseCase(ValidateBrilaRelRepositoryImpl(
        retrofit.create(QuotaConversionApi::class.java), ValidateBrilaRelMapper(BizEcommerceQuotaMapper(), MainQuotaMapper())))

    @Test
    fun businessQuotaConvertsIntoMainQuotaOnlyWithAPackageAndEnoughQuota() = runBlocking {
        val useCase = validateConversion(ServiceBackend.retrofit(account))
        // Without the BIZECOM10 package, the fresh account is NOT_ELIGIBLE_ACTIVE.
        assertEquals(StatusEcommerceEnum.NOT_ELIGIBLE_ACTIVE, useCase.execute(Unit).data!!.status)

        account.packages += "BIZECOM10"
        // Holding the package but only 512L shl 20 of business quota, half of 1L shl 30, gives
        // LOW_QUOTA.
        val quota = PackageStub.quotaOf(account).apply { biz = 512L shl 20; main = 1L shl 30 }
        assertEquals(StatusEcommerceEnum.LOW_QUOTA, useCase.execute(Unit).data!!.status)

        quota.biz = 3L shl 30
        val result = useCase.execute(Unit).data!!
        // With 3L shl 30 of business quota all of it is exchangeable. Business drops to 0 and main
        // becomes 1L shl 30 plus 3L shl 30, that is 4L shl 30.
        assertEquals(StatusEcommerceEnum.ELIGIBLE, result.status)
        assertEquals("BIZECOM10", result.packageOptionCode)
        assertEquals(3L shl 30, result.bizEcommerceQuota.exchangeableQuota)
        assertEquals(0L, result.bizEcommerceQuota.bizAfterExchangeResult)
        assertEquals(4L shl 30, result.mainQuota.mainAfterExchangeResult)
    }

    @Test
    fun exchangingMovesBusinessQuotaIntoMainQuotaUpToWhatIsLeft() = runBlocking {
        val exchange = app.packages.usecase.SetExchangeQuotaUseCase(Services4Wiring.packageRepository(ServiceBackend.retrofit(account)))
        val quota = PackageStub.quotaOf(account).apply { biz = 2L shl 30; main = 0 }
        // Exchanging without the package is refused with 403.
        assertEquals("403", exchange.execute(SetExchangeQuotaRequestEntity(1L shl 30)).code)
        account.packages += "BIZECOM10"
        // Resetting keeps the sums exact: moving 1L shl 30 out of 2L shl 30 leaves 1L shl 30 on
        // each side.
        PackageStub.quotaOf(account).biz = 2L shl 30 // the package's own quota credited, set back
        assertEquals("000", exchange.execute(SetExchangeQuotaRequestEntity(1L shl 30)).code)
        assertEquals(1L shl 30, quota.biz)
        assertEquals(1L shl 30, quota.main)
        // Asking for 3L shl 30 when only 1L shl 30 of business quota is left gives 400.
        assertEquals("400", exchange.execute(SetExchangeQuotaRequestEntity(3L shl 30)).code)
    }

    @Test
    fun familiesAndDonationsOfTheCatalog() = runBlocking {
        val repository = Services4Wiring.packageRepository(ServiceBackend.retrofit(account))
        // The pair of ShareableRequest(false) and an empty string is the use case's input. The
        // catalog returns FAM-COMBO before FAM-BIZ.
        val families = app.packages.usecase.EvdaRexUseCase(repository).execute(ShareableRequest(false) to "").data!!
        assertEquals(listOf("FAM-COMBO", "FAM-BIZ"), families.packageFamilies.map { it.packageFamilyCode })
        val donations = app.packages.usecase.PackageDonationListUseCase(repository).execute(Unit).data!!
        assertEquals(3, donations.packageDonations.size)
    }

    @Test
    fun refusalsKeepTheirCodeWithoutDataAndAMissingTokenFails() = runBlocking {
        // A token the backend does not know gets 401 as a result code with no data, while the
        // Retrofit with no account makes HTTP 400 throw.
        val stranger = backend.services.Account("unknown-token", "6281700000000", "subs")
        val refused = validateConversion(ServiceBackend.retrofit(stranger)).execute(Unit)
        assertNull(refused.data)
        assertEquals("401", refused.code)
        val failure = runCatching { validateConversion(ServiceBackend.retrofit(null)).execute(Unit) }.exceptionOrNull()
        assertEquals(400, (failure as retrofit2.HttpException).code())
    }

    @Test
    fun appGraphMakesTheConversionUseCase() = runBlocking {
        System.setProperty("app.baseUrl", BackendServer.start())
        val wiring = AppGraph(RuntimeEnvironment.getApplication()).wiring<Services4Wiring>()
        // Reading the property twice yields the same instance, so the wiring keeps one repository
        // instead of building one per read.
        assertSame(wiring.validateBrilaRelRepository, wiring.validateBrilaRelRepository)
    }
}
