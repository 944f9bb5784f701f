/*
 * Suspend contract that yields a single Prefix entity wrapped in a Result.
 */
package resources.datasource

import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.Prefix

interface PrefixDataSource {

    suspend fun getPrefix(): Result<Prefix>
}
