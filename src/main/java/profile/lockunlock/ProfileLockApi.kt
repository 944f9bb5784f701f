/*
 * Retrofit endpoints that read and set the profile lock state. Both are POSTs and return the same
 * GetLockUnlockedDto wrapped in ResultDto.
 */
package profile.lockunlock

import retrofit2.http.Body
import retrofit2.http.POST

import com.pritatix.core.model.ResultDto
import com.pritatix.service_lock_unloced.data.webservice.dto.GetLockUnlockedDto
import com.pritatix.service_lock_unloced.data.webservice.dto.SetLockUnlockedStatusRequestDto

interface ProfileLockApi {
    /**
     * This POST sends no body.
     */
    @POST("profile-setting/get-lockunlock")
    suspend fun getLockUnlock(): ResultDto<GetLockUnlockedDto>

    @POST("profile-setting/set-lockunlock")
    suspend fun setLockUnlock(
        @Body request: SetLockUnlockedStatusRequestDto
    ): ResultDto<GetLockUnlockedDto>
}
