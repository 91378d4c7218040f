/*
 * Registers the SIAnet requirement named PROPINAS; its availability and accessors come from
 * SianetRequirement.
 */
package modules.requirements.implementation.sianet.propinas;

import modules.requirements.implementation.sianet.SianetRequirement;

/** The requirement PROPINAS. */
public class RequirementImpl extends SianetRequirement {

    public RequirementImpl() {
        super("PROPINAS");
    }
}
