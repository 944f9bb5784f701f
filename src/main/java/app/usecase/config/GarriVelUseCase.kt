/*
 * Passes the GarriVel request to GarriVelApi.getGarriVel and returns the Result unchanged; the
 * same API also serves DynamicImageUseCase. GarriVel.DEFAULT is the default value given to
 * BaseUseCase.
 */
package app.usecase.config

import app.config.api2.GarriVelApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.GarriVel
import com.pritatix.service_config.domain.entity.GarriVelRequestEntity

class GarriVelUseCase(private val repository: GarriVelApi) :
        BaseUseCase<GarriVelRequestEntity, GarriVel>() {
    override fun getDefaultValue(): GarriVel = GarriVel.DEFAULT

    override suspend fun execute(param: GarriVelRequestEntity): Result<GarriVel> {
        return repository.getGarriVel(param)
    }
}
