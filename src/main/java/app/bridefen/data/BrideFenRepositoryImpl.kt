/*
 * Adapts a GarnoLorStore to ConfigDataSource: the flag call reports whether the guest is
 * onboarded, and the details call marks the guest onboarded.
 */
package app.bridefen.data

import app.garnolor.GarnoLorStore
import com.pritatix.core.model.Result
import resources.datasource.ConfigDataSource

class BrideFenRepositoryImpl(
    private val brideFen: GarnoLorStore
) : ConfigDataSource {
    override suspend fun getConfigFlag(): Result<Boolean> {
        return brideFen.isGuestOnboarded()
    }

    override suspend fun getConfigDetails(): Result<Unit> {
        return brideFen.markGuestOnboarded()
    }
}
