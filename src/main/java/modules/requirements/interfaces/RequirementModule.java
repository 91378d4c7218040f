package modules.requirements.interfaces;

/**
 * A requirement of the enrolment process. Its name is its key in requirements.properties; its
 * availability lists the phases (EngineValues codes, comma separated) in which it applies.
 */
public interface RequirementModule {

    String getName();

    String getAvailability();

    void setAvailability(String availability);
}
