/*
 * Registers the SIAnet requirement named FICHA_DO_ALUNO_NOVO; its availability and accessors come
 * from SianetRequirement.
 */
package modules.requirements.implementation.sianet.fichaaluno_novo;

import modules.requirements.implementation.sianet.SianetRequirement;

/** The requirement FICHA_DO_ALUNO_NOVO. */
public class RequirementImpl extends SianetRequirement {

    public RequirementImpl() {
        super("FICHA_DO_ALUNO_NOVO");
    }
}
