package pt.digitalis.dif.ioc;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import pt.digitalis.utils.ioc.modules.IIoCModule;
import pt.digitalis.utils.ioc.modules.IoCBinder;

/**
 * Stand-in for the host framework's IoC registry: a map of bindings, made on first use by the
 * host's own module (HostIoCModule) and then by every IIoCModule listed in the
 * META-INF/services files on the classpath.
 */
public class DIFIoCRegistry {

    private static DIFIoCRegistry registry;

    private final IoCBinder binder = new IoCBinder();

    public static synchronized DIFIoCRegistry getRegistry() {
        if (registry == null) {
            registry = new DIFIoCRegistry();
            new HostIoCModule().configure(registry.binder);
            for (IIoCModule module : ServiceLoader.load(IIoCModule.class))
                module.configure(registry.binder);
        }
        return registry;
    }

    /** The first implementation bound to the contract, or null. */
    public <T> T getImplementation(Class<T> contract) {
        return getImplementation(contract, null);
    }

    public <T> T getImplementation(Class<T> contract, String id) {
        for (IoCBinder.Binding binding : binder.getBindings())
            if (binding.serves(contract, id))
                return contract.cast(binding.getInstance());
        return null;
    }

    /** Every implementation bound to the contract, in binding order. */
    public <T> List<T> getImplementations(Class<T> contract) {
        List<T> implementations = new ArrayList<T>();
        for (IoCBinder.Binding binding : binder.getBindings())
            if (binding.serves(contract, null))
                implementations.add(contract.cast(binding.getInstance()));
        return implementations;
    }
}
