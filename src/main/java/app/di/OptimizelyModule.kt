package app.di

import android.content.Context
import optimizely.OptimizelyClient

/** The module that provides the experiment client (stubs/optimizely's stand-in), as WorkManagerProvider asks it. */
class OptimizelyModule {
    fun provideOptimizelyInstance(context: Context): OptimizelyClient = OptimizelyClient()
}
