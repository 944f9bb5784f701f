package app.di

import com.pritatix.core.secretkey.SecretKey

/**
 * Provides the holder of the keys that the native secret library answers.
 */
class SecretKeyModule {
    fun provideSecretKey(): SecretKey = SecretKey()
}
