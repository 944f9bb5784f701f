package r50;

/**
 * The component's injector of the reward activity, as app.injection.MainApplicationComponent lists it; nothing
 * calls through it, so it holds no member.
 */
public interface RewardActivityInjector {}
