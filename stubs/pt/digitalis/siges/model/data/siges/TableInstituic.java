package pt.digitalis.siges.model.data.siges;

/**
 * Stand-in for the host's entity of an institution.
 */
public class TableInstituic {

    private String descInstituic;

    public String getDescInstituic() { return descInstituic; }
    public void setDescInstituic(String descInstituic) { this.descInstituic = descInstituic; }
}
