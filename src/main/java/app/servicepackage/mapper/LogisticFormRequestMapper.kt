/*
 * Builds the logistic form request DTO by passing the nested form through LogisticFormMapper and
 * copying the reward code directly.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.LogisticFormRequestDto
import com.pritatix.service_package.domain.entity.LogisticFormRequestEntity

class LogisticFormRequestMapper(
    val logisticFormMapper: LogisticFormMapper,
) {
    fun toDto(from: LogisticFormRequestEntity) = LogisticFormRequestDto(
            logisticForm = logisticFormMapper.toDto(from.logisticForm),
            rewardCode = from.rewardCode
        )

}
