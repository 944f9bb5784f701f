/*
 * Each create call resolves the container's SharedHandle and wraps it in a new HandleWrapper. A
 * SharedHandle binding must therefore be resolvable from the same container.
 */
package app.di.providers2;

import component.DependencyContainer;
import component.InstanceFactory;

import shared.HandleWrapper;
import shared.SharedHandle;

public final class HandleWrapperFactory implements InstanceFactory {
    public static final InstanceFactory FACTORY = new HandleWrapperFactory();

    @Override
    public final Object create(DependencyContainer fromContainer) {
        SharedHandle handle = fromContainer.get(SharedHandle.class);
        return new HandleWrapper(handle);
    }
}
