package model.sia.dao;

/** An enrolment's pre-history. */
public class PreHistoricoData {
}
