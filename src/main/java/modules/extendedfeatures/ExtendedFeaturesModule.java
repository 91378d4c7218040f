package modules.extendedfeatures;

/** Extended features. */
public interface ExtendedFeaturesModule {
}
