package model.siges.dao;

/**
 * Hands out the SIGES data-access factory.
 */
public class SIGESFactoryHome {

    private static final SIGESFactory factory = new SIGESFactoryOracle();

    public static SIGESFactory getFactory() {
        return factory;
    }
}
