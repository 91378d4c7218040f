package model.sia.dao;

/**
 * Hands out the enrolment factory.
 */
public class SIAFactoryHome {

    private static final SIAFactory factory = new SIAFactoryOracle();

    public static SIAFactory getFactory() {
        return factory;
    }
}
