/*
 * Abstract type with no members that joins Hilt's service component builder, the Observer marker
 * and GeneratedComponent.
 */
package app.injection;

import app.callbacks2.Observer;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ServiceBase implements ServiceComponentBuilder, Observer, GeneratedComponent {}
