/*
 * Adds, to general and modal navigation, one call that moves from a fragment to migration data and
 * carries the request entity.
 */
package migration

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_upfront.domain.entity.MigrationDataRequestEntity
import navigation7.Navigator

interface MigrationDataNavigation : Navigator, ModalNavigator {
    fun navigateToMigrationData(fragment: Fragment, migrationDataRequestEntity: MigrationDataRequestEntity)
}
