package model.cse.dao;

/**
 * Hands out the data access for students.
 */
public class CSEFactoryHome {

    private static final CSEFactory factory = new CSEFactoryOracle();

    public static CSEFactory getFactory() {
        return factory;
    }
}
