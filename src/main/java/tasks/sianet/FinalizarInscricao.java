package tasks.sianet;

/**
 * The end of an enrolment.
 */
public class FinalizarInscricao {

    /** The id of the address proof sent to the bank, stored as a final document of the enrolment. */
    public static final String COMPROVATIVO_MORADA_CGD_DOCUMENT_ID = "COMPROVATIVO_MORADA_CGD";
}
