package modules.userpreferences;

/** User preferences. */
public interface UserPreferencesModule {
}
