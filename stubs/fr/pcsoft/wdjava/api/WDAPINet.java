/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * The network of this stand-in reaches only the hosts that the setting wdjava.hosts (a system property,
 * "host=address:port,host=address:port") points at this machine; their servers answer plain HTTP there.
 */
public class WDAPINet {
	public static final String HOTES = "wdjava.hosts";

	/** Connected when the setting points at least one host somewhere. */
	public static WDObjet internetConnecte() { return new WDBooleen(!hotes().isEmpty()); }

	/**
	 * A connection to sURL, made to the address that the setting gives for its host (http, same path and query). A host
	 * that the setting does not name is unknown: no request leaves this machine.
	 */
	public static HttpURLConnection connexion(String sURL) throws IOException {
		URL url = new URL(sURL);
		String sCible = hotes().get(url.getHost().toLowerCase(Locale.ROOT));
		if (sCible == null) throw new UnknownHostException(url.getHost());
		HttpURLConnection c = (HttpURLConnection) new URL("http://" + sCible + url.getFile()).openConnection(Proxy.NO_PROXY);
		c.setConnectTimeout(5000);
		c.setReadTimeout(30000);
		return c;
	}

	private static Map<String, String> hotes() {
		Map<String, String> m = new HashMap<>();
		for (String s : System.getProperty(HOTES, "").split(",")) {
			int i = s.indexOf('=');
			if (i > 0) m.put(s.substring(0, i).trim().toLowerCase(Locale.ROOT), s.substring(i + 1).trim());
		}
		return m;
	}
}
