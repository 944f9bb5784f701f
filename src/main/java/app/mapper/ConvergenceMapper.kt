/*
 * Converts the convergence part of a quota summary response into its domain entity, copying total,
 * remaining and members field for field with no defaults or checks.
 */
package app.mapper

import com.pritatix.service_user.data.webservice.dto.GalleMexLiteQuotaSummaryDto
import com.pritatix.service_user.domain.entity.GalleMexLiteConvergenceEntity

internal object ConvergenceMapper {

    /**
     * This is called only for a present payload in GalleMexLiteQuotaSummaryMapper.
     */
    fun mapConvergence(from: GalleMexLiteQuotaSummaryDto.Convergence): GalleMexLiteConvergenceEntity {
        return GalleMexLiteConvergenceEntity(
            total = from.total,
            remaining = from.remaining,
            members = from.members
        )
    }
}
