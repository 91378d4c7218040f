package pt.digitalis.dif.model.dataset;

/** Stand-in for the host framework's data-set failure. */
public class DataSetException extends Exception {
}
