/*
 * Translates the resources-layer background color mode into the UI component's enum.
 */
package veltatia

import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.service_resources.domain.entity.BackgroundColorMode as BackgroundColorModeResources

class BackgroundColorModeMapper {
    fun map(from: BackgroundColorModeResources): BackgroundColorMode {
        // LIGHT and DARK map across by name; every other resources value falls to CUSTOM.
        return when(from){
            BackgroundColorModeResources.LIGHT -> BackgroundColorMode.LIGHT
            BackgroundColorModeResources.DARK -> BackgroundColorMode.DARK
            else -> BackgroundColorMode.CUSTOM
        }
    }

}
