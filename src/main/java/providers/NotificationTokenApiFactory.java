package providers;

import notification.api.NotificationTokenApi;

import checks.NullChecks;

import di.InstanceFactory;

import network.ApiClient;

/**
 * Static provider for NotificationTokenApi built from the given ApiClient.
 */
public final class NotificationTokenApiFactory implements InstanceFactory {
  public static NotificationTokenApi provideNotificationTokenApi(NotificationApiProvider instance,
      ApiClient apiClient) {
    // A null result from the module fails here rather than entering the graph.
    return NullChecks.checkNotNull(instance.provideNotificationApi(apiClient));
  }
}
