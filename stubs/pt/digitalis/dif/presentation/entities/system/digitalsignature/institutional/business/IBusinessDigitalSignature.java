package pt.digitalis.dif.presentation.entities.system.digitalsignature.institutional.business;

/**
 * Stand-in for the host framework's contract of a document's institutional digital signature.
 */
public interface IBusinessDigitalSignature {
}
