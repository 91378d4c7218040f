package model.sia.dao;

/** An ordered single class of the pre-history. */
public class TurmasUnicaOrdPreHistData {
}
