package app.homebook.di

import homebook.guidebook.api.GuideBookApi as GuideHomebookApi
import retrofit2.Retrofit

/**
 * Retrofit factory for the homebook guide endpoints.
 */
class GuideHomebookApiModule {

    /**
     * Provides an instance of [GuideHomebookApi] which is a retrofit implementation for
     * homebook guide related endpoint.
     *
     * @return [GuideHomebookApi] representation for homebook guide
     *
     */
    fun provideGuideHomebookApi(retrofit: Retrofit): GuideHomebookApi {
        // Retrofit builds the proxy at runtime from the interface annotations, so each call
        // returns a new proxy bound to this Retrofit.
        return retrofit.create(GuideHomebookApi::class.java)
    }
}
