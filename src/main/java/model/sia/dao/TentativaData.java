package model.sia.dao;

/** An enrolment attempt. */
public class TentativaData {
}
