package pt.digitalis.dif.dem.annotations.siges;

import pt.digitalis.dif.controller.interfaces.IDIFSession;
import pt.digitalis.siges.model.ISIGESInstance;
import pt.digitalis.siges.model.SIGESInstance;

/**
 * Stand-in for the host's provider of the SIGES instance: one instance, shared by every session,
 * made on first use.
 */
public class SIGESInstanceInitializer implements ISIGESInstanceInitializer {

    private ISIGESInstance instance;

    @Override
    public synchronized ISIGESInstance getSIGESInstance(IDIFSession session) {
        if (instance == null)
            instance = new SIGESInstance();
        return instance;
    }
}
