package model.sia.dao;

/** A prerequisite of an enrolment. */
public class PreRequisitosMatriculaData {
}
