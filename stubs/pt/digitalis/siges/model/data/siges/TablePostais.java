package pt.digitalis.siges.model.data.siges;

/**
 * Stand-in for the host's entity of a postal code and its place.
 */
public class TablePostais {

    private TablePostaisId id;
    private String descPostal;

    public TablePostaisId getId() { return id; }
    public void setId(TablePostaisId id) { this.id = id; }

    public String getDescPostal() { return descPostal; }
    public void setDescPostal(String descPostal) { this.descPostal = descPostal; }
}
