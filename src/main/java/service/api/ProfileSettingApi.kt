/*
 * Retrofit interface for profile-setting content: the FAQ, terms and conditions, and privacy
 * policy. Each is a suspend POST with no body that returns a ResultDto. Its FAQ call returns the
 * same AllFAQListDto as the guest FAQ endpoint, but on the profile-setting path.
 */
package service.api

import retrofit2.http.POST
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.data.webservice.dto.AllFAQListDto
import com.pritatix.service_resources.data.webservice.dto.PrivacyPolicyListDto
import com.pritatix.service_resources.data.webservice.dto.TermAndConditionListDto

interface ProfileSettingApi {

    @POST("profile-setting/all-faq")
    suspend fun getAllFaq(): ResultDto<AllFAQListDto>

    @POST("profile-setting/term-and-condition")
    suspend fun getTermAndCondition(): ResultDto<TermAndConditionListDto>

    @POST("profile-setting/privacy-policy")
    suspend fun getPrivacyPolicy(): ResultDto<PrivacyPolicyListDto>
}
