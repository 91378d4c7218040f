package tasks.sianet.requirement.engine;

/**
 * The outcome of one requirement, named as the requirement.
 */
public class RequirementResult {

    private final String name;

    public RequirementResult(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
