/*
 * Registers the SIAnet requirement named FORMACAO_AVANCADA; its availability and accessors come
 * from SianetRequirement.
 */
package modules.requirements.implementation.sianet.formacaoavancada;

import modules.requirements.implementation.sianet.SianetRequirement;

/** The requirement FORMACAO_AVANCADA. */
public class RequirementImpl extends SianetRequirement {

    public RequirementImpl() {
        super("FORMACAO_AVANCADA");
    }
}
