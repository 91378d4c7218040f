package services.caixaiu.cgd.wingman.iesservice;

import javax.xml.bind.JAXBElement;

/**
 * Stand-in for the bank's web service client: the person as a worker.
 */
public class Worker extends IESElement {

    public void setIsWorker(Boolean value) { set("IsWorker", value); }
    public void setWorkerTypeCode(JAXBElement<String> value) { set("WorkerTypeCode", value); }
    public void setFiscalCountryCode(JAXBElement<String> value) { set("FiscalCountryCode", value); }
}
