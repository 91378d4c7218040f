package pt.digitalis.dif.model.dataset;

/**
 * Stand-in for the host framework's path to a relation of an entity, such as "individuo" or
 * "cursos.tableInstituic", for a query's joins.
 */
public class Relation {

    private final String path;

    public Relation(String path) {
        this.path = path;
    }

    protected Relation child(String name) {
        return new Relation(path + "." + name);
    }

    @Override
    public String toString() {
        return path;
    }
}
