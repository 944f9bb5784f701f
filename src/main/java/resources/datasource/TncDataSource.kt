/*
 * Suspend contract that yields the TncEntity wrapped in a Result.
 */
package resources.datasource

import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.TncEntity

interface TncDataSource {

    suspend fun getTnc(): Result<TncEntity>
}
