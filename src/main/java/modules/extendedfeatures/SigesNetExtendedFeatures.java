package modules.extendedfeatures;

/** The extended features of SIGES net. */
public class SigesNetExtendedFeatures implements ExtendedFeaturesModule {
}
