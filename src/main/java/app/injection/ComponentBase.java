/*
 * Abstract type with no members that joins the Callback marker with Hilt's activity component
 * builder and activity-retained lifecycle entry points.
 */
package app.injection;

import app.callbacks2.Callback;

public abstract class ComponentBase implements Callback, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {}
