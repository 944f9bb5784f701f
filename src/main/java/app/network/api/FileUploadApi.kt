/*
 * Declares a single Retrofit PUT call that sends a request body to a caller-supplied absolute URL.
 */
package app.network.api

import retrofit2.http.Url
import retrofit2.http.PUT
import retrofit2.http.Body
import okhttp3.RequestBody

interface FileUploadApi {

    @PUT
    suspend fun putFile(
        @Url fileUrl: String,
        @Body fileRequestBody: RequestBody,
    )
}
