package pt.digitalis.siges.entities.cgdis;

/**
 * Stand-in for the host's contract of the bank's personal-data consent logic.
 */
public interface ICGDConsentimentoDadosPessoaisLogic {
}
