/*
 * Checks the bank student form data built from a demo student and course. It covers how the
 * consent state decides which fields are filled, how the main and second addresses swap with the
 * mail address, and how the configured source picks the member number. It also checks how long
 * values are cut, and how the PDF form is filled and read back. Reference rows are loaded before
 * each test and deleted after it, together with the configuration table that one test fills. The
 * last test checks the report that compares form field names with the known list.
 */
package model.sia.dao;

import static example.Example.*;
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfReader;

import example.BlankForm;
import model.cse.dao.AlunoData;
import pt.digitalis.cgd.rgpd.CGDConsentStatus;
import util.io.FileUtil;

public class FichaCGDTest {

    /**
     * JUnit makes a new instance for each test method, so setter changes made here by one test
     * never reach another.
     */
    private final AlunoData aluno = demoStudent();

    @Before
    public void rows() throws Exception {
        bankFormRows();
    }

    @After
    public void clean() throws Exception {
        // Deletes the nationality, institution and birthplace rows by key, and empties the
        // configuration table so the default member-number source applies again.
        sql("delete from siges.t_tbnaciona where cd_naciona in (651, 652)");
        sql("delete from siges.t_tbinstituic where cd_instituic = 6501");
        sql("delete from siges.t_tbnatural where cd_natural = 500652");
        sql("delete from cse.t_config_cse");
    }

    /**
     * The student's values are taken when the object is built, so every setter on the student must
     * come before this call.
     */
    private FichaCGDData ficha(CGDConsentStatus consent) {
        return new FichaCGDData(aluno, demoCourse(), null, null, null, null, "1", consent);
    }

    @Test
    public void noActiveConsentLeavesEveryFieldEmpty() {
        // An empty consent status fills nothing, not even the name or the identity type.
        FichaCGDData ficha = ficha(new CGDConsentStatus());
        assertNull(ficha.getNomeIntAluno());
        assertNull(ficha.getCdTipoId());
        assertNull(ficha.getFinCaixaISIC());
    }

    @Test
    public void basicConsentGivesTheBasicDataOnly() throws Exception {
        // consent(true, false) gives the basic identity data only. The birth date is in yyyy/MM/dd
        // form and the phone carries its country prefix, while email, mobile, birthplace and
        // address fields stay null.
        FichaCGDData ficha = ficha(consent(true, false));
        assertEquals("Ana Maria Sousa Pereira", ficha.getNomeIntAluno());
        assertEquals("PT", ficha.getNacionalidadeISOCode());
        assertEquals("PORTUGAL", ficha.getDsPaisFiscal());
        assertEquals("2001/03/05", ficha.getDtNascimento());
        assertEquals("+351 219876543", ficha.getTelefoneIndicativoPais() + " " + ficha.getTelefone());
        assertEquals("7", ficha.getCdTipoId());
        assertEquals("F101", ficha.getFinCaixaISIC());
        assertNull(ficha.getEmail());
        assertNull(ficha.getTelemovel());
        assertNull(ficha.getNaturalidadePais());
        assertNull(ficha.getMorada());
        assertNull(ficha.getPaisResidencia());
    }

    @Test
    public void fullConsentWithMailToTheMainAddressKeepsItFirst() throws Exception {
        // Gives the second address country code 652, which the loaded rows map to 'Francesa'. The
        // mail still goes to the main address, so the main address stays first.
        aluno.setCdPaisMorFer("652");
        FichaCGDData ficha = ficha(consent(true, true));
        assertEquals("ana.pereira@example.pt", ficha.getEmail());
        assertEquals("+33 612345678", ficha.getTelemovelIndicativoPais() + " " + ficha.getTelemovel());
        assertEquals("França FR", ficha.getNaturalidadePais() + " " + ficha.getPaisISOCode());
        assertEquals("Estudante", ficha.getDescSituacaoProfissionalAluno());
        assertEquals("Rua das Flores, 12", ficha.getMorada());
        assertEquals("4050-262", ficha.getCpPosta() + "-" + ficha.getSubCpPostal());
        assertEquals("Portuguesa", ficha.getPaisResidencia());
        assertEquals("Rua da Sofia, 5", ficha.getMoradaMoradaSecundaria());
        assertEquals("3000-389", ficha.getCpPostaMoradaSecundaria() + "-" + ficha.getSubCpPostalMoradaSecundaria());
        assertEquals("Francesa", ficha.getPaisMoradaSecundaria());
    }

    @Test
    public void fullConsentWithMailToTheSecondAddressSwapsTheAddresses() throws Exception {
        aluno.setCdPaisMorFer("652");
        // Mail address "F" makes the second address the main one on the form, with its locality
        // built as postal code plus place. The main address moves into the secondary fields.
        aluno.setMoradaCorreio("F");
        FichaCGDData ficha = ficha(consent(true, true));
        assertEquals("Rua da Sofia, 5", ficha.getMorada());
        assertEquals("3000-389 Coimbra", ficha.getLocalidade());
        assertEquals("Coimbra", ficha.getDistrito());
        assertEquals("Francesa FR", ficha.getPaisResidencia() + " " + ficha.getPaisResidenciaISO());
        assertEquals("Rua das Flores, 12", ficha.getMoradaMoradaSecundaria());
        assertEquals("4050-262", ficha.getCpPostaMoradaSecundaria() + "-" + ficha.getSubCpPostalMoradaSecundaria());
        assertEquals("Portuguesa PT", ficha.getPaisMoradaSecundaria() + " " + ficha.getPaisMoradaSecundariaISO());
    }

    @Test
    public void theConfiguredSourceGivesTheMemberNumber() throws Exception {
        // By default the bank identification gives the member number; without it there is none,
        // though the student number is still set. Configuration value 2 switches to the identity
        // number and 3 to the student number.
        assertEquals("CGD-000651", ficha(consent(true, false)).getNrMembro());
        aluno.setIdentificacaoBancaria(null);
        FichaCGDData withoutBankId = ficha(consent(true, false));
        assertNull(withoutBankId.getNrMembro());
        assertEquals("20240651", withoutBankId.getNrAluno());
        sql("insert into cse.t_config_cse values (2)");
        assertEquals("123456789Z", ficha(consent(true, false)).getNrMembro());
        sql("update cse.t_config_cse set export_id_cgd_default = 3");
        assertEquals("20240651", ficha(consent(true, false)).getNrMembro());
    }

    @Test
    public void longValuesAreShortenedToTheirFields() throws Exception {
        FichaCGDData ficha = ficha(consent(true, false));
        // The expected texts show each value cut to its form field; the course name is cut in its
        // middle and joined by a dot.
        assertEquals("Licenciatur.omputadores", ficha.getCurso());
        assertEquals("IPE - ESTG", ficha.getEstablEnsino());
        assertEquals("Licenciatura", ficha.getCdGrauEnsino());
        assertEquals("123456789Z", ficha.getNrBI());
    }

    @Test
    public void aFilledFormReadsBack() throws Exception {
        aluno.setCdPaisMorFer("652");
        FichaCGDData ficha = ficha(consent(true, true));
        // Set after building, so only the account field and its reading back are affected.
        ficha.setCdTrabalhoConta("P");
        byte[] filled = fillForm(ficha);
        AcroFields form = new PdfReader(filled).getAcroFields();
        // Field names are the PDF's own; the secondary postal code is split at the hyphen into
        // "3000" and "389", and the fiscal-address checkbox reads "Yes".
        assertEquals("Ana Maria Sousa Pereira", form.getField("fill_2"));
        assertEquals("3000", form.getField("Código postal_2"));
        assertEquals("389", form.getField("undefined_3"));
        assertEquals("Yes", form.getField("morada_fiscal"));

        // The nanosecond time gives a year code unique to this run, so the temp-folder check below
        // can only match files made by this read.
        String cdLectivo = String.valueOf(System.nanoTime());
        FichaCGDData read = FichaCGDPDFHome.getHome().getDadosFromPDF(new ByteArrayInputStream(filled), 65L, cdLectivo);
        assertEquals("P", read.getCdTrabalhoConta());
        assertEquals("FRANCESA", read.getPaisMoradaSecundaria());
        assertEquals("PORTUGAL", read.getDsPaisFiscal());
        // Reading the PDF leaves no temp file whose name starts with "65" followed by that code.
        assertEquals(0, new File(FileUtil.getTempDir()).list((dir, name) -> name.startsWith("65" + cdLectivo)).length);
    }

    @Test
    public void withoutAnAddressCountryTheFormIsStillMadeAndFilled() throws Exception {
        // Without a main address country its ISO code is null, but the form is still filled. The
        // secondary country and the card name are written in upper case, and the fiscal-address
        // checkbox stays unchecked.
        aluno.setCdPaisMorada(null);
        FichaCGDData ficha = ficha(consent(true, true));
        assertNull(ficha.getPaisResidenciaISO());
        assertEquals("Rua da Sofia, 5", ficha.getMoradaMoradaSecundaria());
        ficha.setCartaoISIC("Yes");
        ficha.setNomeCartaoISIC("Ana Pereira");
        AcroFields form = new PdfReader(fillForm(ficha)).getAcroFields();
        assertEquals("PORTUGUESA", form.getField(FichaCGDHome.FIELD_PAIS_MORADA_SECUNDARIA));
        assertNotEquals("Yes", form.getField(FichaCGDHome.FIELD_MORADA_FISCAL_CHECK));
        assertEquals("ANA PEREIRA", form.getField(FichaCGDHome.FIELD_NOME_ISIC));
    }

    @Test
    public void mainListsTheNewTheRemovedAndTheStillNamedFields() throws Exception {
        List<String> names = BlankForm.knownFields();
        // Removing one known name and adding one new name means each section of the report should
        // list exactly one entry.
        names.remove("NIF");
        names.add("Campo novo");
        // System.out is swapped for a UTF-8 buffer to capture the report. It is restored in
        // finally so later tests print normally even if the comparison throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            BlankForm.compareWithKnownFields(names);
        } finally {
            System.setOut(out);
        }
        String report = printed.toString("UTF-8");
        assertTrue(report, report.contains("novos campos: 1\n[Campo novo]"));
        assertTrue(report, report.contains("campos eliminados: 1\n[NIF]"));
        assertTrue(report, report.contains("eliminados referenciados: 1\n[NIF]"));
        // Comparing the names must not write the main output file.
        assertFalse(new File(BlankForm.MAIN_PATH).exists());
    }
}
