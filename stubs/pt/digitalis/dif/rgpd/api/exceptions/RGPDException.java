package pt.digitalis.dif.rgpd.api.exceptions;

/** Stand-in for the host framework's personal-data (GDPR) failure. */
public class RGPDException extends Exception {
}
