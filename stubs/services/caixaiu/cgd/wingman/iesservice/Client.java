package services.caixaiu.cgd.wingman.iesservice;

import javax.xml.bind.JAXBElement;

/**
 * Stand-in for the bank's web service client: the client of a request.
 */
public class Client extends IESElement {

    public void setIES(String value) { set("IES", value); }
    public void setMemberCategoryCode(String value) { set("MemberCategoryCode", value); }
    public void setGroup(JAXBElement<String> value) { set("Group", value); }
    public void setMemberNumber(String value) { set("MemberNumber", value); }
}
