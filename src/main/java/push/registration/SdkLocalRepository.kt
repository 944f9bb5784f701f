/*
 * Implements LocalRepository on top of RepositoryProvider. Each call is scoped to the Context and
 * SdkInstance given at construction, and nothing is cached here.
 */
package push.registration

import android.content.Context
import app.device.Registration
import app.device.SdkInstance
import storage.RepositoryProvider

class SdkLocalRepository(private val context: Context, private val sdkInstance: SdkInstance) :
    LocalRepository {

    override fun getRegistration(): Registration {
        return RepositoryProvider.getRegistration(context, sdkInstance)
    }

    override fun getToken(): String {
        // Returns only the token text and drops the rest of the object the provider returns.
        return RepositoryProvider.getToken(context, sdkInstance).token
    }

    override fun saveToken(token: String) {
        // The token is written under the key "registration_id".
        RepositoryProvider.saveToken(context, sdkInstance, "registration_id", token)
    }
}
