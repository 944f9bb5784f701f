package service.api

import retrofit2.http.POST as o_2
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.data.webservice.dto.AllFAQListDto
import com.pritatix.service_resources.data.webservice.dto.PrivacyPolicyListDto
import com.pritatix.service_resources.data.webservice.dto.TermAndConditionListDto

interface ProfileSettingApi {

    /**
     * Same DTO as the guest FAQ endpoint, under the profile-setting path.
     */
    @o_2("profile-setting/all-faq")
    suspend fun getAllFaq(): ResultDto<AllFAQListDto>

    @o_2("profile-setting/term-and-condition")
    suspend fun getTermAndCondition(): ResultDto<TermAndConditionListDto>

    @o_2("profile-setting/privacy-policy")
    suspend fun getPrivacyPolicy(): ResultDto<PrivacyPolicyListDto>
}
