/*
 * Declares the data-access contract for teachers and their classes and disciplines, for lesson
 * summaries and their statuses, and for the launch-days configuration. Listing methods return
 * ArrayLists of data objects, and each count method takes the same filters as the list method it
 * pairs with, so a caller can size a page before fetching it. Every method may throw SQLException;
 * CSDFactoryOracle implements each one by handing the call to a home object.
 */
package model.csd.dao;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import model.cse.dao.PeriodoData;

import tasks.sigesadmin.dynamicGroups.DynamicItemInfo;
import tasks.smdnet.DisciplinaTurma;

import util.sql.OrderByClause;

public interface CSDFactory
{
    /**
     * Takes the same filters as getListaDisciplinas but no ordering, so it must be called with
     * identical arguments for the count to match the list length.
     */
    public abstract long countDisciplinas(Integer codDocente, String codAnoLectivo, String codDuracao, Integer codGruAva, Integer codAvalia, Integer codDepart, String codTurma, Integer cdCurso)
            throws SQLException;

    public abstract void extenderDataLimiteSumario(Integer cdSumario, Integer cdFuncionario, Timestamp dtLimite, String observacoes)
            throws SQLException;

    public abstract ArrayList<StatusSumariosData> getAllStatusSumarios()
            throws SQLException;

    public abstract ArrayList<SumariosAulasData> getAllSumarioAula()
            throws SQLException;

    /**
     * Returns one teacher as a String for the current lectivo period, not for a period the caller
     * picks; the Oracle version returns null when the teacher matches nothing.
     */
    public abstract String getDocente(Integer codDocente, HashMap<String, HashSet<DynamicItemInfo>> dynamicGroupSet)
            throws SQLException;

    public abstract ArrayList<DocenteTurmaData> getDocenteByTurmaUnica(String cdLectivo, String cdDuracao, String tipoTurma, String turmaUnica, String cdRegime)
            throws SQLException;

    public abstract ArrayList<DocenteTurmaData> getDocenteOfDiscipTurma(String cdLectivo, String cdDuracao, Long cdDiscip, String cdTurma)
            throws SQLException;

    public abstract ArrayList<DocenteTurmaData> getDocentes(String anoLect, String cdDuracao, Integer cdDepart, OrderByClause docOrderBy)
            throws SQLException;

    public abstract ArrayList<DocenteTurmaData> getDocentes(String anoLect, String cdDuracao, Integer cdDepart, Integer cdDocente, String nome, OrderByClause docOrderBy)
            throws SQLException;

    public abstract ArrayList<String> getDocentes(HashMap<String, HashSet<DynamicItemInfo>> dynamicGroupSet)
            throws SQLException;

    public abstract ArrayList<DocenteTurmaData> getDocentesPeriodosLectivos(ArrayList<PeriodoData> periodos, Integer cdDocente)
            throws SQLException;

    public abstract ArrayList<DocenteTurmaData> getListaDisciplinas(Integer codDocente, String codAnoLectivo, String codDuracao, Integer codGruAva, Integer codAvalia, Integer codDepart, String codTurma, Integer cdCurso, OrderByClause discOrderBy)
            throws SQLException;

    /**
     * Returns the next summary code as an Integer; the Oracle version takes it from the summary
     * home.
     */
    public abstract Integer getNextSumarioCod()
            throws SQLException;

    /**
     * Counterpart of the six-argument getDocentes: it takes the same five filters but no ordering.
     */
    public abstract long getNumDocentes(String anoLect, String cdDuracao, Integer cdDepart, Integer cdDocente, String nome)
            throws SQLException;

    /**
     * Three overloads take the status code as Integer, String or int; in the Oracle version the
     * String and int forms only convert the value and call the Integer form.
     */
    public abstract StatusSumariosData getStatusSumarios(Integer cdStatSum)
            throws SQLException;

    public abstract StatusSumariosData getStatusSumarios(String cdStatSum)
            throws SQLException;

    public abstract StatusSumariosData getStatusSumarios(int cdStatSum)
            throws SQLException;

    public abstract SumariosAulasData getSumarioAula(Integer cdSumAula)
            throws SQLException;

    public abstract SumariosAulasData getSumarioAula(String cdSumAula)
            throws SQLException;

    public abstract SumariosAulasData getSumarioAula(int cdSumAula)
            throws SQLException;

    public abstract int getTotalAlunos(String anoLect, String periodo, Long cdDiscip, String cdTurma)
            throws SQLException;

    public abstract ArrayList<DocenteTurmaData> getTurmas(Integer cdDocente, String anoLect, String cdDuracao, Long cdDiscip)
            throws SQLException;

    public abstract ArrayList<DocenteTurmaData> getTurmas(Integer cdDocente, String anoLect, String cdDuracao)
            throws SQLException;

    public abstract ConfiguracaoData getdDiasLancamento()
            throws SQLException;

    /**
     * This insertSumarioAula also ties the new summary to one class detail for each entry in
     * disciplinas, while the single-argument form only inserts the summary; both return the
     * summary code.
     */
    public abstract Integer insertSumarioAula(SumariosAulasData sumarioAula, ArrayList<DisciplinaTurma> disciplinas, Integer codDocente, Integer campoReferencia, String dtOcupacao)
            throws SQLException;

    public abstract Integer insertSumarioAula(SumariosAulasData sumarioAula)
            throws SQLException;

    public abstract SumariosAulasData preparaSumario(String anoLectivo, String periodo, Integer cdInstituic, String cdTurma, Long cdDiscip, Integer cdDocente, String dtOcupacao, String hrInit)
            throws SQLException;

    /**
     * removeSumario and updateEstadoSumario address a summary only by its code, while
     * updateSumarioAula takes the whole data object.
     */
    public abstract void removeSumario(Integer codSumario)
            throws SQLException;

    public abstract void updateEstadoSumario(Integer cdSumario, Integer estado)
            throws SQLException;

    public abstract void updateSumarioAula(SumariosAulasData sumarioAula)
            throws SQLException;
}
