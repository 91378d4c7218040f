/*
 * Gives the shared SianetRequirement base the name UL_INQUERITOS; the module test expects this
 * name among the served requirements.
 */
package modules.requirements.implementation.sianet.ul.inqueritos;

import modules.requirements.implementation.sianet.SianetRequirement;

/** The requirement UL_INQUERITOS. */
public class RequirementImpl extends SianetRequirement {

    public RequirementImpl() {
        super("UL_INQUERITOS");
    }
}
