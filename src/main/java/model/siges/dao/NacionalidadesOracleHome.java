/*
 * Reads nationality rows from the siges.t_tbnaciona Oracle table through one shared instance
 * created when the class loads. Each method opens its own connection from SigesNetDataUtil, runs
 * one prepared query, and turns the result into NacionalidadesData objects with the inherited
 * curRowData or curListRowsData, or reads a single count. Each method then closes the statement
 * and the connection in a finally block and drops any error from closing. The listing and counting
 * queries see only rows with cd_publico = 'S', while the lookup by code has no such filter.
 */
package model.siges.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

import util.sql.OrderByClause;

/**
 * Home object for domain model class Nacionalidades.
 */
public class NacionalidadesOracleHome extends NacionalidadesHome {

    //conta todos os nomes de nacionalidades
    private final String Q_COUNT_ALL =
            "SELECT COUNT(*) FROM siges.t_tbnaciona where cd_publico = 'S'";

    //devolve nacionalidades
    private final String Q_FIND_ALL =
            " select i.cd_naciona as CdNacionalidade, i.ds_naciona as DsNacionalidade, nvl(i.ds_pais,i.ds_naciona) as DsPais" +
            " from siges.t_tbnaciona i where cd_publico = 'S' order by i.DS_PAIS asc";

    // devolve nacionalidades por codigo
    private final String Q_FIND_BY_ID =
            " select i.cd_naciona as CdNacionalidade, i.ds_naciona as DsNacionalidade, nvl(i.ds_pais,i.ds_naciona) as DsPais, " +
            " ISO AS  ISO from siges.t_tbnaciona i where i.cd_naciona = ?";

    // devolve nacionalidades por parte da descricao da nacionalidade
    private final String Q_FIND_BY_PARTIAL_DS =
            " select i.cd_naciona as CdNacionalidade, i.ds_naciona as DsNacionalidade, nvl(i.ds_pais,i.ds_naciona) as DsPais" +
            " from siges.t_tbnaciona i where lower(nvl(i.ds_pais,i.ds_naciona)) like ? and cd_publico = 'S' order by i.DS_PAIS asc ";

    /**
     * Set once by the static initializer below, so getHome never returns null and every caller
     * shares this object; it holds only constant query strings and no per-call state.
     */
    private static NacionalidadesOracleHome instance = null;

    static {
        instance = new NacionalidadesOracleHome();
    }

    /**
     * Returns the singleton instance of this class
     *
     * @return the singleton instance of this class
     */
    public static NacionalidadesOracleHome getHome() {
        return instance;
    }

    /**
     * Calculates the number of nationalities.
     *
     * @return number of nationalities
     */
    @Override
    public long countAll()
            throws SQLException {

        long res = 0;
        Connection conn = null;
        PreparedStatement prepStat = null;

        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(Q_COUNT_ALL);

            // This ResultSet is never closed by name; under JDBC, closing the statement in the
            // finally block also closes its current ResultSet.
            ResultSet resSet = prepStat.executeQuery();
            if (resSet.next()) {
                res = resSet.getLong(1);
            }
        } finally {
            // Each close has its own try, so a failure closing the statement still lets the
            // connection close; errors from close are discarded, so only errors from the query
            // reach the caller.
            try {
                if (prepStat != null) {
                    prepStat.close();
                }
            } catch (Throwable t) {
            }
            try {
                if (conn != null) {
                    conn.close();
                }
            } catch (Throwable t) {
            }
        }

        return res;
    }

    /**
     * Calculates the number of nationalities whose description starts with the one specified
     * @return number of nationalities
     */
    @Override
    public long countAllByPartialNacionalidade (String partialDsNacionalidade)
            throws SQLException {

        long res = 0;
        Connection conn = null;
        PreparedStatement prepStat = null;

        try {
            conn = SigesNetDataUtil.getSigesConnection();
            // Wraps the partial-description query as a subquery, so the count applies exactly the
            // filter that findAllByPartialNacionalidade lists: a prefix match on the lower-cased
            // country name, or on the description when the country is null, over public rows only.
            prepStat = conn.prepareStatement("select count(*) from ("+Q_FIND_BY_PARTIAL_DS+")");
            // The input is lower-cased and given a trailing %, so LIKE matches a prefix without
            // regard to case: "Por" becomes "por%", which matches a DsPais of "Portugal". A null
            // argument throws NullPointerException before the query runs. An empty string becomes
            // "%" and matches every public row.
            prepStat.setString(1, partialDsNacionalidade.toLowerCase() + "%");
            ResultSet resSet = prepStat.executeQuery();
            if (resSet.next()) {
                res = resSet.getLong(1);
            }
        } finally {
            try {
                if (prepStat != null) {
                    prepStat.close();
                }
            } catch (Throwable t) {
            }
            try {
                if (conn != null) {
                    conn.close();
                }
            } catch (Throwable t) {
            }
        }

        return res;
    }

    /**
     * Finds all nationalities.
     *
     * @return a list of nationalities
     */
    @Override
    public ArrayList<NacionalidadesData> findAll(OrderByClause orderBy)
            throws SQLException {

        ArrayList<NacionalidadesData> res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;

        try {
            conn = SigesNetDataUtil.getSigesConnection();
            // Without an OrderByClause the query keeps its built-in ascending order on DS_PAIS;
            // otherwise the text returned by orderBy.prepareQuery is what gets prepared.
            if (orderBy != null) {
                prepStat = conn.prepareStatement(orderBy.prepareQuery(Q_FIND_ALL));
            } else {
                prepStat = conn.prepareStatement(Q_FIND_ALL);
            }

            ResultSet resSet = prepStat.executeQuery();
            // The inherited curListRowsData builds the list of DATA_OBJECT_CLASS objects from the
            // rows; res stays null only when an exception is thrown, and then it is never
            // returned.
            res = curListRowsData(resSet,
                    DATA_OBJECT_CLASS);

        } finally {
            try {
                if (prepStat != null) {
                    prepStat.close();
                }
            } catch (Throwable t) {
            }
            try {
                if (conn != null) {
                    conn.close();
                }
            } catch (Throwable t) {
            }
        }

        return res;
    }

    @Override
    public ArrayList<NacionalidadesData> findAllByPartialNacionalidade (String partialDsNacionalidade, OrderByClause orderBy)
            throws SQLException {
        ArrayList<NacionalidadesData> res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;

        try {
            conn = SigesNetDataUtil.getSigesConnection();
            if (orderBy != null) {
                // The DsNacionalidade DESC property is added to the caller's own OrderByClause
                // object, not a copy, before the query text is prepared.
                orderBy.addProperty("DsNacionalidade", "DESC");
                prepStat = conn.prepareStatement(orderBy.prepareQuery(Q_FIND_BY_PARTIAL_DS));
            } else {
                prepStat = conn.prepareStatement(Q_FIND_BY_PARTIAL_DS);
            }
            // Uses the same lower-case prefix pattern as countAllByPartialNacionalidade, so for
            // the same input the count and this list cover the same rows.
            prepStat.setString(1, partialDsNacionalidade.toLowerCase() + "%");
            ResultSet resSet = prepStat.executeQuery();
            res = curListRowsData(resSet, DATA_OBJECT_CLASS);
        } finally {
            try {
                if (prepStat != null) {
                    prepStat.close();
                }
            } catch (Throwable t) {
            }
            try {
                if (conn != null) {
                    conn.close();
                }
            } catch (Throwable t) {
            }
        }
        return res;
    }
    /**
     * Finds a nationality by ID.
     *
     * @param ACdNacionalidade nationality code
     *
     * @return the nationality, or null if none is found
     */
    @Override
    public NacionalidadesData findNacionalidadeById(Integer ACdNacionalidade)
            throws SQLException {


        NacionalidadesData res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;

        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(Q_FIND_BY_ID);
            // setInt unboxes ACdNacionalidade, so a null code throws NullPointerException. This
            // query has no cd_publico filter and also returns ISO, so a non-public nationality can
            // be found by code even though the lists leave it out.
            prepStat.setInt(1, ACdNacionalidade);

            ResultSet resSet = prepStat.executeQuery();
            // Only the first row is mapped; when no row has the code, the method returns null.
            if (resSet.next()) {
                res = curRowData(resSet,
                        DATA_OBJECT_CLASS);
            }

        } finally {
            try {
                if (prepStat != null) {
                    prepStat.close();
                }
            } catch (Throwable t) {
            }
            try {
                if (conn != null) {
                    conn.close();
                }
            } catch (Throwable t) {
            }
        }

        return res;
    }
}
