package model.sia.dao;

/** The enrolment configurations. */
public class SIAConfigurationData {
}
