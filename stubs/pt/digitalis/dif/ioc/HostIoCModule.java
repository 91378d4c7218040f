package pt.digitalis.dif.ioc;

import directory.InMemoryDirectory;

import modules.identitymanager.interfaces.IdentityManagerModule;

import pt.digitalis.dif.controller.security.managers.ISessionManager;
import pt.digitalis.dif.controller.security.managers.SessionManager;
import pt.digitalis.dif.dem.annotations.siges.ISIGESInstanceInitializer;
import pt.digitalis.dif.dem.annotations.siges.SIGESInstanceInitializer;
import pt.digitalis.utils.ioc.modules.IIoCModule;
import pt.digitalis.utils.ioc.modules.IoCBinder;

/**
 * Stand-in for the bindings the host framework provides itself, configured before the project's
 * modules.
 */
public class HostIoCModule implements IIoCModule {

    @Override
    public void configure(IoCBinder binder) {
        binder.bind(ISessionManager.class, SessionManager.class).asSingleton();
        binder.bind(IdentityManagerModule.class, InMemoryDirectory.class).asSingleton();
        binder.bind(ISIGESInstanceInitializer.class, SIGESInstanceInitializer.class).asSingleton();
    }
}
