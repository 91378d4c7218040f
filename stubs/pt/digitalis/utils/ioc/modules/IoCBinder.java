package pt.digitalis.utils.ioc.modules;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host framework's IoC binder: keeps the bindings in the order they are made.
 */
public class IoCBinder {

    /** A contract bound to an implementation, optionally named, shared when a singleton. */
    public static class Binding {

        private final Class<?> contract;
        private final Class<?> implementation;
        private String id;
        private boolean singleton;
        private Object instance;

        Binding(Class<?> contract, Class<?> implementation) {
            this.contract = contract;
            this.implementation = implementation;
        }

        public Binding withId(String id) {
            this.id = id;
            return this;
        }

        public Binding asSingleton() {
            singleton = true;
            return this;
        }

        public boolean serves(Class<?> contract, String id) {
            return this.contract == contract && (id == null || id.equals(this.id));
        }

        /** The shared instance of a singleton, otherwise a new one on each call. */
        public synchronized Object getInstance() {
            if (instance != null)
                return instance;
            try {
                Object created = implementation.getDeclaredConstructor().newInstance();
                if (singleton)
                    instance = created;
                return created;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + implementation.getName(), e);
            }
        }
    }

    private final List<Binding> bindings = new ArrayList<Binding>();

    public <T> Binding bind(Class<T> contract, Class<? extends T> implementation) {
        Binding binding = new Binding(contract, implementation);
        bindings.add(binding);
        return binding;
    }

    public List<Binding> getBindings() {
        return bindings;
    }
}
