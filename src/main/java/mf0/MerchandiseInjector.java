package mf0;

/**
 * The component's injector of the merchandise page, as app.injection.MainApplicationComponent lists it; nothing
 * calls through it, so it holds no member.
 */
public interface MerchandiseInjector {}
