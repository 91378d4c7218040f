/*
 * Declares one contract whose methods take keys such as cdLectivo, cdCurso, cdAluno and
 * cdMatricula and return or store the data types of model.sia.dao, so callers depend only on
 * SIAFactory and not on an implementation. Most methods declare java.sql.SQLException, which every
 * caller must catch or rethrow. Several names are overloaded and differ only by an added parameter
 * or by the order of parameters of the same types, so the order of arguments at a call site picks
 * the variant.
 */
package model.sia.dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import model.cse.dao.PeriodoData;

/**
 * PeriodoData is the only type imported from model.cse.dao, and only getECTSPeriodoLectivo uses
 * it.
 */
public interface SIAFactory {

	public Integer getAnosInterrupcao(String cdLectivo, Integer cdCurso, Long cdAluno) throws SQLException;
	
	/**
	 * This overload and the next differ only by the String cdMatricula added as the second
	 * argument, so passing it in the wrong slot selects the other overload.
	 */
	public List<TurmasUnicaOrdPreHistData> getTurmasUnicasOrd(String cdLectivo, Integer cdCurso, Long cdAluno) throws SQLException;
	
	public List<TurmasUnicaOrdPreHistData> getTurmasUnicasOrd(String cdLectivo, String cdMatricula, Integer cdCurso, Long cdAluno) throws SQLException;
	
	/**
	 * This method declares no checked exception, and neither do getLastTentativa,
	 * getConfigurationValueByName, insertTentativa, insertPreHistorico, getAnosCurriculares and
	 * validaPropina, so callers of these need no SQLException handling.
	 */
	public List<TentativaData> getAllTentativas(String cdLectivo, Long cdAluno, String cdDisciplina);
	
	public void insertPreRequisitoMatricula(String cdLectivo, Long cdAluno, String cdDisciplina) throws SQLException;
	
	public TentativaData getLastTentativa(String cdLectivo, Long cdAluno);
	
	/**
	 * With cdDisciplina this returns a single PreRequisitosMatriculaData; the two-argument
	 * overload below returns an ArrayList for every match on cdLectivo and cdAluno.
	 */
	public PreRequisitosMatriculaData getPreRequisitosMatricula(String cdLectivo,Long cdAluno, String cdDisciplina) throws SQLException;
	
	public void updatePreRequisitosMatricula(String cdLectivo, Long cdAluno, String cdDisciplina) throws SQLException;
	
	public void tornarPreRequisitosValidos(String cdLectivo, Long cdAluno) throws SQLException;
	
	public void deletePreRequisitoMatricula(String cdLectivo, Long cdAluno, String cdDisciplina) throws SQLException;
	
	public ArrayList<PreRequisitosMatriculaData> getPreRequisitosMatricula(String cdLectivo, Long cdAluno) throws SQLException;
	
	public ArrayList<DocumentosImprimirData> getDocumentosImprimirByCdLectivoAndCdMatricula(String cdLectivo, Long cdAluno) throws SQLException;
	
	/**
	 * cdLectivo is typed Long here and in getDocumentosImprimirByMatriculaCDLectivo, while
	 * getDocumentosImprimirByCdLectivoAndCdMatricula and insertDocument take it as a String, so
	 * callers convert the value between these calls.
	 */
	public DocumentosImprimirData getDocumentosImprimirByMatriculaCDLectivoId(String cdMatricula, Long cdLectivo, String idDocumento) throws SQLException;
	
	/**
	 * Same lookup as the overload above, with the added primitive documentoFinal flag as the only
	 * difference in signature.
	 */
	public DocumentosImprimirData getDocumentosImprimirByMatriculaCDLectivoId(String cdMatricula, Long cdLectivo, String idDocumento, boolean documentoFinal) throws SQLException;
	
	public void updateDocumentosImprimir(DocumentosImprimirData documento) throws SQLException;
	
	/**
	 * Unlike insertDocumentosImprimir, this takes the loose fields cdMatricula, cdLectivo,
	 * nomeDocumento and caminho instead of a DocumentosImprimirData.
	 */
	public void insertDocument(String cdMatricula, String cdLectivo, String nomeDocumento, String caminho) throws SQLException;
	
	public void insertDocumentosImprimir(DocumentosImprimirData documento) throws SQLException;
	
	public DocumentosImprimirData getDocumentosImprimirByMatriculaCDLectivo(String cdMatricula, Long cdLectivo) throws SQLException;
	
	public SIACalendarioInscricaoAlunoData getCalendariosInscricaoForAluno(Long cdAluno) throws SQLException;
	
	public SIAConfigurationData getAllConfigurations() throws SQLException;
	
	public String getConfigurationValueByName(String nomeConfiguracao);
	
	public boolean insertTentativa(String cdLectivo, Long cdAluno);
	
	/**
	 * As with getTurmasUnicasOrd, the overload at 91 omits cdMatricula, and both return a List of
	 * TurmaUnicaPreHistData.
	 */
	public List<TurmaUnicaPreHistData> getTurmasUnicas(String cdLectivo, String cdMatricula, Integer cdCurso, Long cdAluno) throws SQLException;
	
	public ArrayList<InscricaoData> getDisciplinaOpcaoByGroup(Long cdAluno, Integer cdCurso, Integer anoCurricular, Long cdGrupo, Integer semestre, String cdLectivo, Long cdDisciplina, String idRegime,  Integer ramo, Integer opcao, Integer disciplinaOpcao, boolean idReinscricao, String cdTurma, Long cdMatricula, String idEstadoTurma, boolean idMelhoria, String idFormaInscricao) throws SQLException;
	
	public ArrayList<InscricaoData> getDisciplinasInscricao(Long cdAluno, Integer cdCurso, Long cdDisciplina, String cdLectivo, Integer anoCurricular, Integer semestre, String idRegime, String cdMatricula, boolean isReinscricao, String cdTurma, boolean idMelhoria,  String idFormaInscricao, boolean isOpcao, String cdGrupo, boolean isRamo, String cdRamo) throws SQLException;
	
	public ArrayList<InscricaoData> getDisciplinasMelhoria(Long cdAluno, Integer cdCurso,  Long cdDisciplina, String cdLectivo, Integer anoCurricular, Integer semestre,String idRegime, String cdMatricula, String cdTurma, boolean isReinscricao, String cdEstadoTurma, String cdClasse) throws SQLException;
	
	public ArrayList<InscricaoData> getDisciplinasExtraCurriculares(Long cdAluno, Integer cdCurso, Long cdDisciplina, String cdLectivo, Integer anoCurricular, Integer semestre,  Integer idRegime, String idFormaInscricao, String cdMatricula, boolean isReinscricao, String cdTurma, String cdEstadoTurma) throws SQLException;
	
	public boolean insertPreHistorico(PreHistoricoData preHistorico);
	
	/**
	 * The two getTiposAluno overloads take the same four parameter types in different orders,
	 * (String, String, Integer, Long) here and (String, Integer, Long, String) below, so the
	 * position of cdMatricula picks the variant.
	 */
	public List<TipoAlunoData> getTiposAluno(String cdLectivo, String cdMatricula, Integer cdCurso, Long cdAluno) throws SQLException;
	
	public List<TipoAlunoData> getTiposAluno(String cdLectivo, Integer cdCurso, Long cdAluno, String cdMatricula) throws SQLException;
	
	/**
	 * getInscricoesDefinitivasMatricula has the identical parameter list, and cdCurso is a Long
	 * here although most methods in this interface take it as an Integer.
	 */
	public List<InscricaoData> getInscricoesMatricula(Long cdAluno, String cdLectivo, Integer anoCurricular, Long cdCurso, boolean isReinscricao, boolean isMelhoria, String idFormaInscricao) throws SQLException;
	
	public MatriculaData getMatricula(Long cdAluno, Integer cdCurso, String cdLectivo, String idRegime,  String idFormaInscricao) throws SQLException;
	
	public String validaDivida(Long cdAluno, Integer cdCurso, boolean isReinscricao) throws SQLException;
	
	public List<InscricaoData> getInscricoesDefinitivasMatricula(Long cdAluno, String cdLectivo, Integer anoCurricular, Long cdCurso, boolean isReinscricao, boolean isMelhoria, String idFormaInscricao) throws SQLException;
	
	public List<AnosCurricularesData> getAnosCurriculares(Integer cdCurso, Long cdAluno, boolean interruptedYears);
	
	public List<TipoAlunoData> getDistinctTipoAlunoById(String cdLectivo, Integer cdCurso, Long cdAluno) throws SQLException;
	
	public String validarInscricao(String cdLectivo, Long cdAluno, String idFormaInscricao, Integer cdCurso, Long cdDisciplina, boolean validarTurmaUnica, boolean validaPreRequisitos, boolean isReinscricao) throws SQLException;
	
	/**
	 * Every flag here is a boxed Boolean rather than a primitive boolean, so null is a legal
	 * argument at compile time; the result is a list of Strings.
	 */
	public ArrayList<String> validaMatricula(Boolean isNovoAluno, String cdLectivo, String idRegime, Integer cdCurso, Long cdAluno, Integer anoCurricular, Date dataProp,  Date dataSeguroEscolar, Boolean isReinscricao, Boolean idMelhoria, Boolean erro, String idFormaInscricao, Boolean trueDisciplinas, Boolean erroPropina,  Boolean UpdatePreHistorico, Boolean solicitaGeracaoDocumentos) throws SQLException;
	
	
	public List<TurmaUnicaPreHistData> getTurmasUnicas(String cdLectivo, Integer cdCurso, Long cdAluno) throws SQLException;
	
	public PreHistoricoData getPreHistorico(Long cdAluno, Integer cdCurso, String cdLectivo) throws SQLException;
	
	public Double getECTSInscritos(Long cdAluno, String cdLectivo) throws SQLException;
	
	/**
	 * Returns a HashMap from String to Double built for the supplied ArrayList of PeriodoData, and
	 * declares concrete collection types for both the argument and the result.
	 */
	public HashMap<String, Double> getECTSPeriodoLectivo(Long cdAluno, String cdLectivo, ArrayList<PeriodoData> periodosLectivos) throws SQLException;
	
	public void createMatricula(String cdLectivo, String cdMatricula, Long cdAluno, Integer cdCurso, boolean estadoValidoEmolumento) throws SQLException;
	
	public Integer countNumeroTentativasReinscricao(String cdLectivo, String cdMatricula) throws SQLException;
	
	/**
	 * cdCurso is typed String here and in hasRegrasPrecedenciasOpcaoInvalidas, unlike the Integer
	 * used by getTurmasUnicas or getMatricula, so callers convert it before calling.
	 */
	public boolean getRegrasPrecedenciasInvalidas(String cdLectivo, String cdCurso, Integer anoCurricular, Integer semestre,  Integer cdRamo, Long cdAluno) throws SQLException;
	
	public boolean hasRegrasPrecedenciasOpcaoInvalidas(String cdLectivo, String cdCurso, Integer anoCurricular, Integer semestre,  Integer cdRamo, Long cdAluno) throws SQLException;
	
	public void aceitarTermosCondicoes(String cdLectivo, Long cdAluno) throws SQLException;
	
	public boolean validaPropina(Long cdAluno, Integer cdCurso);
	
	public ArrayList<String> getDisciplinasTurmaUnica(String cdLectivo, Long cdAluno,  String idRegime) throws SQLException;
	
	public void validaPreHistorico(String cdLectivo, Integer cdCurso, Long cdAluno, Long cdRamo, boolean preHistorico) throws SQLException;
		
	public TentativaData findTentativaById(Integer cdTentativa, String cdLectivo, Long cdAluno) throws SQLException;
	
	/**
	 * Every collection parameter is a concrete ArrayList, so a List returned by getTiposAluno or
	 * getTurmasUnicas must be wrapped, for example new ArrayList<>(tiposAluno), before it is
	 * passed here, while the results of getDisciplinasInscricao and getDisciplinasMelhoria can be
	 * passed directly.
	 */
	public ProcessarInscricaoData processarInscricao(String cdLectivo, Integer cdCurso, Integer anoCurricular, 
		      ArrayList<InscricaoData> disciplinasInscricao, ArrayList<InscricaoData> disciplinasOpcao, 
		      ArrayList<InscricaoData> disciplinasMelhoria, ArrayList<InscricaoData> disciplinasExtraCurriculares, 
		      ArrayList<TipoAlunoData> tiposAluno, ArrayList<TipoAlunoData> tiposAlunoJaInscrito, 
		      ArrayList<TurmaUnicaPreHistData> turmasUnicas, String cdMatricula, 
		      ArrayList<TurmaUnicaPreHistData> turmasUnicasJaInscrito, PreHistoricoData prehistorico, 
		      String inscricoesMatricula, Boolean isReinscricao, String formaInscricao, Boolean idMelhoria) throws SQLException;
	
	/**
	 * Takes the same keys as getInscricoesMatricula except for the isReinscricao and isMelhoria
	 * flags, and returns an ArrayList instead of a List.
	 */
	public ArrayList<InscricaoData> findInscricoesByToExclude(Long cdAluno, String cdLectivo, Integer anoCurricular, Long cdCurso, String formaInscricao) throws SQLException;
	
	/**
	 * The five calendar methods share this exact parameter list and return type, so only the
	 * method name selects the variant, and each returns a List of SIACalendarioInscricaoCursoData.
	 */
	public List<SIACalendarioInscricaoCursoData> getCalendarioInscricaoByCurso(Long cdAluno, Integer cdAplicacao, Integer cdBloco, String cdInstituicao, String formaIncricao) throws SQLException;
	
	public List<SIACalendarioInscricaoCursoData> getCalendarioAtualPeriodoReinscricaoByCurso(Long cdAluno, Integer cdAplicacao, Integer cdBloco, String cdInstituicao, String formaIncricao) throws SQLException;
	
	public List<SIACalendarioInscricaoCursoData> getCalendarioAtualPreparacaoInscricaoByCurso(Long cdAluno, Integer cdAplicacao, Integer cdBloco, String cdInstituicao, String formaIncricao) throws SQLException;

	public List<SIACalendarioInscricaoCursoData> getCalendarioAtualPeriodoTurmasByCurso(Long cdAluno, Integer cdAplicacao, Integer cdBloco, String cdInstituicao, String formaIncricao) throws SQLException;
	
	public List<SIACalendarioInscricaoCursoData> getCalendarioAtualInscricaoByCurso(Long cdAluno, Integer cdAplicacao, Integer cdBloco, String cdInstituicao, String formaIncricao) throws SQLException;
	
	/**
	 * Takes cdCurso as a String and returns a String rather than a numeric type.
	 */
	public String getDuracaoById(String cdCurso) throws SQLException;
	
	/**
	 * Takes the same DocumentosImprimirData as insertDocumentosImprimir, so a single object can be
	 * passed to either method.
	 */
	public void insertFinalDocument(DocumentosImprimirData documento) throws SQLException;
	
	/**
	 * The update counterpart of insertFinalDocument, taking the same DocumentosImprimirData that
	 * updateDocumentosImprimir takes.
	 */
	public void updateFinalDocument(DocumentosImprimirData documento) throws SQLException;
	
}
