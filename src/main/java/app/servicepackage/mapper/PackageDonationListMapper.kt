/*
 * Turns a package donation list response into a Result. Message, status and code are kept, and
 * each package option is mapped through the injected PackageDonationMapper.
 */
package app.servicepackage.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.PackageDonationsListDto
import com.pritatix.service_package.domain.entity.PackageDonationEntity
import com.pritatix.service_package.domain.entity.PackageDonationListEntity

class PackageDonationListMapper(
    private val packageDonationMapper: PackageDonationMapper
) {
    fun toResult(from: ResultDto<PackageDonationsListDto>): Result<PackageDonationListEntity> =
        Result(
            data = from.data?.let {
                // A null data field leaves Result.data null. An empty packageOptions list is
                // replaced with PackageDonationEntity.DEFAULT_LIST instead of being mapped.
                PackageDonationListEntity(
                    if (it.packageOptions.isEmpty()) {
                        PackageDonationEntity.DEFAULT_LIST
                    } else {
                        // Options are mapped one at a time, in the order they were received.
                        it.packageOptions.map {
                            packageDonationMapper.toEntity(it)
                        }
                    }
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
}
