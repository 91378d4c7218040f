package modules.identitymanager.interfaces;

/**
 * The directory of users and groups.
 */
public interface IdentityManagerModule {

    UserService user();

    GroupService group();
}
