package app.auth.android

import android.content.Context

/** Something started from a context (written from its one implementer, app.priveria.nav.AboutRouter). */
interface AuthContextInitializer {
    fun initialize(context: Context)
}
