/*
 * Builds the DashboardSegmentApi, imported here as DashboardNewApi, from a caller-supplied
 * Retrofit through Retrofit.create.
 */
package app.dashboard.di

import app.dashboard.api.DashboardSegmentApi as DashboardNewApi
import retrofit2.Retrofit

class DashboardApiProvider {

    fun createDashboardApi(retrofit: Retrofit) : DashboardNewApi{
        return retrofit.create(DashboardNewApi::class.java)
    }
}
