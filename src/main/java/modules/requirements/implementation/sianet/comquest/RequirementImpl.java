/*
 * Registers the SIAnet requirement named COMQUEST; its availability and accessors come from
 * SianetRequirement.
 */
package modules.requirements.implementation.sianet.comquest;

import modules.requirements.implementation.sianet.SianetRequirement;

/** The requirement COMQUEST. */
public class RequirementImpl extends SianetRequirement {

    public RequirementImpl() {
        super("COMQUEST");
    }
}
