package com.pritatix.service_user.data.cache

import android.content.Context

/**
 * The device's cache of the subscriber's profile data (written from its callers, app.di2.ProfileDataModule
 * and ProfileCacheProvider, which only make it from the application context:
 * no class reads from it).
 */
class ProfileCache(val context: Context)
