/*
 * Declares the screens this navigator opens beyond ModalNavigator: a quota picker bounded by max
 * and min, and an allocations view.
 */
package priveria.navigation

import android.app.Activity
import app.modal.ModalNavigator
import com.pritatix.valdarex.domain.entity.galdenor.Allocations

interface GaldeNorNavigator : ModalNavigator {
    /**
     * max comes before min in the parameter list, so positional calls must pass max first.
     */
    fun showQuotaPicker(
        activity: Activity,
        max: Int,
        min: Int
    )

    fun showAllocations(activity: Activity, allocations: Allocations)
}
