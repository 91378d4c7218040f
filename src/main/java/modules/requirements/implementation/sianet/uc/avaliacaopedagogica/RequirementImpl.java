/*
 * Registers the SIAnet requirement named UC_AVALIACAO_PEDAGOGICA; its availability and accessors
 * come from SianetRequirement.
 */
package modules.requirements.implementation.sianet.uc.avaliacaopedagogica;

import modules.requirements.implementation.sianet.SianetRequirement;

/** The requirement UC_AVALIACAO_PEDAGOGICA. */
public class RequirementImpl extends SianetRequirement {

    public RequirementImpl() {
        super("UC_AVALIACAO_PEDAGOGICA");
    }
}
