package model.sia.dao;

/** The result of processing an enrolment. */
public class ProcessarInscricaoData {
}
