/*
 * Maps the service background color mode to the component enum: LIGHT and DARK map one-to-one, and
 * any other value becomes CUSTOM.
 */
package app.mapper.backgroundcolor

import com.pritatix.component.enums.BackgroundColorMode as BGColorMode
import com.pritatix.service_resources.domain.entity.BackgroundColorMode

class BackgroundColorMapper {

    fun toComponentMode(from: BackgroundColorMode): BGColorMode {
        return when (from) {
            BackgroundColorMode.LIGHT -> BGColorMode.LIGHT
            BackgroundColorMode.DARK -> BGColorMode.DARK
            else -> BGColorMode.CUSTOM
        }
    }
}
