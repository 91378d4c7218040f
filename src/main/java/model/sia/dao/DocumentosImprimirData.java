package model.sia.dao;

/** A printable document of an enrolment. */
public class DocumentosImprimirData {
}
