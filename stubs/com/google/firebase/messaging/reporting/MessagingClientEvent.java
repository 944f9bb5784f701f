// Stand-in of Firebase Messaging's delivery-report event (Firebase is not served by any registry
// here): a type only, as app.messaging.MessagingEvent holds it.
package com.google.firebase.messaging.reporting;

public final class MessagingClientEvent {
}
