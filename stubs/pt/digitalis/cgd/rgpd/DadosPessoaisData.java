package pt.digitalis.cgd.rgpd;

/**
 * Stand-in for the host's record of a student's personal-data consents: each flag is one
 * authorisation (basic data; each optional identification field).
 */
public class DadosPessoaisData {

    private boolean autorizo1DadosBasicos;
    private boolean autorizo2DadosIdentificacaoEMail;
    private boolean autorizo2DadosIdentificacaoSexo;
    private boolean autorizo2DadosIdentificacaoCodFinancas;
    private boolean autorizo2DadosIdentificacaoEstadoCivil;
    private boolean autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao;
    private boolean autorizo2DadosIdentificacaoValidoDocumentoIdentificacao;
    private boolean autorizo2DadosIdentificacaoNomePai;
    private boolean autorizo2DadosIdentificacaoNomeMae;
    private boolean autorizo2DadosIdentificacaoNaturalidadePais;
    private boolean autorizo2DadosIdentificacaoNaturalidadeDistrito;
    private boolean autorizo2DadosIdentificacaoNaturalidadeFreguesia;
    private boolean autorizo2DadosIdentificacaoNaturalidadeConcelho;
    private boolean autorizo2DadosIdentificacaoPaisTelemovel;
    private boolean autorizo2DadosIdentificacaoTelemovel;
    private boolean autorizo2DadosIdentificacaoSituacaoSocioProfissional;
    private boolean autorizo2DadosIdentificacaoMoradaCorrespondencia;
    private boolean autorizo2DadosIdentificacaoLocalidade;
    private boolean autorizo2DadosIdentificacaoCodigoPostal;
    private boolean autorizo2DadosIdentificacaoDistrito;
    private boolean autorizo2DadosIdentificacaoConcelho;
    private boolean autorizo2DadosIdentificacaoFreguesia;
    private boolean autorizo2DadosIdentificacaoPais;
    private boolean autorizo2DadosIdentificacaoMoradaResidenciaMorada;
    private boolean autorizo2DadosIdentificacaoMoradaResidenciaLocalidade;
    private boolean autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostal;
    private boolean autorizo2DadosIdentificacaoMoradaResidenciaDistrito;
    private boolean autorizo2DadosIdentificacaoMoradaResidenciaConcelho;
    private boolean autorizo2DadosIdentificacaoMoradaResidenciaFreguesia;
    private boolean autorizo2DadosIdentificacaoMoradaResidenciaPais;
    private boolean autorizo2DadosIdentificacaoProfissao;
    private boolean autorizo2DadosIdentificacaoEntidadePatronal;

    public boolean getAutorizo1DadosBasicos() { return autorizo1DadosBasicos; }
    public void setAutorizo1DadosBasicos(boolean autorizo1DadosBasicos) { this.autorizo1DadosBasicos = autorizo1DadosBasicos; }

    public boolean getAutorizo2DadosIdentificacaoEMail() { return autorizo2DadosIdentificacaoEMail; }
    public void setAutorizo2DadosIdentificacaoEMail(boolean autorizo2DadosIdentificacaoEMail) { this.autorizo2DadosIdentificacaoEMail = autorizo2DadosIdentificacaoEMail; }

    public boolean getAutorizo2DadosIdentificacaoSexo() { return autorizo2DadosIdentificacaoSexo; }
    public void setAutorizo2DadosIdentificacaoSexo(boolean autorizo2DadosIdentificacaoSexo) { this.autorizo2DadosIdentificacaoSexo = autorizo2DadosIdentificacaoSexo; }

    public boolean getAutorizo2DadosIdentificacaoCodFinancas() { return autorizo2DadosIdentificacaoCodFinancas; }
    public void setAutorizo2DadosIdentificacaoCodFinancas(boolean autorizo2DadosIdentificacaoCodFinancas) { this.autorizo2DadosIdentificacaoCodFinancas = autorizo2DadosIdentificacaoCodFinancas; }

    public boolean getAutorizo2DadosIdentificacaoEstadoCivil() { return autorizo2DadosIdentificacaoEstadoCivil; }
    public void setAutorizo2DadosIdentificacaoEstadoCivil(boolean autorizo2DadosIdentificacaoEstadoCivil) { this.autorizo2DadosIdentificacaoEstadoCivil = autorizo2DadosIdentificacaoEstadoCivil; }

    public boolean getAutorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao() { return autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao; }
    public void setAutorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao(boolean autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao) { this.autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao = autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao; }

    public boolean getAutorizo2DadosIdentificacaoValidoDocumentoIdentificacao() { return autorizo2DadosIdentificacaoValidoDocumentoIdentificacao; }
    public void setAutorizo2DadosIdentificacaoValidoDocumentoIdentificacao(boolean autorizo2DadosIdentificacaoValidoDocumentoIdentificacao) { this.autorizo2DadosIdentificacaoValidoDocumentoIdentificacao = autorizo2DadosIdentificacaoValidoDocumentoIdentificacao; }

    public boolean getAutorizo2DadosIdentificacaoNomePai() { return autorizo2DadosIdentificacaoNomePai; }
    public void setAutorizo2DadosIdentificacaoNomePai(boolean autorizo2DadosIdentificacaoNomePai) { this.autorizo2DadosIdentificacaoNomePai = autorizo2DadosIdentificacaoNomePai; }

    public boolean getAutorizo2DadosIdentificacaoNomeMae() { return autorizo2DadosIdentificacaoNomeMae; }
    public void setAutorizo2DadosIdentificacaoNomeMae(boolean autorizo2DadosIdentificacaoNomeMae) { this.autorizo2DadosIdentificacaoNomeMae = autorizo2DadosIdentificacaoNomeMae; }

    public boolean getAutorizo2DadosIdentificacaoNaturalidadePais() { return autorizo2DadosIdentificacaoNaturalidadePais; }
    public void setAutorizo2DadosIdentificacaoNaturalidadePais(boolean autorizo2DadosIdentificacaoNaturalidadePais) { this.autorizo2DadosIdentificacaoNaturalidadePais = autorizo2DadosIdentificacaoNaturalidadePais; }

    public boolean getAutorizo2DadosIdentificacaoNaturalidadeDistrito() { return autorizo2DadosIdentificacaoNaturalidadeDistrito; }
    public void setAutorizo2DadosIdentificacaoNaturalidadeDistrito(boolean autorizo2DadosIdentificacaoNaturalidadeDistrito) { this.autorizo2DadosIdentificacaoNaturalidadeDistrito = autorizo2DadosIdentificacaoNaturalidadeDistrito; }

    public boolean getAutorizo2DadosIdentificacaoNaturalidadeFreguesia() { return autorizo2DadosIdentificacaoNaturalidadeFreguesia; }
    public void setAutorizo2DadosIdentificacaoNaturalidadeFreguesia(boolean autorizo2DadosIdentificacaoNaturalidadeFreguesia) { this.autorizo2DadosIdentificacaoNaturalidadeFreguesia = autorizo2DadosIdentificacaoNaturalidadeFreguesia; }

    public boolean getAutorizo2DadosIdentificacaoNaturalidadeConcelho() { return autorizo2DadosIdentificacaoNaturalidadeConcelho; }
    public void setAutorizo2DadosIdentificacaoNaturalidadeConcelho(boolean autorizo2DadosIdentificacaoNaturalidadeConcelho) { this.autorizo2DadosIdentificacaoNaturalidadeConcelho = autorizo2DadosIdentificacaoNaturalidadeConcelho; }

    public boolean getAutorizo2DadosIdentificacaoPaisTelemovel() { return autorizo2DadosIdentificacaoPaisTelemovel; }
    public void setAutorizo2DadosIdentificacaoPaisTelemovel(boolean autorizo2DadosIdentificacaoPaisTelemovel) { this.autorizo2DadosIdentificacaoPaisTelemovel = autorizo2DadosIdentificacaoPaisTelemovel; }

    public boolean getAutorizo2DadosIdentificacaoTelemovel() { return autorizo2DadosIdentificacaoTelemovel; }
    public void setAutorizo2DadosIdentificacaoTelemovel(boolean autorizo2DadosIdentificacaoTelemovel) { this.autorizo2DadosIdentificacaoTelemovel = autorizo2DadosIdentificacaoTelemovel; }

    public boolean getAutorizo2DadosIdentificacaoSituacaoSocioProfissional() { return autorizo2DadosIdentificacaoSituacaoSocioProfissional; }
    public void setAutorizo2DadosIdentificacaoSituacaoSocioProfissional(boolean autorizo2DadosIdentificacaoSituacaoSocioProfissional) { this.autorizo2DadosIdentificacaoSituacaoSocioProfissional = autorizo2DadosIdentificacaoSituacaoSocioProfissional; }

    public boolean getAutorizo2DadosIdentificacaoMoradaCorrespondencia() { return autorizo2DadosIdentificacaoMoradaCorrespondencia; }
    public void setAutorizo2DadosIdentificacaoMoradaCorrespondencia(boolean autorizo2DadosIdentificacaoMoradaCorrespondencia) { this.autorizo2DadosIdentificacaoMoradaCorrespondencia = autorizo2DadosIdentificacaoMoradaCorrespondencia; }

    public boolean getAutorizo2DadosIdentificacaoLocalidade() { return autorizo2DadosIdentificacaoLocalidade; }
    public void setAutorizo2DadosIdentificacaoLocalidade(boolean autorizo2DadosIdentificacaoLocalidade) { this.autorizo2DadosIdentificacaoLocalidade = autorizo2DadosIdentificacaoLocalidade; }

    public boolean getAutorizo2DadosIdentificacaoCodigoPostal() { return autorizo2DadosIdentificacaoCodigoPostal; }
    public void setAutorizo2DadosIdentificacaoCodigoPostal(boolean autorizo2DadosIdentificacaoCodigoPostal) { this.autorizo2DadosIdentificacaoCodigoPostal = autorizo2DadosIdentificacaoCodigoPostal; }

    public boolean getAutorizo2DadosIdentificacaoDistrito() { return autorizo2DadosIdentificacaoDistrito; }
    public void setAutorizo2DadosIdentificacaoDistrito(boolean autorizo2DadosIdentificacaoDistrito) { this.autorizo2DadosIdentificacaoDistrito = autorizo2DadosIdentificacaoDistrito; }

    public boolean getAutorizo2DadosIdentificacaoConcelho() { return autorizo2DadosIdentificacaoConcelho; }
    public void setAutorizo2DadosIdentificacaoConcelho(boolean autorizo2DadosIdentificacaoConcelho) { this.autorizo2DadosIdentificacaoConcelho = autorizo2DadosIdentificacaoConcelho; }

    public boolean getAutorizo2DadosIdentificacaoFreguesia() { return autorizo2DadosIdentificacaoFreguesia; }
    public void setAutorizo2DadosIdentificacaoFreguesia(boolean autorizo2DadosIdentificacaoFreguesia) { this.autorizo2DadosIdentificacaoFreguesia = autorizo2DadosIdentificacaoFreguesia; }

    public boolean getAutorizo2DadosIdentificacaoPais() { return autorizo2DadosIdentificacaoPais; }
    public void setAutorizo2DadosIdentificacaoPais(boolean autorizo2DadosIdentificacaoPais) { this.autorizo2DadosIdentificacaoPais = autorizo2DadosIdentificacaoPais; }

    public boolean getAutorizo2DadosIdentificacaoMoradaResidenciaMorada() { return autorizo2DadosIdentificacaoMoradaResidenciaMorada; }
    public void setAutorizo2DadosIdentificacaoMoradaResidenciaMorada(boolean autorizo2DadosIdentificacaoMoradaResidenciaMorada) { this.autorizo2DadosIdentificacaoMoradaResidenciaMorada = autorizo2DadosIdentificacaoMoradaResidenciaMorada; }

    public boolean getAutorizo2DadosIdentificacaoMoradaResidenciaLocalidade() { return autorizo2DadosIdentificacaoMoradaResidenciaLocalidade; }
    public void setAutorizo2DadosIdentificacaoMoradaResidenciaLocalidade(boolean autorizo2DadosIdentificacaoMoradaResidenciaLocalidade) { this.autorizo2DadosIdentificacaoMoradaResidenciaLocalidade = autorizo2DadosIdentificacaoMoradaResidenciaLocalidade; }

    public boolean getAutorizo2DadosIdentificacaoMoradaResidenciaCodigoPostal() { return autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostal; }
    public void setAutorizo2DadosIdentificacaoMoradaResidenciaCodigoPostal(boolean autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostal) { this.autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostal = autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostal; }

    public boolean getAutorizo2DadosIdentificacaoMoradaResidenciaDistrito() { return autorizo2DadosIdentificacaoMoradaResidenciaDistrito; }
    public void setAutorizo2DadosIdentificacaoMoradaResidenciaDistrito(boolean autorizo2DadosIdentificacaoMoradaResidenciaDistrito) { this.autorizo2DadosIdentificacaoMoradaResidenciaDistrito = autorizo2DadosIdentificacaoMoradaResidenciaDistrito; }

    public boolean getAutorizo2DadosIdentificacaoMoradaResidenciaConcelho() { return autorizo2DadosIdentificacaoMoradaResidenciaConcelho; }
    public void setAutorizo2DadosIdentificacaoMoradaResidenciaConcelho(boolean autorizo2DadosIdentificacaoMoradaResidenciaConcelho) { this.autorizo2DadosIdentificacaoMoradaResidenciaConcelho = autorizo2DadosIdentificacaoMoradaResidenciaConcelho; }

    public boolean getAutorizo2DadosIdentificacaoMoradaResidenciaFreguesia() { return autorizo2DadosIdentificacaoMoradaResidenciaFreguesia; }
    public void setAutorizo2DadosIdentificacaoMoradaResidenciaFreguesia(boolean autorizo2DadosIdentificacaoMoradaResidenciaFreguesia) { this.autorizo2DadosIdentificacaoMoradaResidenciaFreguesia = autorizo2DadosIdentificacaoMoradaResidenciaFreguesia; }

    public boolean getAutorizo2DadosIdentificacaoMoradaResidenciaPais() { return autorizo2DadosIdentificacaoMoradaResidenciaPais; }
    public void setAutorizo2DadosIdentificacaoMoradaResidenciaPais(boolean autorizo2DadosIdentificacaoMoradaResidenciaPais) { this.autorizo2DadosIdentificacaoMoradaResidenciaPais = autorizo2DadosIdentificacaoMoradaResidenciaPais; }

    public boolean getAutorizo2DadosIdentificacaoProfissao() { return autorizo2DadosIdentificacaoProfissao; }
    public void setAutorizo2DadosIdentificacaoProfissao(boolean autorizo2DadosIdentificacaoProfissao) { this.autorizo2DadosIdentificacaoProfissao = autorizo2DadosIdentificacaoProfissao; }

    public boolean getAutorizo2DadosIdentificacaoEntidadePatronal() { return autorizo2DadosIdentificacaoEntidadePatronal; }
    public void setAutorizo2DadosIdentificacaoEntidadePatronal(boolean autorizo2DadosIdentificacaoEntidadePatronal) { this.autorizo2DadosIdentificacaoEntidadePatronal = autorizo2DadosIdentificacaoEntidadePatronal; }
}
