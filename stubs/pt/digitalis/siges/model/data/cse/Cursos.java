package pt.digitalis.siges.model.data.cse;

import pt.digitalis.siges.model.data.siges.TableInstituic;

/**
 * Stand-in for the host's entity of a course.
 */
public class Cursos {

    private String nameCurso;
    private TableInstituic tableInstituic;

    public String getNameCurso() { return nameCurso; }
    public void setNameCurso(String nameCurso) { this.nameCurso = nameCurso; }

    public TableInstituic getTableInstituic() { return tableInstituic; }
    public void setTableInstituic(TableInstituic tableInstituic) { this.tableInstituic = tableInstituic; }
}
