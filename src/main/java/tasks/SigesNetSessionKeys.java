package tasks;

/**
 * The keys of the values SIGES net keeps in a user's session.
 */
public interface SigesNetSessionKeys {

    String CHPWD_USER_NAME = "chpwd.user.name";
    String CHPWD_USER_LOGIN = "chpwd.user.login";
    String CHPWD_USER_GROUP = "chpwd.user.group";
}
