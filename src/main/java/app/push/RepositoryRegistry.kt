/*
 * Caches one CampaignRepositoryImpl and one PushListenerHolder per SDK instance id, creating each
 * on first request and reusing it afterwards. Each lookup first reads the concurrent map without a
 * lock. On a miss it takes a class-wide lock and re-checks before creating, so concurrent first
 * calls for the same id share one object. The Context given with the first repository request for
 * an id is the one kept, and later contexts are ignored.
 */
package app.push

import android.content.Context
import app.device.SdkInstance
import app.push.campaign.CampaignRepositoryImpl
import app.push.campaign.PushListenerHolder
import com.moengage.pushbase.internal.repository.LocalRepositoryImpl
import java.util.concurrent.ConcurrentHashMap

internal object RepositoryRegistry {
    private val localRepositories = ConcurrentHashMap<String, CampaignRepositoryImpl>()
    private val templateCache = ConcurrentHashMap<String, PushListenerHolder>()

    fun getTemplateController(sdkInstance: SdkInstance): PushListenerHolder {
        return (
            templateCache[sdkInstance.instanceMeta.instanceId]
                ?: synchronized(RepositoryRegistry::class.java) {
                    templateCache[sdkInstance.instanceMeta.instanceId]
                        ?: PushListenerHolder()
                        .also {
                            templateCache[sdkInstance.instanceMeta.instanceId] = it
                        }
                }
            )
    }

    fun getLocalRepository(context: Context, sdkInstance: SdkInstance): CampaignRepositoryImpl {
        return localRepositories[sdkInstance.instanceMeta.instanceId]
            ?: synchronized(RepositoryRegistry::class.java) {
                // The re-check inside the lock catches an entry that another thread added after
                // the unlocked miss.
                localRepositories[sdkInstance.instanceMeta.instanceId]
                    ?: CampaignRepositoryImpl(LocalRepositoryImpl(context, sdkInstance), sdkInstance)
                        .also {
                            localRepositories[sdkInstance.instanceMeta.instanceId] = it
                        }
            }
    }
}
