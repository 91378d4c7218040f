package tasks.modules;

import modules.identitymanager.interfaces.IdentityManagerModule;

import pt.digitalis.dif.ioc.DIFIoCRegistry;

/**
 * The host's modules a task reaches.
 */
public class DIFModules {

    /** The directory of users and groups the host provides. */
    public static IdentityManagerModule identityManager() {
        return DIFIoCRegistry.getRegistry().getImplementation(IdentityManagerModule.class);
    }
}
