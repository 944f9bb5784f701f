/*
 * Each create call collects the container's set of ModelRegistry.Registration bindings and
 * constructs a new ModelRegistry over that set. An empty set is passed along unchanged.
 */
package app.di.providers2;

import java.util.Set;

import app.mlmodel.ModelRegistry;

import component.DependencyContainer;
import component.InstanceFactory;

public final class SetBindingFactory implements InstanceFactory {
    public static final InstanceFactory FACTORY = new SetBindingFactory();

    @Override
    public final Object create(DependencyContainer fromContainer) {
        Set<ModelRegistry.Registration> set = fromContainer.setOf(ModelRegistry.Registration.class);
        return new ModelRegistry(set);
    }
}
