/*
 * Derives a package option's availability mode from its stock count and threshold, checking the
 * branches top to bottom so the first match wins.
 */
package mapper

import com.pritatix.component.organism.packageCard.enums.AvailabilityMode
import com.pritatix.service_package.domain.entity.PackageOption

class AvailabilityModeMapper {
    fun toAvailabilityMode(from: PackageOption): AvailabilityMode =
        when {
            from.stockInfo.threshold == 0 -> AvailabilityMode.NONE
            from.stockInfo.stock == 0 -> AvailabilityMode.RUNOUT
            from.stockInfo.stock == -1 -> AvailabilityMode.AVAILABLE
            // Example: stock 3 with threshold 5 gives RUNOUTSOON, while stock 5 or more gives
            // AVAILABLE.
            from.stockInfo.stock < from.stockInfo.threshold -> AvailabilityMode.RUNOUTSOON
            else -> AvailabilityMode.AVAILABLE
        }

}
