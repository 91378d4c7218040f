/*
 * Tests that QuestionValidator.getValidator picks a validator from the keys of the institutional
 * data, finds the person behind them and reports which of the questions NIF, Email, Morada and
 * Conjuge that person's data can answer. Before the class runs, two individuals are inserted: a
 * student (course 71, student 7101) with a fiscal number and an address but no email, and a
 * candidate (T7172, 7102) with an email and an address but no fiscal number. Each test builds its
 * validator with validator and compares the one-line summary built by found.
 */
package tasks.sigesadmin.autoregisto.data;

import static example.Example.sql;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import model.sigesadmin.dao.autoregisto.RegistrationQuestionData;
import pt.digitalis.siges.config.SIGESConfigurations;

public class QuestionValidatorTest {

    @BeforeClass
    public static void people() throws Exception {
        // The first name has leading, trailing and doubled spaces, and the address is longer than
        // 40 characters; the expected summary shows that both are trimmed.
        sql("insert into siges.t_individuo (id_individuo, nm_completo, nr_contrib, ds_morada, ds_email) values"
                + " (7101, ' Joana  Sofia Matos ', '245678901', 'Travessa do Carmo, 7, 2.º direito, 1200-093 Lisboa', null),"
                + " (7102, 'Pedro Alves', null, 'Largo da Sé, 1', 'pedro@example.pt')");
        sql("insert into cse.t_alunos (cd_curso, cd_aluno, id_individuo) values (71, 7101, 7101)");
        // The insert has no column list, so it relies on the column order of css.t_candidatos,
        // which holds 'T7172', 7102 and 7102.
        sql("insert into css.t_candidatos values ('T7172', 7102, 7102)");
    }

    @AfterClass
    public static void clean() throws Exception {
        // The student and candidate rows that point to the individuals are deleted before the
        // individuals themselves.
        sql("delete from cse.t_alunos where cd_curso = 71");
        sql("delete from css.t_candidatos where cd_lectivo = 'T7172'");
        sql("delete from siges.t_individuo where id_individuo in (7101, 7102)");
    }

    /** The validator of the person of those keys, asked for NIF, Email, Morada and Conjuge. */
    private static QuestionValidator validator(String key1, String value1, String key2, String value2) {
        HashMap<String, String> dados = new HashMap<String, String>();
        dados.put(key1, value1);
        dados.put(key2, value2);
        ArrayList<RegistrationQuestionData> questions = new ArrayList<RegistrationQuestionData>();
        // Each question carries only its dado. The expected answerable lists keep this order, and
        // Conjuge appears in neither of them.
        for (String dado : new String[] {"NIF", "Email", "Morada", "Conjuge"}) {
            RegistrationQuestionData question = new RegistrationQuestionData();
            question.setDado(dado);
            questions.add(question);
        }
        return QuestionValidator.getValidator(dados, questions);
    }

    private static String found(QuestionValidator validator) throws Exception {
        // Asserting actorExists first makes a missing person fail here, not later as a string
        // mismatch.
        assertTrue(validator.actorExists());
        // The validator has added the person's id to the institutional data under the configured
        // individual key. The summary reads "id first last, address: [answerable dados]".
        return validator.getDadosInstitucionais().get(SIGESConfigurations.getInstance().getKeyIndividuo()) + " "
                + validator.getPrimeiroNome() + " " + validator.getUltimoNome() + ", " + validator.getMorada() + ": "
                + validator.getAnswerableQuestions().stream().map(RegistrationQuestionData::getDado).collect(Collectors.toList());
    }

    @Test
    public void aStudentFoundAnswersTheQuestionsOfTheDataTheyHave() throws Exception {
        QuestionValidator validator = validator("cd_curso", "71", "cd_aluno", "7101");
        assertTrue(validator instanceof AlunoQuestionValidator);
        // ' Joana  Sofia Matos ' gives Joana and Matos. The address is cut to its first 40
        // characters, ending at "1200-". NIF and Morada are answerable, but Email is not, because
        // ds_email is null.
        assertEquals("7101 Joana Matos, Travessa do Carmo, 7, 2.º direito, 1200-: [NIF, Morada]", found(validator));
    }

    @Test
    public void aStudentNotFoundOrOfANonNumericCodeAnswersNothing() throws Exception {
        // 7199 matches no row, and A7101 is not numeric; both are expected to give no person.
        for (String cdAluno : new String[] {"7199", "A7101"}) {
            QuestionValidator validator = validator("cd_curso", "71", "cd_aluno", cdAluno);
            assertFalse(validator.actorExists());
            assertEquals(List.of(), validator.getAnswerableQuestions());
            // Only the two keys given remain, so on failure no individual id is added.
            assertEquals(2, validator.getDadosInstitucionais().size());
        }
    }

    @Test
    public void aCandidateFoundAnswersTheQuestionsOfTheDataTheyHave() throws Exception {
        QuestionValidator validator = validator("cd_lectivo", "T7172", "cd_candidato", "7102");
        assertTrue(validator instanceof CandidatoQuestionValidator);
        // A two-word name splits into Pedro and Alves, and the 14-character address is kept whole.
        // NIF is missing because nr_contrib is null.
        assertEquals("7102 Pedro Alves, Largo da Sé, 1: [Email, Morada]", found(validator));
    }
}
