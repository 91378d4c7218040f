package pt.digitalis.cgd.rgpd;

/**
 * Stand-in for the host's consent status of a student towards the bank: whether a consent is in
 * force, and its personal-data authorisations.
 */
public class CGDConsentStatus {

    private boolean active;
    private final DadosPessoaisData dadosPessoaisData = new DadosPessoaisData();

    public boolean isActive() { return active; }
    public void setActive(boolean active) { this.active = active; }

    public DadosPessoaisData getDadosPessoaisData() { return dadosPessoaisData; }
}
