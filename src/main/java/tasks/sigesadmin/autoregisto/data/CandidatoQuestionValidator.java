/*
 * Adapts an applicant record to the QuestionValidator contract used in self-registration. The
 * constructor stores the institutional data map and loads the applicant by school year and
 * applicant code. If the applicant is found, it copies the applicant's individual id into the map
 * under the configured key. Getters read from that record, and student-only fields such as course
 * and student code return null. The address is looked up on first use and cached, and a failed
 * lookup clears the record, which turns actorExists false.
 */
package tasks.sigesadmin.autoregisto.data;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import model.css.dao.CSSFactory;
import model.css.dao.CSSFactoryHome;
import model.css.dao.CandidatoData;
import model.sigesadmin.dao.autoregisto.RegistrationQuestionData;

import pt.digitalis.siges.config.SIGESConfigurations;
import pt.digitalis.utils.config.ConfigurationException;

import util.StringUtil;

public class CandidatoQuestionValidator extends QuestionValidator {

	/**
	 * Null until the lookup succeeds, and set back to null by any failed lookup in this class.
	 */
	private CandidatoData data = null;
	/**
	 * Cached result of getMorada; it is refetched while still null.
	 */
	private String moradaCandidato = null;
	
	protected CandidatoQuestionValidator(
			HashMap<String, String> dados) {
		setDadosInstitucionais(dados);
		setCandidatoData();
		//definimos o id do candidato no DadosInstitucionais
		try {
			// Without a loaded record, the map is left without an individual id.
			if (data != null)
				this.getDadosInstitucionais().put(SIGESConfigurations.getInstance().getKeyIndividuo(), data.getIdIndividuo());
		} catch (ConfigurationException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Runs the one-argument constructor first, so the applicant is loaded and its id placed in the
	 * map before the question list is processed.
	 */
	protected CandidatoQuestionValidator(HashMap<String, String> dados,ArrayList<RegistrationQuestionData> qList){
		this(dados);
		this.getAnswerableQuestions (qList);
	}

	@Override
	public boolean actorExists() {
		boolean res = false;
		// Requires a loaded record with non-empty applicant code and school year; a null or empty
		// value in either gives false.
		if (data!=null && data.getCdCandidato()!=null && data.getCdCandidato().length()>0 && data.getCdLectivo()!=null && data.getCdLectivo().length()>0)
			res = true;
		return res;
	}

	@Override
	public String getArquivoIdentificacao() {
		// Reads from data without a null check, so callers rely on a successful lookup, as
		// reported by actorExists.
		return data.getCdArqBi();
	}

	@Override
	public String getCdAluno() {
		return null;
	}

	@Override
	public String getCdCandidato() {
		return data.getCdCandidato();
	}

	@Override
	public String getCdCurso() {
		return null;
	}

	@Override
	public String getCdFuncionario() {
		return null;
	}

	@Override
	public String getCdLectivo() {
		return data.getCdLectivo();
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
		if(moradaCandidato==null){
			CSSFactory cssFact = CSSFactoryHome.getFactory();
			try {
				// Only the applicant code is parsed as a number; the school year is passed as a
				// string, so a non-numeric applicant code clears data and leaves the cache null.
				moradaCandidato = cssFact.findTruncatedMoradaByCandidato(new Long(data.getCdCandidato()),data.getCdLectivo());
			} catch(NumberFormatException e){
				this.data = null;
				e.printStackTrace();
			} catch (SQLException e) {	
				this.data = null;
				e.printStackTrace();
			}
		}
		return moradaCandidato;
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
		return StringUtil.getFirstWord(data.getNmCandidato());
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
		return StringUtil.getLastWord(data.getNmCandidato());
	}

	@Override
	public boolean isDocente() {
		return false;
	}

	/**
	 * 
	 * Vai buscar os dados do candidato em CandidatoData, usando os dadosInstitucionais 
	 */
	public void setCandidatoData() {
		CSSFactory cssFact = CSSFactoryHome.getFactory();
		try {
			// The school year comes from "cd_lectivo" unchanged, while "cd_candidato" is parsed to
			// Long; a parse or SQL failure leaves data null.
			data = cssFact.getDadosPessoaisCandidato(this.getDadosInstitucionais().get("cd_lectivo").toString(),new Long(this.getDadosInstitucionais().get("cd_candidato").toString()));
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
		// Accepts every group unconditionally.
		return true;
	}
}
