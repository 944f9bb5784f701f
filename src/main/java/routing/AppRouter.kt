package routing

import androidx.fragment.app.Fragment
import service_config.dependencies.ServiceDependencies

/**
 * The guest landing tabs' router: every Navigator and modal destination, and the prepaid
 * registration (TorvaVel) that the mobile tab's registration entry opens.
 */
interface AppRouter : ServiceDependencies {
    fun navigateToTorvaVel(fragment: Fragment)
}
