/*
 * Exercises StatefulLiveData with a BaseUseCase whose answer is a lambda, an owner kept in RESUMED
 * and an unconfined coroutine scope. load registers observers, loads with the parameter xl and
 * pumps the main looper until a callback fires. The tests then assert the delivered data, the
 * error mapping, the callback order and token-expiry handling.
 */
package com.pritatix.core

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.core.model.Result
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatefulLiveDataTest {

    /**
     * params is passed straight to answer, so each test decides the Result the load produces.
     */
    private class EchoUseCase(private val answer: (String) -> Result<String>) : BaseUseCase<String, String>() {
        override suspend fun execute(params: String): Result<String> = answer(params)
        override fun getDefaultValue(): String = "default"
    }

    private val owner = object : LifecycleOwner {
        // Being RESUMED from the start makes observers registered with this owner active at once,
        // so values set during load are delivered.
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    /**
     * Callbacks queued on the main looper only run when Robolectric idles it. This loop idles and
     * sleeps 5 ms until done holds or 5000 ms pass, then idles once more to flush anything queued
     * last.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun load(answer: (String) -> Result<String>): Triple<StatefulLiveData<String, String>, MutableList<String>, MutableList<Error>> {
        // Dispatchers.Unconfined starts the use case in the calling thread without a dispatch.
        val liveData = StatefulLiveData(EchoUseCase(answer), CoroutineScope(Dispatchers.Unconfined))
        val successes = mutableListOf<String>()
        val errors = mutableListOf<Error>()
        liveData.observe(owner, onSuccess = { successes += it }, onError = { errors += it })
        liveData.load("xl")
        // This returns as soon as either list has an entry, or after the time limit if neither
        // does.
        idleUntil { successes.isNotEmpty() || errors.isNotEmpty() }
        return Triple(liveData, successes, errors)
    }

    @Test
    fun loadDeliversTheUseCaseDataToObserveAndEndsLoading() {
        val (liveData, successes, errors) = load { Result(data = "hello $it", code = "000") }
        assertEquals(listOf("hello xl"), successes)
        assertTrue(errors.isEmpty())
        // isIdle can turn true after onSuccess has fired, so it is awaited separately.
        // currentOrDefault then holds the loaded value.
        idleUntil { liveData.isIdle }
        assertTrue(liveData.isIdle)
        assertEquals("hello xl", liveData.currentOrDefault)
    }

    @Test
    fun serverErrorAndThrownErrorReachOnError() {
        // A Result with code 404 and a message but no data reaches onError as an Error with that
        // code and message.
        val (_, successes, errors) = load { Result(message = "quota not found", code = "404") }
        assertTrue(successes.isEmpty())
        assertEquals(listOf(Error("404", "quota not found")), errors)

        // A thrown SocketTimeoutException reaches onError as code 900 with the exception's
        // message.
        val (_, _, timeouts) = load { throw SocketTimeoutException("slow") }
        assertEquals(listOf(Error("900", "slow")), timeouts)
    }

    @Test
    fun aFailedLoadCompletesAsASuccessfulOneDoes() {
        val liveData = StatefulLiveData(EchoUseCase { Result(message = "quota not found", code = "404") }, CoroutineScope(Dispatchers.Unconfined))
        val events = mutableListOf<String>()
        liveData.observe(owner, onError = { events += "error" }, onComplete = { events += "complete" })
        liveData.load("xl")
        idleUntil { "complete" in events }
        // For a failed load, onComplete fires after onError.
        assertEquals(listOf("error", "complete"), events)
    }

    @Test
    fun expiredTokenCallsOnTokenExpiredInsteadOfOnError() {
        // Answer code 132 is routed to onTokenExpired. onError is not called, and data gets no
        // value.
        val liveData = StatefulLiveData(EchoUseCase { Result(message = "Unauthorized", code = "132") }, CoroutineScope(Dispatchers.Unconfined))
        val errors = mutableListOf<Error>()
        var expired = false
        liveData.onTokenExpired = { expired = true }
        liveData.observe(owner, onError = { errors += it })
        liveData.load("xl")
        idleUntil { expired }
        assertTrue(expired)
        assertTrue(errors.isEmpty())
        assertNull(liveData.data.value)
    }
}
