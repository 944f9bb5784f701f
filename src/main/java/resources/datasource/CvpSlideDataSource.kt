/*
 * Suspend contract that returns the list of CvpSlide entries wrapped in a Result.
 */
package resources.datasource

import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.CvpSlide

interface CvpSlideDataSource {
    suspend fun getCvpSlides(): Result<List<CvpSlide>>
}
