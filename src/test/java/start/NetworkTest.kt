package start

import app.auth.service2.SessionApi
import app.di.ApiTokenInterceptorProvider
import app.di.CertificatePinnerProvider
import app.di.NetworkModule
import app.di.RetrofitSecondaryClientProvider
import app.di.SecretKeyModule
import app.di.SecretKeyProvider
import app.subscription.SubscriptionPrefs
import backend.BackendServer
import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.AccessToken
import com.pritatix.service_auth.domain.entity.VelviTor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.http.Body
import retrofit2.http.POST
import velvitor.usecase.GetSessionByTokenUseCase
import velvitor.usecase.UpdateSessionUseCase

/**
 * A request through NetworkModule's client and Retrofit reaches the backend stand-in with the
 * app's API key, the language fields in its body and the current subscriber's access token.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    /** Answers "echo" with what it received. */
    class EchoStub : ServiceStub {
        /**
         * The path is matched on its end, so the prefix from the Retrofit base URL (sharings/ in
         * the test) still matches.
         */
        override fun answer(request: StubRequest): StubResponse? =
            if (!request.path.endsWith("echo")) null
            else StubResponse.ok(JsonObject().apply {
                addProperty("path", request.path)
                // A missing header gives null, which addProperty stores as JSON null; the test
                // reads that as no Authorization header sent.
                addProperty("authorization", request.headers["Authorization"])
                addProperty("apiKey", request.headers["X-api-key"])
                // The body is parsed rather than kept as a string, so the test can read fields
                // that the interceptors added, such as lang.
                add("body", JsonParser.parseString(request.body))
            })
    }

    interface EchoApi {
        /**
         * The path is relative, so it resolves against provideSharingsRetrofit's base URL and
         * arrives as sharings/echo.
         */
        @POST("echo")
        suspend fun echo(@Body body: Map<String, String>): JsonObject
    }

    private class Sessions(val sessions: Map<String, VelviTor>) : SessionApi {
        /**
         * A known id gives its session and no error; an unknown id gives null with "not found".
         */
        override suspend fun getSessionBySubscriberId(subscriberId: String) =
            Result(sessions[subscriberId], if (subscriberId in sessions) null else "not found")

        /**
         * Adds and removals are accepted but change nothing, because the map is fixed when the
         * object is built.
         */
        override suspend fun addSession(session: VelviTor) = Result(Unit)
        override suspend fun getAllSessions() = Result(sessions.values.toList())
        override suspend fun getSessionByMsisdn(msisdn: String) = Result<VelviTor>(null, "not found")
        override suspend fun removeSession(session: VelviTor) = Result(Unit)
        override suspend fun removeAllSession() = Result(Unit)
    }

    private fun echo(): JsonObject {
        System.setProperty(NetworkModule.BASE_URL, BackendServer.start())
        val context = RuntimeEnvironment.getApplication()
        val module = NetworkModule()
        // Only "sub-1" has a session, with token "token-1", and the token interceptor can find it
        // only after that subscriber id is saved.
        val sessions = Sessions(mapOf("sub-1" to VelviTor.DEFAULT.copy(subscriberId = "sub-1", accessToken = AccessToken.DEFAULT.copy(value = "token-1"))))
        // Builds the client from NetworkModule's providers, with the token interceptor's use cases
        // reading from the fake session store.
        val client = RetrofitSecondaryClientProvider.provideRetrofitSecondary(
            module, context,
            module.provideApiKeyInterceptor(context),
            ApiTokenInterceptorProvider.provideApiTokenInterceptor(module, context, GetSessionByTokenUseCase(sessions), UpdateSessionUseCase(sessions)),
            module.provideInjectRequestBodyInterceptor(context),
            module.provideRequestHeaderInterceptor(context),
            module.provideDynatraceErrorReportInterceptor(context),
            CertificatePinnerProvider.provideCertificatePinner(module, SecretKeyProvider.provideSecretKey(SecretKeyModule()))
        )
        // runBlocking waits for the suspend call. The request body holds only msisdn, so any other
        // field in the echo was added on the way.
        return runBlocking { module.provideSharingsRetrofit(client).create(EchoApi::class.java).echo(mapOf("msisdn" to "0811")) }
    }

    @Test
    fun requestsCarryTheKeyTheLanguageAndTheSignedInSubscribersToken() {
        val anonymous = echo()
        assertEquals("sharings/echo", anonymous["path"].asString)
        // With no subscriber saved, no Authorization header is sent.
        assertEquals(true, anonymous["authorization"].isJsonNull)
        // lang "id" appears in the body even though the call never set it.
        assertEquals("id", anonymous["body"].asJsonObject["lang"].asString)
        assertEquals("0811", anonymous["body"].asJsonObject["msisdn"].asString)
        assertEquals(false, anonymous["apiKey"].isJsonNull)

        // Each echo call builds a new module and client, so this second call finds sub-1's session
        // and sends "Bearer token-1".
        SubscriptionPrefs.saveSubscriberId(RuntimeEnvironment.getApplication(), "sub-1")
        assertEquals("Bearer token-1", echo()["authorization"].asString)
    }
}
