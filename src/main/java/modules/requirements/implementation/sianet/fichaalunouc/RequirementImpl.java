/*
 * Gives SianetRequirement the fixed name FICHA_DO_ALUNO_UC; nothing else differs from the shared
 * body.
 */
package modules.requirements.implementation.sianet.fichaalunouc;

import modules.requirements.implementation.sianet.SianetRequirement;

/** The requirement FICHA_DO_ALUNO_UC. */
public class RequirementImpl extends SianetRequirement {

    public RequirementImpl() {
        super("FICHA_DO_ALUNO_UC");
    }
}
