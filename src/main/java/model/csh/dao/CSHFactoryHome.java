package model.csh.dao;

/**
 * Hands out the timetable's data access.
 */
public class CSHFactoryHome {

    private static final CSHFactory factory = new CSHFactoryOracle();

    public static CSHFactory getFactory() {
        return factory;
    }
}
