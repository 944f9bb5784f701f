/*
 * Builds a new TaskPoolSelector around the container's TaskPool provider, so no TaskPool instance
 * is resolved directly by this factory.
 */
package app.di.providers2;

import component.DependencyContainer;
import component.InstanceFactory;

import shared.TaskPool;
import shared.TaskPoolSelector;

public final class TaskPoolSelectorFactory implements InstanceFactory {
    public static final InstanceFactory FACTORY = new TaskPoolSelectorFactory();

    @Override
    public final Object create(DependencyContainer fromContainer) {
        return new TaskPoolSelector(fromContainer.getProvider(TaskPool.class));
    }
}
