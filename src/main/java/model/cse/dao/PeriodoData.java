package model.cse.dao;

/** A lective period. */
public class PeriodoData {
}
