package pt.digitalis.cgd.iesservice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.digitalis.dif.model.dataset.DataSet;
import pt.digitalis.dif.model.sql.GenericBeanAttributes;

import services.caixaiu.cgd.wingman.iesservice.FindFormRequest;
import services.caixaiu.cgd.wingman.iesservice.PostedFile;

/**
 * Stand-in for the bank's web service, not rebuilt: the maps of local codes to the bank's, which
 * the host's part fills, the bank's schools (attributes id and partnerCode), and a send that keeps
 * every request it receives. The bank rejects a request without the person's name or fiscal
 * number; it accepts any other.
 */
public class CGDIESWebService {

    /** A request the service received. */
    public record Received(CGDIESRequest request, FindFormRequest findForm, PostedFile file) {
    }

    private static final Map<String, String> institutions = new HashMap<String, String>();
    private static final Map<String, String> maritalStatuses = new HashMap<String, String>();
    private static final Map<String, String> identificationTypes = new HashMap<String, String>();
    private static final Map<String, String> accademicDegrees = new HashMap<String, String>();
    private static final DataSet<GenericBeanAttributes> schools = new DataSet<GenericBeanAttributes>(
            school -> school.getAttributeAsString("id"));
    private static final List<Received> received = new ArrayList<Received>();

    public static Map<String, String> getMappedInstitutions() { return institutions; }
    public static Map<String, String> getMappedMaritalStatuses() { return maritalStatuses; }
    public static Map<String, String> getMappedIdentificationTypes() { return identificationTypes; }
    public static Map<String, String> getMappedAccademicDegrees() { return accademicDegrees; }

    public static DataSet<GenericBeanAttributes> getSchools() { return schools; }

    public static synchronized List<Received> getReceived() { return new ArrayList<Received>(received); }

    public static synchronized CGDIESResult sendDataToCGD(CGDIESRequest request, FindFormRequest findForm, PostedFile file) {
        received.add(new Received(request, findForm, file));
        CGDIESResult result = new CGDIESResult();
        result.setSuccess(request.getPerson().get("Name") != null && request.getPerson().get("FiscalNumber") != null);
        result.setPostedFile(file);
        return result;
    }
}
