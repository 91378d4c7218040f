package model.siges.dao;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Home object for domain model class Instituicao.
 */
public class InstituicaoOracleHome extends InstituicaoHome {

    // devolve a instituicao por codigo
    private final String Q_FIND_BY_ID =
            " select i.ds_instituic as DsInstituic, i.ds_inst_abr as DsInstAbr" +
            " from siges.t_tbinstituic i where i.cd_instituic = ?";

    private static final InstituicaoOracleHome instance = new InstituicaoOracleHome();

    public static InstituicaoOracleHome getHome() {
        return instance;
    }

    /**
     * @return the institution, or null if none is found
     */
    @Override
    public InstituicaoData findInstituicaoById(Integer cdInstituic) throws SQLException {
        ArrayList<InstituicaoData> res = execute(Q_FIND_BY_ID, DATA_OBJECT_CLASS, cdInstituic);
        return res.isEmpty() ? null : res.get(0);
    }
}
