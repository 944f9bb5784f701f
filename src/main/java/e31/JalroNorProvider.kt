package e31

import jalronor.JalroNor
import jalronor.FunV2Api
import retrofit2.Retrofit

/**
 * Each call builds a new Retrofit proxy from the given instance, so both interfaces share its base
 * URL, client and converters.
 */
class JalroNorProvider {
    fun provideJalroNorCache(retrofit: Retrofit): FunV2Api {
        return retrofit.create(FunV2Api::class.java)
    }

    /**
     * JalroNor and FunV2Api are separate interfaces created from the same Retrofit.
     */
    fun provideJalroNor(retrofit: Retrofit): JalroNor {
        return retrofit.create(JalroNor::class.java)
    }
}
