package pt.digitalis.cgd;

/**
 * Stand-in for the host's configuration of the bank integration: a singleton holding the values
 * the host's part sets (the default phone prefix as digits, e.g. "351"; the financial product
 * codes; whether each optional personal field is exported, the ...Ativo flags).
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
    private boolean autorizo2DadosIdentificacaoEMailAtivo;
    private boolean autorizo2DadosIdentificacaoSexoAtivo;
    private boolean autorizo2DadosIdentificacaoCodFinancasAtivo;
    private boolean autorizo2DadosIdentificacaoEstadoCivilAtivo;
    private boolean autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacaoAtivo;
    private boolean autorizo2DadosIdentificacaoValidoDocumentoIdentificacaoAtivo;
    private boolean autorizo2DadosIdentificacaoNomePaiAtivo;
    private boolean autorizo2DadosIdentificacaoNomeMaeAtivo;
    private boolean autorizo2DadosIdentificacaoNaturalidadePaisAtivo;
    private boolean autorizo2DadosIdentificacaoNaturalidadeDistritoAtivo;
    private boolean autorizo2DadosIdentificacaoNaturalidadeFreguesiaAtivo;
    private boolean autorizo2DadosIdentificacaoNaturalidadeConcelhoAtivo;
    private boolean autorizo2DadosIdentificacaoPaisTelemovelAtivo;
    private boolean autorizo2DadosIdentificacaoTelemovelAtivo;
    private boolean autorizo2DadosIdentificacaoSituacaoSocioProfissionalAtivo;
    private boolean autorizo2DadosIdentificacaoMoradaCorrespondenciaAtivo;
    private boolean autorizo2DadosIdentificacaoLocalidadeAtivo;
    private boolean autorizo2DadosIdentificacaoCodigoPostalAtivo;
    private boolean autorizo2DadosIdentificacaoDistritoAtivo;
    private boolean autorizo2DadosIdentificacaoConcelhoAtivo;
    private boolean autorizo2DadosIdentificacaoFreguesiaAtivo;
    private boolean autorizo2DadosIdentificacaoPaisAtivo;
    private boolean autorizo2DadosIdentificacaoMoradaResidenciaMoradaAtivo;
    private boolean autorizo2DadosIdentificacaoMoradaResidenciaLocalidadeAtivo;
    private boolean autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostalAtivo;
    private boolean autorizo2DadosIdentificacaoMoradaResidenciaDistritoAtivo;
    private boolean autorizo2DadosIdentificacaoMoradaResidenciaConcelhoAtivo;
    private boolean autorizo2DadosIdentificacaoMoradaResidenciaFreguesiaAtivo;
    private boolean autorizo2DadosIdentificacaoMoradaResidenciaPaisAtivo;
    private boolean autorizo2DadosIdentificacaoProfissaoAtivo;
    private boolean autorizo2DadosIdentificacaoEntidadePatronalAtivo;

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

    public boolean getAutorizo2DadosIdentificacaoEMailAtivo() { return autorizo2DadosIdentificacaoEMailAtivo; }
    public void setAutorizo2DadosIdentificacaoEMailAtivo(boolean autorizo2DadosIdentificacaoEMailAtivo) { this.autorizo2DadosIdentificacaoEMailAtivo = autorizo2DadosIdentificacaoEMailAtivo; }

    public boolean getAutorizo2DadosIdentificacaoSexoAtivo() { return autorizo2DadosIdentificacaoSexoAtivo; }
    public void setAutorizo2DadosIdentificacaoSexoAtivo(boolean autorizo2DadosIdentificacaoSexoAtivo) { this.autorizo2DadosIdentificacaoSexoAtivo = autorizo2DadosIdentificacaoSexoAtivo; }

    public boolean getAutorizo2DadosIdentificacaoCodFinancasAtivo() { return autorizo2DadosIdentificacaoCodFinancasAtivo; }
    public void setAutorizo2DadosIdentificacaoCodFinancasAtivo(boolean autorizo2DadosIdentificacaoCodFinancasAtivo) { this.autorizo2DadosIdentificacaoCodFinancasAtivo = autorizo2DadosIdentificacaoCodFinancasAtivo; }

    public boolean getAutorizo2DadosIdentificacaoEstadoCivilAtivo() { return autorizo2DadosIdentificacaoEstadoCivilAtivo; }
    public void setAutorizo2DadosIdentificacaoEstadoCivilAtivo(boolean autorizo2DadosIdentificacaoEstadoCivilAtivo) { this.autorizo2DadosIdentificacaoEstadoCivilAtivo = autorizo2DadosIdentificacaoEstadoCivilAtivo; }

    public boolean getAutorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacaoAtivo() { return autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacaoAtivo; }
    public void setAutorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacaoAtivo(boolean autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacaoAtivo) { this.autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacaoAtivo = autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacaoAtivo; }

    public boolean getAutorizo2DadosIdentificacaoValidoDocumentoIdentificacaoAtivo() { return autorizo2DadosIdentificacaoValidoDocumentoIdentificacaoAtivo; }
    public void setAutorizo2DadosIdentificacaoValidoDocumentoIdentificacaoAtivo(boolean autorizo2DadosIdentificacaoValidoDocumentoIdentificacaoAtivo) { this.autorizo2DadosIdentificacaoValidoDocumentoIdentificacaoAtivo = autorizo2DadosIdentificacaoValidoDocumentoIdentificacaoAtivo; }

    public boolean getAutorizo2DadosIdentificacaoNomePaiAtivo() { return autorizo2DadosIdentificacaoNomePaiAtivo; }
    public void setAutorizo2DadosIdentificacaoNomePaiAtivo(boolean autorizo2DadosIdentificacaoNomePaiAtivo) { this.autorizo2DadosIdentificacaoNomePaiAtivo = autorizo2DadosIdentificacaoNomePaiAtivo; }

    public boolean getAutorizo2DadosIdentificacaoNomeMaeAtivo() { return autorizo2DadosIdentificacaoNomeMaeAtivo; }
    public void setAutorizo2DadosIdentificacaoNomeMaeAtivo(boolean autorizo2DadosIdentificacaoNomeMaeAtivo) { this.autorizo2DadosIdentificacaoNomeMaeAtivo = autorizo2DadosIdentificacaoNomeMaeAtivo; }

    public boolean getAutorizo2DadosIdentificacaoNaturalidadePaisAtivo() { return autorizo2DadosIdentificacaoNaturalidadePaisAtivo; }
    public void setAutorizo2DadosIdentificacaoNaturalidadePaisAtivo(boolean autorizo2DadosIdentificacaoNaturalidadePaisAtivo) { this.autorizo2DadosIdentificacaoNaturalidadePaisAtivo = autorizo2DadosIdentificacaoNaturalidadePaisAtivo; }

    public boolean getAutorizo2DadosIdentificacaoNaturalidadeDistritoAtivo() { return autorizo2DadosIdentificacaoNaturalidadeDistritoAtivo; }
    public void setAutorizo2DadosIdentificacaoNaturalidadeDistritoAtivo(boolean autorizo2DadosIdentificacaoNaturalidadeDistritoAtivo) { this.autorizo2DadosIdentificacaoNaturalidadeDistritoAtivo = autorizo2DadosIdentificacaoNaturalidadeDistritoAtivo; }

    public boolean getAutorizo2DadosIdentificacaoNaturalidadeFreguesiaAtivo() { return autorizo2DadosIdentificacaoNaturalidadeFreguesiaAtivo; }
    public void setAutorizo2DadosIdentificacaoNaturalidadeFreguesiaAtivo(boolean autorizo2DadosIdentificacaoNaturalidadeFreguesiaAtivo) { this.autorizo2DadosIdentificacaoNaturalidadeFreguesiaAtivo = autorizo2DadosIdentificacaoNaturalidadeFreguesiaAtivo; }

    public boolean getAutorizo2DadosIdentificacaoNaturalidadeConcelhoAtivo() { return autorizo2DadosIdentificacaoNaturalidadeConcelhoAtivo; }
    public void setAutorizo2DadosIdentificacaoNaturalidadeConcelhoAtivo(boolean autorizo2DadosIdentificacaoNaturalidadeConcelhoAtivo) { this.autorizo2DadosIdentificacaoNaturalidadeConcelhoAtivo = autorizo2DadosIdentificacaoNaturalidadeConcelhoAtivo; }

    public boolean getAutorizo2DadosIdentificacaoPaisTelemovelAtivo() { return autorizo2DadosIdentificacaoPaisTelemovelAtivo; }
    public void setAutorizo2DadosIdentificacaoPaisTelemovelAtivo(boolean autorizo2DadosIdentificacaoPaisTelemovelAtivo) { this.autorizo2DadosIdentificacaoPaisTelemovelAtivo = autorizo2DadosIdentificacaoPaisTelemovelAtivo; }

    public boolean getAutorizo2DadosIdentificacaoTelemovelAtivo() { return autorizo2DadosIdentificacaoTelemovelAtivo; }
    public void setAutorizo2DadosIdentificacaoTelemovelAtivo(boolean autorizo2DadosIdentificacaoTelemovelAtivo) { this.autorizo2DadosIdentificacaoTelemovelAtivo = autorizo2DadosIdentificacaoTelemovelAtivo; }

    public boolean getAutorizo2DadosIdentificacaoSituacaoSocioProfissionalAtivo() { return autorizo2DadosIdentificacaoSituacaoSocioProfissionalAtivo; }
    public void setAutorizo2DadosIdentificacaoSituacaoSocioProfissionalAtivo(boolean autorizo2DadosIdentificacaoSituacaoSocioProfissionalAtivo) { this.autorizo2DadosIdentificacaoSituacaoSocioProfissionalAtivo = autorizo2DadosIdentificacaoSituacaoSocioProfissionalAtivo; }

    public boolean getAutorizo2DadosIdentificacaoMoradaCorrespondenciaAtivo() { return autorizo2DadosIdentificacaoMoradaCorrespondenciaAtivo; }
    public void setAutorizo2DadosIdentificacaoMoradaCorrespondenciaAtivo(boolean autorizo2DadosIdentificacaoMoradaCorrespondenciaAtivo) { this.autorizo2DadosIdentificacaoMoradaCorrespondenciaAtivo = autorizo2DadosIdentificacaoMoradaCorrespondenciaAtivo; }

    public boolean getAutorizo2DadosIdentificacaoLocalidadeAtivo() { return autorizo2DadosIdentificacaoLocalidadeAtivo; }
    public void setAutorizo2DadosIdentificacaoLocalidadeAtivo(boolean autorizo2DadosIdentificacaoLocalidadeAtivo) { this.autorizo2DadosIdentificacaoLocalidadeAtivo = autorizo2DadosIdentificacaoLocalidadeAtivo; }

    public boolean getAutorizo2DadosIdentificacaoCodigoPostalAtivo() { return autorizo2DadosIdentificacaoCodigoPostalAtivo; }
    public void setAutorizo2DadosIdentificacaoCodigoPostalAtivo(boolean autorizo2DadosIdentificacaoCodigoPostalAtivo) { this.autorizo2DadosIdentificacaoCodigoPostalAtivo = autorizo2DadosIdentificacaoCodigoPostalAtivo; }

    public boolean getAutorizo2DadosIdentificacaoDistritoAtivo() { return autorizo2DadosIdentificacaoDistritoAtivo; }
    public void setAutorizo2DadosIdentificacaoDistritoAtivo(boolean autorizo2DadosIdentificacaoDistritoAtivo) { this.autorizo2DadosIdentificacaoDistritoAtivo = autorizo2DadosIdentificacaoDistritoAtivo; }

    public boolean getAutorizo2DadosIdentificacaoConcelhoAtivo() { return autorizo2DadosIdentificacaoConcelhoAtivo; }
    public void setAutorizo2DadosIdentificacaoConcelhoAtivo(boolean autorizo2DadosIdentificacaoConcelhoAtivo) { this.autorizo2DadosIdentificacaoConcelhoAtivo = autorizo2DadosIdentificacaoConcelhoAtivo; }

    public boolean getAutorizo2DadosIdentificacaoFreguesiaAtivo() { return autorizo2DadosIdentificacaoFreguesiaAtivo; }
    public void setAutorizo2DadosIdentificacaoFreguesiaAtivo(boolean autorizo2DadosIdentificacaoFreguesiaAtivo) { this.autorizo2DadosIdentificacaoFreguesiaAtivo = autorizo2DadosIdentificacaoFreguesiaAtivo; }

    public boolean getAutorizo2DadosIdentificacaoPaisAtivo() { return autorizo2DadosIdentificacaoPaisAtivo; }
    public void setAutorizo2DadosIdentificacaoPaisAtivo(boolean autorizo2DadosIdentificacaoPaisAtivo) { this.autorizo2DadosIdentificacaoPaisAtivo = autorizo2DadosIdentificacaoPaisAtivo; }

    public boolean getAutorizo2DadosIdentificacaoMoradaResidenciaMoradaAtivo() { return autorizo2DadosIdentificacaoMoradaResidenciaMoradaAtivo; }
    public void setAutorizo2DadosIdentificacaoMoradaResidenciaMoradaAtivo(boolean autorizo2DadosIdentificacaoMoradaResidenciaMoradaAtivo) { this.autorizo2DadosIdentificacaoMoradaResidenciaMoradaAtivo = autorizo2DadosIdentificacaoMoradaResidenciaMoradaAtivo; }

    public boolean getAutorizo2DadosIdentificacaoMoradaResidenciaLocalidadeAtivo() { return autorizo2DadosIdentificacaoMoradaResidenciaLocalidadeAtivo; }
    public void setAutorizo2DadosIdentificacaoMoradaResidenciaLocalidadeAtivo(boolean autorizo2DadosIdentificacaoMoradaResidenciaLocalidadeAtivo) { this.autorizo2DadosIdentificacaoMoradaResidenciaLocalidadeAtivo = autorizo2DadosIdentificacaoMoradaResidenciaLocalidadeAtivo; }

    public boolean getAutorizo2DadosIdentificacaoMoradaResidenciaCodigoPostalAtivo() { return autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostalAtivo; }
    public void setAutorizo2DadosIdentificacaoMoradaResidenciaCodigoPostalAtivo(boolean autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostalAtivo) { this.autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostalAtivo = autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostalAtivo; }

    public boolean getAutorizo2DadosIdentificacaoMoradaResidenciaDistritoAtivo() { return autorizo2DadosIdentificacaoMoradaResidenciaDistritoAtivo; }
    public void setAutorizo2DadosIdentificacaoMoradaResidenciaDistritoAtivo(boolean autorizo2DadosIdentificacaoMoradaResidenciaDistritoAtivo) { this.autorizo2DadosIdentificacaoMoradaResidenciaDistritoAtivo = autorizo2DadosIdentificacaoMoradaResidenciaDistritoAtivo; }

    public boolean getAutorizo2DadosIdentificacaoMoradaResidenciaConcelhoAtivo() { return autorizo2DadosIdentificacaoMoradaResidenciaConcelhoAtivo; }
    public void setAutorizo2DadosIdentificacaoMoradaResidenciaConcelhoAtivo(boolean autorizo2DadosIdentificacaoMoradaResidenciaConcelhoAtivo) { this.autorizo2DadosIdentificacaoMoradaResidenciaConcelhoAtivo = autorizo2DadosIdentificacaoMoradaResidenciaConcelhoAtivo; }

    public boolean getAutorizo2DadosIdentificacaoMoradaResidenciaFreguesiaAtivo() { return autorizo2DadosIdentificacaoMoradaResidenciaFreguesiaAtivo; }
    public void setAutorizo2DadosIdentificacaoMoradaResidenciaFreguesiaAtivo(boolean autorizo2DadosIdentificacaoMoradaResidenciaFreguesiaAtivo) { this.autorizo2DadosIdentificacaoMoradaResidenciaFreguesiaAtivo = autorizo2DadosIdentificacaoMoradaResidenciaFreguesiaAtivo; }

    public boolean getAutorizo2DadosIdentificacaoMoradaResidenciaPaisAtivo() { return autorizo2DadosIdentificacaoMoradaResidenciaPaisAtivo; }
    public void setAutorizo2DadosIdentificacaoMoradaResidenciaPaisAtivo(boolean autorizo2DadosIdentificacaoMoradaResidenciaPaisAtivo) { this.autorizo2DadosIdentificacaoMoradaResidenciaPaisAtivo = autorizo2DadosIdentificacaoMoradaResidenciaPaisAtivo; }

    public boolean getAutorizo2DadosIdentificacaoProfissaoAtivo() { return autorizo2DadosIdentificacaoProfissaoAtivo; }
    public void setAutorizo2DadosIdentificacaoProfissaoAtivo(boolean autorizo2DadosIdentificacaoProfissaoAtivo) { this.autorizo2DadosIdentificacaoProfissaoAtivo = autorizo2DadosIdentificacaoProfissaoAtivo; }

    public boolean getAutorizo2DadosIdentificacaoEntidadePatronalAtivo() { return autorizo2DadosIdentificacaoEntidadePatronalAtivo; }
    public void setAutorizo2DadosIdentificacaoEntidadePatronalAtivo(boolean autorizo2DadosIdentificacaoEntidadePatronalAtivo) { this.autorizo2DadosIdentificacaoEntidadePatronalAtivo = autorizo2DadosIdentificacaoEntidadePatronalAtivo; }
}
