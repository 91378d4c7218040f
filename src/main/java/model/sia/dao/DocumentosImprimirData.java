/*
 * Carries one printable document of an enrolment: two codes and an id identify it, and the stream
 * holds its content. SIAFactoryOracle.insertFinalDocument reads the stream into a blob when it
 * stores the document.
 */
package model.sia.dao;

import java.io.InputStream;

/**
 * A printable document of an enrolment.
 */
public class DocumentosImprimirData {

    private String cdLectivo;
    private String cdMatricula;
    private String id;
    private InputStream documento;

    public String getCdLectivo() { return cdLectivo; }
    public void setCdLectivo(String cdLectivo) { this.cdLectivo = cdLectivo; }

    public String getCdMatricula() { return cdMatricula; }
    public void setCdMatricula(String cdMatricula) { this.cdMatricula = cdMatricula; }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }

    public InputStream getDocumento() { return documento; }
    public void setDocumento(InputStream documento) { this.documento = documento; }
}
