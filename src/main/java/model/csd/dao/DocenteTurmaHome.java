package model.csd.dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import model.cse.dao.PeriodoData;
import model.dao.DaoHome;

import tasks.sigesadmin.dynamicGroups.DynamicItemInfo;

import util.sql.OrderByClause;

/**
 * DAO base for teachers and the subjects and classes they give. Every finder narrows by its
 * arguments, a null one leaving that filter out; each count counts what its finder returns.
 */
public abstract class DocenteTurmaHome extends DaoHome<DocenteTurmaData> {

    protected final Class<DocenteTurmaData> DATA_OBJECT_CLASS = DocenteTurmaData.class;

    public abstract long countDisciplinas(Integer codDocente, String codAnoLectivo, String codDuracao, Integer codGruAva, Integer codAvalia, Integer codDepart, String codTurma, Integer cdCurso)
            throws SQLException;

    /**
     * The subjects and classes of a teacher.
     */
    public abstract ArrayList<DocenteTurmaData> findByDocente(Integer codDocente, String codAnoLectivo, String codDuracao, Integer codGruAva, Integer codAvalia, Integer codDepart, String codTurma, Integer cdCurso, OrderByClause discOrderBy)
            throws SQLException;

    /**
     * The codes of the teachers of a year and period (only cdDocente when given) that match every
     * key of the dynamic-group set: the key names a teacher attribute (a DocenteTurmaData property)
     * and the set holds its allowed values.
     */
    public abstract ArrayList<String> processDocentes(String cdLectivo, String cdDuracao, Integer cdDocente, HashMap<String, HashSet<DynamicItemInfo>> dynamicGroupSet)
            throws SQLException;

    /**
     * The teachers, subjects and classes of a unique class.
     */
    public abstract ArrayList<DocenteTurmaData> findByTurmaUnica(String cdLectivo, String cdDuracao, String tipoTurma, String turmaUnica, String cdRegime)
            throws SQLException;

    /**
     * The teachers of a subject's class.
     */
    public abstract ArrayList<DocenteTurmaData> findByDiscipTurma(String cdLectivo, String cdDuracao, Long cdDiscip, String cdTurma)
            throws SQLException;

    /**
     * The teachers (code, name, department) who give classes in a year and period.
     */
    public abstract ArrayList<DocenteTurmaData> getAllDocentes(String anoLect, String cdDuracao, Integer cdDepart, OrderByClause docOrderBy)
            throws SQLException;

    /**
     * As above, also by teacher code and by a part of the name, ignoring case.
     */
    public abstract ArrayList<DocenteTurmaData> getAllDocentes(String anoLect, String cdDuracao, Integer cdDepart, Integer cdDocente, String nome, OrderByClause docOrderBy)
            throws SQLException;

    /**
     * The teachers of each given period, with the period.
     */
    public abstract ArrayList<DocenteTurmaData> findDocentesPeriodosLectivos(ArrayList<PeriodoData> periodos, Integer cdDocente)
            throws SQLException;

    public abstract long countAllDocentes(String anoLect, String cdDuracao, Integer cdDepart, Integer cdDocente, String nome)
            throws SQLException;

    /**
     * The classes of a teacher, of one subject or of all.
     */
    public abstract ArrayList<DocenteTurmaData> getTurmas(Integer cdDocente, String anoLect, String cdDuracao, Long cdDiscip)
            throws SQLException;
}
