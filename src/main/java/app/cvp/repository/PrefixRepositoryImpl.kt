/*
 * Implements PrefixDataSource by handing each getPrefix call to the injected PrefixMapper's
 * loadPrefix and returning its Result as is.
 */
package app.cvp.repository

import app.predefined.mapper.PrefixMapper
import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.Prefix
import resources.datasource.PrefixDataSource

class PrefixRepositoryImpl(private val prefixPredefined: PrefixMapper) : PrefixDataSource {

    override suspend fun getPrefix(): Result<Prefix> {
        return prefixPredefined.loadPrefix()
    }
}
