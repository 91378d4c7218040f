package modules.validatedynamicinfo.implementation.sigesnet;

import modules.validatedynamicinfo.interfaces.ValidateDynamicInfoModule;

/** Validation of dynamic information in SIGES net. */
public class ValidateDynamicInfoImpl implements ValidateDynamicInfoModule {
}
