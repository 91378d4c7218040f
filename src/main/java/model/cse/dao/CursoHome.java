/*
 * Declares the course lookup that CursoOracleHome implements, returning null for an unknown code.
 */
package model.cse.dao;

import java.sql.SQLException;

import model.dao.DaoHome;

/**
 * DAO base for courses.
 */
public abstract class CursoHome extends DaoHome<CursoData> {

    protected final Class<CursoData> DATA_OBJECT_CLASS = CursoData.class;

    public abstract CursoData findCursoById(Integer cdCurso) throws SQLException;
}
