package app.network.api

import ah1.y_2
import ah1.p_2
import ah1.a_2
import hg1.z_2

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
