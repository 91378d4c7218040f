package modules.userpreferences;

/** The user preferences of SIGES net. */
public class SigesNetUserPreferences implements UserPreferencesModule {
}
