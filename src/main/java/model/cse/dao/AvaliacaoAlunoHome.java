/*
 * Abstract data-access base for student assessment records, typed to AvaliacaoAlunoData through
 * DaoHome, so concrete subclasses must supply every query declared here. The FIELD_ constants give
 * one shared spelling for each attribute name. The abstract methods insert and remove records,
 * load one record by its full key, list a student's records under several filter sets, count
 * records, and update a final grade. Several overloads mix key types: the discipline code is an
 * Integer in some and a String in others, and the year is a Long in some and an Integer in others.
 * Callers must pass the exact types each overload declares.
 */
package model.cse.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import model.dao.DaoHome;

import util.sql.OrderByClause;

/**
 * Avaliacao DAO Design Pattern
 */
public abstract class AvaliacaoAlunoHome extends DaoHome<AvaliacaoAlunoData>
{
	// Definition of the attributes
	public static final String FIELD_CD_AVALIA    = "CdAvalia";
	/**
	 * Each value is a short column-style code that callers use instead of retyping the literal. A
	 * misspelled literal elsewhere would not match the constant and would fail without a compile
	 * error.
	 */
	public static final String FIELD_CD_ASCUR     = "CdASCur";
	public static final String FIELD_CD_CURSO     = "CdCurso";
	public static final String FIELD_CD_DISCIP    = "CdDiscip";
	public static final String FIELD_CD_ALUNO     = "CdAluno";
  public static final String FIELD_CD_LECTIVO   = "CdLectivo";
  /**
   * The class-group codes come as separate constants with single-letter or two-letter suffixes (P,
   * S, C, O, TP, L, E, T), not as one indexed field. Any code that handles every group must name
   * each constant, and FIELD_TURMAS is a separate key again.
   */
  public static final String FIELD_CD_TURMA_P      = "CdTurmaP";
  public static final String FIELD_CD_TURMA_S      = "CdTurmaS";
	public static final String FIELD_SQ_AVALIA    = "SqAvalia";
	public static final String FIELD_CD_GRU_AVA   = "CdGruAva";
	public static final String FIELD_NR_NOTA_FIM  = "NrNotaFim";
	public static final String FIELD_TURMAS       = "Turmas";
	public static final String FIELD_CD_DURACAO   = "CdDuracao";
	public static final String FIELD_CD_FINAL     = "CdFinal";
	public static final String FIELD_NR_CREDITO   = "NrCredito";
	public static final String FIELD_NR_CREDITO_EUR = "NrCreditoEur";
	public static final String FIELD_DT_AVALIA    = "DtAvalia";
	public static final String FIELD_DS_METODO    = "DsMetodo";
	public static final String FIELD_CD_TIP_DIS   = "CdTipDis";
	/**
	 * Unlike most values here this one starts in lowercase, as does FIELD_ID_MOTIVO_COINCIDE. Copy
	 * the constant, not a recased form of it.
	 */
	public static final String FIELD_NIA          = "nia";
	public static final String FIELD_NR_AVALIA    = "NrAvalia";
	public static final String FIELD_CD_TURMA_C      = "CdTurmaC";
  public static final String FIELD_CD_TURMA_O      = "CdTurmaO";
  public static final String FIELD_CD_STATUS  = "CdStatus";
  public static final String FIELD_CD_QUAL_AVA  = "CdQualAva";
  public static final String FIELD_CD_TURMA_TP      = "CdTurmaTP";
  public static final String FIELD_CD_TURMA_L      = "CdTurmaL";
  public static final String FIELD_CD_TURMA_E      = "CdTurmaE";
  public static final String FIELD_CD_TURMA_T      = "CdTurmaT";

  public static final String FIELD_CD_TIP_INS  = "CdTipIns";
	public static final String FIELD_CD_STATUS_FORM  = "CdStatusForm";
  /**
   * Several names pair a base code with an Fmt suffix, such as CdDuracao and CdDuracaoFmt. They
   * are distinct strings, so each one is a separate key.
   */
  public static final String FIELD_CD_DURACAO_FMT   = "CdDuracaoFmt";
  public static final String FIELD_CD_DISCIP_FMT   = "CdDiscipFmt";
  public static final String FIELD_CD_TIP_DIS_FMT   = "CdTipDisFmt";

  public static final String FIELD_DS_TIP_INS   = "DsTipIns";
  public static final String FIELD_CD_GRU_AVA_FMT   = "CdGruAvaFmt";
  public static final String FIELD_CD_STA_EPO  = "CdStaEpo";
  public static final String FIELD_CD_STA_EPO_FMT  = "CdStaEpoFmt";

  public static final String FIELD_CD_LECTIVO_FMT   = "CdLectivoFmt";

  public static final String FIELD_ID_MOTIVO_COINCIDE = "idMotivoCoincide";

	public static final String FIELD_OBSERVACOES = "Observacoes";

	public static final String FIELD_VALIDADA = "Validada";

	public static final String FIELD_CD_QUAL_AVA_FMT   = "CdQualAvaFmt";

  public static final String FIELD_CD_TIP_PUBLICO = "CdTipPublico";

	// Definition of the data object class
	protected final Class<AvaliacaoAlunoData> DATA_OBJECT_CLASS = AvaliacaoAlunoData.class;

	/**
	 * Cria novo registo de avaliação na base de dados
	 */
	 public abstract void insertAvaliacao (String cdASCur, Long cdAluno, Integer cdCurso, Integer cdDiscip, Integer cdAvalia, Long cdLectivo, String cdTurma) throws SQLException;

	/**
	 * Remove um registo de avaliação
	 */
	 public abstract void deletetAvaliacao (String cdASCur, Long cdAluno, Integer cdCurso, Integer cdDiscip, Integer cdAvalia, Long cdLectivo, String cdTurma) throws SQLException;
	 /**
	  * Takes the same key as the overload above. The extra Connection is the only difference, so a
	  * caller that already holds a connection can pass it in.
	  */
	 public abstract void deletetAvaliacao (String cdASCur, Long cdAluno, Integer cdCurso, Integer cdDiscip, Integer cdAvalia, Long cdLectivo, String cdTurma, Connection theConnection) throws SQLException;

	/**
	 * Carrega um registo de avaliação do aluno
	 */
	 public abstract AvaliacaoAlunoData findAvaliacaoAlunoById (String theConnString, Integer theCdCurso, Long theCdAluno, 
													Long theCdLectivo, String theCdTurma, Integer theCdDiscip, Integer theCdAvalia)
	throws SQLException;

	/**
	 * Carrega um registo de avaliação
	 */
	 public abstract AvaliacaoAlunoData findAvaliacaoById (String theConnString, Integer theCdCurso, Long theCdAluno, 
													Long theCdLectivo, String theCdTurma, Integer theCdDiscip, Integer theCdAvalia)
	throws SQLException;

	/**
	 * Retorna todas as avaliações do aluno
	 */
	 public abstract HashMap<String, AvaliacaoAlunoData> findAllAvaliacaoAluno (Integer theCdCurso, Long theCdAluno, String theCdDiscip)
				throws SQLException;

	 /**
	  * Returns a list, while the String-discipline overload above returns a HashMap keyed by
	  * String. Callers must handle the result type of the overload they actually hit.
	  */
	 public abstract ArrayList<AvaliacaoAlunoData> findAllAvaliacaoAluno(Integer theCdCurso, Long theCdAluno) throws SQLException;

	 /**
	  * Because both this overload and the HashMap overload have a third reference parameter, a
	  * call such as findAllAvaliacaoAluno(curso, aluno, null) does not compile as ambiguous. The
	  * null must be cast to Date or String to choose between them.
	  */
	 public abstract ArrayList<AvaliacaoAlunoData> findAllAvaliacaoAluno(Integer theCdCurso, Long theCdAluno, Date dtAvalia) throws SQLException;

	 /**
	  * Narrows the list by discipline code, year (a Long) and period code. countAvaliacaoAluno
	  * takes the same five filters and returns only the count.
	  */
	 public abstract ArrayList<AvaliacaoAlunoData> findAllAvaliacaoAluno (Integer theCdCurso, Long theCdAluno, String theCdDiscip, Long theCdAno, String theCdPeriodo)
	 throws SQLException;

	 /**
	  * Adds an enrolment-type filter and an OrderByClause, so the caller sets the order of the
	  * returned list rather than the implementation.
	  */
	 public abstract ArrayList<AvaliacaoAlunoData> findAllAvaliacaoAluno (Integer theCdCurso, Long theCdAluno, String theCdDiscip, String cdTipIns, OrderByClause theOrderByClause)
	 throws SQLException;

	 /**
	  * Conta as avaliações de inscrição do aluno
	  */
	 public abstract long countAvaliacaoInscricaoAluno (Integer theCdCurso, Long theCdAluno, String theCdDiscip, String cdTipIns,
	 													Integer theCdAno, Integer[] theCdTipoEpoca, String theCdTipoAssiduidade, Long theCdLectivo, String theCdTurma)
	 throws SQLException;

	 /**
	  * Uses the same five filters as the year-and-period list overload. A count taken here and a
	  * list fetched there with equal arguments describe the same selection.
	  */
	 public abstract long countAvaliacaoAluno (Integer theCdCurso, Long theCdAluno, String theCdDiscip, Long theCdAno, String theCdPeriodo)
	 throws SQLException;

	 /**
	  * Takes both a Connection and a connection string. The record is addressed by student,
	  * course, discipline, assessment code, year and period, and theNrNotaFim is a Float, so null
	  * can be passed.
	  */
	 public abstract void updateClassification (Connection theConnection, String theConnString, Long theCdAluno, Integer theCdCurso, Integer theCdDiscip,
					        					Integer theCdAvalia, Long theCdAno, String theCdPeriodo, Float theNrNotaFim) throws SQLException;

	 /**
	  * Also takes a map of String request parameters and a cdStatusEscola code besides the course,
	  * student and Integer discipline.
	  */
	 public abstract ArrayList<AvaliacaoAlunoData> findAllAvaliacaoAluno(String theConnString, HashMap<String, String> theRequestParams, Integer theCdCurso, Long theCdAluno, Integer theCdDiscip, Integer cdStatusEscola)
	 throws SQLException;
	 /**
	  * Takes a single cdTipoEpoca and an array theCdTipoEpoca. The array form matches the one
	  * countAvaliacaoInscricaoAluno takes, so callers can pair the list with its count.
	  */
	 public abstract ArrayList<AvaliacaoAlunoData> findAvaliacaoInscricaoAluno(Integer theCdCurso, Long theCdAluno, String theCdDiscip, String cdTipIns, Integer cdTipoEpoca,
																				Integer[] theCdTipoEpoca, String theCdTipoAssiduidade, Long theCdLectivo, String theCdTurma, OrderByClause theOrderByClause)
	 throws SQLException;
	 /**
	  * All key parts arrive as Strings, and the caller supplies isOracle, since nothing in this
	  * class derives it. The result is a map keyed by String.
	  */
	 public abstract HashMap<String, AvaliacaoAlunoData> getAvaliacoesAlunoByDiscipTurma(String theConnString, String theCdDiscip, String theCdTurma, String theCdAno, String theCdPeriodo, String theCdGP, String theDiscipResponsavel, boolean isOracle)
	 throws SQLException;
}
