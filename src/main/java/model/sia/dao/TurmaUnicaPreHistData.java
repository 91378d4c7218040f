package model.sia.dao;

/** A single class of the pre-history. */
public class TurmaUnicaPreHistData {
}
