package pt.digitalis.dif.dem.annotations.siges;

import pt.digitalis.dif.controller.interfaces.IDIFSession;
import pt.digitalis.siges.model.ISIGESInstance;

/**
 * Stand-in for the host's provider of the SIGES instance.
 */
public interface ISIGESInstanceInitializer {

    /** The instance for that session (null: the default one). */
    ISIGESInstance getSIGESInstance(IDIFSession session);
}
