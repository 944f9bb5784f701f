package app.evmero

import androidx.fragment.app.Fragment
import com.pritatix.feature_util.sub.evmero.ui.view.EvmeRoPage

/**
 * Opens the merchandise tracking page (EvmeRoPage) from a fragment, telling it which page it was
 * opened from. Written from its implementer, EvmeRoRouter.
 */
interface EvmeRoNavigator {
    fun openEvmeRo(fragment: Fragment, fromPage: EvmeRoPage.Companion.FromPageType)
}
