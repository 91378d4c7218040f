package modules.identitymanageruserpersonalizedinfo.implementation.sigesnet;

import modules.identitymanageruserpersonalizedinfo.interfaces.IdentityManagerUserPersonalizedInfoModule;

/** A user's personalised information in SIGES net. */
public class IdentityManagerUserPersonalizedInfoImpl implements IdentityManagerUserPersonalizedInfoModule {
}
