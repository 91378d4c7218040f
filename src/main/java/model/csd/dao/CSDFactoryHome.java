package model.csd.dao;

/**
 * Hands out the data access for lesson summaries, teachers and their classes.
 */
public class CSDFactoryHome {

    private static final CSDFactory factory = new CSDFactoryOracle();

    public static CSDFactory getFactory() {
        return factory;
    }
}
