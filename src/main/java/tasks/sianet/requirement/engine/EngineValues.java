package tasks.sianet.requirement.engine;

/**
 * The phases a requirement's availability lists: I, the enrolment; P, the printing of its proof.
 */
public enum EngineValues {
    I, P
}
