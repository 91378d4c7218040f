/*
 * Builds parameterised selects over the teacher-class query and maps the rows to DocenteTurmaData
 * through the inherited execute. Each finder starts a Query with its columns, chains one and() per
 * optional filter so a null argument drops that filter, then hands it to list(), which applies an
 * optional ordering and binds the collected values in order. The counts call the finders and take
 * the list size, so they fetch every matching row.
 */
package model.csd.dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import model.cse.dao.PeriodoData;

import tasks.sigesadmin.dynamicGroups.DynamicItemInfo;

import util.sql.OrderByClause;

/**
 * Oracle implementation of teachers and their classes. Every finder selects from Q_TURMAS and
 * narrows it by its aliases; each call runs on a connection of its own.
 */
public class DocenteTurmaOracleHome extends DocenteTurmaHome {

    /**
     * Shared instance from getHome; it keeps no per-call state, since each finder builds its own
     * Query.
     */
    private static final DocenteTurmaOracleHome instance = new DocenteTurmaOracleHome();

    public static DocenteTurmaHome getHome() {
        return instance;
    }

    /**
     * One row per teacher, subject and class of a year and period, with the teacher's name and
     * department.
     */
    private static final String Q_TURMAS = " select dt.cd_lectivo as CdLectivo, dt.cd_duracao as CdDuracao, dt.cd_docente as CdDocente, "
            + " d.nm_docente as NmDocente, d.cd_depart as CdDepart, dt.cd_discip as CdDiscip, dt.cd_turma as CdTurma, "
            + " dt.cd_curso as CdCurso, dt.cd_gru_ava as CdGruAva, dt.cd_avalia as CdAvalia, dt.cd_tipo_turma as TipoTurma, "
            + " dt.cd_turma_unica as TurmaUnica, dt.cd_regime as CdRegime "
            + " from csd.t_docente_turma dt, csd.t_docente d where d.cd_docente = dt.cd_docente ";

    /**
     * Columns selected with distinct to give one row per teacher code, name and department rather
     * than one per class.
     */
    private static final String DOCENTES = "CdDocente, NmDocente, CdDepart";

    /**
     * A select of some columns of Q_TURMAS, narrowed by conditions whose values it binds in order.
     */
    private static class Query {

        /**
         * Starts as a wrapped select of Q_TURMAS ending in "where 1 = 1", so every added condition
         * can begin with " and " whatever came before.
         */
        private final StringBuilder sql;

        /**
         * Bind values in placeholder order; each where() call must pass exactly as many values as
         * its condition has "?" marks, or every later value binds to the wrong placeholder.
         */
        private final ArrayList<Object> values = new ArrayList<Object>();

        Query(String columns) {
            sql = new StringBuilder("select " + columns + " from (" + Q_TURMAS + ") where 1 = 1");
        }

        Query where(String condition, Object... conditionValues) {
            sql.append(condition);
            Collections.addAll(values, conditionValues);
            return this;
        }

        /** Adds the condition, one "?", only for a non-null value. */
        Query and(String condition, Object value) {
            return value == null ? this : where(" and " + condition, value);
        }
    }

    /**
     * Binds the collected values as an array to the inherited execute; with a null ordering the
     * SQL runs as built, otherwise it passes through the clause's prepareQuery first.
     */
    private ArrayList<DocenteTurmaData> list(Query query, OrderByClause orderBy) throws SQLException {
        String sql = query.sql.toString();
        return execute(orderBy == null ? sql : orderBy.prepareQuery(sql), DATA_OBJECT_CLASS, query.values.toArray());
    }

    public long countDisciplinas(Integer codDocente, String codAnoLectivo, String codDuracao, Integer codGruAva, Integer codAvalia, Integer codDepart, String codTurma, Integer cdCurso)
            throws SQLException {
        // Fetches the full list with no ordering and returns its size, so the count matches
        // findByDocente for the same filters.
        return findByDocente(codDocente, codAnoLectivo, codDuracao, codGruAva, codAvalia, codDepart, codTurma, cdCurso, null).size();
    }

    public ArrayList<DocenteTurmaData> findByDocente(Integer codDocente, String codAnoLectivo, String codDuracao, Integer codGruAva, Integer codAvalia, Integer codDepart, String codTurma, Integer cdCurso, OrderByClause discOrderBy)
            throws SQLException {
        // Example: codDocente 5, codAnoLectivo "A" and the rest null give "... where 1 = 1 and
        // CdDocente = ? and CdLectivo = ?" bound to [5, "A"].
        return list(new Query("*").and("CdDocente = ?", codDocente).and("CdLectivo = ?", codAnoLectivo)
                .and("CdDuracao = ?", codDuracao).and("CdGruAva = ?", codGruAva).and("CdAvalia = ?", codAvalia)
                .and("CdDepart = ?", codDepart).and("CdTurma = ?", codTurma).and("CdCurso = ?", cdCurso), discOrderBy);
    }

    /**
     * Each key becomes a quoted upper-case name, as Oracle holds the unquoted aliases.
     */
    public ArrayList<String> processDocentes(String cdLectivo, String cdDuracao, Integer cdDocente, HashMap<String, HashSet<DynamicItemInfo>> dynamicGroupSet)
            throws SQLException {
        // distinct keeps one code per teacher even when several of the teacher's classes match the
        // filters.
        Query query = new Query("distinct CdDocente").and("CdLectivo = ?", cdLectivo).and("CdDuracao = ?", cdDuracao)
                .and("CdDocente = ?", cdDocente);
        if (dynamicGroupSet != null) {
            for (Map.Entry<String, HashSet<DynamicItemInfo>> group : dynamicGroupSet.entrySet()) {
                Object[] allowed = group.getValue().stream().map(DynamicItemInfo::getValue).toArray();
                // Example: key "cdDepart" with two items appends ' and "CDDEPART" in (?, ?)' and
                // binds both values; a quote inside a key is doubled so the name stays one quoted
                // identifier.
                query.where(" and \"" + group.getKey().toUpperCase().replace("\"", "\"\"") + "\" in ("
                        + String.join(", ", Collections.nCopies(allowed.length, "?")) + ")", allowed);
            }
        }
        ArrayList<String> res = new ArrayList<String>();
        for (DocenteTurmaData docente : list(query, null))
            res.add(docente.getCdDocente());
        return res;
    }

    public ArrayList<DocenteTurmaData> findByTurmaUnica(String cdLectivo, String cdDuracao, String tipoTurma, String turmaUnica, String cdRegime)
            throws SQLException {
        return list(new Query("*").and("CdLectivo = ?", cdLectivo).and("CdDuracao = ?", cdDuracao)
                .and("TipoTurma = ?", tipoTurma).and("TurmaUnica = ?", turmaUnica).and("CdRegime = ?", cdRegime), null);
    }

    public ArrayList<DocenteTurmaData> findByDiscipTurma(String cdLectivo, String cdDuracao, Long cdDiscip, String cdTurma)
            throws SQLException {
        return list(new Query("*").and("CdLectivo = ?", cdLectivo).and("CdDuracao = ?", cdDuracao)
                .and("CdDiscip = ?", cdDiscip).and("CdTurma = ?", cdTurma), null);
    }

    public ArrayList<DocenteTurmaData> getAllDocentes(String anoLect, String cdDuracao, Integer cdDepart, OrderByClause docOrderBy)
            throws SQLException {
        return getAllDocentes(anoLect, cdDuracao, cdDepart, null, null, docOrderBy);
    }

    public ArrayList<DocenteTurmaData> getAllDocentes(String anoLect, String cdDuracao, Integer cdDepart, Integer cdDocente, String nome, OrderByClause docOrderBy)
            throws SQLException {
        // The name is upper-cased and wrapped in %, so "ana" matches any name containing ANA in
        // any case; an empty name gives "%%", which matches every non-null name.
        return list(new Query("distinct " + DOCENTES).and("CdLectivo = ?", anoLect).and("CdDuracao = ?", cdDuracao)
                .and("CdDepart = ?", cdDepart).and("CdDocente = ?", cdDocente)
                .and("upper(NmDocente) like ?", nome == null ? null : "%" + nome.toUpperCase() + "%"), docOrderBy);
    }

    /**
     * A null list takes every period; an empty one none.
     */
    public ArrayList<DocenteTurmaData> findDocentesPeriodosLectivos(ArrayList<PeriodoData> periodos, Integer cdDocente)
            throws SQLException {
        Query query = new Query("distinct CdLectivo, CdDuracao, " + DOCENTES).and("CdDocente = ?", cdDocente);
        if (periodos != null) {
            // Opening with "1 = 0" lets each period add " or ..."; as "and" binds tighter than
            // "or", two periods give "(1 = 0 or CdLectivo = ? and CdDuracao = ? or CdLectivo = ?
            // and CdDuracao = ?)" with four values bound.
            query.where(" and (1 = 0");
            for (PeriodoData periodo : periodos)
                query.where(" or CdLectivo = ? and CdDuracao = ?", periodo.getCdLectivo(), periodo.getCdDuracao());
            query.where(")");
        }
        return list(query, null);
    }

    public long countAllDocentes(String anoLect, String cdDuracao, Integer cdDepart, Integer cdDocente, String nome)
            throws SQLException {
        // Counts distinct teacher rows by taking the size of the unordered list.
        return getAllDocentes(anoLect, cdDuracao, cdDepart, cdDocente, nome, null).size();
    }

    public ArrayList<DocenteTurmaData> getTurmas(Integer cdDocente, String anoLect, String cdDuracao, Long cdDiscip)
            throws SQLException {
        // Selects every column, so each row carries subject and class along with the teacher.
        return list(new Query("*").and("CdDocente = ?", cdDocente).and("CdLectivo = ?", anoLect)
                .and("CdDuracao = ?", cdDuracao).and("CdDiscip = ?", cdDiscip), null);
    }
}
