package com.pritatix.service_upfront

import com.pritatix.service_upfront.domain.entity.MigrationDataRequestEntity
import com.pritatix.service_upfront.domain.entity.NikRequestEntity
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import upfront.di.ApiModule
import upfront.di.RepositoryModule
import upfront.di.UseCaseModule

@RunWith(RobolectricTestRunner::class)
class UpfrontServiceTest {
    private val account = ServiceBackend.newAccount()
    private val retrofit = ServiceBackend.retrofit(account)
    private val apis = ApiModule()
    private val repositories = RepositoryModule()
    private val useCases = UseCaseModule()

    private fun migrationData(cardId: String?) =
        MigrationDataRequestEntity("Ana", "ana@mail.test", "1990-01-01", cardId, "card.jpg", "selfie.jpg", "id", false, "Jl. Satu", "Jakarta")

    @Test
    fun migrationWithTheRegisteredCardIdMigratesTheNumber() = runBlocking {
        val status = useCases.provideMigrationStatusUseCase(
            repositories.provideMigrationStatusRepository(apis.provideMigrationStatusApi(retrofit)))
        assertFalse(status.execute(Unit).data!!.isMigrated)
        // the answer's "to" is left out before the migration: the mapper makes it empty
        assertEquals("", status.execute(Unit).data!!.to)

        val cardId = useCases.provideGetNikUseCase(repositories.provideGetNikRepository(apis.provideGetNikApi(retrofit)))
            .execute(NikRequestEntity("", null)).data!!.cardId
        assertEquals(16, cardId.length)

        val submitted = useCases.provideMigrationDataUseCase(
            repositories.provideMigrationDataRepository(apis.provideMigrationDataApi(retrofit)))
            .execute(migrationData(cardId))
        assertEquals(Unit, submitted.data)
        assertEquals("000", submitted.code)
        assertTrue(status.execute(Unit).data!!.isMigrated)
        assertEquals("PRIOHYBRID", status.execute(Unit).data!!.to)
    }

    @Test
    fun refusedMigrationStillCarriesUnitAndTheCode() = runBlocking {
        val refused = useCases.provideMigrationDataUseCase(
            repositories.provideMigrationDataRepository(apis.provideMigrationDataApi(retrofit)))
            .execute(migrationData("1111222233334444"))
        assertEquals(Unit, refused.data)
        assertEquals("422", refused.code)
        assertEquals("FAILED", refused.status)
        val stranger = ServiceBackend.retrofit(backend.services.Account("nobody", "6280000000000", "subs"))
        val nik = useCases.provideGetNikUseCase(repositories.provideGetNikRepository(apis.provideGetNikApi(stranger)))
            .execute(NikRequestEntity("en", true))
        assertNull(nik.data)
        assertEquals("401", nik.code)
    }
}
