/*
 * Suspend FAQ source whose isMap flag is nullable, so callers may pass null.
 */
package resources.datasource

import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.AllFAQListEntity

interface FaqDataSource {
    suspend fun getFaqs(isMap: Boolean?): Result<AllFAQListEntity>
}
