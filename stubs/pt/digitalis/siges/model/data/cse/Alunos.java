package pt.digitalis.siges.model.data.cse;

import pt.digitalis.dif.model.dataset.Relation;
import pt.digitalis.siges.model.data.siges.Individuo;

/**
 * Stand-in for the host's entity of a student, with its relations.
 */
public class Alunos {

    private AlunosId id;
    private Individuo individuo;
    private Cursos cursos;

    public AlunosId getId() { return id; }
    public void setId(AlunosId id) { this.id = id; }

    public Individuo getIndividuo() { return individuo; }
    public void setIndividuo(Individuo individuo) { this.individuo = individuo; }

    public Cursos getCursos() { return cursos; }
    public void setCursos(Cursos cursos) { this.cursos = cursos; }

    /** The paths of a student's relations and key fields, for queries. */
    public static Relations FK() {
        return new Relations();
    }

    public static class Relations {
        public IndividuoRelation individuo() { return new IndividuoRelation(); }
        public CursosRelation cursos() { return new CursosRelation(); }
        public IdFields id() { return new IdFields(); }
    }

    public static class IndividuoRelation extends Relation {
        IndividuoRelation() { super("individuo"); }
        public Relation tableNacionaByCdPaisFiscal() { return child("tableNacionaByCdPaisFiscal"); }
        public Relation tablePostaisByIndividuoCodPostalFk() { return child("tablePostaisByIndividuoCodPostalFk"); }
        public Relation tableNaturalByCdNatural() { return child("tableNaturalByCdNatural"); }
        public Relation tableTiposId() { return child("tableTiposId"); }
    }

    public static class CursosRelation extends Relation {
        CursosRelation() { super("cursos"); }
        public Relation tableInstituic() { return child("tableInstituic"); }
    }

    public static class IdFields {
        public String CODEALUNO() { return "id.codeAluno"; }
        public String CODECURSO() { return "id.codeCurso"; }
    }
}
