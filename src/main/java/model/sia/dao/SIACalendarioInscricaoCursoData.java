package model.sia.dao;

/** A course's enrolment calendar. */
public class SIACalendarioInscricaoCursoData {
}
