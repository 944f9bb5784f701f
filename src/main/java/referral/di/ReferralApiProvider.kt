/*
 * Builds the ReferralApi implementation from the Retrofit instance it is given.
 */
package referral.di

import app.referral.ReferralApi
import retrofit2.Retrofit

class ReferralApiProvider {
    fun provideReferralApi(retrofit: Retrofit): ReferralApi =
        retrofit.create(ReferralApi::class.java)
}
