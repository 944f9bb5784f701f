/*
 * Maps fun-package benefit DTOs to entities and replaces nulls with 0, empty strings or
 * empty-string type wrappers. The result is then sorted by order with
 * FunPackageBenefitsOrderComparator.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.FunPackageBenefitsDto
import com.pritatix.service_package.domain.entity.FunPackageBenefitsEntity
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.DataType

class FunPackageBenefitsMapper {
    /**
     * An empty input returns FunPackageBenefitsEntity.DEFAULT_LIST without sorting. Otherwise a
     * null order becomes 0, so that benefit sorts ahead of any with a positive order.
     */
    fun mapBenefits(from:List<FunPackageBenefitsDto>):List<FunPackageBenefitsEntity> = if (from.isEmpty()) FunPackageBenefitsEntity.DEFAULT_LIST else
        from.map {
            FunPackageBenefitsEntity(
                order = it.order ?: 0,
                name = it.name ?: "",
                icon = it.icon ?: "",
                information = it.information ?: "",
                dataType = DataType(it.dataType ?: ""),
                total = it.total ?: 0,
                benefitType = BenefitType(it.benefitType ?: ""),
                itemId = it.itemId ?: "",
                quotaLabel = it.quotaLabel ?: ""
            )
        }.sortedWith(FunPackageBenefitsOrderComparator())
}
