package pt.digitalis.siges.model.rules.cxa;

import java.util.ArrayList;
import java.util.List;

import pt.digitalis.siges.model.ISIGESInstance;

/**
 * Stand-in for the host's fee rules, not rebuilt: it keeps the requests for real-time MB payment
 * references it gets, as "course/student".
 */
public class CXARules {

    private static final CXARules instance = new CXARules();

    private final List<String> pedidosReferenciasMB = new ArrayList<String>();

    public static CXARules getInstance(ISIGESInstance siges) {
        return instance;
    }

    public synchronized void processarPedidosCriaReferenciasMBRealTimeSIBS(Long cdCurso, Long cdAluno) {
        pedidosReferenciasMB.add(cdCurso + "/" + cdAluno);
    }

    public synchronized List<String> getPedidosReferenciasMB() {
        return new ArrayList<String>(pedidosReferenciasMB);
    }
}
