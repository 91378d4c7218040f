package model.siges.dao;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Home object for domain model class DistritoConcelhoFreguesia.
 */
public class DistritoConcelhoFreguesiaOracleHome extends DistritoConcelhoFreguesiaHome {

    // devolve a naturalidade (o pais) por codigo
    private final String Q_FIND_BY_ID =
            " select n.ds_natural as DsNatural, n.iso as ISO" +
            " from siges.t_tbnatural n where n.cd_natural = ?";

    private static final DistritoConcelhoFreguesiaOracleHome instance = new DistritoConcelhoFreguesiaOracleHome();

    public static DistritoConcelhoFreguesiaOracleHome getHome() {
        return instance;
    }

    /**
     * @return the place, or null if none is found
     */
    @Override
    public DistritoConcelhoFreguesiaData findPaisByCdNatural(Integer cdNatural) throws SQLException {
        ArrayList<DistritoConcelhoFreguesiaData> res = execute(Q_FIND_BY_ID, DATA_OBJECT_CLASS, cdNatural);
        return res.isEmpty() ? null : res.get(0);
    }
}
