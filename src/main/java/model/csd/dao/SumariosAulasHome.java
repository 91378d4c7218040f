/*
 * Abstract base for lesson-summary data access, typed on SumariosAulasData through DaoHome. It
 * names the record's fields as string constants and declares the queries and writes a concrete
 * home must supply. CSDFactoryOracle calls operations with these same names on
 * SumariosAulasOracleHome.
 */
package model.csd.dao;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;

import model.dao.DaoHome;

public abstract class SumariosAulasHome extends DaoHome<SumariosAulasData> {

    /**
     * Exposes the data class as a value, so code holding the home can tell which objects it
     * returns without relying on the generic type.
     */
    public static final Class<SumariosAulasData> DATA_OBJECT_CLASS = SumariosAulasData.class;

    /**
     * Each FIELD_ constant holds a field name as a capitalized string; a mistyped value still
     * compiles but names a field that does not exist.
     */
    public static final String FIELD_BIBLIOGRAFIA = "Bibliografia";

    public static final String FIELD_CD_DISCIP = "CdDiscip";

    public static final String FIELD_CD_DOCENTE = "CdDocente";

    public static final String FIELD_CD_ESTADO = "CdEstado";

    public static final String FIELD_CD_FUNC_EXT_DT_LIM = "CdFuncExtendDataLim";

    public static final String FIELD_CD_SUMARIO = "CdSumario";

    public static final String FIELD_CD_TIPO_AULA = "CdTipoAula";

    public static final String FIELD_DESCRICAO = "Descricao";

    public static final String FIELD_DS_DISCIP = "DsDiscip";

    public static final String FIELD_DS_ESTADO = "DsEstado";

    public static final String FIELD_DS_TIPO_AULA = "DsTipoAula";

    public static final String FIELD_DT_LIMITE_LANC = "DtLimiteLanc";

    public static final String FIELD_HORA_FINAL = "HoraFinal";

    public static final String FIELD_HORA_INICIAL = "HoraInicial";

    public static final String FIELD_IDENTIFICADOR = "Identificador";

    public static final String FIELD_KEYWORD = "Keyword";

    public static final String FIELD_LINK_AULA = "LinkAula";

    public static final String FIELD_NM_DOCENTE = "NmDocente";

    public static final String FIELD_NR_PRESENCAS = "NrPresencas";

    public static final String FIELD_NUMERO_ALUNOS = "NumeroAlunos";

    public static final String FIELD_NUMERO_AULA = "NumeroAula";

    public static final String FIELD_OBS_EXT_DT_LIM = "ObservacoesExtendDataLim";

    public static final String FIELD_TITULO = "Titulo";


    /**
     * Takes the summary code, an employee code, the new limit as a Timestamp and free-text
     * observations; CSDFactoryOracle passes its arguments through unchanged.
     */
    public abstract void extenderDataLimiteSumario(Integer cd_sumario, Integer cd_funcionario, Timestamp dt_limite, String observacoes)
            throws SQLException;


    public abstract ArrayList<SumariosAulasData> findAllSumariosAula()
            throws SQLException;


    public abstract SumariosAulasData findSumariosAulaById(Integer cd_sumario)
            throws SQLException;


    public abstract int findTotalAlunos(String cd_lectivo, String cd_duracao, Long cd_discip, String cd_turma)
            throws SQLException;


    public abstract Integer getNextSumarioCod()
            throws SQLException;


    /**
     * Returns the summary's code as an Integer; the five-argument insertSumarioAula in
     * CSDFactoryOracle calls toString on it, so a null return would fail there.
     */
    public abstract Integer insert(SumariosAulasData sumariosAulasData)
            throws SQLException;


    /**
     * Takes the same eight values that CSDFactoryOracle.preparaSumario receives, with the year and
     * period passed as _cdLectivo and _cdDuracao.
     */
    public abstract SumariosAulasData preparaSumario(String _cdLectivo, String _cdDuracao, Integer _cdInstituic, String _cdTurma, Long _cdDiscip, Integer _cdDocente, String _dtOcupacao, String _hrInit)
            throws SQLException;


    public abstract void removeSumario(Integer codSumario)
            throws SQLException;


    public abstract void update(SumariosAulasData sumariosAulasData)
            throws SQLException;


    public abstract void updateEstado(Integer cdSumario, Integer estado)
            throws SQLException;

}
