/*
 * Reads and fills the AcroForm fields of a PDF for a FichaCGDData record, through one shared
 * instance handed out by getHome. getDadosFromPDF copies an uploaded stream to a temporary file,
 * opens it with PdfReader and passes its AcroFields to getData, which builds a new record from a
 * subset of the fields. insert goes the other way and writes record values into the fields of a
 * PdfStamper supplied by the caller, who keeps it and closes it. The field name constants come
 * from FichaCGDHome. Coded values such as "O"/"P" and "N" are turned into checkbox values on
 * writing and decoded back on reading.
 */
package model.sia.dao;

import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import java.io.InputStream;
import java.util.Random;

import pt.digitalis.cgd.CGDISConfigurations;
import pt.digitalis.utils.common.StringUtils;

import util.io.FileUtil;
import util.io.StreamUtil;

/**
 * Overrides the PDF read and write methods of FichaCGDHome, using that class's field name
 * constants.
 */
public class FichaCGDPDFHome extends FichaCGDHome
{
    /**
     * Public and not final, so any code can reassign it and every user then sees the new value.
     */
    public static String MODELO              = "MODELO_CGD";

    /**
     * Shared instance, left null until the first getHome call.
     */
    private static FichaCGDPDFHome     instance   = null;

    public static FichaCGDPDFHome getHome()
    {
        // Built on the first call; every later call returns that same object.
        if ( instance == null ) instance = new FichaCGDPDFHome( );
        return instance;
    }

    /**
     * The whole stream is written to disk first, because PdfReader is opened here from a file path
     * and not from the stream. The temporary file is deleted in the finally block whether or not
     * reading succeeds.
     */
    @Override
    public FichaCGDData getDadosFromPDF( InputStream documento, Long cdMatricula, String cdLectivo ) throws Exception
    {
        FichaCGDData fCGDRes = null;

        Random rndNum = new Random( );

        // The name joins cdMatricula, cdLectivo, a fixed marker and the string form of a new
        // Random object. For example, cdMatricula 12 and cdLectivo "A1" give "12A1PDFCGD" followed
        // by that string. A null cdMatricula becomes the text "null".
        String fileName = cdMatricula + cdLectivo + "PDFCGD" + rndNum.toString( );
        // The ".pdf" suffix is added to the temp directory path exactly as FileUtil returns it,
        // and no separator is inserted here.
        String fileNameFull = FileUtil.getTempDir( ) + fileName + ".pdf";
        StreamUtil.createFileFormInputStream( documento, fileNameFull );

        // Declared outside the try so the finally block can close it. It is still null there if
        // the constructor threw.
        PdfReader reader = null;
        try
        {
            reader = new PdfReader( fileNameFull );
            AcroFields form = reader.getAcroFields( );
            fCGDRes = getData( form );
        }
        finally
        {
            // The temporary file is only removed once the reader that works from it is closed,
            // whether or not the fields could be read.
            if ( reader != null ) reader.close( );
            // Remove o ficheiro temporário
            FileUtil.deleteFile( fileNameFull );
        }

        // Reached only when getData has returned, and getData always returns a new record, so a
        // normal return is never null. Failures reach the caller as exceptions after the cleanup
        // has run.
        return fCGDRes;
    }

    /**
     * Starts from an empty FichaCGDData and fills only the properties set below, so every other
     * property keeps its default. Fields missing from the form are read as null by
     * AcroFields.getField, which leaves the comparisons below false and stores null in the plain
     * copies.
     */
    @Override
    public FichaCGDData getData( AcroFields form )
    {
        FichaCGDData fichaCGD = new FichaCGDData( );

        // The two checkboxes are decoded in order. "Yes" on FIELD_TRABALHO_CONTA_OUTREM gives "O"
        // and wins even if the other box holds "3". Only when it doesn't match does "3" on
        // FIELD_TRABALHO_CONTA_PROPRIA give "P". When neither matches, the code is left unset.
        // These are the same values insert writes.
        if ( "Yes".equals( form.getField( FIELD_TRABALHO_CONTA_OUTREM ) ) )
        {
            fichaCGD.setCdTrabalhoConta( "O" );
        }
        else if ( "3".equals( form.getField( FIELD_TRABALHO_CONTA_PROPRIA ) ) )
        {
            fichaCGD.setCdTrabalhoConta( "P" );
        }
        fichaCGD.setCdSitProfissional( form.getField( FIELD_SITUACAO_PROFISSIONAL ) );
        fichaCGD.setCdCartaoDeb( form.getField( FIELD_CARTAO_DEBITO ) );
        fichaCGD.setCdCaixaDirecta( form.getField( FIELD_CAIXA_DIRECTA ) );
        // Only the "N" case is recovered. Any other value of the field leaves the bank option
        // unset.
        if ( "2".equals( form.getField( FIELD_OPCAO_BANCARIA_NAO ) ) )
        {
            fichaCGD.setCdOpcBancaria( "N" );
        }
        fichaCGD.setCdGrauEnsino( form.getField( FIELD_GRAU_ENSINO ) );
        // The value is read as stored. insert writes this country upper-cased, so a value that has
        // gone through insert comes back in upper case.
        fichaCGD.setPaisMoradaSecundaria( form.getField( FichaCGDHome.FIELD_PAIS_MORADA_SECUNDARIA ) );

        fichaCGD.setDsPaisFiscal( form.getField( FichaCGDHome.FIELD_PAIS_FISCAL ) );
        // The ISIC value is taken raw. After insert it reads "Yes", "2" or empty, not the "N" that
        // insert accepts on input.
        fichaCGD.setCartaoISIC( form.getField( FichaCGDHome.FIELD_CARTAO_ISIC ) );
        fichaCGD.setNomeCartaoISIC( form.getField( FichaCGDHome.FIELD_NOME_ISIC ) );

        return fichaCGD;
    }

    /**
     * Writes each value only when it is non-null and non-empty, so blank values leave the
     * template's own field contents in place. Any exception from setField is printed and thrown
     * to the caller.
     */
    @Override
    public void insert( PdfStamper stamp, FichaCGDData fichaCGD ) throws Exception
    {
        // The fields come from the caller's stamper, so each setField changes the stamper's output
        // document and not the source PDF. Nothing here closes or flushes the stamper.
        AcroFields form = stamp.getAcroFields( );
        try
        {
            if ( fichaCGD.getNomeIntAluno( ) != null && !fichaCGD.getNomeIntAluno( ).equals( "" ) )
            {
                form.setField( FIELD_NOME_INTEIRO_ALUNO, fichaCGD.getNomeIntAluno( ) );
            }
            if ( fichaCGD.getEmail( ) != null && !fichaCGD.getEmail( ).equals( "" ) )
            {
                form.setField( FIELD_EMAIL, fichaCGD.getEmail( ) );
            }
            // The name goes to both the normal field and the upper field. The text itself is not
            // upper-cased here.
            if ( fichaCGD.getNomeIntAluno( ) != null && !fichaCGD.getNomeIntAluno( ).equals( "" ) )
            {
                form.setField( FIELD_NOME_INTEIRO_ALUNO, fichaCGD.getNomeIntAluno( ) );
                form.setField( FIELD_NOME_INTEIRO_ALUNO_UPPER, fichaCGD.getNomeIntAluno( ) );
            }
            // "M" ticks the masculine box and "F" ticks the feminine one. Any other non-empty
            // value ticks neither box and leaves both as the template has them.
            if ( fichaCGD.getSexo( ) != null && !fichaCGD.getSexo( ).equals( "" ) )
            {
                if ( fichaCGD.getSexo( ).equals( "M" ) )
                {
                    form.setField( FIELD_SEXO_MASC, "Yes" );
                }
                else if ( fichaCGD.getSexo( ).equals( "F" ) )
                {
                    form.setField( FIELD_SEXO_FEM, "Yes" );
                }
            }
            if ( fichaCGD.getCdGrauEnsino( ) != null && !"".equals( fichaCGD.getCdGrauEnsino( ) ) )
                fichaCGD.setCdGrauEnsino( fichaCGD.getCdGrauEnsino( ) );
            if ( fichaCGD.getDtNascimento( ) != null && !fichaCGD.getDtNascimento( ).equals( "" ) )
            {
                form.setField( FIELD_DATA_NASCIMENTO, fichaCGD.getDtNascimento( ) );
            }
            if ( fichaCGD.getNrContrib( ) != null && !fichaCGD.getNrContrib( ).equals( "" ) )
            {
                form.setField( FIELD_NUMERO_CONTRIBUINTE, fichaCGD.getNrContrib( ) );
            }
            if ( fichaCGD.getCdEstadoCivil( ) != null && !fichaCGD.getCdEstadoCivil( ).equals( "" ) )
            {
                form.setField( FIELD_ESTADO_CIVIL, fichaCGD.getCdEstadoCivil( ) );
            }
            // The same number is written to two separate fields of the form.
            if ( fichaCGD.getNrBI( ) != null && !fichaCGD.getNrBI( ).equals( "" ) )
            {
                form.setField( FIELD_NR_BI, fichaCGD.getNrBI( ) );
                form.setField( FIELD_NR_BI_DOWN, fichaCGD.getNrBI( ) );
            }
            if ( fichaCGD.getEntEmi( ) != null && !fichaCGD.getEntEmi( ).equals( "" ) )
            {
                form.setField( FIELD_ENTIDADE_EMISSAO, fichaCGD.getEntEmi( ) );
            }
            if ( fichaCGD.getDtValBI( ) != null && !fichaCGD.getDtValBI( ).equals( "" ) )
            {
                form.setField( FIELD_DATE_VAL_BI, fichaCGD.getDtValBI( ) );
            }
            if ( fichaCGD.getNmPai( ) != null && !fichaCGD.getNmPai( ).equals( "" ) )
            {
                form.setField( FIELD_NOME_PAI, fichaCGD.getNmPai( ) );
            }
            if ( fichaCGD.getNmMae( ) != null && !fichaCGD.getNmMae( ).equals( "" ) )
            {
                form.setField( FIELD_NOME_MAE, fichaCGD.getNmMae( ) );
            }
            if ( fichaCGD.getNaturalidadeDistrito( ) != null && !fichaCGD.getNaturalidadeDistrito( ).equals( "" ) )
            {
                form.setField( FIELD_NAT_DISTRITO, fichaCGD.getNaturalidadeDistrito( ) );
            }
            if ( fichaCGD.getNaturalidadePais( ) != null && !fichaCGD.getNaturalidadePais( ).equals( "" ) )
            {
                form.setField( FIELD_NAT_PAIS, fichaCGD.getNaturalidadePais( ) );
            }
            if ( fichaCGD.getNatFreguesia( ) != null && !fichaCGD.getNatFreguesia( ).equals( "" ) )
            {
                form.setField( FIELD_NAT_FREGUESIA, fichaCGD.getNatFreguesia( ) );
            }
            if ( fichaCGD.getNatConcelho( ) != null && !fichaCGD.getNatConcelho( ).equals( "" ) )
            {
                form.setField( FIELD_NAT_CONCELHO, fichaCGD.getNatConcelho( ) );
            }
            if ( fichaCGD.getPaisResidencia( ) != null && !fichaCGD.getPaisResidencia( ).equals( "" ) )
            {
                form.setField( FIELD_PAIS_RESIDENCIA, fichaCGD.getPaisResidencia( ) );
            }
            if ( fichaCGD.getNacionalidade( ) != null && !fichaCGD.getNacionalidade( ).equals( "" ) )
            {
                form.setField( FIELD_NACIONALIDADE, fichaCGD.getNacionalidade( ) );
            }
            if ( fichaCGD.getMorada( ) != null && !fichaCGD.getMorada( ).equals( "" ) )
            {
                form.setField( FIELD_MORADA, fichaCGD.getMorada( ) );
            }
            if ( fichaCGD.getLocalidade( ) != null && !fichaCGD.getLocalidade( ).equals( "" ) )
            {
                form.setField( FIELD_LOCALIDADE, fichaCGD.getLocalidade( ) );
            }
            if ( fichaCGD.getTelefone( ) != null && !fichaCGD.getTelefone( ).equals( "" ) )
            {
                form.setField( FIELD_TELEFONE, fichaCGD.getTelefone( ) );
            }
            if ( fichaCGD.getTelemovel( ) != null && !fichaCGD.getTelemovel( ).equals( "" ) )
            {
                form.setField( FIELD_TELEMOVEL, fichaCGD.getTelemovel( ) );
            }
            if ( fichaCGD.getTelefoneIndicativoPais( ) != null && !fichaCGD.getTelefoneIndicativoPais( ).equals( "" ) )
            {
                form.setField( FIELD_TELEFONE_INDICATIVO_PAIS, fichaCGD.getTelefoneIndicativoPais( ) );
            }
            if ( fichaCGD.getTelemovelIndicativoPais( ) != null && !fichaCGD.getTelemovelIndicativoPais( ).equals( "" ) )
            {
                form.setField( FIELD_TELEMOVEL_INDICATIVO_PAIS, fichaCGD.getTelemovelIndicativoPais( ) );
            }
            if ( fichaCGD.getCpPosta( ) != null && !fichaCGD.getCpPosta( ).equals( "" ) )
            {
                form.setField( FIELD_COD_POSTAL, fichaCGD.getCpPosta( ) );
            }
            if ( fichaCGD.getSubCpPostal( ) != null && !fichaCGD.getSubCpPostal( ).equals( "" ) )
            {
                form.setField( FIELD_SUB_COD_POSTAL, fichaCGD.getSubCpPostal( ) );
            }
            if ( fichaCGD.getFreguesia( ) != null && !fichaCGD.getFreguesia( ).equals( "" ) )
            {
                form.setField( FIELD_FREGUESIA, fichaCGD.getFreguesia( ) );
            }
            if ( fichaCGD.getDistrito( ) != null && !fichaCGD.getDistrito( ).equals( "" ) )
            {
                form.setField( FIELD_DISTRITO, fichaCGD.getDistrito( ) );
            }
            // The three secondary-address area fields write to the correspondence field constants,
            // not to fields named after the secondary address.
            if ( fichaCGD.getDistritoMoradaSecundaria( ) != null && !"".equals( fichaCGD.getDistritoMoradaSecundaria( ) ) )
            {
                form.setField( FIELD_DISTRITO_CORRESPONDENCIA, fichaCGD.getDistritoMoradaSecundaria( ) );
            }
            if ( fichaCGD.getConcelhoMoradaSecundaria( ) != null && !"".equals( fichaCGD.getConcelhoMoradaSecundaria( ) ) )
            {
                form.setField( FIELD_CONCELHO_CORRESPONDENCIA, fichaCGD.getConcelhoMoradaSecundaria( ) );
            }

            if ( fichaCGD.getFreguesiaMoradaSecundaria( ) != null && !"".equals( fichaCGD.getFreguesiaMoradaSecundaria( ) ) )
            {
                form.setField( FIELD_FREGUESIA_CORRESPONDENCIA, fichaCGD.getFreguesiaMoradaSecundaria( ) );
            }
            if ( fichaCGD.getConcelho( ) != null && !fichaCGD.getConcelho( ).equals( "" ) )
            {
                form.setField( FIELD_CONCELHO, fichaCGD.getConcelho( ) );
            }
            // A secondary street address also ticks FIELD_MORADA_RESIDENCIA_CHECK. With no such
            // address the box stays as the template has it, even if other secondary-address parts
            // were written.
            if ( fichaCGD.getMoradaMoradaSecundaria( ) != null && !fichaCGD.getMoradaMoradaSecundaria( ).equals( "" ) )
            {
                form.setField( FIELD_MORADA_RESIDENCIA_CHECK, "Yes" );
                form.setField( FIELD_MORADA_CORRESPONDENCIA, fichaCGD.getMoradaMoradaSecundaria( ) );
            }
            // The secondary locality fills two fields, the normal correspondence one and the
            // "_POST" one.
            if ( fichaCGD.getLocalidadeMoradaSecundaria( ) != null && !fichaCGD.getLocalidadeMoradaSecundaria( ).equals( "" ) )
            {
                form.setField( FIELD_LOCALIDADE_CORRESPONDENCIA_POST, fichaCGD.getLocalidadeMoradaSecundaria( ) );
                form.setField( FIELD_LOCALIDADE_CORRESPONDENCIA, fichaCGD.getLocalidadeMoradaSecundaria( ) );
            }
            if ( fichaCGD.getCpPostaMoradaSecundaria( ) != null && !fichaCGD.getCpPostaMoradaSecundaria( ).equals( "" ) )
            {
                form.setField( FIELD_COD_POSTAL_CORRESPONDENCIA, fichaCGD.getCpPostaMoradaSecundaria( ) );
            }
            if ( fichaCGD.getSubCpPostalMoradaSecundaria( ) != null && !fichaCGD.getSubCpPostalMoradaSecundaria( ).equals( "" ) )
            {
                form.setField( FIELD_SUB_COD_POSTAL_CORRESPONDENCIA, fichaCGD.getSubCpPostalMoradaSecundaria( ) );
            }
            if ( fichaCGD.getCurso( ) != null && !fichaCGD.getCurso( ).equals( "" ) )
            {
                form.setField( FIELD_CURSO, fichaCGD.getCurso( ) );
            }
            if ( fichaCGD.getEstablEnsino( ) != null && !fichaCGD.getEstablEnsino( ).equals( "" ) )
            {
                form.setField( FIELD_ESTABLECIMENTO_ENSINO, fichaCGD.getEstablEnsino( ) );
            }
            if ( fichaCGD.getNrAluno( ) != null && !fichaCGD.getNrAluno( ).equals( "" ) )
            {
                form.setField( FIELD_NUMERO_ALUNO, fichaCGD.getNrAluno( ) );
            }
            if ( fichaCGD.getAnoCurricular( ) != null && !fichaCGD.getAnoCurricular( ).equals( "" ) )
            {
                form.setField( FIELD_ANO_CURRICULAR, fichaCGD.getAnoCurricular( ) );
            }
            if ( fichaCGD.getProfissao( ) != null && !fichaCGD.getProfissao( ).equals( "" ) )
            {
                form.setField( FIELD_PROFISSAO, fichaCGD.getProfissao( ) );
            }
            if ( fichaCGD.getEntidadePatronal( ) != null && !fichaCGD.getEntidadePatronal( ).equals( "" ) )
            {
                form.setField( FIELD_ENTIDADE_PATRONAL, fichaCGD.getEntidadePatronal( ) );
            }
            if ( fichaCGD.getCdOficial( ) != null && !"".equals( fichaCGD.getCdOficial( ) ) )
            {
                form.setField( FIELD_CD_OFICIAL, fichaCGD.getCdOficial( ) );
            }
            if ( fichaCGD.getCdEstEnsino( ) != null && !"".equals( fichaCGD.getCdEstEnsino( ) ) )
            {
                form.setField( FIELD_CD_EST_ENSINO, fichaCGD.getCdEstEnsino( ) );
            }
            // This is the inverse of the decoding in getData: "O" writes "Yes" to the outrem box
            // and "P" writes "3" to the propria box. Any other code writes neither box.
            if ( fichaCGD.getCdTrabalhoConta( ) != null && !fichaCGD.getCdTrabalhoConta( ).equals( "" ) )
            {
                if ( fichaCGD.getCdTrabalhoConta( ).equals( "O" ) )
                {
                    form.setField( FIELD_TRABALHO_CONTA_OUTREM, "Yes" );
                }
                else if ( fichaCGD.getCdTrabalhoConta( ).equals( "P" ) )
                {
                    form.setField( FIELD_TRABALHO_CONTA_PROPRIA, "3" );
                }
            }
            if ( fichaCGD.getCdSitProfissional( ) != null && !fichaCGD.getCdSitProfissional( ).equals( "" ) )
            {
                form.setField( FIELD_SITUACAO_PROFISSIONAL, fichaCGD.getCdSitProfissional( ) );
            }
            if ( fichaCGD.getCdCartaoDeb( ) != null && !fichaCGD.getCdCartaoDeb( ).equals( "" ) )
            {
                form.setField( FIELD_CARTAO_DEBITO, fichaCGD.getCdCartaoDeb( ) );
            }
            if ( fichaCGD.getCdCaixaDirecta( ) != null && !fichaCGD.getCdCaixaDirecta( ).equals( "" ) )
            {
                form.setField( FIELD_CAIXA_DIRECTA, fichaCGD.getCdCaixaDirecta( ) );
            }
            // Only the exact value "N" writes "2" to FIELD_OPCAO_BANCARIA_NAO. Any other value
            // writes nothing, so the template's own content remains.
            if ( fichaCGD.getCdOpcBancaria( ) != null && !fichaCGD.getCdOpcBancaria( ).equals( "" ) && fichaCGD.getCdOpcBancaria( ).equals( "N" ) )
            {
                form.setField( FIELD_OPCAO_BANCARIA_NAO, "2" );
            }
            if ( fichaCGD.getCdGrauEnsino( ) != null && !fichaCGD.getCdGrauEnsino( ).equals( "" ) )
            {
                form.setField( FIELD_GRAU_ENSINO, fichaCGD.getCdGrauEnsino( ) );
            }
            // The fiscal country is written upper-cased. For example, a value of "abc" is stored
            // as "ABC".
            if ( StringUtils.isNotEmpty( fichaCGD.getDsPaisFiscal( ) ) )
            {
                form.setField( FIELD_PAIS_FISCAL, fichaCGD.getDsPaisFiscal( ).toUpperCase( ) );
            }

            // The fiscal-address box is ticked only when a secondary-address country is present
            // and the residence ISO code equals the fiscal ISO code, ignoring case. A missing ISO
            // code leaves the box unticked.
            if ( fichaCGD.getPaisMoradaSecundaria( ) != null && !fichaCGD.getPaisMoradaSecundaria( ).equals( "" ) )
            {
                form.setField( FIELD_PAIS_MORADA_SECUNDARIA, fichaCGD.getPaisMoradaSecundaria( ).toUpperCase( ) );
                // As an example, a residence ISO of "ab" and a fiscal ISO of "AB" tick the box. A
                // fiscal ISO of null makes equalsIgnoreCase false.
                if ( fichaCGD.getPaisResidenciaISO( ) != null && fichaCGD.getPaisResidenciaISO( ).equalsIgnoreCase( fichaCGD.getPaisFiscalISOCode( ) ) )
                {
                    form.setField( FIELD_MORADA_FISCAL_CHECK, "Yes" );
                }
            }
            // This block departs from the blank-skipping rule. "Yes" ticks the box and writes the
            // upper-cased name, or an empty name when none is set. "N" writes "2". Any other
            // non-empty value writes nothing. A null or empty value actively writes an empty value
            // to FIELD_CARTAO_ISIC, which replaces what the template held.
            if ( fichaCGD.getCartaoISIC( ) != null && !fichaCGD.getCartaoISIC( ).equals( "" ) )
            {
                if ( fichaCGD.getCartaoISIC( ).equals( "Yes" ) )
                {
                    form.setField( FIELD_CARTAO_ISIC, "Yes" );
                    if ( fichaCGD.getNomeCartaoISIC( ) != null && !fichaCGD.getNomeCartaoISIC( ).equals( "" ) )
                    {
                        form.setField( FIELD_NOME_ISIC, fichaCGD.getNomeCartaoISIC( ).toUpperCase( ) );
                    }
                    else
                    {
                        form.setField( FIELD_NOME_ISIC, "" );
                    }
                }
                else if ( fichaCGD.getCartaoISIC( ).equals( "N" ) )
                {
                    form.setField( FIELD_CARTAO_ISIC, "2" );
                }
            }
            else
            {
                form.setField( FIELD_CARTAO_ISIC, "" );
            }

            // These four values are written only when StringUtils.isNotEmpty accepts them.
            if ( StringUtils.isNotEmpty( fichaCGD.getIES( ) ) )
            {
                form.setField( FIELD_IES, fichaCGD.getIES( ) );
            }
            if ( StringUtils.isNotEmpty( fichaCGD.getMemberCategory( ) ) )
            {
                form.setField( FIELD_MEMBER_CATEGORY, fichaCGD.getMemberCategory( ) );
            }
            if ( StringUtils.isNotEmpty( fichaCGD.getGroup( ) ) )
            {
                form.setField( FIELD_GRUPO, fichaCGD.getGroup( ) );
            }
            if ( StringUtils.isNotEmpty( fichaCGD.getMemberNumber( ) ) )
            {
                form.setField( FIELD_NUMERO_MEMBRO, fichaCGD.getMemberNumber( ) );
            }
            // The configuration is read on every call, so a change affects the next insert. When
            // the flag is true, all eight fin and dic fields below are skipped together.
            if ( !CGDISConfigurations.getInstance( ).getNaoImprimirCodigosFin( ) )
            {
                if ( StringUtils.isNotEmpty( fichaCGD.getFinCGACPS( ) ) )
                {
                    form.setField( FIELD_FIN_CGACPS, fichaCGD.getFinCGACPS( ) );
                }
                if ( StringUtils.isNotEmpty( fichaCGD.getFinDepositoOrdem( ) ) )
                {
                    form.setField( FIELD_FIN_DEPOSITO_ORDEM, fichaCGD.getFinDepositoOrdem( ) );
                }
                if ( StringUtils.isNotEmpty( fichaCGD.getDicDepositoOrdem( ) ) )
                {
                    form.setField( FIELD_DIC_DEPOSITO_ORDEM, fichaCGD.getDicDepositoOrdem( ) );
                }
                if ( StringUtils.isNotEmpty( fichaCGD.getFinContaExtrato( ) ) )
                {
                    form.setField( FIELD_FIN_CONTA_EXTRATO, fichaCGD.getFinContaExtrato( ) );
                }
                if ( StringUtils.isNotEmpty( fichaCGD.getDicContaExtrato( ) ) )
                {
                    form.setField( FIELD_DIC_CONTA_EXTRATO, fichaCGD.getDicContaExtrato( ) );
                }
                if ( StringUtils.isNotEmpty( fichaCGD.getFinContaPoupanca( ) ) )
                {
                    form.setField( FIELD_FIN_CONTA_POUPANCA, fichaCGD.getFinContaPoupanca( ) );
                }
                if ( StringUtils.isNotEmpty( fichaCGD.getFinCaixaISIC( ) ) )
                {
                    form.setField( FIELD_FIN_CAIXA_ISIC, fichaCGD.getFinCaixaISIC( ) );
                }
                if ( StringUtils.isNotEmpty( fichaCGD.getFinCartaoCaixaISIC( ) ) )
                {
                    form.setField( FIELD_FIN_CARTAO_CAIXA_ISIC, fichaCGD.getFinCartaoCaixaISIC( ) );
                }
            }
        }
        catch ( Exception e )
        {
            // Rethrowing the same exception keeps its type for the caller. Fields set before the
            // failure stay set on the stamper.
            e.printStackTrace( );
            throw e;
        }
    }
}
