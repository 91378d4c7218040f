package model.css.dao;

/**
 * Hands out the data access for candidates.
 */
public class CSSFactoryHome {

    private static final CSSFactory factory = new CSSFactoryOracle();

    public static CSSFactory getFactory() {
        return factory;
    }
}
