/*
 * Converts quota benefit DTOs into domain benefits sorted by index. Each icon passes through
 * CommaSeparatedFirstMapper.extractFirst, and missing optional fields become 0, false or an empty
 * string before being wrapped in their type classes.
 */
package app.mapper

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.service_resources.domain.entity.BenefitCategory
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.DataType
import com.pritatix.service_user.data.webservice.dto.QuotaBenefitDto
import com.pritatix.service_user.domain.entity.QuotaBenefit

class QuotaZalraBex {

    fun mapQuotaBenefits(from: List<QuotaBenefitDto>): List<QuotaBenefit> {
        // An empty input returns QuotaBenefit.DEFAULT_LIST as is, unmapped and unsorted, rather
        // than an empty list.
        return if (from.isEmpty())
            QuotaBenefit.DEFAULT_LIST
        else
            from.map {
                // A missing index becomes 0, so such benefits sort ahead of positive indexes, and
                // the stable sortedBy keeps equal indexes in input order. For example, indexes
                // null, 2, 1 come out as 0, 1, 2.
                QuotaBenefit(
                    name = it.name,
                    icon = CommaSeparatedFirstMapper().extractFirst(from = it.icon),
                    information = it.information,
                    dataType = DataType(it.dataType),
                    total = it.total,
                    remaining = it.remaining,
                    isUnlimited = it.isUnlimited,
                    index = it.index ?: 0,
                    benefitType = BenefitType(it.benefitType ?: ""),
                    isFup = it.isFup,
                    canBeTransfer = it.canBeTransfer ?: false,
                    isUsageLimit = it.isUsageLimit ?: false,
                    benefitCategory = BenefitCategory(it.benefitCategory ?: ""),

                )
            }.sortedBy { it.index }
    }
}
