/*
 * Gives SianetRequirement the fixed name LEIRIA_INQUERITO; nothing else differs from the shared
 * body.
 */
package modules.requirements.implementation.sianet.leiria.inquerito;

import modules.requirements.implementation.sianet.SianetRequirement;

/** The requirement LEIRIA_INQUERITO. */
public class RequirementImpl extends SianetRequirement {

    public RequirementImpl() {
        super("LEIRIA_INQUERITO");
    }
}
