/*
 * Tests TorvaVelViewModel, taken from AppGraph's view model factories, against a fresh account
 * with no card id. It covers the number check followed by registration, number normalisation, and
 * the field rules that decide when submit is enabled. awaitValue drains the main looper until a
 * LiveData result arrives, and the account object is read again after registration to see what the
 * backend stored.
 */
package com.pritatix.feature_util

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import app.di.AppGraph
import backend.BackendServer
import com.pritatix.feature_util.sub.torvavel.presenter.TorvaVelViewModel
import com.pritatix.services.ServiceBackend
import feature.torvavel.TorvaVelViewModelKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The prepaid registration page's jobs: the number check and the registration, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TorvaVelViewModelTest {
    /**
     * cardId starts out null, so only the registration can set the value compared after submit.
     */
    private val account = ServiceBackend.newAccount().apply { cardId = null }

    @Before
    fun pointAtBackend() {
        System.setProperty("app.baseUrl", BackendServer.start())
    }

    private fun viewModel(): TorvaVelViewModel =
        AppGraph(RuntimeEnvironment.getApplication()).viewModels[TorvaVelViewModelKey.key()]!!(SavedStateHandle()) as TorvaVelViewModel

    /** Runs the main looper until the live data holds a value (the calls go to the loopback stand-in). */
    private fun <T> awaitValue(data: LiveData<T>): T {
        var value: T? = null
        data.observeForever { value = it }
        val end = System.currentTimeMillis() + 10_000
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return value!!
    }

    @Test
    fun numberCheckThenRegistration() {
        val model = viewModel()
        // The account's 62 form is entered in its local form: a number "62812…" is typed as
        // "0812…".
        model.msisdn.value = "0" + account.msisdn.removePrefix("62")
        model.checkMsisdn()
        // The number check reports the account's number as not registered before submit is called.
        assertFalse(awaitValue(model.msisdnCheckState.data).isRegistered)
        // the page's fields send the NIK, the KK and the SIM card's PUK
        model.name.value = "3174000000000001"
        model.identityNumber.value = "3174000000000002"
        model.email.value = "12345678"
        model.submit()
        // Registration answers with the number in its 62 form, although it was entered starting
        // with 0.
        assertEquals(account.msisdn, awaitValue(model.registerState.data).msisdn)
        assertEquals("3174000000000001", account.cardId)
    }

    @Test
    fun localNumbersAreSentInTheirInternationalForm() {
        val model = viewModel()
        // A leading 0 becomes 62, a + is dropped and a bare 8 gets 62 in front; an empty input
        // stays empty.
        assertEquals("6281234567890", model.normalizeMsisdn("081234567890"))
        assertEquals("6281234567890", model.normalizeMsisdn("+6281234567890"))
        assertEquals("6281234567890", model.normalizeMsisdn("81234567890"))
        assertEquals("", model.normalizeMsisdn(""))
    }

    @Test
    fun submitWaitsForFourValidFieldsAndFlagsOnlyTypedOnes() {
        val model = viewModel()
        // An empty observer keeps submitEnabled observed, so it has a current value before it is
        // read.
        model.submitEnabled.observeForever { }
        assertEquals(false, model.submitEnabled.value)
        // An untouched field shows no error, but a malformed email and the four-digit "0812" do;
        // the msisdn error stays off until a number is typed.
        assertFalse(model.nameError.value)
        model.email.value = "not-an-email"
        assertTrue(model.emailError.value)
        assertFalse(model.msisdnError.value)
        model.msisdn.value = "0812"
        assertTrue(model.msisdnError.value)
        model.name.value = "Budi Santoso"
        model.identityNumber.value = "3174000000000001"
        model.email.value = "budi@example.com"
        model.msisdn.value = "081234567890"
        // With all four fields valid, submit turns on and the earlier email error clears.
        assertEquals(true, model.submitEnabled.value)
        assertFalse(model.emailError.value)
    }
}
