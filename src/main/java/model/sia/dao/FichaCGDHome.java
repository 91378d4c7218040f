/*
 * Abstract PDF-backed home for FichaCGDData, built on PdfHome. It holds public constants naming
 * the form fields of an application PDF and a private list, CAMPOS_PDF, of field names known to
 * this class. It also declares getDadosFromPDF, which subclasses implement to read a PDF stream
 * for a given student. A standalone main opens one PDF from a hard-coded path and compares its
 * form-field names with CAMPOS_PDF. It then checks, by reflection over the FIELD_ constants, which
 * vanished fields the code still refers to. The constants are static but not final, so code can
 * reassign them at runtime, and main reads whatever values they hold.
 */
package model.sia.dao;

import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfReader;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import model.pdf.dao.PdfHome;

/**
 * Each FIELD_ value is the literal name the PDF form gives a field, not a label derived from the
 * constant's name. Go by the string when matching a constant to a box on the form.
 */
public abstract class FichaCGDHome extends PdfHome<FichaCGDData> {

    // Definição dos campos do PDF
    public static String FIELD_CD_EST_ENSINO = "Estabel ensino";
    /**
     * Here and in FIELD_CURSO the value is a digit string. It is the field's name as stored in the
     * PDF, and the course name field is FIELD_CD_OFICIAL ("Curso"), not FIELD_CURSO.
     */
    public static String FIELD_GRAU_ENSINO = "2";
    public static String FIELD_ANO_CURRICULAR = "Ano curricular";
    public static String FIELD_CD_OFICIAL = "Curso";

    public static String FIELD_CURSO = "1";

    public static String FIELD_NUMERO_ALUNO = "N aluno";
    /**
     * FIELD_NUMERO_MEMBRO and FIELD_MEMBER_NUMBER hold the same value, so both refer to one form
     * field and writing through either fills the same box.
     */
    public static String FIELD_NUMERO_MEMBRO = "N membro";

    public static String FIELD_IES = "Chave membro IES";
    public static String FIELD_MEMBER_CATEGORY = "Cat membro";
    public static String FIELD_MEMBER_NUMBER = "N membro";

    public static String FIELD_NOME_ISIC = "Nome no cartão";
    /**
     * Two constants cover the full name, "fill_2" and "Nome completo". The UPPER in the second
     * constant's name says nothing about the field name itself.
     */
    public static String FIELD_NOME_INTEIRO_ALUNO = "fill_2";
    public static String FIELD_NOME_INTEIRO_ALUNO_UPPER = "Nome completo";

    public static String FIELD_DATA_NASCIMENTO = "Data nascimento";

    public static String FIELD_NOME_PAI = "FiliaçãoPai";
    public static String FIELD_NOME_MAE = "FiliaçãoMãe";

    /**
     * Sex is split across two separate fields, one per option, rather than a single field with a
     * value.
     */
    public static String FIELD_SEXO_MASC = "sexo_M";
    public static String FIELD_SEXO_FEM = "sexo_F";

    public static String FIELD_ESTADO_CIVIL = "Estado civil";

    public static String FIELD_NACIONALIDADE = "Nacionalidade";
    public static String FIELD_NAT_PAIS = "NaturalidadePaís";
    public static String FIELD_NAT_DISTRITO = "Distrito";
    public static String FIELD_NAT_CONCELHO = "Concelho";
    public static String FIELD_NAT_FREGUESIA = "Freguesia";

    /**
     * The identity number maps to two distinct fields, "fill_20" and "undefined_6".
     */
    public static String FIELD_NR_BI = "fill_20";
    public static String FIELD_NR_BI_DOWN = "undefined_6";
    public static String FIELD_ENTIDADE_EMISSAO = "Entidade emissoraPaís";

    public static String FIELD_DATE_VAL_BI = "Válido até";
    public static String FIELD_NUMERO_CONTRIBUINTE = "NIF";

    public static String FIELD_MORADA_RESIDENCIA_CHECK = "morada_residencia";
    public static String FIELD_MORADA_FISCAL_CHECK = "morada_fiscal";

    public static String FIELD_PAIS_RESIDENCIA = "País";
    public static String FIELD_PAIS_FISCAL = "fill_12";

    public static String FIELD_MORADA = "Morada para correspondência";
    /**
     * FIELD_DESC_COD_POSTAL_CORRESPONDENCIA, FIELD_LOCALIDADE_CORRESPONDENCIA and
     * FIELD_LOCALIDADE_CORRESPONDENCIA_POST all hold "Localidade_2". Any of the three reaches the
     * same field, and the last value written wins.
     */
    public static String FIELD_COD_POSTAL_CORRESPONDENCIA = "Código postal_2";
    public static String FIELD_SUB_COD_POSTAL_CORRESPONDENCIA = "undefined_3";
    public static String FIELD_DESC_COD_POSTAL_CORRESPONDENCIA = "Localidade_2";

    public static String FIELD_BAIRRO_FISCAL = "fill_14";

    /**
     * Constant names and field names cross over here: FIELD_MORADA holds "Morada para
     * correspondência", while FIELD_MORADA_CORRESPONDENCIA holds "Morada".
     */
    public static String FIELD_MORADA_CORRESPONDENCIA = "Morada";
    public static String FIELD_COD_POSTAL = "Código postal";
    public static String FIELD_SUB_COD_POSTAL = "undefined_1";
    public static String FIELD_LOCALIDADE = "Localidade";

    public static String FIELD_LOCALIDADE_CORRESPONDENCIA = "Localidade_2";
    public static String FIELD_LOCALIDADE_CORRESPONDENCIA_POST = "Localidade_2";

    public static String FIELD_NAO_AUTORIZO_DADOS = "Não autorizo_dados";
    public static String FIELD_SIM_AUTORIZO_DADOS = "Sim autorizo_dados";

    public static String FIELD_DISTRITO = "Distrito_2";
    public static String FIELD_DISTRITO_CORRESPONDENCIA = "Distrito_3";

    public static String FIELD_CONCELHO = "Concelho_2";
    public static String FIELD_CONCELHO_CORRESPONDENCIA = "Concelho_3";

    public static String FIELD_FREGUESIA = "Freguesia_2";
    public static String FIELD_FREGUESIA_CORRESPONDENCIA = "Freguesia_3";

    public static String FIELD_TELEFONE_INDICATIVO_PAIS = "Telefone";
    public static String FIELD_TELEFONE = "undefined_2";

    public static String FIELD_TELEMOVEL_INDICATIVO_PAIS = "Telemóvel";
    /**
     * FIELD_TELEMOVEL holds "Trabalhador", so the mobile-number constant addresses a field with
     * that name.
     */
    public static String FIELD_TELEMOVEL = "Trabalhador";

    public static String FIELD_EMAIL = "email";

    public static String FIELD_PAIS_MORADA_SECUNDARIA = "País_2";

    public static String FIELD_ESTABLECIMENTO_ENSINO = "undefined_4";

    public static String FIELD_OPCAO_BANCARIA_SIM = "RB_6";
    /**
     * The "no" option is the form field "produto3", which also appears several times in
     * CAMPOS_PDF.
     */
    public static String FIELD_OPCAO_BANCARIA_NAO = "produto3";

    public static String FIELD_ENTIDADE_PATRONAL = "Entid patronal";

    public static String FIELD_TRABALHO_CONTA_PROPRIA = "conta_outrem1";
    public static String FIELD_TRABALHO_CONTA_OUTREM = "conta_outrem2";
    public static String FIELD_TRABALHO_CONTA_OUTRA_DESC = "T_TOutra";

    public static String FIELD_PROFISSAO = "fill_44";

    public static String FIELD_SITUACAO_PROFISSIONAL = "situacao_socio";

    // Cartão Caixa ISIC

    public static String FIELD_CARTAO_ISIC = "produto4";
    public static String FIELD_CAIXA_DIRECTA = "produto2";
    public static String FIELD_CARTAO_DEBITO = "produto1";

    public static String FIELD_FIN_CAIXA_ISIC = "fin_caixa ISIC";
    /**
     * The dic_ values are field names copied as they appear in the form. Keep them unchanged, or
     * lookups miss the field.
     */
    public static String FIELD_DIC_DEPOSITO_ORDEM = "dic_400001";
    public static String FIELD_FIN_DEPOSITO_ORDEM = "fin_deposito ordem";

    public static String FIELD_FIN_CONTA_POUPANCA = "fin_conta poupanca";

    public static String FIELD_FIN_CGACPS = "fin_CGACPS";
    public static String FIELD_DIC_CONTA_EXTRATO = "dic_400014";
    public static String FIELD_FIN_CONTA_EXTRATO = "fin_conta extrato";

    public static String FIELD_FIN_CARTAO_CAIXA_ISIC = "fin_cartao caixa ISIC";

    public static String FIELD_DATE_FIM = "Cod_data_fim";

    public static String FIELD_GRUPO = "Group";

    private static List<String> CAMPOS_PDF = new ArrayList<>();

    static {
        // The order of entries carries no meaning, since main only calls contains and iterates.
        // Some names appear more than once, for example "produto3", "email", "Freguesia", "Válido
        // até" and "N cartão". They also include fields that no FIELD_ constant names.
        CAMPOS_PDF.add("1");
        CAMPOS_PDF.add("email");
        CAMPOS_PDF.add("Freguesia_3");
        CAMPOS_PDF.add("Data de atendimento");
        CAMPOS_PDF.add("conta_outrem2");
        CAMPOS_PDF.add("Telefone");
        CAMPOS_PDF.add("Telemóvel");
        CAMPOS_PDF.add("FiliaçãoMãe");
        CAMPOS_PDF.add("produto11");
        CAMPOS_PDF.add("Distrito_3");
        CAMPOS_PDF.add("sexo_F");
        CAMPOS_PDF.add("fill_44");
        CAMPOS_PDF.add("undefined_3");
        CAMPOS_PDF.add("Estabel ensino");
        CAMPOS_PDF.add("sexo_M");
        CAMPOS_PDF.add("Morada");
        CAMPOS_PDF.add("Localidade_2");
        CAMPOS_PDF.add("Freguesia");
        CAMPOS_PDF.add("Chave membro IES");
        CAMPOS_PDF.add("Entid patronal");
        CAMPOS_PDF.add("produto1");
        CAMPOS_PDF.add("outra_nacionalidade2");
        CAMPOS_PDF.add("produto8");
        CAMPOS_PDF.add("produto2");
        CAMPOS_PDF.add("Cat membro");
        CAMPOS_PDF.add("NIF");
        CAMPOS_PDF.add("NaturalidadePaís");
        CAMPOS_PDF.add("conta_outrem1");
        CAMPOS_PDF.add("Ano curricular");
        CAMPOS_PDF.add("produto7");
        CAMPOS_PDF.add("Concelho");
        CAMPOS_PDF.add("fill_2");
        CAMPOS_PDF.add("produto3");
        CAMPOS_PDF.add("Concelho_2");
        CAMPOS_PDF.add("Código postal");
        CAMPOS_PDF.add("Concelho_3");
        CAMPOS_PDF.add("2");
        CAMPOS_PDF.add("outra_nacionalidade1");
        CAMPOS_PDF.add("Localidade");
        CAMPOS_PDF.add("Entidade emissoraPaís");
        CAMPOS_PDF.add("FiliaçãoPai");
        CAMPOS_PDF.add("Data nascimento");
        CAMPOS_PDF.add("N aluno");
        CAMPOS_PDF.add("Morada para correspondência");
        CAMPOS_PDF.add("fill_20");
        CAMPOS_PDF.add("Button1");
        CAMPOS_PDF.add("Válido até");
        CAMPOS_PDF.add("produto4");
        CAMPOS_PDF.add("produto3");
        CAMPOS_PDF.add("Nome no cartão");
        CAMPOS_PDF.add("Group");
        CAMPOS_PDF.add("Nacionalidade");
        CAMPOS_PDF.add("undefined_4");
        CAMPOS_PDF.add("produto9");
        CAMPOS_PDF.add("situacao_socio");
        CAMPOS_PDF.add("Curso");
        CAMPOS_PDF.add("Distrito");
        CAMPOS_PDF.add("Estado civil");
        CAMPOS_PDF.add("produto10");
        CAMPOS_PDF.add("N membro");
        CAMPOS_PDF.add("Freguesia");
        CAMPOS_PDF.add("Distrito_2");
        // These two entries are added by reference to the constants. The static initializer runs
        // once at class load, so reassigning the constants later does not change the list.
        CAMPOS_PDF.add(FIELD_NAO_AUTORIZO_DADOS);
        CAMPOS_PDF.add(FIELD_SIM_AUTORIZO_DADOS);
        CAMPOS_PDF.add("Código postal_2");
        CAMPOS_PDF.add("undefined_1");
        CAMPOS_PDF.add("Localidade_2");
        CAMPOS_PDF.add("Cargo");
        CAMPOS_PDF.add("Entidade");
        CAMPOS_PDF.add("cargo_publico2");
        CAMPOS_PDF.add("cargo_publico1");
        CAMPOS_PDF.add("morada_residencia");
        CAMPOS_PDF.add("Foto digital");
        CAMPOS_PDF.add("morada_fiscal");
        CAMPOS_PDF.add("País_2");
        CAMPOS_PDF.add("Válido até");
        CAMPOS_PDF.add("produto4");
        CAMPOS_PDF.add("adesão aos produtos eou serviços abaixo assinalados nos termos seguintes");
        CAMPOS_PDF.add("produto3");
        CAMPOS_PDF.add("produto2");
        CAMPOS_PDF.add("produto3");
        CAMPOS_PDF.add("Adesão a Cartões");
        CAMPOS_PDF.add("produto7");
        CAMPOS_PDF.add("País");
        CAMPOS_PDF.add("N conta");
        CAMPOS_PDF.add("N Cliente");
        CAMPOS_PDF.add("Sim qualais");
        CAMPOS_PDF.add("comprovativo_3");
        CAMPOS_PDF.add("comprovativo_2");
        CAMPOS_PDF.add("digito2");
        CAMPOS_PDF.add("Agência contacto");
        CAMPOS_PDF.add("Caixadirecta Referência");
        CAMPOS_PDF.add("Data 1");
        CAMPOS_PDF.add("N Contrato");
        CAMPOS_PDF.add("fill_15");
        CAMPOS_PDF.add("O colaborador1");
        CAMPOS_PDF.add("NIF_2");
        CAMPOS_PDF.add("produto6");
        CAMPOS_PDF.add("digito1");
        CAMPOS_PDF.add("comprovativo_4");
        CAMPOS_PDF.add("fill_17");
        CAMPOS_PDF.add("Data_3");
        CAMPOS_PDF.add("N cartão");
        CAMPOS_PDF.add("N cartão");
        CAMPOS_PDF.add("Data");
        CAMPOS_PDF.add("comprovativo_5");
        CAMPOS_PDF.add("Cartão provisório");
        CAMPOS_PDF.add("comprovativo_1");
        CAMPOS_PDF.add("Freguesia_2");
        CAMPOS_PDF.add("email");
        CAMPOS_PDF.add("Grau ensino");
        CAMPOS_PDF.add("produto1_Maestro");
        CAMPOS_PDF.add("Pág.Total");
        CAMPOS_PDF.add("SMS");
        CAMPOS_PDF.add("Cartão Débito Caixautomática Maestro");
        CAMPOS_PDF.add("fin_caixa ISIC");
        CAMPOS_PDF.add("fin_conta extrato");
        CAMPOS_PDF.add("Trabalhador");
        CAMPOS_PDF.add("Nome completo");
        CAMPOS_PDF.add("Data_2");
        CAMPOS_PDF.add("fill_12");
        CAMPOS_PDF.add("Nome_Colaborador2");
        CAMPOS_PDF.add("produto_Plim");
        CAMPOS_PDF.add("Cartão de Débito Maestro Caixa IU");
        CAMPOS_PDF.add("undefined_2");
        CAMPOS_PDF.add("fin_deposito ordem");
        CAMPOS_PDF.add("fin_conta poupanca");
        CAMPOS_PDF.add("Nome_Colaborador1");
        CAMPOS_PDF.add("fin_CGACPS");
        CAMPOS_PDF.add("fin_cartao caixa ISIC");
        // A whole sentence is stored as a field name because that is how the form names it. main
        // compares it by exact text, so any change in spacing or accents in the PDF shows it as
        // both new and removed.
        CAMPOS_PDF.add("e da FIN em vigor na Caixa para a conta de depósitos à ordem objeto de abertura declarando expressamente aceitálas na totalidade");
        CAMPOS_PDF.add("Adesão ao Caixadirecta");
        CAMPOS_PDF.add("undefined_6");
        CAMPOS_PDF.add("Cartão Crédito Caixa ISIC");
        CAMPOS_PDF.add("O Colaborador2");
        CAMPOS_PDF.add("NIF_S");
        CAMPOS_PDF.add("NIF_N");
        CAMPOS_PDF.add("Sim autorizo");
        CAMPOS_PDF.add("Não autorizo");
        CAMPOS_PDF.add("dic_400001");
        CAMPOS_PDF.add("dic_400014");
    }

    // Definition of the data object class
    protected final Class<FichaCGDData> DATA_OBJECT_CLASS = FichaCGDData.class;

    /**
     * Carrega dados do PDF
     */
    public abstract FichaCGDData getDadosFromPDF(InputStream theOriginalPdf, Long theCdAluno, String theNiu) throws Exception;

    /**
     * Compara os campos de um PDF com a lista de campos conhecidos e mostra os novos, os eliminados
     * e os eliminados que ainda são referenciados por constantes FIELD_
     */
    public static void main(String[] args) throws IOException, IllegalArgumentException, IllegalAccessException {
        // The path is fixed in code, so it must be edited before each run. PdfReader throws
        // IOException if the file is missing or unreadable, and main declares that exception
        // rather than catching it.
        String pathToNewPDF = "/home/user/Downloads/ICGDPT0043_20200904 (v13.0).pdf";
        PdfReader reader = new PdfReader(pathToNewPDF);
        // Gives access to the AcroForm fields. getFields() returns a map keyed by field name,
        // which both loops below use.
        AcroFields form = reader.getAcroFields();

        List<String> camposNovos = new ArrayList<>();
        List<String> camposEliminados = new ArrayList<>();
        List<String> camposEliminadosReferenciados = new ArrayList<>();

        // The keys come back as raw Objects. contains relies on equals, so a name that differs
        // from a list entry only in case is counted as new.
        for (Object fieldId : form.getFields().keySet()) {
            // A field is new when no entry in CAMPOS_PDF equals its name. Duplicate list entries
            // do not affect this test.
            if (!CAMPOS_PDF.contains(fieldId)) {
                camposNovos.add((String) fieldId);
            }
        }

        // This loop walks CAMPOS_PDF with its duplicates, so a repeated name missing from the PDF
        // is reported once per occurrence. For example, three copies of "produto3" would add three
        // entries.
        for (String key : CAMPOS_PDF) {
            if (!form.getFields().containsKey(key)) {
                camposEliminados.add(key);

                // getFields returns only public fields, including those inherited from PdfHome.
                // The private CAMPOS_PDF and the protected DATA_OBJECT_CLASS are never scanned.
                for (Field field : FichaCGDHome.class.getFields()) {
                    if (field.getName().startsWith("FIELD_")) {
                        // For a static field the argument to get is ignored, so passing the Field
                        // object works. The cast expects every FIELD_ member to be a String.
                        String value = (String) field.get(field);
                        // This match ignores case, unlike the contains checks. "email" would match
                        // a constant holding "EMAIL".
                        if (value.equalsIgnoreCase(key)) {
                            camposEliminadosReferenciados.add(key);
                            // The break stops after the first matching constant. A missing key is
                            // therefore added once per occurrence, even when several constants
                            // share its value, as "N membro" and "Localidade_2" do.
                            break;
                        }
                    }
                }
            }
        }

        // The report prints each count, then the list only when it is not empty. An unchanged form
        // prints three totals of zero and no lists.
        System.out.println("Análise do PDF: " + pathToNewPDF);
        System.out.println("--------------------");
        System.out.println("Total de novos campos: " + camposNovos.size());
        if (camposNovos.size() > 0) {
            System.out.println(camposNovos);
        }
        System.out.println("--------------------");
        System.out.println("Total de campos eliminados: " + camposEliminados.size());
        if (camposEliminados.size() > 0) {
            System.out.println(camposEliminados);
        }
        System.out.println("--------------------");
        // These are fields that vanished from the PDF while a FIELD_ constant still holds their
        // name. Code that fills or reads the form through such constants would target a field that
        // no longer exists.
        System.out.println("Total de campos eliminados referenciados: " + camposEliminadosReferenciados.size());
        if (camposEliminadosReferenciados.size() > 0) {
            System.out.println(camposEliminadosReferenciados);
        }
    }
}
