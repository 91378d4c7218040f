package services.caixaiu.cgd.wingman.iesservice;

import javax.xml.bind.JAXBElement;

/**
 * Stand-in for the bank's web service client: the person as a student.
 */
public class Student extends IESElement {

    public void setSchoolCode(String value) { set("SchoolCode", value); }
    public void setCourse(String value) { set("Course", value); }
    public void setStudentNumber(String value) { set("StudentNumber", value); }
    public void setAcademicYear(Integer value) { set("AcademicYear", value); }
    public void setAcademicDegreeCode(JAXBElement<String> value) { set("AcademicDegreeCode", value); }
}
