/*
 * Declares the student lookups that AlunoOracleHome implements and CSEFactoryOracle calls, each
 * answering from one course and student code.
 */
package model.cse.dao;

import java.sql.SQLException;

import model.dao.DaoHome;

/**
 * DAO base for students.
 */
public abstract class AlunoHome extends DaoHome<AlunoData> {

    protected final Class<AlunoData> DATA_OBJECT_CLASS = AlunoData.class;

    public abstract AlunoData findAlunoById(Integer cdCurso, Long cdAluno) throws SQLException;

    public abstract AlunoData findAlunoWithDistrConcFreg(Integer cdCurso, Long cdAluno) throws SQLException;

    /**
     * Takes the student code before the course, the reverse of the other two lookups.
     */
    public abstract String findTruncatedMoradaByAluno(Long cdAluno, Integer cdCurso) throws SQLException;
}
