package pt.digitalis.cgd.rgpd;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the host's record of a student's personal-data consents: each flag is one
 * authorisation (basic data; each optional identification field).
 */
public class DadosPessoaisData {

    private final Set<String> autorizacoes = new HashSet<String>();

    /** Gives or takes back an authorisation by its getter's name without "get", e.g. "Autorizo1DadosBasicos". */
    public void set(String name, boolean value) {
        if (value)
            autorizacoes.add(name);
        else
            autorizacoes.remove(name);
    }

    public boolean getAutorizo1DadosBasicos() { return autorizacoes.contains("Autorizo1DadosBasicos"); }
    public boolean getAutorizo2DadosIdentificacaoEMail() { return autorizacoes.contains("Autorizo2DadosIdentificacaoEMail"); }
    public boolean getAutorizo2DadosIdentificacaoSexo() { return autorizacoes.contains("Autorizo2DadosIdentificacaoSexo"); }
    public boolean getAutorizo2DadosIdentificacaoCodFinancas() { return autorizacoes.contains("Autorizo2DadosIdentificacaoCodFinancas"); }
    public boolean getAutorizo2DadosIdentificacaoEstadoCivil() { return autorizacoes.contains("Autorizo2DadosIdentificacaoEstadoCivil"); }
    public boolean getAutorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao() { return autorizacoes.contains("Autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao"); }
    public boolean getAutorizo2DadosIdentificacaoValidoDocumentoIdentificacao() { return autorizacoes.contains("Autorizo2DadosIdentificacaoValidoDocumentoIdentificacao"); }
    public boolean getAutorizo2DadosIdentificacaoNomePai() { return autorizacoes.contains("Autorizo2DadosIdentificacaoNomePai"); }
    public boolean getAutorizo2DadosIdentificacaoNomeMae() { return autorizacoes.contains("Autorizo2DadosIdentificacaoNomeMae"); }
    public boolean getAutorizo2DadosIdentificacaoNaturalidadePais() { return autorizacoes.contains("Autorizo2DadosIdentificacaoNaturalidadePais"); }
    public boolean getAutorizo2DadosIdentificacaoNaturalidadeDistrito() { return autorizacoes.contains("Autorizo2DadosIdentificacaoNaturalidadeDistrito"); }
    public boolean getAutorizo2DadosIdentificacaoNaturalidadeFreguesia() { return autorizacoes.contains("Autorizo2DadosIdentificacaoNaturalidadeFreguesia"); }
    public boolean getAutorizo2DadosIdentificacaoNaturalidadeConcelho() { return autorizacoes.contains("Autorizo2DadosIdentificacaoNaturalidadeConcelho"); }
    public boolean getAutorizo2DadosIdentificacaoPaisTelemovel() { return autorizacoes.contains("Autorizo2DadosIdentificacaoPaisTelemovel"); }
    public boolean getAutorizo2DadosIdentificacaoTelemovel() { return autorizacoes.contains("Autorizo2DadosIdentificacaoTelemovel"); }
    public boolean getAutorizo2DadosIdentificacaoSituacaoSocioProfissional() { return autorizacoes.contains("Autorizo2DadosIdentificacaoSituacaoSocioProfissional"); }
    public boolean getAutorizo2DadosIdentificacaoMoradaCorrespondencia() { return autorizacoes.contains("Autorizo2DadosIdentificacaoMoradaCorrespondencia"); }
    public boolean getAutorizo2DadosIdentificacaoLocalidade() { return autorizacoes.contains("Autorizo2DadosIdentificacaoLocalidade"); }
    public boolean getAutorizo2DadosIdentificacaoCodigoPostal() { return autorizacoes.contains("Autorizo2DadosIdentificacaoCodigoPostal"); }
    public boolean getAutorizo2DadosIdentificacaoDistrito() { return autorizacoes.contains("Autorizo2DadosIdentificacaoDistrito"); }
    public boolean getAutorizo2DadosIdentificacaoConcelho() { return autorizacoes.contains("Autorizo2DadosIdentificacaoConcelho"); }
    public boolean getAutorizo2DadosIdentificacaoFreguesia() { return autorizacoes.contains("Autorizo2DadosIdentificacaoFreguesia"); }
    public boolean getAutorizo2DadosIdentificacaoPais() { return autorizacoes.contains("Autorizo2DadosIdentificacaoPais"); }
    public boolean getAutorizo2DadosIdentificacaoMoradaResidenciaMorada() { return autorizacoes.contains("Autorizo2DadosIdentificacaoMoradaResidenciaMorada"); }
    public boolean getAutorizo2DadosIdentificacaoMoradaResidenciaLocalidade() { return autorizacoes.contains("Autorizo2DadosIdentificacaoMoradaResidenciaLocalidade"); }
    public boolean getAutorizo2DadosIdentificacaoMoradaResidenciaCodigoPostal() { return autorizacoes.contains("Autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostal"); }
    public boolean getAutorizo2DadosIdentificacaoMoradaResidenciaDistrito() { return autorizacoes.contains("Autorizo2DadosIdentificacaoMoradaResidenciaDistrito"); }
    public boolean getAutorizo2DadosIdentificacaoMoradaResidenciaConcelho() { return autorizacoes.contains("Autorizo2DadosIdentificacaoMoradaResidenciaConcelho"); }
    public boolean getAutorizo2DadosIdentificacaoMoradaResidenciaFreguesia() { return autorizacoes.contains("Autorizo2DadosIdentificacaoMoradaResidenciaFreguesia"); }
    public boolean getAutorizo2DadosIdentificacaoMoradaResidenciaPais() { return autorizacoes.contains("Autorizo2DadosIdentificacaoMoradaResidenciaPais"); }
    public boolean getAutorizo2DadosIdentificacaoProfissao() { return autorizacoes.contains("Autorizo2DadosIdentificacaoProfissao"); }
    public boolean getAutorizo2DadosIdentificacaoEntidadePatronal() { return autorizacoes.contains("Autorizo2DadosIdentificacaoEntidadePatronal"); }
    public boolean getAutorizo2DadosIdentificacaoTrabalhador() { return autorizacoes.contains("Autorizo2DadosIdentificacaoTrabalhador"); }
    public boolean getAutorizo5CopiaComprovativo() { return autorizacoes.contains("Autorizo5CopiaComprovativo"); }
}
