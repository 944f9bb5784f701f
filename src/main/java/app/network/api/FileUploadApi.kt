package app.network.api

import retrofit2.http.Url as y_2
import retrofit2.http.PUT as p_2
import retrofit2.http.Body as a_2
import okhttp3.RequestBody as z_2

/**
 * The target URL is passed per call instead of a fixed path.
 */
interface FileUploadApi {

    /**
     * Returns nothing, so the caller only learns of failure through a thrown exception.
     */
    @p_2
    suspend fun putFile(
        @y_2 fileUrl: String,
        @a_2 fileRequestBody: z_2,
    )
}
