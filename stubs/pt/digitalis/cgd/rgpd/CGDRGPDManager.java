package pt.digitalis.cgd.rgpd;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host's store of the students' consents towards the bank, which the host's part
 * fills, by the person's id.
 */
public class CGDRGPDManager {

    private static final Map<String, CGDConsentStatus> consents = new HashMap<String, CGDConsentStatus>();

    public static synchronized void setCGDConsentStatus(String businessID, CGDConsentStatus consentStatus) {
        consents.put(businessID, consentStatus);
    }

    /** The stored consent, or an inactive one when there is none. */
    public static synchronized CGDConsentStatus getCGDConsentStatusByBusinessID(String businessID) {
        CGDConsentStatus consentStatus = consents.get(businessID);
        return consentStatus != null ? consentStatus : new CGDConsentStatus();
    }
}
