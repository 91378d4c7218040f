package model.sia.dao;

/** A subject enrolment. */
public class InscricaoData {
}
