package pt.digitalis.siges.model.data.sia_optico;

/**
 * Stand-in for the host's entity of an enrolment and its state ('P' provisional, 'T' after finalising).
 */
public class MatriculasSiaOpt {

    private MatriculasSiaOptId id;
    private Character codeEstado;

    public MatriculasSiaOptId getId() { return id; }
    public void setId(MatriculasSiaOptId id) { this.id = id; }

    public Character getCodeEstado() { return codeEstado; }
    public void setCodeEstado(Character codeEstado) { this.codeEstado = codeEstado; }

    /** The paths of an enrolment's key fields, for queries. */
    public static Relations FK() {
        return new Relations();
    }

    public static class Relations {
        public IdFields id() { return new IdFields(); }
    }

    public static class IdFields {
        public String CODELECTIVO() { return "id.codeLectivo"; }
        public String NUMBERMATRICULA() { return "id.numberMatricula"; }
    }
}
