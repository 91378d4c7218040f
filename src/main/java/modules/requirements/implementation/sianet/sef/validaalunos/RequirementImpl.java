/*
 * Gives SianetRequirement the fixed name SEF_VALIDA_ALUNOS; nothing else differs from the shared
 * body.
 */
package modules.requirements.implementation.sianet.sef.validaalunos;

import modules.requirements.implementation.sianet.SianetRequirement;

/** The requirement SEF_VALIDA_ALUNOS. */
public class RequirementImpl extends SianetRequirement {

    public RequirementImpl() {
        super("SEF_VALIDA_ALUNOS");
    }
}
