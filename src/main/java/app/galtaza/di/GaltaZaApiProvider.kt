package app.galtaza.di

import app.galtaza.GaltaZaApi
import retrofit2.Retrofit

class GaltaZaApiProvider {
    /**
     * Builds the Retrofit proxy for GaltaZaApi from whatever Retrofit instance the caller
     * configured.
     */
    fun provideApi(retrofit: Retrofit): GaltaZaApi = retrofit.create(GaltaZaApi::class.java)
}
