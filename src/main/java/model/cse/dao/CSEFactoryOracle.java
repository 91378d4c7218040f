/*
 * Implements CSEFactory by forwarding each call unchanged to the shared AlunoOracleHome or
 * CursoOracleHome instance, so the homes' null on no match and their SQLExceptions reach the
 * caller as they are.
 */
package model.cse.dao;

import java.sql.SQLException;

/**
 * Oracle implementation. Each method delegates to its home.
 */
class CSEFactoryOracle implements CSEFactory {

    public AlunoData getAluno(Integer cdCurso, Long cdAluno) throws SQLException {
        return AlunoOracleHome.getHome().findAlunoById(cdCurso, cdAluno);
    }

    public AlunoData getAlunoWithDistrConcFreg(Integer cdCurso, Long cdAluno) throws SQLException {
        return AlunoOracleHome.getHome().findAlunoWithDistrConcFreg(cdCurso, cdAluno);
    }

    public CursoData getCurso(Integer cdCurso) throws SQLException {
        return CursoOracleHome.getHome().findCursoById(cdCurso);
    }

    /**
     * Student and course stay in the same order here and in the home, which binds them in that
     * order to its query.
     */
    public String findTruncatedMoradaByAluno(Long cdAluno, Integer cdCurso) throws SQLException {
        return AlunoOracleHome.getHome().findTruncatedMoradaByAluno(cdAluno, cdCurso);
    }
}
