/*
 * Turns OkHttp request and response bodies into strings for logging and cache keys. It also copies
 * a log entity to the clipboard as JSON and checks whether a response JSON reports success. Every
 * string helper returns "" for a null body and swallows its exceptions.
 * requestBodyToJsonWithoutEnterprise produces the body part of SharedPrefsCache's keys.
 */
package app.core2

import android.content.Context
import com.google.gson.Gson
import com.pritatix.core.model.ResultDto
import com.pritatix.core.model.debuginterceptor.entity.HttpLoggingEntity
import com.pritatix.core.model.debuginterceptor.mapper.HttpLoggingEntityMapper
import okhttp3.ResponseBody
import okhttp3.RequestBody
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import org.json.JSONException
import org.json.JSONObject
import okio.Buffer

object HttpLogHelper {

    /**
     * Writes the body into an in-memory Buffer and decodes it as UTF-8, whatever charset the body
     * declares.
     */
    fun requestBodyToString(requestBody: RequestBody?): String {
        var requestString = ""
        try {
            val buffer = Buffer()
            if (requestBody != null) {
                requestBody.writeTo(buffer)
            } else return ""
            requestString = buffer.readUtf8()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return requestString
    }

    fun responseBodyToString(responseBody: ResponseBody?): String {
        var bodyString = ""
        try {
            if (responseBody != null) {
                val source = responseBody.source()
                // Asks the source to buffer the whole body. Reading a clone of that buffer leaves
                // the response body still readable for the caller.
                source.request(Long.MAX_VALUE)
                val buffer = source.buffer
                // contentLength() is -1 when the length is unknown, so only an explicit 0 skips
                // the read.
                val gzippedLength = responseBody.contentLength()
                var charset: Charset? = StandardCharsets.UTF_8
                val contentType = responseBody.contentType()
                if (contentType != null) {
                    charset = contentType.charset(StandardCharsets.UTF_8)
                }
                // Covers a content type that declares no charset.
                if (charset == null) charset = StandardCharsets.UTF_8
                if (gzippedLength != 0L) {
                    bodyString = buffer.clone().readString(charset) as String
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bodyString
    }

    /**
     * Only a JSON object body survives. A JSON array, form data or any other non-object body
     * raises JSONException and yields "". Removing "is_enterprise" makes requests that differ only
     * in that field give the same string.
     */
    fun requestBodyToJsonWithoutEnterprise(requestBody: RequestBody?): String {
        var requestString = ""
        try {
            val buffer = Buffer()
            if (requestBody != null) {
                requestBody.writeTo(buffer)
            } else return ""
            requestString = buffer.readUtf8()
            val jsonObject = JSONObject(requestString)
            jsonObject.remove("is_enterprise")
            requestString = jsonObject.toString()
        } catch (e: IOException) {
            e.printStackTrace()
            return ""
        } catch (e: JSONException) {
            e.printStackTrace()
            return ""
        }
        return requestString
    }

    /**
     * Maps the entity to a DTO with the mapper's invoke operator, serializes it with Gson and puts
     * it on the clipboard under the default label. The callback runs only after the copy.
     */
    fun logHttpEntry(context: Context, httpLoggingEntity: HttpLoggingEntity, callback: (() -> Unit)?) {
        val mapper = HttpLoggingEntityMapper()
        val httpLoggingDto = mapper(httpLoggingEntity)
        val gson = Gson()
        val jsonString = gson.toJson(httpLoggingDto)
        ClipboardHelper.copyToClipboard(context, text = jsonString)
        callback?.invoke()
    }

    /**
     * Always returns HttpLoggingEntity.DEFAULT; context and url are not read.
     */
    fun getDefaultLogEntity(context: Context, url: String): HttpLoggingEntity {
        return HttpLoggingEntity.DEFAULT
    }

    /**
     * True only when the parsed code equals the string "000". Malformed JSON and a missing code
     * both give false. An empty string also gives false, because Gson parses it to null.
     */
    fun isSuccessResponse(responseJson: String): Boolean {
        try {
            val response = Gson().fromJson(responseJson, ResultDto::class.java)
            return "000" == response?.code
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
