/*
 * Gives the shared SianetRequirement base the name UL_FICHA_AZUL; the module test expects this
 * name among the served requirements.
 */
package modules.requirements.implementation.sianet.ul.fichaazul;

import modules.requirements.implementation.sianet.SianetRequirement;

/** The requirement UL_FICHA_AZUL. */
public class RequirementImpl extends SianetRequirement {

    public RequirementImpl() {
        super("UL_FICHA_AZUL");
    }
}
