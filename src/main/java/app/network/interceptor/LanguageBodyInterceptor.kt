/*
 * Rewrites every outgoing request so its body carries the saved language and the corporate flag
 * from SharedPrefsCache. intercept rebuilds the request with .post, so its method becomes POST.
 * withLanguageBody builds the new JSON body by splicing the two fields into an existing body, or
 * by serializing a RequestDto when the body is empty.
 */
package app.network.interceptor

import android.content.Context
import app.core2.HttpLogHelper
import app.core2.LanguageManager
import app.core2.SharedPrefsCache
import com.google.gson.Gson
import com.pritatix.core.model.langinterceptor.RequestDto
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class LanguageBodyInterceptor(val context: Context) : Interceptor {

    val TAG: String? = LanguageBodyInterceptor::class.simpleName

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        var requestBuilder = request.newBuilder()

        val lang = LanguageManager.getSavedLanguage(context)

        requestBuilder = requestBuilder
            .post(
                withLanguageBody(
                    request.body,
                    lang
                )
            )

        val newRequest = requestBuilder.build()

        return chain.proceed(newRequest)
    }

    // Prepends the lang and is_enterprise fields to the JSON body, or builds a body holding only them
    fun withLanguageBody(body: RequestBody?, language: String): RequestBody {
        var requestBody = body

        // The stored value is cast with as, so anything other than a Boolean under IS_CORPORATE
        // throws ClassCastException.
        val isCorporate =
            SharedPrefsCache.getPref(
                context,
                "IS_CORPORATE",
                false
            ) as Boolean

        // A saved language of "in" is sent as "id", and any other code passes through unchanged.
        val legacyLang = if (language == "in") "id" else language

        val bodyToString = "{\"lang\": \"${legacyLang.trim()}\",\"is_enterprise\": ${isCorporate},"

        // For a body like {"a":1}, only the first "{" is replaced, giving
        // {"lang": "id","is_enterprise": false,"a":1}.
        val json =
            if (HttpLogHelper.requestBodyToString(body).isNotEmpty())
                HttpLogHelper.requestBodyToString(requestBody).let {
                    // An empty object gets no trailing comma: bodyToString loses its final "," and
                    // gains "}", giving {"lang": "id","is_enterprise": false}.
                    if (it.trim() == "{}") bodyToString.dropLast(1) + "}" else it.replaceFirst("{", bodyToString)
                }
            else
                Gson().toJson(RequestDto(lang = legacyLang.trim(), isEnterprise = isCorporate))

        requestBody = json.toRequestBody("application/json".toMediaType())
        return requestBody
    }
}
