/*
 * Supplies CVP slides by delegating to the data source's getCvpSlides, and gives
 * CvpSlide.DEFAULT_LIST as the base use case's default value.
 */
package cvp.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.CvpSlide

import resources.datasource.CvpSlideDataSource

class CvpSlidesUseCase(private val repository: CvpSlideDataSource) :
    BaseUseCase<Unit, List<CvpSlide>>() {
    override suspend fun execute(input: Unit): Result<List<CvpSlide>> =
        repository.getCvpSlides()

    override fun getDefaultValue() = CvpSlide.DEFAULT_LIST

}
