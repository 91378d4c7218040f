package tasks.sianet;

import tasks.sianet.data.SessionMatricula;
import tasks.sianet.requirement.engine.EngineSianetConfiguration;
import tasks.sianet.requirement.engine.EngineValues;

/**
 * The proof of an enrolment.
 */
public class ComprovativoMatriculaProcessor {

    /** True when the requirement's availability lists the printing phase (P), in any case. */
    public static boolean faseActivaImpressao(SessionMatricula matricula, String availability) {
        for (String phase : availability.split(EngineSianetConfiguration.VALUES_SEPARATOR))
            if (phase.trim().equalsIgnoreCase(EngineValues.P.name()))
                return true;
        return false;
    }
}
