// Stand-in for part of Play services' API-client internals that the app's gms/api/internal copy uses
// (no served artifact has them under these names): written from those callers, only the members used.
package gms.api.internal;

/** Token for the callbacks' constructors. */
public final class CallbacksAccess { }
