package e31

import jalronor.JalroNor
import jalronor.FunV2Api as JalroNorV2Cache
import retrofit2.Retrofit

/**
 * Each call builds a new Retrofit proxy from the given instance, so both interfaces share its base
 * URL, client and converters.
 */
class JalroNorProvider {
    fun provideJalroNorCache(retrofit: Retrofit): JalroNorV2Cache {
        return retrofit.create(JalroNorV2Cache::class.java)
    }

    /**
     * JalroNor and JalroNorV2Cache are separate interfaces created from the same Retrofit.
     */
    fun provideJalroNor(retrofit: Retrofit): JalroNor {
        return retrofit.create(JalroNor::class.java)
    }
}
