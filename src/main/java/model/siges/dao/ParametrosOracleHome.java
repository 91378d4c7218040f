/*
 * Looks up the client name in SIGES.T_PARAMETROS for a given program name through one lazily
 * created shared instance. getNomeCliente opens a connection, runs one prepared query, and closes
 * the statement and the connection in a finally block.
 */
package model.siges.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import model.SigesNetDataUtil;

/*******************************************************************
** Home object for domain model class Parametros.
*******************************************************************/
public class ParametrosOracleHome extends ParametrosHome {
    
    /* Queries Specifics */
    private final String Q_FIND_NOME_CLIENTE_QY_PRG =
    		" select NM_CLIENTE FROM SIGES.T_PARAMETROS WHERE PROGRAMA = ? ";

    private static ParametrosOracleHome instance = null;
    
    /**
     * The whole method is synchronized, so the inner checks and the nested locks add nothing to
     * that lock. The first call creates the instance, and every later call returns it.
     */
    public synchronized static ParametrosOracleHome getHome() {

        if (instance == null) {
            synchronized (ParametrosOracleHome.class) {
                if (instance == null) {
                    synchronized (ParametrosOracleHome.class) {
                        instance = new ParametrosOracleHome();
                    }
                }
            }
        }

        return instance;
    }

    @Override
    public String getNomeCliente(String programName)
	    throws SQLException {

	    // Returns the empty string, not null, when no row matches; if several rows match, only the
	    // first one read is used.
	    String res = "";
	    Connection conn = null;
	    PreparedStatement prepStat = null;
	
	    try {
	        conn = SigesNetDataUtil.getSigesConnection();

	        prepStat = conn.prepareStatement(Q_FIND_NOME_CLIENTE_QY_PRG);
	        prepStat.setString(1, programName);

	        ResultSet resSet = prepStat.executeQuery();

	        if (resSet.next())
	        	res = resSet.getString(1);

	    } finally {
	        try { if (prepStat != null ) prepStat.close(); } catch (Throwable t) {}
	        try { if (conn != null) conn.close();} catch (Throwable t){}
	    }
	
	    return res;
    }
}
