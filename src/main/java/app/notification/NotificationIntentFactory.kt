package app.notification

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import app.modal.ModalNavigator

/**
 * Factory for creating pending intents.
 */
interface NotificationIntentFactory : ModalNavigator {
    /**
     * Creates a PendingIntent for the given context and data.
     */
    fun createPendingIntent(context: Context, bundle: Bundle): PendingIntent
}
