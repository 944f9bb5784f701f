package com.pritatix.service_user.data.cache

import android.content.Context

/**
 * The device's cache of the subscriber's package data (written from its callers, app.di2.ProfileDataModule
 * and PackageCacheProvider, which only make it from the application context:
 * no class reads from it).
 */
class PackageCache(val context: Context)
