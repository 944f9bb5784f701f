/*
 * Suspend contract for a boolean config flag and a config details call whose Result carries no
 * payload.
 */
package resources.datasource

import com.pritatix.core.model.Result

interface ConfigDataSource {
    suspend fun getConfigFlag(): Result<Boolean>

    suspend fun getConfigDetails(): Result<Unit>
}
