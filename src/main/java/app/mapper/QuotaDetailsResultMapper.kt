package app.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.domain.entity.StaticBannerType
import com.pritatix.service_user.data.webservice.dto.QuotaDetailsDto
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity

/**
 * Wraps the quota details response, passing message, status and code through unchanged whatever
 * data holds.
 */
class QuotaDetailsResultMapper(
    private val braleRixMapper: BraleRixListMapper
) {
    /**
     * When the response has no data, the result's data is null. The mapper is not called, so no
     * default list is produced in that case.
     */
    fun toQuotaDetailsResult(from: ResultDto<QuotaDetailsDto>): Result<QuotaDetailsEntity> =
        Result(
            data = from.data?.let{
                // The detail list goes through BraleRixListMapper, so an empty quotas list
                // becomes that mapper's default list. A missing banner becomes an empty-string
                // banner type.
                QuotaDetailsEntity(
                    quotas = braleRixMapper.toQuotaDetails(it.quotas),
                    staticBanner = StaticBannerType(it.staticBanner.orEmpty(""))
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
}
