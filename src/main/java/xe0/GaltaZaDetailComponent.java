package xe0;

/**
 * The component's injector of the prio club's detail page, as app.injection.MainApplicationComponent lists it; nothing
 * calls through it, so it holds no member.
 */
public interface GaltaZaDetailComponent {}
