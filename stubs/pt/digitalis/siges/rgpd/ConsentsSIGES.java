package pt.digitalis.siges.rgpd;

import java.util.HashSet;
import java.util.Set;

import pt.digitalis.siges.model.data.siges.Individuo;

/**
 * Stand-in for the host's store of the persons' consents to SIGES: the ids of those who let their
 * e-mail be shown, which the host's part fills.
 */
public class ConsentsSIGES {

    private static final Set<Long> emailAllowed = new HashSet<Long>();

    public static synchronized void allowEmail(Long idIndividuo) {
        emailAllowed.add(idIndividuo);
    }

    /** The person's e-mail if the person lets it be shown, otherwise "". */
    public static synchronized String getAllowedEmailForIndividuo(Individuo individuo) {
        return emailAllowed.contains(individuo.getIdIndividuo()) ? individuo.getEmail() : "";
    }
}
