/*
 * Builds the inbox web-service clients and local caches. Each API provider asks the given Retrofit
 * instance to generate an implementation of that interface, and each cache provider constructs a
 * cache from the given Context. The Ftth-prefixed and SaveCache names are import aliases, so
 * FtthInboxApi is InboxDetailApi.
 */
package inbox.di

import android.content.Context
import app.inbox.webservice.InboxDetailApi as FtthInboxApi
import app.inbox.webservice.InboxNonGroupApi as FtthInboxSaveCacheApi
import app.inbox.webservice.InboxApi
import app.inbox.webservice.InboxNonGroupingApi as InboxSaveCacheApi
import com.pritatix.service_inbox.data.cache.FtthInboxCache
import com.pritatix.service_inbox.data.cache.InboxCache
import retrofit2.Retrofit

class InboxNetworkModule {

    fun provideInboxApi(retrofit: Retrofit): InboxApi =
        retrofit.create(InboxApi::class.java)

    fun provideInboxSaveCacheApi(retrofit: Retrofit): InboxSaveCacheApi =
        retrofit.create(InboxSaveCacheApi::class.java)

    fun provideFtthInboxApi(retrofit: Retrofit): FtthInboxApi =
        retrofit.create(FtthInboxApi::class.java)

    fun provideFtthInboxSaveCacheApi(retrofit: Retrofit): FtthInboxSaveCacheApi =
        retrofit.create(FtthInboxSaveCacheApi::class.java)

    /**
     * A new cache object is constructed on every call, so sharing one depends on how the result is
     * reused.
     */
    fun provideInboxCache(context: Context): InboxCache = InboxCache(context)

    fun provideFtthInboxCache(context: Context): FtthInboxCache = FtthInboxCache(context)
}
