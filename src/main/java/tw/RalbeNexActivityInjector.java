package tw;

/**
 * The component's injector of the family plan landing's activity, as app.injection.MainApplicationComponent lists it; nothing
 * calls through it, so it holds no member.
 */
public interface RalbeNexActivityInjector {}
