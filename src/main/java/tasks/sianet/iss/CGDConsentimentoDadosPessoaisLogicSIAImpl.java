package tasks.sianet.iss;

import pt.digitalis.siges.entities.cgdis.ICGDConsentimentoDadosPessoaisLogic;

/** The bank's personal-data consent logic in SIA net. */
public class CGDConsentimentoDadosPessoaisLogicSIAImpl implements ICGDConsentimentoDadosPessoaisLogic {
}
