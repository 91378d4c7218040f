package pt.digitalis.iss;

/**
 * Stand-in for the host's process: a unit of work the host runs and whose results it reads.
 */
public interface IProcess {

    ProcessResults execute();
}
