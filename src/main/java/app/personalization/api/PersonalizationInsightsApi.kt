package app.personalization.api

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
import com.pritatix.core.model.ResultDto
import com.pritatix.service_offer.data.webservice.dto.ContextMessageDto
import com.pritatix.service_offer.data.webservice.requestdto.ContextRequestDto

interface PersonalizationInsightsApi {
    /**
     * Suspends, so it must be called from a coroutine; the reply comes wrapped in ResultDto.
     */
    @o_2("personalization/insights")
    suspend fun fetchInsights(@a_2 body: ContextRequestDto): ResultDto<ContextMessageDto>
}
