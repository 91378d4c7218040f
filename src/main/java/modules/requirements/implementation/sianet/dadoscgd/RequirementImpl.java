package modules.requirements.implementation.sianet.dadoscgd;

import modules.requirements.implementation.sianet.SianetRequirement;

/** The requirement FICHA_CGD: the bank membership form, the student's data sent to the bank. */
public class RequirementImpl extends SianetRequirement {

    public RequirementImpl() {
        super("FICHA_CGD");
    }
}
