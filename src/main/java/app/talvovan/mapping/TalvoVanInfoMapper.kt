/*
 * Converts the info response into a Result of TalvoVanInfoEntity. Role, group flag, total
 * cashback, member count and package flag are copied directly, and the benefit is built through
 * the injected BenefitDtoMapper.
 */
package app.talvovan.mapping

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_biz_on.data.webservice.dto.TalvoVanInfoDto
import com.pritatix.service_biz_on.domain.entity.TalvoVanInfoEntity

class TalvoVanInfoMapper constructor(
    private val benefitDtoMapper: BenefitDtoMapper
) {
    /**
     * Two defaults apply here: a null parent msisdn becomes an empty string and a null tier
     * becomes 0.
     */
    fun map(from: ResultDto<TalvoVanInfoDto>) = Result(
        from.data?.let { info ->
            TalvoVanInfoEntity(
                role = info.role,
                hasGroup = info.hasGroup,
                parentMsisdn = info.parentMsisdn.orEmpty(),
                totalCashback = info.totalCashback,
                tier = info.tier ?: 0,
                noOfMembers = info.noOfMembers,
                hasPackage = info.hasPackage,
                benefit = benefitDtoMapper.map(info.benefit)
            )
        },
        from.message,
        from.status,
        from.code
    )
}
