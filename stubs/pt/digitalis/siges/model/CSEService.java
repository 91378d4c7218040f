package pt.digitalis.siges.model;

import pt.digitalis.dif.model.dataset.DataSet;
import pt.digitalis.siges.model.data.cse.Alunos;
import pt.digitalis.siges.model.data.cse.TableGrausCurso;
import pt.digitalis.siges.model.data.cse.TableLectivo;
import pt.digitalis.siges.model.data.cse.TableSitProf;

/**
 * Stand-in for the host's CSE (students and courses) service: its data sets.
 */
public class CSEService {

    private final DataSet<TableGrausCurso> tableGrausCurso = new DataSet<TableGrausCurso>(TableGrausCurso::getCodeGrau);
    private final DataSet<TableSitProf> tableSitProf = new DataSet<TableSitProf>(TableSitProf::getCodeSitProf);

    private final DataSet<Alunos> alunos = new DataSet<Alunos>(a -> a.getId().getCodeCurso() + "-" + a.getId().getCodeAluno());
    private final DataSet<TableLectivo> tableLectivo = new DataSet<TableLectivo>(TableLectivo::getCodeLectivo);

    public DataSet<Alunos> getAlunosDataSet() { return alunos; }

    public DataSet<TableLectivo> getTableLectivoDataSet() { return tableLectivo; }

    public DataSet<TableGrausCurso> getTableGrausCursoDataSet() { return tableGrausCurso; }

    public DataSet<TableSitProf> getTableSitProfDataSet() { return tableSitProf; }
}
