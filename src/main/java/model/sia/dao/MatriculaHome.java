/*
 * Declares the data access contract for MatriculaData records as an abstract subclass of DaoHome.
 * It holds public field name constants plus abstract create, find, validate and update operations,
 * and each of these operations may throw SQLException. Concrete subclasses supply every query. No
 * order of calls is enforced here.
 */
package model.sia.dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;

import model.dao.DaoHome;

public abstract class MatriculaHome extends DaoHome<MatriculaData>
{

    /**
     * Instance field, final, that gives the MatriculaData class to code in this hierarchy.
     */
    protected final Class<MatriculaData> DATA_OBJECT_CLASS             = MatriculaData.class;
    /**
     * These name constants are public static and not final, so any code may reassign them, and the
     * change is seen by every user.
     */
    public static String                 FIELD_CD_ALUNO                = "CdAluno";
    public static String                 FIELD_CD_CURSO                = "CdCurso";
    public static String                 FIELD_CD_ESTADO               = "CdEstado";
    public static String                 FIELD_CD_LECTIVO              = "CdLectivo";
    public static String                 FIELD_CD_LECTIVO_FORM         = "LectivoForm";
    public static String                 FIELD_CD_MATRICULA            = "CdMatricula";
    public static String                 FIELD_REINSCRICAO             = "Reinscricao";
    public static String                 FIELD_DESC_ESTADO             = "DescEstado";
    public static String                 FIELD_DESC_CURSO              = "DescCurso";
    public static String                 FIELD_PERIODO                 = "Periodo";
    public static String                 FIELD_DS_PERIODO              = "DescricaoPeriodo";
    public static String                 FIELD_ID_INDIVIDUO            = "IdIndividuo";
    public static String                 FIELD_NM_ALUNO                = "NmAluno";
    public static String                 FIELD_IDENTIFICACAO           = "Identificacao";
    public static String                 FIELD_HR_ESTADO               = "HrEstado";
    public static String                 FIELD_DT_ESTADO               = "DtEstado";
    public static String                 FIELD_DATA_FIM_INSCRICAO      = "DataFimInscricao";
    public static String                 FIELD_VALIDOU_TERMOS_CONDICAO = "ValidouTermosUtilizacao";
    public static String                 FIELD_VALIDOU_PRE_REQUISITOS  = "ValidouPreRequisitos";
    public static String                 FIELD_NR_TENTATIVA            = "NrTentativa";
    public static String                 FIELD_ECTS_APROVADOS          = "EctsAprovados";
    public static String                 PROGRAM_WEB                   = "W";

    /**
     * Takes a program value and a cdMatricula and returns nothing, so any failure can only reach
     * the caller as an exception.
     */
    public abstract void aceitarTermosCondicoes( String program, Long cdMatricula ) throws SQLException;

    /**
     * Returns void, so the caller gets no identifier for the new record from this call.
     */
    public abstract void criarMatricula( String cdCurso, String cdLectivo, Long cdAluno, Integer periodo, boolean reinscricao ) throws SQLException;

    public abstract MatriculaData findMatriculaByAluno( Long cdAluno, Integer periodo, String program, String cursosClass, String escondeAbandonos ) throws SQLException;

    public abstract MatriculaData findMatriculaByID( String program, Long cdMatricula, String lang ) throws SQLException;

    public abstract void tornarPreRequisitosValidos( String program, Long cdMatricula ) throws SQLException;

    public abstract String validaDivida( Long cdAluno, Integer periodo, boolean isPreDependente ) throws SQLException;

    /**
     * Returns a list of strings. Most of its flags are Boolean wrappers that can be null, unlike
     * the primitive boolean in criarMatricula and validaPreHistorico, so implementations must
     * handle a null flag.
     */
    public abstract ArrayList<String> validaMatricula( Boolean validouPreRequisitos, String cdCurso, String cdLectivo, Integer periodo, Long cdAluno, Integer nrTentativa,
            Date dataInicioInscricao, Date dataFimInscricao, Boolean validouTermos, Boolean isPreDependente, Boolean isPosGraduacao, String program, Boolean isPreReinscricao,
            Boolean isAfinidade, Boolean isEscolhaOpcional, Boolean isInscricao ) throws SQLException;

    /**
     * Reports its outcome only by returning normally or by throwing SQLException.
     */
    public abstract void validaPreHistorico( String cdCurso, Integer periodo, Long cdAluno, Long cdMatricula, boolean isAfinidade ) throws SQLException;

}
