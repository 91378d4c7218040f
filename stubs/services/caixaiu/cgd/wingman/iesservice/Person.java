package services.caixaiu.cgd.wingman.iesservice;

import com.microsoft.schemas._2003._10.serialization.arrays.ArrayOfstring;
import javax.xml.bind.JAXBElement;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Stand-in for the bank's web service client: the person of a request, with an identification card.
 */
public class Person extends IESElement {

    private final JAXBElement<IdentificationCard> identificationCard = new JAXBElement<IdentificationCard>(
            new QName("IdentificationCard"), IdentificationCard.class, Person.class, new IdentificationCard());

    public Person() {
        set("IdentificationCard", identificationCard);
    }

    public void setName(String value) { set("Name", value); }
    public void setBirthDate(XMLGregorianCalendar value) { set("BirthDate", value); }
    public void setNationalities(ArrayOfstring value) { set("Nationalities", value); }
    public void setEmail(JAXBElement<String> value) { set("Email", value); }
    public void setGenderCode(JAXBElement<String> value) { set("GenderCode", value); }
    public void setFiscalNumber(JAXBElement<String> value) { set("FiscalNumber", value); }
    public void setMaritalStatusCode(JAXBElement<String> value) { set("MaritalStatusCode", value); }
    public void setMother(JAXBElement<String> value) { set("Mother", value); }
    public void setFather(JAXBElement<String> value) { set("Father", value); }
    public void setPlaceOfBirthCountryCode(JAXBElement<String> value) { set("PlaceOfBirthCountryCode", value); }
    public void setPlaceOfBirthDistrict(JAXBElement<String> value) { set("PlaceOfBirthDistrict", value); }
    public void setPlaceOfBirthCounty(JAXBElement<String> value) { set("PlaceOfBirthCounty", value); }
    public void setPlaceOfBirthParish(JAXBElement<String> value) { set("PlaceOfBirthParish", value); }
    public void setAddress(JAXBElement<String> value) { set("Address", value); }
    public void setPlace(JAXBElement<String> value) { set("Place", value); }
    public void setDistrict(JAXBElement<String> value) { set("District", value); }
    public void setCounty(JAXBElement<String> value) { set("County", value); }
    public void setParish(JAXBElement<String> value) { set("Parish", value); }
    public void setPostalCode(JAXBElement<String> value) { set("PostalCode", value); }
    public void setCountryOfResidenceCode(JAXBElement<String> value) { set("CountryOfResidenceCode", value); }
    public void setPhone(JAXBElement<String> value) { set("Phone", value); }
    public void setMobilePhone(JAXBElement<String> value) { set("MobilePhone", value); }

    public JAXBElement<IdentificationCard> getIdentificationCard() { return identificationCard; }
}
