package pt.digitalis.siges.model.data.siges;

/**
 * Stand-in for the host's entity of an identification type.
 */
public class TableTiposId {

    private String descTipoId;

    public String getDescTipoId() { return descTipoId; }
    public void setDescTipoId(String descTipoId) { this.descTipoId = descTipoId; }
}
