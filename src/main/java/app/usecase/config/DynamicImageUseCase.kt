/*
 * Forwards the image request to GarriVelApi.getDynamicImage, the same API GarriVelUseCase uses,
 * and returns its Result unchanged. DynamicImage.DEFAULT serves as the default value.
 */
package app.usecase.config

import app.config.api2.GarriVelApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.DynamicImage
import com.pritatix.service_config.domain.entity.DynamicImageRequestEntity

class DynamicImageUseCase(private val repository: GarriVelApi) :
        BaseUseCase<DynamicImageRequestEntity, DynamicImage>() {
    override fun getDefaultValue(): DynamicImage = DynamicImage.DEFAULT

    override suspend fun execute(param: DynamicImageRequestEntity): Result<DynamicImage> {
        return repository.getDynamicImage(param)
    }
}
