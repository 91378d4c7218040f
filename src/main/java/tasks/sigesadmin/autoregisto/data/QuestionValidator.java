package tasks.sigesadmin.autoregisto.data;

import java.util.ArrayList;
import java.util.HashMap;

import model.sigesadmin.dao.autoregisto.RegistrationQuestionData;

/**
 * The person who registers: the institutional data that identify them (e.g. cd_curso and
 * cd_aluno), their data through the getters (null where they have none) and the questions they
 * can answer.
 */
public abstract class QuestionValidator {

    private HashMap<String, String> dadosInstitucionais;
    private ArrayList<RegistrationQuestionData> answerableQuestions = new ArrayList<RegistrationQuestionData>();

    /**
     * The student validator for data with cd_curso and cd_aluno, else the candidate validator for
     * data with cd_lectivo and cd_candidato, else null; either keeps the questions it can answer.
     */
    public static QuestionValidator getValidator(HashMap<String, String> dados, ArrayList<RegistrationQuestionData> questions) {
        if (dados.containsKey("cd_curso") && dados.containsKey("cd_aluno"))
            return new AlunoQuestionValidator(dados, questions);
        if (dados.containsKey("cd_lectivo") && dados.containsKey("cd_candidato"))
            return new CandidatoQuestionValidator(dados, questions);
        return null;
    }

    public HashMap<String, String> getDadosInstitucionais() {
        return dadosInstitucionais;
    }

    public void setDadosInstitucionais(HashMap<String, String> dadosInstitucionais) {
        this.dadosInstitucionais = dadosInstitucionais;
    }

    /** The questions kept by getAnswerableQuestions(questions). */
    public ArrayList<RegistrationQuestionData> getAnswerableQuestions() {
        return answerableQuestions;
    }

    /**
     * Keeps, and returns, the questions whose datum this person has (its getter gives a non-empty
     * value); none when the person was not found.
     */
    public ArrayList<RegistrationQuestionData> getAnswerableQuestions(ArrayList<RegistrationQuestionData> questions) {
        answerableQuestions = new ArrayList<RegistrationQuestionData>();
        if (actorExists())
            for (RegistrationQuestionData question : questions) {
                String datum;
                try {
                    datum = (String) getClass().getMethod("get" + question.getDado()).invoke(this);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("No datum " + question.getDado(), e);
                }
                if (datum != null && datum.length() > 0)
                    answerableQuestions.add(question);
            }
        return answerableQuestions;
    }

    public abstract boolean actorExists();
    public abstract boolean isDocente();
    public abstract boolean verifyIntegrity(short groupId);
    public abstract String getIdIndividuo();
    public abstract String getCdAluno();
    public abstract String getCdCurso();
    public abstract String getCdCandidato();
    public abstract String getCdLectivo();
    public abstract String getCdFuncionario();
    public abstract String getPrimeiroNome();
    public abstract String getUltimoNome();
    public abstract String getDtNascimento();
    public abstract String getNIF();
    public abstract String getTipoId();
    public abstract String getNumID();
    public abstract String getNRBI();
    public abstract String getArquivoIdentificacao();
    public abstract String getDtEmissao();
    public abstract String getMorada();
    public abstract String getCodigoPostal();
    public abstract String getTelefone();
    public abstract String getTelemovel();
    public abstract String getEmail();
    public abstract String getConjuge();
}
