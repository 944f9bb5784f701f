package payment.cancel;

/**
 * The component's injector of the payment cancel modal, as app.injection.MainApplicationComponent lists it; nothing
 * calls through it, so it holds no member.
 */
public interface PaymentCancelInjector {}
