/*
 * Adapts a student record to the QuestionValidator contract used in self-registration. The
 * constructor stores the institutional data map and looks up the student by course and student
 * code. If the student is found, it writes the student's individual id back into that map under
 * the configured key. Getters then read from the loaded record, and fields a student lacks return
 * null. The address is fetched lazily and cached, and a failed lookup clears the record so
 * actorExists reports false.
 */
package tasks.sigesadmin.autoregisto.data;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import model.cse.dao.AlunoData;
import model.cse.dao.CSEFactory;
import model.cse.dao.CSEFactoryHome;
import model.sigesadmin.dao.autoregisto.RegistrationQuestionData;

import pt.digitalis.siges.config.SIGESConfigurations;
import pt.digitalis.utils.config.ConfigurationException;

import util.StringUtil;

public class AlunoQuestionValidator extends QuestionValidator {

	/**
	 * Null until a lookup succeeds, and reset to null whenever a lookup here fails.
	 */
	private AlunoData data = null;
	/**
	 * Cache for getMorada; it stays null until a lookup returns a value, so a null result is
	 * fetched again on the next call.
	 */
	private String moradaAluno = null;
	
	/**
	 * Chains to the one-argument constructor first, so the record is loaded and the id is stored
	 * before the question list is handled.
	 */
	protected AlunoQuestionValidator(HashMap<String, String> dados,ArrayList<RegistrationQuestionData> qList){
		this(dados);
		this.getAnswerableQuestions (qList);
	}
	protected AlunoQuestionValidator(
			HashMap<String, String> dados) {
		setDadosInstitucionais(dados);
		setAlunoData();
		//definimos o id do aluno no DadosInstitucionais
		try {
			// Skipped when the lookup failed, so the map gets no individual id in that case.
			if (data != null)
				this.getDadosInstitucionais().put(SIGESConfigurations.getInstance().getKeyIndividuo(), data.getIdIndividuo());
		} catch (ConfigurationException e) {
			e.printStackTrace();
		}
	}


	@Override
	public boolean actorExists() {
		boolean res = false;
		// True only with a loaded record that holds non-empty student and course codes; an empty
		// string counts as absent.
		if (	this.data!=null &&
				data.getCdAluno()!=null &&
				data.getCdAluno().length()>0 &&
				data.getCdCurso()!=null &&
				data.getCdCurso().length() >0)
			res = true;
		return res;
	}

	@Override
	public String getArquivoIdentificacao() {
		// Like most getters here, this dereferences data directly, so it needs a successful
		// lookup, which actorExists reports.
		return data.getCdArqBi();
	}

	@Override
	public String getCdAluno() {
		return data.getCdAluno();
	}

	@Override
	public String getCdCandidato() {
		return null;
	}

	@Override
	public String getCdCurso() {
		return data.getCdCurso();
	}

	@Override
	public String getCdFuncionario() {
		return null;
	}

	@Override
	public String getCdLectivo() {
		return null;
	}

	@Override
	public String getCodigoPostal() {
		return data.getCdPostal();
	}

	@Override
	public String getConjuge() {
		return null;
	}

	@Override
	public String getDtEmissao() {
		return data.getDtEmissaoBi();
	}

	@Override
	public String getDtNascimento() {
		return data.getDtNascimento();
	}

	@Override
	public String getEmail() {
		return data.getDsEmail();
	}

	@Override
	public String getIdIndividuo() {
		return data.getIdIndividuo();
	}

	@Override
	public String getMorada() {
		if(moradaAluno==null){
			CSEFactory cseFact = CSEFactoryHome.getFactory();
			try {
				// Both codes must parse as numbers: a course code of "12a" raises
				// NumberFormatException, which clears data and leaves the cache null.
				moradaAluno = cseFact.findTruncatedMoradaByAluno(new Long(data.getCdAluno()),new Integer(data.getCdCurso()));
			} catch(NumberFormatException e){
				this.data = null;
				e.printStackTrace();
			} catch (SQLException e) {	
				this.data = null;
				e.printStackTrace();
			}
		}
		return moradaAluno;
	}

	@Override
	public String getNIF() {
		return data.getNrContrib();
	}

	@Override
	public String getNRBI() {
		return null;
	}

	@Override
	public String getNumID() {
		return data.getNrBi();
	}

	@Override
	public String getPrimeiroNome() {
		return StringUtil.getFirstWord(data.getNmAlunoInt());
	}

	@Override
	public String getTelefone() {
		return data.getNrTelefone();
	}

	@Override
	public String getTelemovel() {
		return data.getNrTelemovel();
	}

	@Override
	public String getTipoId() {
		return null;
	}

	@Override
	public String getUltimoNome() {
		return StringUtil.getLastWord(data.getNmAlunoInt());
	}

	@Override
	public boolean isDocente() {
		return false;
	}

	/**
	 * 
	 * Vai buscar os dados do aluno em AlunoData, usando os dadosInstitucionais 
	 */
	public void setAlunoData() {
		CSEFactory cseFact = CSEFactoryHome.getFactory();
		try {
			// Course and student codes come from the map keys "cd_curso" and "cd_aluno" and are
			// parsed to Integer and Long before the query.
			data = cseFact.getAluno(new Integer(this.getDadosInstitucionais().get("cd_curso").toString()),new Long(this.getDadosInstitucionais().get("cd_aluno").toString()));
		} catch(NumberFormatException e){
			this.data = null;
			e.printStackTrace();
		} catch (SQLException e) {	
			this.data = null;
			e.printStackTrace();
		}  
	}
	
	@Override
	public boolean verifyIntegrity(short groupId){
		// Performs no check for any group and always accepts.
		return true;
	}
}
