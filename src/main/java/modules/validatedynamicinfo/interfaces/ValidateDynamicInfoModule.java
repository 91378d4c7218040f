package modules.validatedynamicinfo.interfaces;

/** Validation of dynamic information. */
public interface ValidateDynamicInfoModule {
}
