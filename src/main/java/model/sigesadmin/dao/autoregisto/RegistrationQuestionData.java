package model.sigesadmin.dao.autoregisto;

/**
 * A self-registration question: its text and the datum it asks for, named as the validator's
 * getter without "get" (e.g. "NIF", "Email", "Morada").
 */
public class RegistrationQuestionData {

    private String dsPergunta;
    private String dado;

    public String getDsPergunta() { return dsPergunta; }
    public void setDsPergunta(String dsPergunta) { this.dsPergunta = dsPergunta; }

    public String getDado() { return dado; }
    public void setDado(String dado) { this.dado = dado; }
}
