/* Stand-in for the servers (web service AlphaController_S23a and site www.lostfound.example): the server program. */
package server;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * One HTTP server on loopback that plays both servers of the app (plain HTTP; the app's setting wdjava.hosts points
 * their host names here):
 * - the web service AlphaController_S23a: SOAP at /ALPHACONTROLLER_S23A_WEB/awws/AlphaController_S23a.awws. Each
 *   operation takes and gives one base64Binary, a GWDCclsMessage serialised and crypted with the key "123"
 *   (gsJeton123). In the request m_bufIDs is the ID login, m_bufIDSecu the password, m_bufInfos what the operation
 *   asks for (e-mail, PIN, "1" for a new PIN), m_bufLangue the language, m_bufCls the serialised objects to publish.
 *   In the answer m_bufIDs is "1" (done) or "0" (refused), m_bufInfos the text for the user, m_bufJeton the token
 *   and m_bufIDSecu its date-time of validity (AAAAMMJJHHMMSS).
 * - the site www.lostfound.example: /OBJET_TROUVE_VS_WEB/fic/buffer_*.buf (the data files, serialised from the data
 *   as the app reads them) and /OBJET_TROUVE_VS_WEB/images/IMG_OT/<name>, IMG_OP/<name> (photos).
 * Run: java -cp <classes> server.Serveur [port [data folder [seed file]]]
 */
public final class Serveur {
	static final String CHEMIN_WS = "/ALPHACONTROLLER_S23A_WEB/awws/AlphaController_S23a.awws";
	static final String CHEMIN_SITE = "/OBJET_TROUVE_VS_WEB/";
	/** The crypt key of the messages (the app's gsJeton123). */
	static final String CLE = "123";
	private static final String[] MEMBRES_MESSAGE = { "m_bufIDs", "m_bufInfos", "m_bufLangue", "m_bufJeton", "m_bufIDSecu", "m_bufCls" };
	private static final long VALIDITE_JETON_MS = 24L * 3600 * 1000;

	private final HttpServer http;
	private final ExecutorService executeur = Executors.newCachedThreadPool();
	private final Donnees donnees;
	private final SecureRandom hasard = new SecureRandom();

	private Serveur(int nPort, File fDossier, File fSeed) throws IOException {
		donnees = new Donnees(fSeed, fDossier);
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), nPort), 0);
		http.createContext(CHEMIN_WS, this::webService);
		http.createContext(CHEMIN_SITE, this::site);
		http.setExecutor(executeur);
		http.start();
	}

	/** Starts the servers on loopback (port 0: any free port) with their data in fDossier, seeded from fSeed. */
	public static Serveur demarre(int nPort, File fDossier, File fSeed) throws IOException {
		return new Serveur(nPort, fDossier, fSeed);
	}

	public int getPort() { return http.getAddress().getPort(); }

	/** The value of the setting wdjava.hosts that points the app's host names at this server. */
	public String getHotes() {
		String s = "127.0.0.1:" + getPort();
		return "ws.example=" + s + ",www.lostfound.example=" + s;
	}

	public void arrete() {
		http.stop(0);
		executeur.shutdown();
	}

	public static void main(String[] args) throws IOException {
		int nPort = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
		File fDossier = new File(args.length > 1 ? args[1] : System.getProperty("java.io.tmpdir") + "/objettrouve-serveur");
		File fSeed = new File(args.length > 2 ? args[2] : "stubs/server/seed.properties");
		Serveur s = demarre(nPort, fDossier, fSeed);
		System.out.println("Servers stand-in on http://127.0.0.1:" + s.getPort() + ", data in " + fDossier.getAbsolutePath());
		System.out.println("App setting: -Dwdjava.hosts=" + s.getHotes());
	}

	// ---------------------------------------------------------------- the site

	private void site(HttpExchange x) throws IOException {
		String s = x.getRequestURI().getPath().substring(CHEMIN_SITE.length());
		byte[] tab = null;
		if (s.startsWith("fic/buffer_") && s.endsWith(".buf")) {
			tab = Tampons.tampon(donnees, s.substring("fic/buffer_".length(), s.length() - 4));
		} else if (s.matches("images/IMG_O[TP]/[^/\\\\]+")) {
			File f = donnees.photo(s.startsWith("images/IMG_OP/") ? "objetsperdus" : "objetstrouves", s.substring(14));
			if (f.isFile()) tab = Files.readAllBytes(f.toPath());
		}
		repond(x, tab == null ? 404 : 200, tab == null ? "text/plain" : s.startsWith("fic/") ? "application/octet-stream" : s.endsWith(".jpg") ? "image/jpeg" : "image/png",
				tab == null ? "Not found".getBytes(StandardCharsets.US_ASCII) : tab);
	}

	// ---------------------------------------------------------------- the web service

	private void webService(HttpExchange x) throws IOException {
		String sOperation = "";
		try (InputStream in = x.getRequestBody()) {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			Element corps = null;
			for (Node n = f.newDocumentBuilder().parse(new ByteArrayInputStream(in.readAllBytes())).getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling())
				if ("Body".equals(n.getLocalName())) corps = (Element) n;
			Element op = premierElement(corps);
			if (op == null) throw new IllegalArgumentException("pas d'opération dans la requête");
			sOperation = op.getLocalName() == null ? op.getNodeName() : op.getLocalName();
			Element param = premierElement(op);
			byte[] tab = Base64.getDecoder().decode(param == null ? "" : param.getTextContent().trim());
			@SuppressWarnings("unchecked")
			Map<String, Object> demande = (Map<String, Object>) Tampons.lit(Tampons.decrypte(tab, CLE));
			Map<String, Object> reponse = operation(sOperation, demande);
			String sResultat = Base64.getEncoder().encodeToString(Tampons.crypte(Tampons.ecrit(reponse), CLE));
			repond(x, 200, "text/xml; charset=utf-8", enveloppe("<" + sOperation + "Response xmlns=\"urn:AlphaController_S23a\"><"
					+ sOperation + "Result>" + sResultat + "</" + sOperation + "Result></" + sOperation + "Response>"));
		} catch (Exception e) {
			repond(x, 500, "text/xml; charset=utf-8", enveloppe("<soap:Fault><faultcode>soap:Server</faultcode><faultstring>"
					+ xml(sOperation + ": " + e) + "</faultstring></soap:Fault>"));
		}
	}

	/** Runs one operation on the data; refusals are answers ("0" and why), not faults. */
	private Map<String, Object> operation(String sOperation, Map<String, Object> m) throws IOException {
		String sID = texte(m, "m_bufIDs"), sMotDePasse = texte(m, "m_bufIDSecu"), sInfos = texte(m, "m_bufInfos");
		long nID = sID.matches("\\d{1,18}") ? Long.parseLong(sID) : 0;
		boolean bCompte = nID != 0 && donnees.ids("annonceurs").contains(nID);
		boolean bLogin = bCompte && !sMotDePasse.isEmpty() && donnees.get("annonceurs", nID, "motdepasse").equals(sMotDePasse);
		String sCourriel = bCompte ? donnees.get("annonceurs", nID, "courriel") : "";
		switch (sOperation) {
			case "TestIDLogin":
				return bLogin ? reponse(true, "L'IDLogin et le mot de passe sont corrects.")
						: reponse(false, "L'IDLogin et le mot de passe ne correspondent pas.");
			case "DemanderJetonDepuisPin":
				if (!bLogin) return reponse(false, "L'IDLogin et le mot de passe ne correspondent pas.");
				if (sInfos.isEmpty() || !donnees.get("annonceurs", nID, "codepin").equals(sInfos)) return reponse(false, "Le code PIN n'est pas correct.");
				return jeton(nID, "Le code PIN est accepté.");
			case "DemanderCodePin":
				if (!bLogin) return reponse(false, "L'IDLogin et le mot de passe ne correspondent pas.");
				if (!sInfos.equals("1")) {
					donnees.envoie(sCourriel, "Votre code PIN", "Bonjour,\n\nVotre code PIN est : " + donnees.get("annonceurs", nID, "codepin"));
					return reponse(true, "Le code PIN a été envoyé à " + sCourriel + ".");
				}
				String sPin;
				do sPin = String.format(Locale.ROOT, "%04d", hasard.nextInt(10000)); while (sPin.equals(donnees.get("annonceurs", nID, "codepin")));
				donnees.set("annonceurs", nID, "codepin", sPin);
				donnees.envoie(sCourriel, "Votre nouveau code PIN", "Bonjour,\n\nVotre nouveau code PIN est : " + sPin);
				return jeton(nID, "Un nouveau code PIN a été envoyé à " + sCourriel + ".");
			case "DemanderIDLogin":
				long nTrouve = sInfos.isEmpty() ? 0 : donnees.cherche("annonceurs", "courriel", sInfos);
				if (nTrouve == 0) return reponse(false, "Aucun compte n'a l'adresse e-mail " + sInfos + ".");
				donnees.envoie(donnees.get("annonceurs", nTrouve, "courriel"), "Votre IDLogin", "Bonjour,\n\nVotre IDLogin est : " + nTrouve);
				return reponse(true, "Votre IDLogin a été envoyé à " + sInfos + ".");
			case "DemanderMotDePasse":
				if (!bCompte || !sCourriel.equalsIgnoreCase(sInfos.trim())) return reponse(false, "L'IDLogin et l'adresse e-mail ne correspondent pas.");
				donnees.envoie(sCourriel, "Votre mot de passe", "Bonjour,\n\nLe mot de passe de l'IDLogin " + nID + " est : "
						+ donnees.get("annonceurs", nID, "motdepasse"));
				return reponse(true, "Le mot de passe a été envoyé à " + sCourriel + ".");
			case "PublicationObjetsNew":
				if (!bLogin) return reponse(false, "L'IDLogin et le mot de passe ne correspondent pas.");
				int n = publie(nID, (List<?>) Tampons.lit(Tampons.octets(m.get("m_bufCls"))));
				return reponse(true, n + " objet(s) publié(s).");
			default:
				throw new IllegalArgumentException("opération inconnue");
		}
	}

	/** A new token for the account, valid for a day. */
	private Map<String, Object> jeton(long nID, String sTexte) throws IOException {
		byte[] tab = new byte[15];
		hasard.nextBytes(tab);
		String sJeton = Base64.getUrlEncoder().withoutPadding().encodeToString(tab);
		String sValidite = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date(System.currentTimeMillis() + VALIDITE_JETON_MS));
		donnees.set("annonceurs", nID, "jeton", sJeton);
		donnees.set("annonceurs", nID, "jetonvalidite", sValidite);
		donnees.enregistre();
		Map<String, Object> r = reponse(true, sTexte);
		r.put("m_bufJeton", sJeton.getBytes(StandardCharsets.UTF_8));
		r.put("m_bufIDSecu", sValidite.getBytes(StandardCharsets.UTF_8));
		return r;
	}

	/**
	 * Keeps each published object (file objetsnew of the server, with its photos). A found (OT) or lost (OP) object also
	 * becomes a record of objetstrouves or objetsperdus, so that the next synchronisation brings it.
	 */
	private int publie(long nIDLogin, List<?> tab) throws IOException {
		for (Object element : tab) {
			Map<?, ?> o = (Map<?, ?>) element;
			long nID = donnees.nouvelID("objetsnew"), nTransaction = donnees.nouvelleTransaction();
			String sType = Tampons.texte(o.get("m_sObjetType")).trim();
			for (Map.Entry<?, ?> e : o.entrySet()) {
				String sMembre = e.getKey().toString();
				if (!sMembre.startsWith("m_i")) donnees.set("objetsnew", nID, Tampons.rubrique(sMembre), Tampons.texte(e.getValue()));
			}
			donnees.set("objetsnew", nID, "idlogin", String.valueOf(nIDLogin));
			byte[] image = Tampons.octets(o.get("m_iImage"));
			String sFichier = sType.equals("OT") ? "objetstrouves" : sType.equals("OP") ? "objetsperdus" : "";
			if (sFichier.isEmpty()) continue;
			long nObjet = donnees.nouvelID(sFichier);
			String sImage = image.length > 0 ? sType + "_" + nObjet + (image[0] == (byte) 0x89 ? ".png" : ".jpg") : "";
			if (!sImage.isEmpty()) Donnees.ecrit(donnees.photo(sFichier, sImage), image);
			donnees.set(sFichier, nObjet, "notransaction", String.valueOf(nTransaction));
			donnees.set(sFichier, nObjet, "idobjetgroupe", Tampons.texte(o.get("m_nIDObjetGroupe")));
			donnees.set(sFichier, nObjet, "description", Tampons.texte(o.get("m_sDescription")));
			// The lists show the detailed description: detail 2 of the entry form's details (joined with "_$£"), the
			// hidden description (detail 3) staying with the back office
			String[] tabDetails = Tampons.texte(o.get("m_sDescriptionDetaillee")).split("_\\$\u00a3", -1);
			donnees.set(sFichier, nObjet, "descriptiondetaillee", tabDetails.length > 1 ? tabDetails[1] : tabDetails[0]);
			donnees.set(sFichier, nObjet, "idoffice", donnees.get("annonceurs", nIDLogin, "idoffice"));
			donnees.set(sFichier, nObjet, "idannonceur", String.valueOf(nIDLogin));
			donnees.set(sFichier, nObjet, sType.equals("OT") ? "trouvele" : "perdule", Tampons.texte(o.get("m_dDate")));
			donnees.set(sFichier, nObjet, sType.equals("OT") ? "trouvea" : "perdua", Tampons.texte(o.get("m_sLieu")));
			donnees.set(sFichier, nObjet, "imagechemin", sImage);
		}
		donnees.enregistre();
		return tab.size();
	}

	private static Map<String, Object> reponse(boolean bFait, String sTexte) {
		Map<String, Object> r = new LinkedHashMap<>();
		for (String s : MEMBRES_MESSAGE) r.put(s, new byte[0]);
		r.put("m_bufIDs", (bFait ? "1" : "0").getBytes(StandardCharsets.UTF_8));
		r.put("m_bufInfos", sTexte.getBytes(StandardCharsets.UTF_8));
		return r;
	}

	private static String texte(Map<String, Object> m, String sMembre) {
		return new String(Tampons.octets(m.get(sMembre)), StandardCharsets.UTF_8);
	}

	// ---------------------------------------------------------------- HTTP and SOAP

	private static Element premierElement(Node n) {
		for (Node c = n == null ? null : n.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) return (Element) c;
		return null;
	}

	private static byte[] enveloppe(String sCorps) {
		return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
				+ sCorps + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
	}

	private static String xml(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private static void repond(HttpExchange x, int nCode, String sType, byte[] tab) throws IOException {
		x.getResponseHeaders().set("Content-Type", sType);
		x.sendResponseHeaders(nCode, tab.length);
		try (OutputStream o = x.getResponseBody()) { o.write(tab); }
	}
}
