package model.sia.dao;

/** A curricular year. */
public class AnosCurricularesData {
}
