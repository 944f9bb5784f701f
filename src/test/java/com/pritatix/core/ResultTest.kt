/*
 * Checks how the core layer turns server answers and thrown exceptions into app results.
 * Either.Success of a Result becomes Resource.Success or Resource.Failure, ResultDto is parsed
 * with Gson, and HttpLogHelper accepts only code 000. toError maps each exception type to an error
 * code. Each test builds its inputs inline, so the tests share no state.
 */
package com.pritatix.core

import android.app.Application
import app.core2.HttpLogHelper
import app.util2.Resource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pritatix.core.extension.Either
import com.pritatix.core.extension.toError
import com.pritatix.core.extension.toResult
import com.pritatix.core.model.GalnorenException
import com.pritatix.core.model.Error
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import java.net.ConnectException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONException
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResultTest {

    @Test
    fun resultWithDataIsSuccess() {
        // A Result carrying data becomes Success with just that data; its code is not kept.
        assertEquals(Resource.Success(5), Either.Success(Result(data = 5, code = "000")).toResult())
    }

    @Test
    fun resultWithoutDataIsFailureWithTheServerCodeOrAFallback() {
        // Without data, the server's code and message are kept. With neither, the fallback XXX and
        // Message Error Empty are used, and an empty code gives 801 and No Data instead.
        assertEquals(Resource.Failure(Error("500", "down")), Either.Success(Result<Int>(message = "down", code = "500")).toResult())
        assertEquals(Resource.Failure(Error("XXX", "Message Error Empty")), Either.Success(Result<Int>()).toResult())
        assertEquals(Resource.Failure(Error("801", "No Data")), Either.Success(Result<Int>(code = "")).toResult())
    }

    @Test
    fun resultDtoReadsTheServerAnswer() {
        // The TypeToken keeps the generic type, so Gson fills data as a map of String to Int.
        val type = object : TypeToken<ResultDto<Map<String, Int>>>() {}.type
        val success: ResultDto<Map<String, Int>> = Gson().fromJson("""{"code":"000","status":"SUCCESS","data":{"balance":10500}}""", type)
        assertEquals(ResultDto.SUCCESS, success.code)
        assertEquals(10500, success.data!!["balance"])

        val error: ResultDto<Map<String, Int>> = Gson().fromJson("""{"code":"213","status":"FAILED","message":"blocked"}""", type)
        // A JSON answer without a data field leaves data null.
        assertNull(error.data)
        assertEquals("blocked", error.message)
    }

    @Test
    fun onlyCode000IsASuccessResponse() {
        assertTrue(HttpLogHelper.isSuccessResponse("""{"code":"000","data":{}}"""))
        assertFalse(HttpLogHelper.isSuccessResponse("""{"code":"213","message":"blocked"}"""))
        // Text that is not JSON gives false rather than throwing.
        assertFalse(HttpLogHelper.isSuccessResponse("not json"))
    }

    @Test
    fun thrownErrorsMapToTheAppsErrorCodes() {
        // Each exception type gets its own code. A GalnorenException with an empty first argument
        // gets 929 instead of 921, and an HttpException keeps its HTTP status as the code.
        assertEquals("900", ConnectException("refused").toError().code)
        assertEquals("501", JSONException("bad").toError().code)
        assertEquals("921", GalnorenException("TOKENIZATION_ERROR", "m", null, null, null).toError().code)
        assertEquals("929", GalnorenException("", "m", null, null, null).toError().code)
        assertEquals("404", HttpException(Response.error<Any>(404, "".toResponseBody())).toError().code)
    }
}
