package model.cse.dao;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Oracle implementation of the students: the student record joined to the person, each call on a
 * connection of its own.
 */
public class AlunoOracleHome extends AlunoHome {

    private static final AlunoOracleHome instance = new AlunoOracleHome();

    public static AlunoHome getHome() {
        return instance;
    }

    private static final String Q_FROM = " from cse.t_alunos a join siges.t_individuo i on i.id_individuo = a.id_individuo ";

    // every property of AlunoData that has a column; the descriptions (Desc...) are not here
    private static final String Q_ALUNO = " select a.cd_curso as CdCurso, a.cd_aluno as CdAluno, a.id_individuo as IdIndividuo,"
            + " a.nr_ident_bancaria as IdentificacaoBancaria, a.cd_sit_prof_alun as CdSitProfAlun, a.cd_deslocado as CdDeslocado,"
            + " a.cd_morada_correio as MoradaCorreio, i.nm_completo as NmAlunoInt, i.nm_abreviado as Nome,"
            + " i.cd_naciona as CdNaciona, i.ds_naciona as CdNacionaForm, i.cd_pais_fiscal as CdPaisFiscal,"
            + " to_char(i.dt_nascimento, 'DD-MM-YYYY') as DtNascimento, i.nr_contrib as NrContrib, i.nr_bi as NrBi,"
            + " i.cd_arq_bi as CdArqBi, i.ds_arq_bi as CdArqBiForm, to_char(i.dt_emissao_bi, 'DD-MM-YYYY') as DtEmissaoBi,"
            + " to_char(i.dt_validade_bi, 'DD-MM-YYYY') as DtValidadeBi, i.cd_tipo_id as CdTipoId, i.nr_telefone as NrTelefone,"
            + " i.nr_telemovel as NrTelemovel, i.ds_email as DsEmail, i.cd_sexo as CdSexo, i.cd_bfiscal as CdBfiscal,"
            + " i.cd_civil as CdCivil, i.ds_civil as CdCivilForm, i.nm_pai as NmPai, i.nm_mae as NmMae, i.cd_natural as CdNatural,"
            + " i.ds_morada as DsMorada, i.cd_postal as CdPostal, i.cd_sub_pos as CdSubPos, i.ds_local_postal as CdPostalForm,"
            + " i.cd_pais_morada as CdPaisMorada, i.ds_morada_fr as DsMoradaFr, i.cd_post_fr as CdPostFr,"
            + " i.cd_sub_pos_fr as CdSubPosFr, i.ds_local_postal_fr as CdPostalFrForm, i.cd_pais_mor_fer as CdPaisMorFer,"
            + " i.ds_profissao as CdProfissaoForm, i.ds_entid_patr as CdEntidPatrForm, i.cd_freg_morada as CdFregMorada,"
            + " i.cd_freg_fr as CdFregFr" + Q_FROM;

    // with the parish, county and district of the address, of the birthplace and of the term-time address
    private static final String Q_ALUNO_DISTR_CONC_FREG = " select x.*, m.ds_distrito as DescDistrito, m.ds_concelho as DescConcelho,"
            + " m.ds_natural as DescFreguesia, n.ds_distrito as DescDistritoNat, n.ds_concelho as DescConcelhoNat,"
            + " n.ds_natural as DescFreguesiaNat, f.ds_distrito as DescDistritoFerias, f.ds_concelho as DescConcelhoFerias,"
            + " f.ds_natural as DescFreguesiaFerias from (" + Q_ALUNO + " where a.cd_curso = ? and a.cd_aluno = ?) x"
            + " left join siges.t_tbnatural m on m.cd_natural = x.CdFregMorada"
            + " left join siges.t_tbnatural n on n.cd_natural = x.CdNatural"
            + " left join siges.t_tbnatural f on f.cd_natural = x.CdFregFr ";

    // the address truncated to its first 40 characters
    private static final String Q_MORADA = " select substr(i.ds_morada, 1, 40) as DsMorada" + Q_FROM
            + " where a.cd_aluno = ? and a.cd_curso = ? ";

    /**
     * Returns null when the course has no student of that code.
     */
    public AlunoData findAlunoById(Integer cdCurso, Long cdAluno) throws SQLException {
        ArrayList<AlunoData> res = execute(Q_ALUNO + " where a.cd_curso = ? and a.cd_aluno = ? ", DATA_OBJECT_CLASS, cdCurso, cdAluno);
        return res.isEmpty() ? null : res.get(0);
    }

    /**
     * Returns null when the course has no student of that code.
     */
    public AlunoData findAlunoWithDistrConcFreg(Integer cdCurso, Long cdAluno) throws SQLException {
        ArrayList<AlunoData> res = execute(Q_ALUNO_DISTR_CONC_FREG, DATA_OBJECT_CLASS, cdCurso, cdAluno);
        return res.isEmpty() ? null : res.get(0);
    }

    /**
     * Returns null when the course has no student of that code.
     */
    public String findTruncatedMoradaByAluno(Long cdAluno, Integer cdCurso) throws SQLException {
        ArrayList<AlunoData> res = execute(Q_MORADA, DATA_OBJECT_CLASS, cdAluno, cdCurso);
        return res.isEmpty() ? null : res.get(0).getDsMorada();
    }
}
