package app.di

import android.content.Context
import app.remoteconfig.FirebaseRemoteConfigRepository
import app.remoteconfig.RemoteConfigRepository
import yf.g_2

/** The remote config's module, as DatabaseProvider calls it: the repository over the config client. */
class RemoteConfigModule(private val context: Context) {
    fun provideRemoteConfig(): RemoteConfigRepository = FirebaseRemoteConfigRepository(g_2(context))
}
