/*
 * Converts whole dp to pixels with the system display density, rounding to the nearest pixel.
 */
package indicator.decoration

import android.content.res.Resources
import kotlin.math.roundToInt

object DensityUtil {

    @JvmStatic
    fun dpToPx(dp: Int): Int =
        (dp * Resources.getSystem().displayMetrics.density).roundToInt()

}
