package services.caixaiu.cgd.wingman.iesservice;

import javax.xml.bind.JAXBElement;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Stand-in for the bank's web service client: an identification card.
 */
public class IdentificationCard extends IESElement {

    public void setNumber(String value) { set("Number", value); }
    public void setExpirationDate(JAXBElement<XMLGregorianCalendar> value) { set("ExpirationDate", value); }
    public void setTypeCode(JAXBElement<String> value) { set("TypeCode", value); }
    public void setIssuer(JAXBElement<String> value) { set("Issuer", value); }
}
