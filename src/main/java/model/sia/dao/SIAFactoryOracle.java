/*
 * Validates an enrolment and its pre-history by calling two database procedures, and stores a
 * final document, each through a connection from SigesNetDataUtil. Every implemented method opens
 * its own connection and statement in try-with-resources and closes both on return or exception,
 * so calls share no state and need no order. Values are bound by position, so each SQL constant
 * and the code that binds it must change together. Errors reach the caller only as SQLException;
 * nothing is caught or logged here.
 */
package model.sia.dao;

import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import model.SigesNetDataUtil;
import model.cse.dao.PeriodoData;

/**
 * Oracle implementation of the enrolment factory. It does what the finalisation of an enrolment
 * calls: the enrolment validation and the pre-history, both the database's procedures, and the
 * store of a final document. No job calls the rest, which is not implemented.
 */
class SIAFactoryOracle implements SIAFactory {

    /**
     * Sixteen placeholders, one for each entry of the values array in validaMatricula and in that
     * order; adding or reordering a procedure parameter means changing both.
     */
    private static final String VALIDA_MATRICULA = "{call SIA_OPTICO.P_VALIDA_MATRICULA(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}";

    /**
     * Five placeholders, which validaPreHistorico binds in this order: lectivo, course, student,
     * the fourth value and the flag.
     */
    private static final String VALIDA_PRE_HISTORICO = "{call SIA_OPTICO.P_VALIDA_PRE_HISTORICO(?, ?, ?, ?, ?)}";

    /**
     * Columns in the order insertFinalDocument binds them: three text values, then the document
     * content as a blob.
     */
    private static final String INSERT_FINAL_DOCUMENT = "insert into sia_optico.t_documentos_finais (cd_lectivo, cd_matricula, id_documento, documento) values (?, ?, ?, ?)";

    /**
     * Passes the values to the procedure by position, as the caller gives them, and returns its
     * error messages: none when the enrolment is valid.
     */
    public ArrayList<String> validaMatricula(Boolean isNovoAluno, String cdLectivo, String idRegime, Integer cdCurso, Long cdAluno, Integer anoCurricular, Date dataProp, Date dataSeguroEscolar, Boolean isReinscricao, Boolean idMelhoria, Boolean erro, String idFormaInscricao, Boolean trueDisciplinas, Boolean erroPropina, Boolean UpdatePreHistorico, Boolean solicitaGeracaoDocumentos) throws SQLException {
        // A new list per call, with one entry per row the procedure returns; if anything throws,
        // no list is returned at all, so an empty result always comes from a completed call.
        ArrayList<String> erros = new ArrayList<String>();
        // Resources close in reverse order, statement then connection, when the block ends,
        // whether normally or by exception.
        try (Connection conn = SigesNetDataUtil.getSigesConnection(); CallableStatement call = conn.prepareCall(VALIDA_MATRICULA)) {
            // Array order is the procedure's parameter order. Each date becomes a java.sql.Date
            // built from its millisecond time, so setObject sends an SQL date; a null date stays
            // null instead of failing on getTime().
            Object[] values = {isNovoAluno, cdLectivo, idRegime, cdCurso, cdAluno, anoCurricular, dataProp == null ? null : new java.sql.Date(dataProp.getTime()),
                    dataSeguroEscolar == null ? null : new java.sql.Date(dataSeguroEscolar.getTime()), isReinscricao, idMelhoria, erro,
                    idFormaInscricao, trueDisciplinas, erroPropina, UpdatePreHistorico, solicitaGeracaoDocumentos};
            // JDBC positions start at 1, hence i + 1: values[0], isNovoAluno, binds to parameter 1
            // and values[15], solicitaGeracaoDocumentos, to parameter 16. setObject takes the
            // boxed values as they are, so a null flag is not unboxed here.
            for (int i = 0; i < values.length; i++)
                call.setObject(i + 1, values[i]);
            // executeQuery needs the call to yield a result set. The set is not declared in the
            // try header; closing the statement closes it as well.
            ResultSet resSet = call.executeQuery();
            // Messages keep the order of the rows; an SQL NULL in the first column adds a null
            // entry rather than being skipped.
            while (resSet.next())
                erros.add(resSet.getString(1));
        }
        // Reached only when the call and every row read succeed; by then the connection is already
        // closed.
        return erros;
    }

    /**
     * The database's procedure copies the exempt exams and subjects into the pre-history of the
     * enrolment, whose code the caller passes as the fourth value.
     */
    public void validaPreHistorico(String cdLectivo, Integer cdCurso, Long cdAluno, Long cdRamo, boolean preHistorico) throws SQLException {
        // Uses the same per-call connection as validaMatricula; the statement and connection close
        // when the block ends.
        try (Connection conn = SigesNetDataUtil.getSigesConnection(); CallableStatement call = conn.prepareCall(VALIDA_PRE_HISTORICO)) {
            call.setString(1, cdLectivo);
            // setObject rather than setInt or setLong avoids unboxing, so a null cdCurso, cdAluno
            // or cdRamo does not throw NullPointerException in this method.
            call.setObject(2, cdCurso);
            call.setObject(3, cdAluno);
            call.setObject(4, cdRamo);
            // The flag is a primitive, so it can never be null and binds with setBoolean directly.
            call.setBoolean(5, preHistorico);
            // execute discards whatever the procedure returns; the method has no result, and
            // failure shows only as SQLException.
            call.execute();
        }
    }

    /**
     * Inserts one row per call from the data object's three codes and its stream. The stream is
     * read while executeUpdate runs, so it has to be open and at the start of the content when
     * passed; this method neither rewinds nor closes it.
     */
    public void insertFinalDocument(DocumentosImprimirData documento) throws SQLException {
        try (Connection conn = SigesNetDataUtil.getSigesConnection(); PreparedStatement insert = conn.prepareStatement(INSERT_FINAL_DOCUMENT)) {
            // Positions 1 to 3 follow the column list of INSERT_FINAL_DOCUMENT: cd_lectivo,
            // cd_matricula, id_documento.
            insert.setString(1, documento.getCdLectivo());
            insert.setString(2, documento.getCdMatricula());
            insert.setString(3, documento.getId());
            // setBlob with an InputStream and no length reads the stream up to its end to form the
            // blob.
            insert.setBlob(4, documento.getDocumento());
            // The update count is ignored; a row the database rejects surfaces as SQLException,
            // and nothing is retried.
            insert.executeUpdate();
        }
    }

    /**
     * From here on every method throws UnsupportedOperationException at once, before reading any
     * argument or opening a connection, so none of them ever returns a value, null or empty.
     */
    public Integer getAnosInterrupcao(String cdLectivo, Integer cdCurso, Long cdAluno) { throw new UnsupportedOperationException(); }
    public List<TurmasUnicaOrdPreHistData> getTurmasUnicasOrd(String cdLectivo, Integer cdCurso, Long cdAluno) { throw new UnsupportedOperationException(); }
    public List<TurmasUnicaOrdPreHistData> getTurmasUnicasOrd(String cdLectivo, String cdMatricula, Integer cdCurso, Long cdAluno) { throw new UnsupportedOperationException(); }
    public List<TentativaData> getAllTentativas(String cdLectivo, Long cdAluno, String cdDisciplina) { throw new UnsupportedOperationException(); }
    public void insertPreRequisitoMatricula(String cdLectivo, Long cdAluno, String cdDisciplina) { throw new UnsupportedOperationException(); }
    public TentativaData getLastTentativa(String cdLectivo, Long cdAluno) { throw new UnsupportedOperationException(); }
    public PreRequisitosMatriculaData getPreRequisitosMatricula(String cdLectivo, Long cdAluno, String cdDisciplina) { throw new UnsupportedOperationException(); }
    public void updatePreRequisitosMatricula(String cdLectivo, Long cdAluno, String cdDisciplina) { throw new UnsupportedOperationException(); }
    public void tornarPreRequisitosValidos(String cdLectivo, Long cdAluno) { throw new UnsupportedOperationException(); }
    public void deletePreRequisitoMatricula(String cdLectivo, Long cdAluno, String cdDisciplina) { throw new UnsupportedOperationException(); }
    public ArrayList<PreRequisitosMatriculaData> getPreRequisitosMatricula(String cdLectivo, Long cdAluno) { throw new UnsupportedOperationException(); }
    public ArrayList<DocumentosImprimirData> getDocumentosImprimirByCdLectivoAndCdMatricula(String cdLectivo, Long cdAluno) { throw new UnsupportedOperationException(); }
    /**
     * Neither overload, with or without documentoFinal, reads a stored document; this class can
     * write documents through insertFinalDocument but cannot read them back.
     */
    public DocumentosImprimirData getDocumentosImprimirByMatriculaCDLectivoId(String cdMatricula, Long cdLectivo, String idDocumento) { throw new UnsupportedOperationException(); }
    public DocumentosImprimirData getDocumentosImprimirByMatriculaCDLectivoId(String cdMatricula, Long cdLectivo, String idDocumento, boolean documentoFinal) { throw new UnsupportedOperationException(); }
    public void updateDocumentosImprimir(DocumentosImprimirData documento) { throw new UnsupportedOperationException(); }
    public void insertDocument(String cdMatricula, String cdLectivo, String nomeDocumento, String caminho) { throw new UnsupportedOperationException(); }
    public void insertDocumentosImprimir(DocumentosImprimirData documento) { throw new UnsupportedOperationException(); }
    public DocumentosImprimirData getDocumentosImprimirByMatriculaCDLectivo(String cdMatricula, Long cdLectivo) { throw new UnsupportedOperationException(); }
    public SIACalendarioInscricaoAlunoData getCalendariosInscricaoForAluno(Long cdAluno) { throw new UnsupportedOperationException(); }
    public SIAConfigurationData getAllConfigurations() { throw new UnsupportedOperationException(); }
    public String getConfigurationValueByName(String nomeConfiguracao) { throw new UnsupportedOperationException(); }
    public boolean insertTentativa(String cdLectivo, Long cdAluno) { throw new UnsupportedOperationException(); }
    public List<TurmaUnicaPreHistData> getTurmasUnicas(String cdLectivo, String cdMatricula, Integer cdCurso, Long cdAluno) { throw new UnsupportedOperationException(); }
    public ArrayList<InscricaoData> getDisciplinaOpcaoByGroup(Long cdAluno, Integer cdCurso, Integer anoCurricular, Long cdGrupo, Integer semestre, String cdLectivo, Long cdDisciplina, String idRegime, Integer ramo, Integer opcao, Integer disciplinaOpcao, boolean idReinscricao, String cdTurma, Long cdMatricula, String idEstadoTurma, boolean idMelhoria, String idFormaInscricao) { throw new UnsupportedOperationException(); }
    public ArrayList<InscricaoData> getDisciplinasInscricao(Long cdAluno, Integer cdCurso, Long cdDisciplina, String cdLectivo, Integer anoCurricular, Integer semestre, String idRegime, String cdMatricula, boolean isReinscricao, String cdTurma, boolean idMelhoria, String idFormaInscricao, boolean isOpcao, String cdGrupo, boolean isRamo, String cdRamo) { throw new UnsupportedOperationException(); }
    public ArrayList<InscricaoData> getDisciplinasMelhoria(Long cdAluno, Integer cdCurso, Long cdDisciplina, String cdLectivo, Integer anoCurricular, Integer semestre, String idRegime, String cdMatricula, String cdTurma, boolean isReinscricao, String cdEstadoTurma, String cdClasse) { throw new UnsupportedOperationException(); }
    public ArrayList<InscricaoData> getDisciplinasExtraCurriculares(Long cdAluno, Integer cdCurso, Long cdDisciplina, String cdLectivo, Integer anoCurricular, Integer semestre, Integer idRegime, String idFormaInscricao, String cdMatricula, boolean isReinscricao, String cdTurma, String cdEstadoTurma) { throw new UnsupportedOperationException(); }
    public boolean insertPreHistorico(PreHistoricoData preHistorico) { throw new UnsupportedOperationException(); }
    public List<TipoAlunoData> getTiposAluno(String cdLectivo, String cdMatricula, Integer cdCurso, Long cdAluno) { throw new UnsupportedOperationException(); }
    public List<TipoAlunoData> getTiposAluno(String cdLectivo, Integer cdCurso, Long cdAluno, String cdMatricula) { throw new UnsupportedOperationException(); }
    public List<InscricaoData> getInscricoesMatricula(Long cdAluno, String cdLectivo, Integer anoCurricular, Long cdCurso, boolean isReinscricao, boolean isMelhoria, String idFormaInscricao) { throw new UnsupportedOperationException(); }
    public MatriculaData getMatricula(Long cdAluno, Integer cdCurso, String cdLectivo, String idRegime, String idFormaInscricao) { throw new UnsupportedOperationException(); }
    /**
     * The debt and fee checks throw here; within this class, fee state reaches the database only
     * as the erroPropina flag a caller passes to validaMatricula.
     */
    public String validaDivida(Long cdAluno, Integer cdCurso, boolean isReinscricao) { throw new UnsupportedOperationException(); }
    public List<InscricaoData> getInscricoesDefinitivasMatricula(Long cdAluno, String cdLectivo, Integer anoCurricular, Long cdCurso, boolean isReinscricao, boolean isMelhoria, String idFormaInscricao) { throw new UnsupportedOperationException(); }
    public List<AnosCurricularesData> getAnosCurriculares(Integer cdCurso, Long cdAluno, boolean interruptedYears) { throw new UnsupportedOperationException(); }
    public List<TipoAlunoData> getDistinctTipoAlunoById(String cdLectivo, Integer cdCurso, Long cdAluno) { throw new UnsupportedOperationException(); }
    public String validarInscricao(String cdLectivo, Long cdAluno, String idFormaInscricao, Integer cdCurso, Long cdDisciplina, boolean validarTurmaUnica, boolean validaPreRequisitos, boolean isReinscricao) { throw new UnsupportedOperationException(); }
    public List<TurmaUnicaPreHistData> getTurmasUnicas(String cdLectivo, Integer cdCurso, Long cdAluno) { throw new UnsupportedOperationException(); }
    public PreHistoricoData getPreHistorico(Long cdAluno, Integer cdCurso, String cdLectivo) { throw new UnsupportedOperationException(); }
    public Double getECTSInscritos(Long cdAluno, String cdLectivo) { throw new UnsupportedOperationException(); }
    public HashMap<String, Double> getECTSPeriodoLectivo(Long cdAluno, String cdLectivo, ArrayList<PeriodoData> periodosLectivos) { throw new UnsupportedOperationException(); }
    /**
     * createMatricula throws, so no enrolment row is created from this class.
     */
    public void createMatricula(String cdLectivo, String cdMatricula, Long cdAluno, Integer cdCurso, boolean estadoValidoEmolumento) { throw new UnsupportedOperationException(); }
    public Integer countNumeroTentativasReinscricao(String cdLectivo, String cdMatricula) { throw new UnsupportedOperationException(); }
    public boolean getRegrasPrecedenciasInvalidas(String cdLectivo, String cdCurso, Integer anoCurricular, Integer semestre, Integer cdRamo, Long cdAluno) { throw new UnsupportedOperationException(); }
    public boolean hasRegrasPrecedenciasOpcaoInvalidas(String cdLectivo, String cdCurso, Integer anoCurricular, Integer semestre, Integer cdRamo, Long cdAluno) { throw new UnsupportedOperationException(); }
    public void aceitarTermosCondicoes(String cdLectivo, Long cdAluno) { throw new UnsupportedOperationException(); }
    public boolean validaPropina(Long cdAluno, Integer cdCurso) { throw new UnsupportedOperationException(); }
    public ArrayList<String> getDisciplinasTurmaUnica(String cdLectivo, Long cdAluno, String idRegime) { throw new UnsupportedOperationException(); }
    public TentativaData findTentativaById(Integer cdTentativa, String cdLectivo, Long cdAluno) { throw new UnsupportedOperationException(); }
    /**
     * processarInscricao throws; the procedures behind validaMatricula and validaPreHistorico are
     * this class's only path into enrolment processing.
     */
    public ProcessarInscricaoData processarInscricao(String cdLectivo, Integer cdCurso, Integer anoCurricular, ArrayList<InscricaoData> disciplinasInscricao, ArrayList<InscricaoData> disciplinasOpcao, ArrayList<InscricaoData> disciplinasMelhoria, ArrayList<InscricaoData> disciplinasExtraCurriculares, ArrayList<TipoAlunoData> tiposAluno, ArrayList<TipoAlunoData> tiposAlunoJaInscrito, ArrayList<TurmaUnicaPreHistData> turmasUnicas, String cdMatricula, ArrayList<TurmaUnicaPreHistData> turmasUnicasJaInscrito, PreHistoricoData prehistorico, String inscricoesMatricula, Boolean isReinscricao, String formaInscricao, Boolean idMelhoria) { throw new UnsupportedOperationException(); }
    public ArrayList<InscricaoData> findInscricoesByToExclude(Long cdAluno, String cdLectivo, Integer anoCurricular, Long cdCurso, String formaInscricao) { throw new UnsupportedOperationException(); }
    public List<SIACalendarioInscricaoCursoData> getCalendarioInscricaoByCurso(Long cdAluno, Integer cdAplicacao, Integer cdBloco, String cdInstituicao, String formaIncricao) { throw new UnsupportedOperationException(); }
    public List<SIACalendarioInscricaoCursoData> getCalendarioAtualPeriodoReinscricaoByCurso(Long cdAluno, Integer cdAplicacao, Integer cdBloco, String cdInstituicao, String formaIncricao) { throw new UnsupportedOperationException(); }
    public List<SIACalendarioInscricaoCursoData> getCalendarioAtualPreparacaoInscricaoByCurso(Long cdAluno, Integer cdAplicacao, Integer cdBloco, String cdInstituicao, String formaIncricao) { throw new UnsupportedOperationException(); }
    public List<SIACalendarioInscricaoCursoData> getCalendarioAtualPeriodoTurmasByCurso(Long cdAluno, Integer cdAplicacao, Integer cdBloco, String cdInstituicao, String formaIncricao) { throw new UnsupportedOperationException(); }
    public List<SIACalendarioInscricaoCursoData> getCalendarioAtualInscricaoByCurso(Long cdAluno, Integer cdAplicacao, Integer cdBloco, String cdInstituicao, String formaIncricao) { throw new UnsupportedOperationException(); }
    public String getDuracaoById(String cdCurso) { throw new UnsupportedOperationException(); }
    /**
     * Updating a stored final document throws; insertFinalDocument is the only write to final
     * documents, so replacing one cannot go through this factory.
     */
    public void updateFinalDocument(DocumentosImprimirData documento) { throw new UnsupportedOperationException(); }
}
