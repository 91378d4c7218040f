package modules.identitymanageruserpersonalizedinfo.interfaces;

/** A user's personalised information in the identity manager. */
public interface IdentityManagerUserPersonalizedInfoModule {
}
