package model.cse.dao;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Oracle implementation of courses, each call on a connection of its own.
 */
public class CursoOracleHome extends CursoHome {

    private static final CursoOracleHome instance = new CursoOracleHome();

    public static CursoHome getHome() {
        return instance;
    }

    /**
     * The course with its institution and the description of its degree.
     */
    private final String Q_FIND_BY_ID = " select c.cd_curso as CdCurso, c.nm_curso as NmCurso, c.nm_cur_abr as NmCurAbr, "
            + " c.cd_instituic as CdInstituic, i.ds_instituic as DsInstituic, c.cod_oficial as CodOficial, "
            + " c.cd_est_ensino as CdEstEnsino, c.cd_grau1 as CdGrau1, g.ds_grau as CdGrau1Form, g.ds_grau as CdGrauForm "
            + " from cse.t_cursos c left join siges.t_tbinstituic i on i.cd_instituic = c.cd_instituic "
            + " left join cse.t_tbgraus_curso g on g.cd_grau = c.cd_grau1 where c.cd_curso = ? ";

    /**
     * Returns null when no course has this code.
     */
    public CursoData findCursoById(Integer cdCurso) throws SQLException {
        ArrayList<CursoData> res = execute(Q_FIND_BY_ID, DATA_OBJECT_CLASS, cdCurso);
        return res.isEmpty() ? null : res.get(0);
    }
}
