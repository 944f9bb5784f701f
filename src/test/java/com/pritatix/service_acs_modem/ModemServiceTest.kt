/*
 * Runs the modem use cases for a backend account through two repositories built on the same
 * Retrofit instance. One comes from Services4Wiring; the other is a cached
 * LandeTixRepositoryCachedImpl built from ModemApi and its mappers. The first test walks a
 * connection code through info, restart and a second restart, then switches the modem off through
 * ModemStub and connects again. The second test changes the Wi-Fi settings, then reads the stored
 * password from ModemStub and the instruction list.
 */
package com.pritatix.service_acs_modem

import app.di.wiring.Services4Wiring
import backend.services4.ModemStub
import com.pritatix.service_acs_modem.data.webservice.repository.LandeTixRepositoryCachedImpl
import com.pritatix.service_acs_modem.domain.entity.GetModemInfoRequest
import com.pritatix.service_acs_modem.domain.entity.RestartModemRequest
import com.pritatix.service_acs_modem.domain.entity.UpdateModemDetailRequestEntity
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import ly0.ModemDetailResultMapper
import ly0.ModemInstructionMapper
import ly0.ModemInstructionsListMapper
import modem.usecase.ConnectModemUseCase
import modem.usecase.ModemDetailCacheUseCase
import modem.usecase.ModemInfoUseCase
import modem.usecase.ModemInstructionUseCase
import modem.usecase.RestartModemUseCase
import modem.usecase.UpdateModemDetailUseCase
import modem2.ModemApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModemServiceTest {
    private val account = ServiceBackend.newAccount()
    /**
     * Both repositories below share this account's Retrofit instance, so they act on the same
     * modem.
     */
    private val retrofit = ServiceBackend.retrofit(account)
    private val repository = Services4Wiring.modemRepository(retrofit, "0123456789abcdef0123456789abcdef")
    private val cached = LandeTixRepositoryCachedImpl(retrofit.create(ModemApi::class.java),
        ModemInstructionsListMapper(ModemInstructionMapper()), ModemDetailResultMapper())

    @Test
    fun connectingGivesACodeThatRestartsTheModemOnce() = runBlocking {
        val code = ConnectModemUseCase(repository).execute(Unit).data!!.code
        assertTrue(ModemInfoUseCase(repository).execute(GetModemInfoRequest(code)).data!!.isConnected)
        // A restart answers with code "000", and the cached detail then counts no devices.
        assertEquals("000", RestartModemUseCase(repository).execute(RestartModemRequest(code)).code)
        assertEquals(0, ModemDetailCacheUseCase(cached).execute(Unit).data!!.numberOfDevices)
        // the restart ended the connection
        assertFalse(ModemInfoUseCase(repository).execute(GetModemInfoRequest(code)).data!!.isConnected)
        // Using the same code after the restart is answered with "404", so one code restarts the
        // modem once.
        val again = RestartModemUseCase(repository).execute(RestartModemRequest(code))
        assertEquals("404", again.code)

        // With the modem switched off, connecting answers "503" and carries no data.
        ModemStub.modemOf(account).on = false
        val off = ConnectModemUseCase(repository).execute(Unit)
        assertEquals("503", off.code)
        assertNull(off.data)
    }

    @Test
    fun wifiSettingsChangeWithTheNameAsGivenAndThePasswordEncrypted() = runBlocking {
        val result = UpdateModemDetailUseCase(repository).execute(UpdateModemDetailRequestEntity("MY-HOME", "secret123")).data!!
        assertEquals("MY-HOME", result.networkName)
        val modem = ModemStub.modemOf(account)
        // The stored password differs from the one sent and is not empty, so it was not kept as
        // given.
        assertNotEquals("secret123", modem.networkPassword)
        assertTrue(modem.networkPassword.isNotEmpty())
        // The instruction names come through the cached repository in this order.
        assertEquals(listOf("Setting up your modem", "Changing the Wi-Fi password"),
            ModemInstructionUseCase(cached).execute(Unit).data!!.map { it.name })
    }
}
