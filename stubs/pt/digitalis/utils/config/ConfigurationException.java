package pt.digitalis.utils.config;

/**
 * Stand-in for the host framework's configuration failure.
 */
public class ConfigurationException extends Exception {
}
