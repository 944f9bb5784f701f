package app.di.biz

import app.talvovan.api.TalvoVanCashbackApi as TalvoVanApi
import retrofit2.Retrofit

class TalvoVanApiProvider {
    /**
     * Builds the TalvoVan API from the given Retrofit instance, so base URL and client come from it.
     */
    fun createTalvoVanApi(
        retrofit: Retrofit
    ): TalvoVanApi = retrofit.create(TalvoVanApi::class.java)
}
