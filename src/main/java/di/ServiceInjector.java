package di;

import com.pritatix.feature_notification.service.PritaTixMessagingService;

/**
 * Entry point that fills the injected fields of the messaging service (its Hilt base calls it once,
 * before the service's onCreate).
 */
public interface ServiceInjector {
    void inject(PritaTixMessagingService service);
}
