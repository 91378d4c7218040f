package pt.digitalis.utils.ioc.modules;

/**
 * Stand-in for the host framework's IoC module: registers its bindings on the binder.
 */
public interface IIoCModule {

    void configure(IoCBinder binder);
}
