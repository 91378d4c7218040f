package model.sia.dao;

/** A student type. */
public class TipoAlunoData {
}
