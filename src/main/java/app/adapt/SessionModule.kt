/*
 * Despite its name, provideSessionRepository returns a FragmentRouter typed as
 * FragmentRouterContract, built new on each call.
 */
package app.adapt

import app.injection.fragments.FragmentRouterContract
import app.routing.impl.FragmentRouter

class SessionModule {

    fun provideSessionRepository(): FragmentRouterContract {
        return FragmentRouter()
    }
}
