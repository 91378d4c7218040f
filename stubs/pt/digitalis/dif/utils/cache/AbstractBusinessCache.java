package pt.digitalis.dif.utils.cache;

/**
 * Stand-in for the host framework's business cache base. The host lists entries by group, title
 * and description and expires them after getExpirationTime seconds; this stand-in only clears.
 */
public abstract class AbstractBusinessCache implements IBusinessCache {

    protected AbstractBusinessCache(String group, String title, String description) {
    }

    public abstract long getExpirationTime();

    protected abstract boolean internalClearCache();

    @Override
    public boolean clearCache() {
        return internalClearCache();
    }
}
