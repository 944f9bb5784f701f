package mw;

/**
 * The component's injector of the priority family plan's activity, as app.injection.MainApplicationComponent lists it; nothing
 * calls through it, so it holds no member.
 */
public interface PriveRiaActivityInjector {}
