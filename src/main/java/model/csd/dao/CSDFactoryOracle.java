/*
 * Implements CSDFactory against the Oracle homes: most methods fetch a home through its static
 * getHome, pass the arguments straight through and return what the home returns. getDocente and
 * getDocentes(dynamicGroupSet) first look up the current lectivo period and feed its year and
 * duration codes to DocenteTurmaOracleHome.processDocentes. The five-argument insertSumarioAula
 * inserts a summary and then links class details to it through the CSH factory. The class is
 * package-private, so code outside model.csd.dao reaches it only as a CSDFactory; it has no
 * fields, so each call fetches its homes again.
 */
package model.csd.dao;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import model.cse.dao.PeriodoData;
import model.cse.dao.PeriodoOracleHome;
import model.csh.dao.CSHFactoryHome;
import model.csh.dao.DetalheAulaData;

import tasks.sigesadmin.dynamicGroups.DynamicItemInfo;
import tasks.smdnet.DisciplinaTurma;

import util.sql.OrderByClause;

class CSDFactoryOracle implements CSDFactory {

    public long countDisciplinas(Integer codDocente, String codAnoLectivo, String codDuracao,
            Integer codGruAva,
            Integer codAvalia,
            Integer codDepart,
            String codTurma,
            Integer cdCurso)
            throws SQLException {

        // Uses the same DocenteTurmaOracleHome as getListaDisciplinas, so the count and the list
        // run their filters through the same home.
        DocenteTurmaHome home = DocenteTurmaOracleHome.getHome();

        return home.countDisciplinas(codDocente, codAnoLectivo, codDuracao, codGruAva, codAvalia, codDepart, codTurma, cdCurso);

    }

    public void extenderDataLimiteSumario(Integer cdSumario, Integer cdFuncionario, Timestamp dtLimite, String observacoes)
            throws SQLException {

        SumariosAulasOracleHome.getHome().extenderDataLimiteSumario(cdSumario, cdFuncionario, dtLimite, observacoes);

    }

    public ArrayList<StatusSumariosData> getAllStatusSumarios()
            throws SQLException {

        return StatusSumariosOracleHome.getHome().findAllStatusSumarios();

    }

    public ArrayList<SumariosAulasData> getAllSumarioAula()
            throws SQLException {

        return SumariosAulasOracleHome.getHome().findAllSumariosAula();

    }

    public String getDocente(Integer codDocente, HashMap<String, HashSet<DynamicItemInfo>> dynamicGroupSet)
            throws SQLException {

        // Takes the current lectivo period from PeriodoOracleHome; only the first returned period
        // is used, even when several come back.
        ArrayList<PeriodoData> periodoLectivo = PeriodoOracleHome.getHome().findCurrentPeriodoLectivo(false);

        ArrayList<String> docentes = null;

        // With no current period the method throws SQLException rather than returning null, so by
        // exception type alone callers cannot tell this case from a database error.
        if (periodoLectivo.size() == 0) {
            throw new SQLException(" No existe ano lectivo definido!");
        } else {
            PeriodoData periodoData = periodoLectivo.get(0);

            // The teacher code narrows processDocentes to that teacher, and only the first entry
            // of the resulting list is returned; for example, a result of [A, B] gives A.
            docentes = DocenteTurmaOracleHome.getHome().processDocentes(periodoData.getCdLectivo(), periodoData.getCdDuracao(), codDocente, dynamicGroupSet);

            if (docentes.size() != 0) {

                return docentes.get(0);

            }
        }

        // Reached only when a period exists but processDocentes returns an empty list.
        return null;

    }

    public ArrayList<DocenteTurmaData> getDocenteByTurmaUnica(String cdLectivo, String cdDuracao, String tipoTurma, String turmaUnica, String cdRegime)
            throws SQLException {

        return DocenteTurmaOracleHome.getHome().findByTurmaUnica(cdLectivo, cdDuracao, tipoTurma, turmaUnica, cdRegime);

    }

    public ArrayList<DocenteTurmaData> getDocenteOfDiscipTurma(String cdLectivo, String cdDuracao, Long cdDiscip, String cdTurma)
            throws SQLException {

        return DocenteTurmaOracleHome.getHome().findByDiscipTurma(cdLectivo, cdDuracao, cdDiscip, cdTurma);

    }

    public ArrayList<DocenteTurmaData> getDocentes(String anoLect, String cdDuracao, Integer cdDepart, OrderByClause docOrderBy)
            throws SQLException {

        return DocenteTurmaOracleHome.getHome().getAllDocentes(anoLect, cdDuracao, cdDepart, docOrderBy);

    }

    public ArrayList<DocenteTurmaData> getDocentes(String anoLect, String cdDuracao, Integer cdDepart, Integer cdDocente, String nome, OrderByClause docOrderBy)
            throws SQLException {

        return DocenteTurmaOracleHome.getHome().getAllDocentes(anoLect, cdDuracao, cdDepart, cdDocente, nome, docOrderBy);

    }

    public ArrayList<String> getDocentes(HashMap<String, HashSet<DynamicItemInfo>> dynamicGroupSet)
            throws SQLException {

        ArrayList<PeriodoData> periodoLectivo = PeriodoOracleHome.getHome().findCurrentPeriodoLectivo(false);

        if (periodoLectivo.size() == 0) {
            throw new SQLException(" No existe ano lectivo definido!");
        } else {
            PeriodoData periodoData = periodoLectivo.get(0);

            // Does the same period lookup as getDocente, but passes null as the teacher code and
            // returns the whole list.
            return DocenteTurmaOracleHome.getHome().processDocentes(periodoData.getCdLectivo(), periodoData.getCdDuracao(), null, dynamicGroupSet);

        }

    }

    public ArrayList<DocenteTurmaData> getDocentesPeriodosLectivos(ArrayList<PeriodoData> periodos, Integer cdDocente)
            throws SQLException {

        return DocenteTurmaOracleHome.getHome().findDocentesPeriodosLectivos(periodos, cdDocente);

    }

    public ArrayList<DocenteTurmaData> getListaDisciplinas(Integer codDocente, String codAnoLectivo, String codDuracao,
            Integer codGruAva,
            Integer codAvalia,
            Integer codDepart,
            String codTurma,
            Integer cdCurso,
            OrderByClause discOrderBy)
            throws SQLException {

        DocenteTurmaHome home = DocenteTurmaOracleHome.getHome();

        return home.findByDocente(codDocente, codAnoLectivo, codDuracao, codGruAva, codAvalia, codDepart, codTurma, cdCurso, discOrderBy);

    }

    public Integer getNextSumarioCod()
            throws SQLException {

        return SumariosAulasOracleHome.getHome().getNextSumarioCod();

    }

    public long getNumDocentes(String anoLect, String cdDuracao, Integer cdDepart, Integer cdDocente, String nome)
            throws SQLException {

        return DocenteTurmaOracleHome.getHome().countAllDocentes(anoLect, cdDuracao, cdDepart, cdDocente, nome);

    }

    public StatusSumariosData getStatusSumarios(Integer cdStatSum)
            throws SQLException {

        return StatusSumariosOracleHome.getHome().findStatusSumariosById(cdStatSum);

    }

    public StatusSumariosData getStatusSumarios(String cdStatSum)
            throws SQLException {

        // Parses the same decimal way as getSumarioAula(String): "07" becomes 7, while null, empty
        // or padded text throws NumberFormatException before any query runs.
        return getStatusSumarios(Integer.valueOf(cdStatSum, 10));

    }

    public StatusSumariosData getStatusSumarios(int cdStatSum)
            throws SQLException {

        // Boxes the int and calls the Integer overload, so all three overloads reach
        // findStatusSumariosById with the same value.
        return getStatusSumarios(new Integer(cdStatSum));

    }

    public SumariosAulasData getSumarioAula(Integer cdSumAula)
            throws SQLException {

        return SumariosAulasOracleHome.getHome().findSumariosAulaById(cdSumAula);

    }

    public SumariosAulasData getSumarioAula(String cdSumAula)
            throws SQLException {

        // Parses as decimal, so " 12" with a space, a null or an empty code throws
        // NumberFormatException.
        return getSumarioAula(Integer.valueOf(cdSumAula, 10));

    }

    public SumariosAulasData getSumarioAula(int cdSumAula)
            throws SQLException {

        return getSumarioAula(new Integer(cdSumAula));

    }

    public int getTotalAlunos(String anoLect, String periodo, Long cdDiscip, String cdTurma)
            throws SQLException {

        return SumariosAulasOracleHome.getHome().findTotalAlunos(anoLect, periodo, cdDiscip, cdTurma);

    }

    public ArrayList<DocenteTurmaData> getTurmas(Integer cdDocente, String anoLect, String cdDuracao, Long cdDiscip)
            throws SQLException {

        return DocenteTurmaOracleHome.getHome().getTurmas(cdDocente, anoLect, cdDuracao, cdDiscip);

    }

    public ArrayList<DocenteTurmaData> getTurmas(Integer cdDocente, String anoLect, String cdDuracao)
            throws SQLException {

        // Delegates to the four-argument form with a null discipline;
        // DocenteTurmaOracleHome.getTurmas decides what a null discipline selects.
        return getTurmas(cdDocente, anoLect, cdDuracao, null);

    }

    public ConfiguracaoData getdDiasLancamento()
            throws SQLException {

        return ConfiguracaoOracleHome.getHome().findDiasLancamento();

    }

    public Integer insertSumarioAula(SumariosAulasData sumarioAula, ArrayList<DisciplinaTurma> disciplinas, Integer codDocente, Integer campoReferencia, String dtOcupacao)
            throws SQLException {

        // The summary is inserted first because its returned code is needed to link each class
        // detail in the loop below.
        Integer codSumario = SumariosAulasOracleHome.getHome().insert(sumarioAula);

        // With an empty disciplinas list only the summary is inserted; a null list throws
        // NullPointerException after the insert has already run.
        for (int i = 0; i < disciplinas.size(); i++) {
            DisciplinaTurma disTur = disciplinas.get(i);
            // Each detail is found by the teacher, reference field and occupation date shared by
            // all entries, plus this entry's discipline, class, detail number and occupation
            // number.
            DetalheAulaData detAula = CSHFactoryHome.getFactory().getDetalheAula(codDocente, campoReferencia, dtOcupacao, disTur.getDiscCod(), disTur.getTurCod(), disTur.getNrDetalhe(), disTur.getNrOcupacao());
            // The detail stores the summary code as a String, so 123 is written as "123".
            detAula.setCdSumario(codSumario.toString());
            // Each detail is written back on its own, so a failure here surfaces as SQLException
            // after the summary and any earlier details have already been written by this method.
            CSHFactoryHome.getFactory().updateDetalheAula(detAula);
        }

        return codSumario;

    }

    public Integer insertSumarioAula(SumariosAulasData sumarioAula)
            throws SQLException {

        return SumariosAulasOracleHome.getHome().insert(sumarioAula);

    }

    public SumariosAulasData preparaSumario(String _anoLectivo, String _periodo, Integer _cdInstituic, String _cdTurma, Long _cdDiscip, Integer _cdDocente, String _dtOcupacao, String _hrInit)
            throws SQLException {

        return SumariosAulasOracleHome.getHome().preparaSumario(_anoLectivo, _periodo, _cdInstituic, _cdTurma, _cdDiscip, _cdDocente, _dtOcupacao, _hrInit);

    }

    public void removeSumario(Integer codSumario)
            throws SQLException {

        SumariosAulasOracleHome.getHome().removeSumario(codSumario);

    }

    public void updateEstadoSumario(Integer cdSumario, Integer estado)
            throws SQLException {

        SumariosAulasOracleHome.getHome().updateEstado(cdSumario, estado);

    }

    public void updateSumarioAula(SumariosAulasData sumarioAula)
            throws SQLException {

        SumariosAulasOracleHome.getHome().update(sumarioAula);

    }
}
