package model.css.dao;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Oracle implementation of the candidates: the candidate record joined to the person, each call on
 * a connection of its own.
 */
public class CandidatoOracleHome extends CandidatoHome {

    private static final CandidatoOracleHome instance = new CandidatoOracleHome();

    public static CandidatoHome getHome() {
        return instance;
    }

    private static final String Q_FROM = " from css.t_candidatos c join siges.t_individuo i on i.id_individuo = c.id_individuo"
            + " where c.cd_lectivo = ? and c.cd_candidato = ? ";

    private static final String Q_CANDIDATO = " select c.cd_lectivo as CdLectivo, c.cd_candidato as CdCandidato,"
            + " c.id_individuo as IdIndividuo, i.nm_completo as NmCandidato, to_char(i.dt_nascimento, 'DD-MM-YYYY') as DtNascimento,"
            + " i.nr_contrib as NrContrib, i.nr_bi as NrBi, i.cd_arq_bi as CdArqBi,"
            + " to_char(i.dt_emissao_bi, 'DD-MM-YYYY') as DtEmissaoBi, i.nr_telefone as NrTelefone,"
            + " i.nr_telemovel as NrTelemovel, i.ds_email as DsEmail, i.cd_postal as CdPostal" + Q_FROM;

    // the address truncated to its first 40 characters
    private static final String Q_MORADA = " select substr(i.ds_morada, 1, 40) as DsMorada" + Q_FROM;

    /**
     * Returns null when the school year has no candidate of that code.
     */
    public CandidatoData findCandidatoById(String cdLectivo, Long cdCandidato) throws SQLException {
        ArrayList<CandidatoData> res = execute(Q_CANDIDATO, DATA_OBJECT_CLASS, cdLectivo, cdCandidato);
        return res.isEmpty() ? null : res.get(0);
    }

    /**
     * Returns null when the school year has no candidate of that code.
     */
    public String findTruncatedMoradaByCandidato(Long cdCandidato, String cdLectivo) throws SQLException {
        ArrayList<CandidatoData> res = execute(Q_MORADA, DATA_OBJECT_CLASS, cdLectivo, cdCandidato);
        return res.isEmpty() ? null : res.get(0).getDsMorada();
    }
}
