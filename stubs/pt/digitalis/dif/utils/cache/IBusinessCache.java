package pt.digitalis.dif.utils.cache;

/**
 * Stand-in for the host framework's business cache entry, which the host clears on request.
 */
public interface IBusinessCache {

    boolean clearCache();
}
