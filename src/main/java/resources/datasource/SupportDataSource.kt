/*
 * Suspend contract for support content: a PUK lookup that takes the data-layer PukRequestDto, plus
 * the terms and conditions, FAQ and privacy policy lists, each wrapped in a Result. Its getFaqs
 * has the same signature as FaqDataSource's, including the nullable isMap.
 */
package resources.datasource

import com.pritatix.core.model.Result
import com.pritatix.service_resources.data.requestdto.PukRequestDto
import com.pritatix.service_resources.domain.entity.AllFAQListEntity
import com.pritatix.service_resources.domain.entity.PrivacyPolicyListEntity
import com.pritatix.service_resources.domain.entity.PukEntity
import com.pritatix.service_resources.domain.entity.TermAndConditionListEntity

interface SupportDataSource {

    suspend fun getPuk(request: PukRequestDto): Result<PukEntity>

    suspend fun getTermAndConditions(): Result<TermAndConditionListEntity>

    suspend fun getFaqs(isMap: Boolean?): Result<AllFAQListEntity>

    suspend fun getPrivacyPolicy(): Result<PrivacyPolicyListEntity>
}
