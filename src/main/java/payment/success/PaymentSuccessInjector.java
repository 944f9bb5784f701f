package payment.success;

/**
 * The component's injector of the payment success page, as app.injection.MainApplicationComponent lists it; nothing
 * calls through it, so it holds no member.
 */
public interface PaymentSuccessInjector {}
