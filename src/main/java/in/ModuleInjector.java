package in;

/**
 * The component's injector of the app's modules, as app.injection.MainApplicationComponent lists it; nothing
 * calls through it, so it holds no member.
 */
public interface ModuleInjector {}
