package services.caixaiu.cgd.wingman.iesservice;

import javax.xml.bind.JAXBElement;

/**
 * Stand-in for the bank's web service client: the lookup of the person's form.
 */
public class FindFormRequest extends IESElement {

    public void setIES(String value) { set("IES", value); }
    public void setMemberCategoryCode(JAXBElement<String> value) { set("MemberCategoryCode", value); }
    public void setMemberNumber(JAXBElement<String> value) { set("MemberNumber", value); }
    public void setFiscalNumber(JAXBElement<String> value) { set("FiscalNumber", value); }
    public void setIdCardNumber(JAXBElement<String> value) { set("IdCardNumber", value); }
}
