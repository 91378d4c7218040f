package model.sia.dao;

/** An enrolment record, keyed by the FIELD_ names of MatriculaHome. */
public class MatriculaData {
}
