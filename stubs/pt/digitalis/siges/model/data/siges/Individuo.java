package pt.digitalis.siges.model.data.siges;

import java.util.Date;

/**
 * Stand-in for the host's entity of a person, with the relations the address proof reads.
 */
public class Individuo {

    private Long idIndividuo;
    private String nameCompleto;
    private String identificacao;
    private String descMorada;
    private String numberContribuinte;
    private String numberTelemovel;
    private String numberTelefone;
    private String email;
    private Date dateValdId;
    private Date dateNascimento;
    private TableTiposId tableTiposId;
    private TableNaciona tableNacionaByCdPaisFiscal;
    private TablePostais tablePostaisByIndividuoCodPostalFk;
    private TableNatural tableNaturalByCdNatural;
    private TableNatural tableNaturalByCdFregMorada;

    public Long getIdIndividuo() { return idIndividuo; }
    public void setIdIndividuo(Long idIndividuo) { this.idIndividuo = idIndividuo; }

    public String getNameCompleto() { return nameCompleto; }
    public void setNameCompleto(String nameCompleto) { this.nameCompleto = nameCompleto; }

    public String getIdentificacao() { return identificacao; }
    public void setIdentificacao(String identificacao) { this.identificacao = identificacao; }

    public String getDescMorada() { return descMorada; }
    public void setDescMorada(String descMorada) { this.descMorada = descMorada; }

    public String getNumberContribuinte() { return numberContribuinte; }
    public void setNumberContribuinte(String numberContribuinte) { this.numberContribuinte = numberContribuinte; }

    public String getNumberTelemovel() { return numberTelemovel; }
    public void setNumberTelemovel(String numberTelemovel) { this.numberTelemovel = numberTelemovel; }

    public String getNumberTelefone() { return numberTelefone; }
    public void setNumberTelefone(String numberTelefone) { this.numberTelefone = numberTelefone; }

    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }

    public Date getDateValdId() { return dateValdId; }
    public void setDateValdId(Date dateValdId) { this.dateValdId = dateValdId; }

    public Date getDateNascimento() { return dateNascimento; }
    public void setDateNascimento(Date dateNascimento) { this.dateNascimento = dateNascimento; }

    public TableTiposId getTableTiposId() { return tableTiposId; }
    public void setTableTiposId(TableTiposId tableTiposId) { this.tableTiposId = tableTiposId; }

    public TableNaciona getTableNacionaByCdPaisFiscal() { return tableNacionaByCdPaisFiscal; }
    public void setTableNacionaByCdPaisFiscal(TableNaciona tableNacionaByCdPaisFiscal) { this.tableNacionaByCdPaisFiscal = tableNacionaByCdPaisFiscal; }

    public TablePostais getTablePostaisByIndividuoCodPostalFk() { return tablePostaisByIndividuoCodPostalFk; }
    public void setTablePostaisByIndividuoCodPostalFk(TablePostais tablePostaisByIndividuoCodPostalFk) { this.tablePostaisByIndividuoCodPostalFk = tablePostaisByIndividuoCodPostalFk; }

    public TableNatural getTableNaturalByCdNatural() { return tableNaturalByCdNatural; }
    public void setTableNaturalByCdNatural(TableNatural tableNaturalByCdNatural) { this.tableNaturalByCdNatural = tableNaturalByCdNatural; }

    public TableNatural getTableNaturalByCdFregMorada() { return tableNaturalByCdFregMorada; }
    public void setTableNaturalByCdFregMorada(TableNatural tableNaturalByCdFregMorada) { this.tableNaturalByCdFregMorada = tableNaturalByCdFregMorada; }
}
