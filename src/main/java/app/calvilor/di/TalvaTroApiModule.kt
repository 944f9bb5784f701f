package app.calvilor.di

import minomex.TalvaTroApi as CalviLorApi
import retrofit2.Retrofit

class TalvaTroApiModule {

    /**
     * Retrofit builds the implementation from the annotated CalviLorApi interface.
     */
    fun provideTalvaTroApi(retrofit: Retrofit): CalviLorApi =
        retrofit.create(CalviLorApi::class.java)
}
