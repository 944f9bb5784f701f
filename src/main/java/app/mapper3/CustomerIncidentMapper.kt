/*
 * Converts a wrapped customer-incident response into a domain result. It wraps the raw status in
 * CustomerIncidentStatusType and copies the context message and the created and resolved dates as
 * given.
 */
package app.mapper3

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_config.data.webservice.dto.CustomerIncidentDto
import com.pritatix.service_config.domain.entity.CustomerIncidentEntity
import com.pritatix.service_config.domain.entity.CustomerIncidentStatusType

class CustomerIncidentMapper {
    fun toCustomerIncidentResult(from: ResultDto<CustomerIncidentDto>) : Result<CustomerIncidentEntity> {
        return Result(
            from.data?.let {
                // No defaults are applied here. If data is null, the result's data is null while
                // message, status and code are still kept.
                CustomerIncidentEntity(
                    CustomerIncidentStatusType(it.status),
                    it.contextMessage,
                    it.createdDate,
                    it.resolvedDate
                )
            },
            from.message,
            from.status,
            from.code
        )
    }
}
