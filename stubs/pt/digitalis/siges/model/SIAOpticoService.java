package pt.digitalis.siges.model;

import pt.digitalis.dif.model.dataset.DataSet;
import pt.digitalis.siges.model.data.sia_optico.MatriculasSiaOpt;

/**
 * Stand-in for the host's enrolment service: its data sets.
 */
public class SIAOpticoService {

    private final DataSet<MatriculasSiaOpt> matriculasSiaOpt = new DataSet<MatriculasSiaOpt>(
            m -> m.getId().getCodeLectivo() + "-" + m.getId().getNumberMatricula());

    public DataSet<MatriculasSiaOpt> getMatriculasSiaOptDataSet() { return matriculasSiaOpt; }
}
