package services.caixaiu.cgd.wingman.iesservice;

import javax.xml.bind.JAXBElement;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Stand-in for the bank's web service client: the factory of the elements of a request.
 */
public class ObjectFactory {

    public JAXBElement<String> createFindFormRequestMemberCategoryCode(String value) { return new JAXBElement<String>(new QName("MemberCategoryCode"), String.class, FindFormRequest.class, value); }
    public JAXBElement<String> createClientGroup(String value) { return new JAXBElement<String>(new QName("Group"), String.class, Client.class, value); }
    public JAXBElement<String> createFindFormRequestMemberNumber(String value) { return new JAXBElement<String>(new QName("MemberNumber"), String.class, FindFormRequest.class, value); }
    public JAXBElement<String> createPersonEmail(String value) { return new JAXBElement<String>(new QName("Email"), String.class, Person.class, value); }
    public JAXBElement<String> createPersonGenderCode(String value) { return new JAXBElement<String>(new QName("GenderCode"), String.class, Person.class, value); }
    public JAXBElement<String> createPersonFiscalNumber(String value) { return new JAXBElement<String>(new QName("FiscalNumber"), String.class, Person.class, value); }
    public JAXBElement<String> createFindFormRequestFiscalNumber(String value) { return new JAXBElement<String>(new QName("FiscalNumber"), String.class, FindFormRequest.class, value); }
    public JAXBElement<String> createPersonMaritalStatusCode(String value) { return new JAXBElement<String>(new QName("MaritalStatusCode"), String.class, Person.class, value); }
    public JAXBElement<String> createPersonMother(String value) { return new JAXBElement<String>(new QName("Mother"), String.class, Person.class, value); }
    public JAXBElement<String> createPersonFather(String value) { return new JAXBElement<String>(new QName("Father"), String.class, Person.class, value); }
    public JAXBElement<String> createPersonPlaceOfBirthCountryCode(String value) { return new JAXBElement<String>(new QName("PlaceOfBirthCountryCode"), String.class, Person.class, value); }
    public JAXBElement<String> createPersonPlaceOfBirthDistrict(String value) { return new JAXBElement<String>(new QName("PlaceOfBirthDistrict"), String.class, Person.class, value); }
    public JAXBElement<String> createPersonPlaceOfBirthCounty(String value) { return new JAXBElement<String>(new QName("PlaceOfBirthCounty"), String.class, Person.class, value); }
    public JAXBElement<String> createPersonPlaceOfBirthParish(String value) { return new JAXBElement<String>(new QName("PlaceOfBirthParish"), String.class, Person.class, value); }
    public JAXBElement<String> createPersonAddress(String value) { return new JAXBElement<String>(new QName("Address"), String.class, Person.class, value); }
    public JAXBElement<String> createPersonPlace(String value) { return new JAXBElement<String>(new QName("Place"), String.class, Person.class, value); }
    public JAXBElement<String> createPersonDistrict(String value) { return new JAXBElement<String>(new QName("District"), String.class, Person.class, value); }
    public JAXBElement<String> createPersonCounty(String value) { return new JAXBElement<String>(new QName("County"), String.class, Person.class, value); }
    public JAXBElement<String> createPersonParish(String value) { return new JAXBElement<String>(new QName("Parish"), String.class, Person.class, value); }
    public JAXBElement<String> createPersonPostalCode(String value) { return new JAXBElement<String>(new QName("PostalCode"), String.class, Person.class, value); }
    public JAXBElement<String> createPersonCountryOfResidenceCode(String value) { return new JAXBElement<String>(new QName("CountryOfResidenceCode"), String.class, Person.class, value); }
    public JAXBElement<String> createPersonPhone(String value) { return new JAXBElement<String>(new QName("Phone"), String.class, Person.class, value); }
    public JAXBElement<String> createPersonMobilePhone(String value) { return new JAXBElement<String>(new QName("MobilePhone"), String.class, Person.class, value); }
    public JAXBElement<String> createFindFormRequestIdCardNumber(String value) { return new JAXBElement<String>(new QName("IdCardNumber"), String.class, FindFormRequest.class, value); }
    public JAXBElement<String> createIdentificationCardTypeCode(String value) { return new JAXBElement<String>(new QName("TypeCode"), String.class, IdentificationCard.class, value); }
    public JAXBElement<String> createIdentificationCardIssuer(String value) { return new JAXBElement<String>(new QName("Issuer"), String.class, IdentificationCard.class, value); }
    public JAXBElement<String> createWorkerWorkerTypeCode(String value) { return new JAXBElement<String>(new QName("WorkerTypeCode"), String.class, Worker.class, value); }
    public JAXBElement<String> createWorkerFiscalCountryCode(String value) { return new JAXBElement<String>(new QName("FiscalCountryCode"), String.class, Worker.class, value); }
    public JAXBElement<String> createStudentAcademicDegreeCode(String value) { return new JAXBElement<String>(new QName("AcademicDegreeCode"), String.class, Student.class, value); }
    public JAXBElement<XMLGregorianCalendar> createIdentificationCardExpirationDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(new QName("ExpirationDate"), XMLGregorianCalendar.class, IdentificationCard.class, value);
    }
}
