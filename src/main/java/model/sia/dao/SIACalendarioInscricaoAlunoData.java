package model.sia.dao;

/** A student's enrolment calendar. */
public class SIACalendarioInscricaoAlunoData {
}
