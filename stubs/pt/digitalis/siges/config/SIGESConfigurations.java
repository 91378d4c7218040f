package pt.digitalis.siges.config;

import pt.digitalis.utils.config.ConfigurationException;

/**
 * Stand-in for the host's SIGES configuration: a singleton holding the value the host's part sets,
 * the key under which a person's id goes into the institutional data ("id_individuo" until set).
 */
public class SIGESConfigurations {

    private static final SIGESConfigurations instance = new SIGESConfigurations();

    private String keyIndividuo = "id_individuo";

    public static SIGESConfigurations getInstance() throws ConfigurationException {
        return instance;
    }

    public String getKeyIndividuo() {
        return keyIndividuo;
    }

    public void setKeyIndividuo(String keyIndividuo) {
        this.keyIndividuo = keyIndividuo;
    }
}
