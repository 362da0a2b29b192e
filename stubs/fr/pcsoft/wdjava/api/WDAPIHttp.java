/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;

/** HTTP requests through java.net, to the hosts that WDAPINet's setting reaches. Each thread keeps its last result. */
public class WDAPIHttp {
	private static final ThreadLocal<byte[]> ms_resultat = ThreadLocal.withInitial(() -> new byte[0]);

	/** A GET of sURL; true when the server answered 2xx. Its content is then HTTPDonneResultat's. */
	public static WDObjet HTTPRequete(String sURL) {
		ms_resultat.set(new byte[0]);
		try {
			HttpURLConnection c = WDAPINet.connexion(sURL);
			int nCode = c.getResponseCode();
			try (InputStream in = nCode >= 400 ? c.getErrorStream() : c.getInputStream()) {
				if (in != null) ms_resultat.set(in.readAllBytes());
			}
			if (nCode / 100 == 2) return new WDBooleen(true);
			WDAPIVM.setErreur("HTTP " + nCode + " " + c.getResponseMessage() + " : " + sURL);
		} catch (IOException e) {
			WDAPIVM.setErreur("Echec de la requête HTTP " + sURL + " : " + e);
		}
		return new WDBooleen(false);
	}

	/** The content of the last result of this thread (the code asks for it with option 2). */
	public static WDObjet HTTPDonneResultat(int nOption) { return new WDBuffer(ms_resultat.get()); }
}
