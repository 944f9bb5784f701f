/*
 * Serves CVP slides through CvpSlideDataSource by passing each call to the injected
 * CvpSlideMapper's loadSlides and returning its Result unchanged.
 */
package app.cvp.repository

import app.predefined.mapper.CvpSlideMapper
import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.CvpSlide
import resources.datasource.CvpSlideDataSource

class CvpSlidesRepositoryImpl(private val cvpSlidesPredefined: CvpSlideMapper) :
    CvpSlideDataSource {

    override suspend fun getCvpSlides(): Result<List<CvpSlide>> {
        return cvpSlidesPredefined.loadSlides()
    }
}
