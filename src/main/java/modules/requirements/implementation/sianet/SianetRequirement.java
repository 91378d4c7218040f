package modules.requirements.implementation.sianet;

import modules.requirements.interfaces.RequirementModule;

import tasks.sianet.requirement.engine.EngineValues;

/**
 * The body the SIAnet requirements share: a fixed name, available in the enrolment phase until
 * the configuration says otherwise.
 */
public abstract class SianetRequirement implements RequirementModule {

    private final String name;
    private String availability = EngineValues.I.name();

    protected SianetRequirement(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getAvailability() {
        return availability;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }
}
