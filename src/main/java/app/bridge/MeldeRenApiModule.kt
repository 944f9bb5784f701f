/*
 * Dagger module that turns the graph's shared Retrofit into an implementation of the RenveRoApi
 * interface.
 */
package app.bridge

import dagger.Module
import dagger.Provides
import renvero.RenveRoApi
import retrofit2.Retrofit

@Module
class MeldeRenApiModule {
    @Provides
    fun createMeldeRenApi(retrofit: Retrofit): RenveRoApi {
        return retrofit.create(RenveRoApi::class.java)
    }
}
