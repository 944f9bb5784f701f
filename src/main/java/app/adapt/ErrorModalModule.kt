/*
 * Binds the error modal router contract to ErrorModalNavigator, building a new one on each call.
 */
package app.adapt

import app.error.navigation.ErrorModalNavigator
import app.injection.fragments.ErrorModalRouter

class ErrorModalModule {

    fun provideErrorModalRouter(): ErrorModalRouter {
        return ErrorModalNavigator()
    }
}
