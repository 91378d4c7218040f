package pt.digitalis.siges.model.rules.sia.config;

import java.util.HashSet;
import java.util.Set;

import pt.digitalis.dif.controller.http.WebBrowserInfo;

/**
 * Stand-in for the host's configuration of the enrolment cycle's restrictions, which the host's
 * part sets: whether definitive validation is kept to the IP addresses of a whitelist.
 */
public class SIARestricoesCicloConfiguration {

    private static final SIARestricoesCicloConfiguration instance = new SIARestricoesCicloConfiguration();

    private boolean utilizarWhiteListParaRestringirValidacao;
    private final Set<String> whiteList = new HashSet<String>();

    public static SIARestricoesCicloConfiguration getInstance() {
        return instance;
    }

    public boolean getUtilizarWhiteListParaRestringirValidacao() {
        return utilizarWhiteListParaRestringirValidacao;
    }

    public void setUtilizarWhiteListParaRestringirValidacao(boolean utilizarWhiteListParaRestringirValidacao) {
        this.utilizarWhiteListParaRestringirValidacao = utilizarWhiteListParaRestringirValidacao;
    }

    public Set<String> getWhiteList() {
        return whiteList;
    }

    /** True when the browser's IP is on the whitelist; false for no browser. */
    public static boolean validateIPHasAccess(WebBrowserInfo webBrowserInfo) {
        return webBrowserInfo != null && instance.whiteList.contains(webBrowserInfo.getClientIP());
    }
}
