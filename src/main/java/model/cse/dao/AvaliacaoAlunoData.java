package model.cse.dao;

/** A student's assessment record, keyed by the FIELD_ names of AvaliacaoAlunoHome. */
public class AvaliacaoAlunoData {
}
