package pt.digitalis.siges.model;

import pt.digitalis.dif.model.dataset.DataSet;
import pt.digitalis.siges.model.data.siges.TableNaciona;

/**
 * Stand-in for the host's SIGES (common tables) service: its data sets.
 */
public class SIGESService {

    private final DataSet<TableNaciona> tableNaciona = new DataSet<TableNaciona>(TableNaciona::getCodeNaciona);

    public DataSet<TableNaciona> getTableNacionaDataSet() { return tableNaciona; }
}
