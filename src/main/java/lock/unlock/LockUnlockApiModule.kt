/*
 * Builds the profile lock API client by letting Retrofit generate an implementation of the
 * ProfileLockApi interface.
 */
package lock.unlock

import profile.lockunlock.ProfileLockApi
import retrofit2.Retrofit

class LockUnlockApiModule {
    fun createLockUnlockApi(
        retrofit: Retrofit
    ): ProfileLockApi = retrofit.create(ProfileLockApi::class.java)
}
