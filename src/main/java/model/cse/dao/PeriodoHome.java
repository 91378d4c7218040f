package model.cse.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

/**
 * DAO base for the lective periods.
 */
public abstract class PeriodoHome extends DaoHome<PeriodoData> {

    protected final Class<PeriodoData> DATA_OBJECT_CLASS = PeriodoData.class;

    /**
     * The current lective periods, empty when none is defined. The flag's meaning is not known:
     * the only callers pass false and nothing here reads it.
     */
    public abstract ArrayList<PeriodoData> findCurrentPeriodoLectivo(boolean flag) throws SQLException;
}
