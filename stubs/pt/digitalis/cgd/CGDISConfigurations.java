/*
 * Holds the bank-integration settings in one eagerly created shared instance that callers fill
 * through setters; every value starts null or false until it is set. The Active flag and each
 * ...Ativo flag are stored as names in one set: set(name, true) adds the name, set(name, false)
 * removes it, and each boolean getter checks for its own fixed name. A name that matches no getter
 * is stored but never read.
 */
package pt.digitalis.cgd;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the host's configuration of the bank integration: a singleton holding the values
 * the host's part sets (the default phone prefix as digits, e.g. "351"; the financial product
 * codes; the bank's school and member category; whether the integration is active and whether each
 * optional personal field is exported, the ...Ativo flags).
 */
public class CGDISConfigurations {

    private static final CGDISConfigurations instance = new CGDISConfigurations();

    public static CGDISConfigurations getInstance() { return instance; }

    private String indicativoTelefonicoDefault;
    private String finCaixaISIC;
    private String finCartaoCaixaISIC;
    private String finCGACPS;
    private String finContaExtrato;
    private String dicContaExtrato;
    private String finContaPoupanca;
    private String finDepositoOrdem;
    private String dicDepositoOrdem;
    private boolean naoImprimirCodigosFin;
    private String schoolCode;
    private String memberCategoryCode;

    public String getIndicativoTelefonicoDefault() { return indicativoTelefonicoDefault; }
    public void setIndicativoTelefonicoDefault(String indicativoTelefonicoDefault) { this.indicativoTelefonicoDefault = indicativoTelefonicoDefault; }

    public String getFinCaixaISIC() { return finCaixaISIC; }
    public void setFinCaixaISIC(String finCaixaISIC) { this.finCaixaISIC = finCaixaISIC; }

    public String getFinCartaoCaixaISIC() { return finCartaoCaixaISIC; }
    public void setFinCartaoCaixaISIC(String finCartaoCaixaISIC) { this.finCartaoCaixaISIC = finCartaoCaixaISIC; }

    public String getFinCGACPS() { return finCGACPS; }
    public void setFinCGACPS(String finCGACPS) { this.finCGACPS = finCGACPS; }

    public String getFinContaExtrato() { return finContaExtrato; }
    public void setFinContaExtrato(String finContaExtrato) { this.finContaExtrato = finContaExtrato; }

    public String getDicContaExtrato() { return dicContaExtrato; }
    public void setDicContaExtrato(String dicContaExtrato) { this.dicContaExtrato = dicContaExtrato; }

    public String getFinContaPoupanca() { return finContaPoupanca; }
    public void setFinContaPoupanca(String finContaPoupanca) { this.finContaPoupanca = finContaPoupanca; }

    public String getFinDepositoOrdem() { return finDepositoOrdem; }
    public void setFinDepositoOrdem(String finDepositoOrdem) { this.finDepositoOrdem = finDepositoOrdem; }

    public String getDicDepositoOrdem() { return dicDepositoOrdem; }
    public void setDicDepositoOrdem(String dicDepositoOrdem) { this.dicDepositoOrdem = dicDepositoOrdem; }

    public boolean getNaoImprimirCodigosFin() { return naoImprimirCodigosFin; }
    public void setNaoImprimirCodigosFin(boolean naoImprimirCodigosFin) { this.naoImprimirCodigosFin = naoImprimirCodigosFin; }

    public String getSchoolCode() { return schoolCode; }
    public void setSchoolCode(String schoolCode) { this.schoolCode = schoolCode; }

    public String getMemberCategoryCode() { return memberCategoryCode; }
    public void setMemberCategoryCode(String memberCategoryCode) { this.memberCategoryCode = memberCategoryCode; }

    private final Set<String> flags = new HashSet<String>();

    /** Turns a flag on or off by its getter's name without "get", e.g. "Autorizo2DadosIdentificacaoEMailAtivo". */
    public void set(String name, boolean value) {
        if (value)
            flags.add(name);
        else
            flags.remove(name);
    }

    public boolean getActive() { return flags.contains("Active"); }
    public boolean getAutorizo2DadosIdentificacaoEMailAtivo() { return flags.contains("Autorizo2DadosIdentificacaoEMailAtivo"); }
    public boolean getAutorizo2DadosIdentificacaoSexoAtivo() { return flags.contains("Autorizo2DadosIdentificacaoSexoAtivo"); }
    public boolean getAutorizo2DadosIdentificacaoCodFinancasAtivo() { return flags.contains("Autorizo2DadosIdentificacaoCodFinancasAtivo"); }
    public boolean getAutorizo2DadosIdentificacaoEstadoCivilAtivo() { return flags.contains("Autorizo2DadosIdentificacaoEstadoCivilAtivo"); }
    public boolean getAutorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacaoAtivo() { return flags.contains("Autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacaoAtivo"); }
    public boolean getAutorizo2DadosIdentificacaoValidoDocumentoIdentificacaoAtivo() { return flags.contains("Autorizo2DadosIdentificacaoValidoDocumentoIdentificacaoAtivo"); }
    public boolean getAutorizo2DadosIdentificacaoNomePaiAtivo() { return flags.contains("Autorizo2DadosIdentificacaoNomePaiAtivo"); }
    public boolean getAutorizo2DadosIdentificacaoNomeMaeAtivo() { return flags.contains("Autorizo2DadosIdentificacaoNomeMaeAtivo"); }
    public boolean getAutorizo2DadosIdentificacaoNaturalidadePaisAtivo() { return flags.contains("Autorizo2DadosIdentificacaoNaturalidadePaisAtivo"); }
    public boolean getAutorizo2DadosIdentificacaoNaturalidadeDistritoAtivo() { return flags.contains("Autorizo2DadosIdentificacaoNaturalidadeDistritoAtivo"); }
    public boolean getAutorizo2DadosIdentificacaoNaturalidadeFreguesiaAtivo() { return flags.contains("Autorizo2DadosIdentificacaoNaturalidadeFreguesiaAtivo"); }
    public boolean getAutorizo2DadosIdentificacaoNaturalidadeConcelhoAtivo() { return flags.contains("Autorizo2DadosIdentificacaoNaturalidadeConcelhoAtivo"); }
    public boolean getAutorizo2DadosIdentificacaoPaisTelemovelAtivo() { return flags.contains("Autorizo2DadosIdentificacaoPaisTelemovelAtivo"); }
    public boolean getAutorizo2DadosIdentificacaoTelemovelAtivo() { return flags.contains("Autorizo2DadosIdentificacaoTelemovelAtivo"); }
    public boolean getAutorizo2DadosIdentificacaoSituacaoSocioProfissionalAtivo() { return flags.contains("Autorizo2DadosIdentificacaoSituacaoSocioProfissionalAtivo"); }
    public boolean getAutorizo2DadosIdentificacaoMoradaCorrespondenciaAtivo() { return flags.contains("Autorizo2DadosIdentificacaoMoradaCorrespondenciaAtivo"); }
    public boolean getAutorizo2DadosIdentificacaoLocalidadeAtivo() { return flags.contains("Autorizo2DadosIdentificacaoLocalidadeAtivo"); }
    public boolean getAutorizo2DadosIdentificacaoCodigoPostalAtivo() { return flags.contains("Autorizo2DadosIdentificacaoCodigoPostalAtivo"); }
    public boolean getAutorizo2DadosIdentificacaoDistritoAtivo() { return flags.contains("Autorizo2DadosIdentificacaoDistritoAtivo"); }
    public boolean getAutorizo2DadosIdentificacaoConcelhoAtivo() { return flags.contains("Autorizo2DadosIdentificacaoConcelhoAtivo"); }
    public boolean getAutorizo2DadosIdentificacaoFreguesiaAtivo() { return flags.contains("Autorizo2DadosIdentificacaoFreguesiaAtivo"); }
    public boolean getAutorizo2DadosIdentificacaoPaisAtivo() { return flags.contains("Autorizo2DadosIdentificacaoPaisAtivo"); }
    public boolean getAutorizo2DadosIdentificacaoMoradaResidenciaMoradaAtivo() { return flags.contains("Autorizo2DadosIdentificacaoMoradaResidenciaMoradaAtivo"); }
    public boolean getAutorizo2DadosIdentificacaoMoradaResidenciaLocalidadeAtivo() { return flags.contains("Autorizo2DadosIdentificacaoMoradaResidenciaLocalidadeAtivo"); }
    public boolean getAutorizo2DadosIdentificacaoMoradaResidenciaCodigoPostalAtivo() { return flags.contains("Autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostalAtivo"); }
    public boolean getAutorizo2DadosIdentificacaoMoradaResidenciaDistritoAtivo() { return flags.contains("Autorizo2DadosIdentificacaoMoradaResidenciaDistritoAtivo"); }
    public boolean getAutorizo2DadosIdentificacaoMoradaResidenciaConcelhoAtivo() { return flags.contains("Autorizo2DadosIdentificacaoMoradaResidenciaConcelhoAtivo"); }
    public boolean getAutorizo2DadosIdentificacaoMoradaResidenciaFreguesiaAtivo() { return flags.contains("Autorizo2DadosIdentificacaoMoradaResidenciaFreguesiaAtivo"); }
    public boolean getAutorizo2DadosIdentificacaoMoradaResidenciaPaisAtivo() { return flags.contains("Autorizo2DadosIdentificacaoMoradaResidenciaPaisAtivo"); }
    public boolean getAutorizo2DadosIdentificacaoProfissaoAtivo() { return flags.contains("Autorizo2DadosIdentificacaoProfissaoAtivo"); }
    public boolean getAutorizo2DadosIdentificacaoEntidadePatronalAtivo() { return flags.contains("Autorizo2DadosIdentificacaoEntidadePatronalAtivo"); }
    public boolean getAutorizo2DadosIdentificacaoTrabalhadorAtivo() { return flags.contains("Autorizo2DadosIdentificacaoTrabalhadorAtivo"); }
}
