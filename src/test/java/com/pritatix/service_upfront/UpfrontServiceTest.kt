/*
 * Checks the prepaid-to-postpaid migration: the NIK use case reads the account's card id, the
 * migration-data use case submits it, and the status use case reports the result. status and
 * migrate are built once per test instance over one authenticated Retrofit. Each test reads status
 * before and after migrate, so the order of those calls is what the assertions rest on.
 */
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
    private val apis = ApiModule()
    private val repositories = RepositoryModule()
    private val useCases = UseCaseModule()
    private val retrofit = ServiceBackend.retrofit(account)
    private val status = useCases.provideMigrationStatusUseCase(
        repositories.provideMigrationStatusRepository(apis.provideMigrationStatusApi(retrofit)))
    private val migrate = useCases.provideMigrationDataUseCase(
        repositories.provideMigrationDataRepository(apis.provideMigrationDataApi(retrofit)))

    /**
     * Every field is a fixed sample value except the card id. The server accepts the migration
     * only when that id matches the account's own.
     */
    private fun migration(cardId: String) = MigrationDataRequestEntity("Ana", "ana@example.com", "1990-01-01",
        cardId, "card.png", "selfie.png", "en", false, "Jakarta", "Bandung")

    @Test
    fun prepaidNumberMigratesWithItsIdCard() = runBlocking {
        val nik = useCases.provideGetNikUseCase(repositories.provideGetNikRepository(apis.provideGetNikApi(retrofit)))
            .execute(NikRequestEntity("en", false)).data!!
        // The NIK answer carries the account's own cardId, which the next step passes back to
        // migrate.
        assertEquals(account.cardId, nik.cardId)
        assertFalse(status.execute(Unit).data!!.isMigrated)

        assertEquals("000", migrate.execute(migration(nik.cardId)).code)
        val migrated = status.execute(Unit).data!!
        assertTrue(migrated.isMigrated)
        // After an accepted migration the status names PREPAID as the origin and POSTPAID as the
        // target.
        assertEquals("PREPAID" to "POSTPAID", migrated.from to migrated.to)
    }

    @Test
    fun refusalsKeepTheirCodeAndMissingValuesBecomeEmpty() = runBlocking {
        // before a migration the backend names no "from"/"to": the mapper gives ""
        assertEquals("" to "", status.execute(Unit).data!!.let { it.from to it.to })
        // "0000" is not the account's card, so the server refuses with 403.
        val wrongCard = migrate.execute(migration("0000"))
        assertEquals("403", wrongCard.code)
        assertEquals(Unit, wrongCard.data) // the repository always answers Unit, keeping the code
        // A refused migration leaves the status unmigrated.
        assertFalse(status.execute(Unit).data!!.isMigrated)

        // The account object is the one registered with the backend, so clearing cardId here
        // changes the next answer without a new Retrofit. The NIK request then returns 404 with
        // null data.
        account.cardId = null
        val noCard = useCases.provideGetNikUseCase(repositories.provideGetNikRepository(apis.provideGetNikApi(retrofit)))
            .execute(NikRequestEntity("en", null))
        assertNull(noCard.data)
        assertEquals("404", noCard.code)
    }
}
