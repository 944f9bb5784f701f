package app.renrelix

/**
 * The state injected into the VoLTE guidance page (RenreLixFieldInjector sets it on
 * RenreLixGuidancePage); no file reads a member of it.
 */
class RenreLixGuidanceState
