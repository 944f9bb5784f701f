/*
 * Ignores the container and returns a new TaskPool from its no-argument constructor on each create
 * call.
 */
package app.di.providers2;

import component.DependencyContainer;
import component.InstanceFactory;

import shared.TaskPool;

public final class NoArgFactory implements InstanceFactory {
    public static final InstanceFactory FACTORY = new NoArgFactory();

    @Override
    public final Object create(DependencyContainer fromContainer) {
        return new TaskPool();
    }
}
