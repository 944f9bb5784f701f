/*
 * Serves EmptyPageNavigator with a new router3 AppRouter on each call.
 */
package app.adapt

import page.navigation.EmptyPageNavigator
import router3.AppRouter

class PageModule {

    fun provideEmptyPageNavigator(): EmptyPageNavigator {
        return AppRouter()
    }
}
