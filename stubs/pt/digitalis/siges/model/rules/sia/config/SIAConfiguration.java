package pt.digitalis.siges.model.rules.sia.config;

/**
 * Stand-in for the host's enrolment configuration, which the host's part sets: the template of
 * the address proof.
 */
public class SIAConfiguration {

    private static final SIAConfiguration instance = new SIAConfiguration();

    private String comprovativoMorada;

    public static SIAConfiguration getInstance() {
        return instance;
    }

    public String getComprovativoMorada() {
        return comprovativoMorada;
    }

    public void setComprovativoMorada(String comprovativoMorada) {
        this.comprovativoMorada = comprovativoMorada;
    }
}
