package model.cse.dao;

import java.sql.SQLException;

/**
 * Data access for students.
 */
public interface CSEFactory {

    /** The student of that code in that course, or null. */
    public AlunoData getAluno(Integer cdCurso, Long cdAluno) throws SQLException;

    /** The student with the parish, county and district of the addresses and birthplace, or null. */
    public AlunoData getAlunoWithDistrConcFreg(Integer cdCurso, Long cdAluno) throws SQLException;

    /** The course of that code, or null. */
    public CursoData getCurso(Integer cdCurso) throws SQLException;

    /** The student's address truncated to its first 40 characters, or null. */
    public String findTruncatedMoradaByAluno(Long cdAluno, Integer cdCurso) throws SQLException;
}
