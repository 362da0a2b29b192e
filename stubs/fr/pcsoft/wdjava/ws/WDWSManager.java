/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ws;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;

/**
 * The web services that the project declares, called in SOAP 1.1 over HTTP (through WDAPINet, so to the hosts that
 * its setting reaches) at the address of their WSDL without its query.
 */
public class WDWSManager {
	private static final Map<String, String> ms_services = new ConcurrentHashMap<>();

	public static void declarerWebService(String sNom, String sWSDL) { ms_services.put(sNom, sWSDL); }

	/**
	 * Calls the operation sOperation of the declared web service sNom: each parameter goes as a base64Binary (its
	 * binary content), the result comes back as a buffer. Throws WDException, with the reason, when the service is
	 * not declared, can't be reached or answers with a fault.
	 */
	public static WDObjet executerOperation(String sNom, String sOperation, WDObjet... tabParametres) {
		String sWSDL = ms_services.get(sNom);
		if (sWSDL == null) throw new WDException("Le web service n'est pas déclaré.", sNom);
		String sNS = "urn:" + sNom;
		StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><")
				.append(sOperation).append(" xmlns=\"").append(sNS).append("\">");
		for (int i = 0; i < tabParametres.length; i++) {
			sb.append("<p").append(i + 1).append('>')
					.append(Base64.getEncoder().encodeToString(((WDBuffer) tabParametres[i].getDonneeBinaire()).getDonnees()))
					.append("</p").append(i + 1).append('>');
		}
		sb.append("</").append(sOperation).append("></soap:Body></soap:Envelope>");
		byte[] reponse;
		int nCode;
		try {
			HttpURLConnection c = WDAPINet.connexion(sWSDL.replaceFirst("\\?.*$", ""));
			c.setRequestMethod("POST");
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			c.setRequestProperty("SOAPAction", "\"" + sNS + "/" + sOperation + "\"");
			try (OutputStream o = c.getOutputStream()) { o.write(sb.toString().getBytes(StandardCharsets.UTF_8)); }
			nCode = c.getResponseCode();
			try (InputStream in = nCode >= 400 ? c.getErrorStream() : c.getInputStream()) {
				reponse = in == null ? new byte[0] : in.readAllBytes();
			}
		} catch (IOException e) {
			throw new WDException("Le serveur du web service " + sNom + " ne répond pas.", e.toString());
		}
		Element corps;
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			corps = f.newDocumentBuilder().parse(new ByteArrayInputStream(reponse)).getDocumentElement();
		} catch (Exception e) {
			throw new WDException("Le web service " + sNom + " a donné une réponse illisible (HTTP " + nCode + ").", e.toString());
		}
		NodeList l = corps.getElementsByTagName("faultstring");
		if (l.getLength() > 0) throw new WDException("Le web service " + sNom + " a signalé une erreur.", l.item(0).getTextContent());
		l = corps.getElementsByTagNameNS("*", sOperation + "Result");
		if (l.getLength() == 0) throw new WDException("Le web service " + sNom + " n'a pas donné de résultat (HTTP " + nCode + ").", sOperation);
		return new WDBuffer(Base64.getMimeDecoder().decode(l.item(0).getTextContent().trim()));
	}
}
