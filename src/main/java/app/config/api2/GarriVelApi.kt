/*
 * Groups two independent suspending lookups, each taking its own request entity and returning a
 * Result: one yields GarriVel, the other a DynamicImage.
 */
package app.config.api2

import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.DynamicImage
import com.pritatix.service_config.domain.entity.DynamicImageRequestEntity
import com.pritatix.service_config.domain.entity.GarriVel
import com.pritatix.service_config.domain.entity.GarriVelRequestEntity

interface GarriVelApi {
  suspend fun getGarriVel(param: GarriVelRequestEntity): Result<GarriVel>
  suspend fun getDynamicImage(param: DynamicImageRequestEntity): Result<DynamicImage>
}
