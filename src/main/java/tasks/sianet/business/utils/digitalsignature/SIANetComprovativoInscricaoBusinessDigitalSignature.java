package tasks.sianet.business.utils.digitalsignature;

import pt.digitalis.dif.presentation.entities.system.digitalsignature.institutional.business.IBusinessDigitalSignature;

/** The digital signature of the enrolment proof. */
public class SIANetComprovativoInscricaoBusinessDigitalSignature implements IBusinessDigitalSignature {
}
