/*
 * Converts the hybrid packages response into a result wrapping a package list. Each package keeps
 * its name and has its plan type string wrapped in PlanType.
 */
package app.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_user.data.webservice.dto.PrioHybridPackageDto
import com.pritatix.service_user.data.webservice.dto.PrioHybridPackagesDto
import com.pritatix.service_user.domain.entity.PrioHybridPackage
import com.pritatix.service_user.domain.entity.PrioHybridPackagesEntity

class PrioHybridPackagesMapper {
    fun mapPrioHybridPackages(from: ResultDto<PrioHybridPackagesDto>): Result<PrioHybridPackagesEntity> {
        // Without a payload this returns Result(null), keeping the message, status and code of the
        // response.
        val data =  from.data ?: return Result(
            data = null,
            message = from.message,
            status = from.status,
            code = from.code,
        )
        // The list keeps the response order and size; an empty packages list gives an entity with
        // an empty list, not a null result.
        return Result(
            data = PrioHybridPackagesEntity(mapPrioHybridPackageList(data.packages)),
            message = from.message,
            status = from.status,
            code = from.code,
        )
    }

    /**
     * Maps one package per element, in order, passing name and plan type through without defaults.
     */
    fun mapPrioHybridPackageList(from: List<PrioHybridPackageDto>): List<PrioHybridPackage> {
        return from.map {
            PrioHybridPackage(it.name, PlanType(it.planType))
        }
    }
}
