/*
 * Fetches the customer incident with a parameterless API call and turns the response into a Result
 * of the domain entity through the mapper.
 */
package com.pritatix.service_config.data.webservice.repository

import app.mapper3.CustomerIncidentMapper
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.CustomerIncidentEntity
import app.config.api.CustomerIncidentApi
import app.config.api2.CustomerIncidentApi as CustomerIncidentRepository

/**
 * The alias separates the api2 interface from the injected api client of the same simple name.
 */
class CustomerIncidentRepositoryImpl(
    val customerIncidentApi : CustomerIncidentApi,
    val customerIncidentDtoMapper : CustomerIncidentMapper
) : CustomerIncidentRepository {
    override suspend fun getCustomerIncident(): Result<CustomerIncidentEntity> {
        val result = customerIncidentApi.getCustomerIncident()
        return customerIncidentDtoMapper.toCustomerIncidentResult(result)
    }
}
