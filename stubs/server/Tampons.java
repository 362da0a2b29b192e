/* Stand-in for the servers (web service AlphaController_S23a and site www.lostfound.example): their buffers. */
package server;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Buffers as the app's runtime reads and writes them: serialised as WDAPISerialise does (JSON text in UTF-8: an array
 * of instances is an array of objects, a member is named by its WL name; a boolean is true/false, a number a number, a
 * buffer Base64, a date "AAAAMMJJ" and other values their text) and crypted as WDAPICrypt does (AES-GCM, key from the
 * password by PBKDF2-HMAC-SHA1 10000 rounds; salt 16 bytes, nonce 12 bytes, then the cipher text; raw bytes).
 */
final class Tampons {
	/** The members of the classes that the app deserialises the buffer files into (GWDCcls<name>), in order. */
	private static final Map<String, String[]> CLASSES = new LinkedHashMap<>();
	static {
		CLASSES.put("Annonceurs", new String[] { "annonceurs", "m_nIDAnnonceur", "m_nNoTransaction", "m_sNom", "m_sPrenom", "m_sAdresse", "m_sNPA",
				"m_sLocalite", "m_sCourriel", "m_sMobile", "m_nIDOffice", "m_sMotDePasse", "m_nIDDroitRegard", "m_nIDLangue", "m_bASupprimer" });
		CLASSES.put("ObjetsPerdus", new String[] { "objetsperdus", "m_nIDObjetPerdu", "m_nNoTransaction", "m_nIDObjetGroupe", "m_sDescription",
				"m_sDescriptionDetaillee", "m_nIDOffice", "m_nIDAnnonceur", "m_dPerduLe", "m_sPerduA", "m_sImageChemin", "m_bASupprimer" });
		CLASSES.put("ObjetsGroupes", new String[] { "objetsgroupes", "m_nIDObjetGroupe", "m_nNoTransaction", "m_sObjetGroupe_F", "m_sObjetGroupe_D",
				"m_sObjetGroupe_E", "m_bASupprimer" });
		CLASSES.put("ObjetsTrouves", new String[] { "objetstrouves", "m_nIDObjetTrouve", "m_nNoTransaction", "m_nIDObjetGroupe", "m_sDescription",
				"m_sDescriptionDetaillee", "m_nIDOffice", "m_nIDAnnonceur", "m_sTrouveA", "m_dTrouveLe", "m_sImageChemin",
				"m_bEnchereLiberePourInternet", "m_moEnchereAchatDirect", "m_bASupprimer" });
		CLASSES.put("Offices", new String[] { "offices", "m_nIDOffice", "m_nNoTransaction", "m_sOffice", "m_sLocalite", "m_sSociete", "m_sTelephone",
				"m_sCourriel", "m_sResponsable", "m_sMapLatitude", "m_sMapLongitude", "m_bPolice", "m_bAffiche", "m_bASupprimer" });
	}

	/**
	 * buffer_<sNom>.buf: every record of the file as an instance of its class (the first member is the record's id, the
	 * others the items of the same name). Passwords are not handed out. null for an unknown name.
	 */
	static byte[] tampon(Donnees d, String sNom) {
		String[] classe = CLASSES.get(sNom);
		if (classe == null) return null;
		List<Object> tab = new ArrayList<>();
		for (long nID : d.ids(classe[0])) {
			Map<String, Object> o = new LinkedHashMap<>();
			for (int i = 1; i < classe.length; i++) {
				String sMembre = classe[i], s = i == 1 ? String.valueOf(nID) : sMembre.equals("m_sMotDePasse") ? "" : d.get(classe[0], nID, rubrique(sMembre));
				o.put(sMembre, sMembre.startsWith("m_b") ? (Object) (s.equals("1") || s.equalsIgnoreCase("true"))
						: sMembre.startsWith("m_n") || sMembre.startsWith("m_mo") ? new BigDecimal(s.isEmpty() ? "0" : s) : s);
			}
			tab.add(o);
		}
		return ecrit(tab);
	}

	/** The item that a member stands for: its name without "m_" and its type letters, in lower case (m_dTrouveLe: trouvele). */
	static String rubrique(String sMembre) {
		return sMembre.substring(2).replaceFirst("^[a-z]+", "").toLowerCase(Locale.ROOT);
	}

	/** A value's text as the data keep it (a boolean "1" or "0"). */
	static String texte(Object o) {
		return o instanceof byte[] ? new String((byte[]) o, StandardCharsets.UTF_8) : o instanceof Boolean ? ((Boolean) o ? "1" : "0")
				: o instanceof BigDecimal ? ((BigDecimal) o).toPlainString() : o == null ? "" : o.toString();
	}

	/** A buffer member read from the JSON (Base64). */
	static byte[] octets(Object o) {
		return o instanceof String ? Base64.getMimeDecoder().decode((String) o) : new byte[0];
	}

	// ---------------------------------------------------------------- JSON

	/** JSON of maps (objects), lists (arrays), texts, numbers, booleans and byte arrays (Base64). */
	static byte[] ecrit(Object o) {
		StringBuilder sb = new StringBuilder();
		ecrit(sb, o);
		return sb.toString().getBytes(StandardCharsets.UTF_8);
	}

	private static void ecrit(StringBuilder sb, Object o) {
		if (o instanceof Map) {
			String sSep = "{";
			for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
				sb.append(sSep);
				sSep = ",";
				ecrit(sb, e.getKey());
				sb.append(':');
				ecrit(sb, e.getValue());
			}
			sb.append(sSep.equals("{") ? "{}" : "}");
		} else if (o instanceof List) {
			String sSep = "[";
			for (Object e : (List<?>) o) {
				sb.append(sSep);
				sSep = ",";
				ecrit(sb, e);
			}
			sb.append(sSep.equals("[") ? "[]" : "]");
		} else if (o instanceof Boolean || o instanceof Number) {
			sb.append(o instanceof BigDecimal ? ((BigDecimal) o).toPlainString() : o.toString());
		} else if (o instanceof byte[]) {
			ecrit(sb, Base64.getEncoder().encodeToString((byte[]) o));
		} else {
			sb.append('"');
			for (char c : String.valueOf(o).toCharArray()) {
				if (c == '"' || c == '\\') sb.append('\\').append(c);
				else if (c < 0x20) sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
				else sb.append(c);
			}
			sb.append('"');
		}
	}

	/** The value of a JSON text: maps, lists, texts, BigDecimal numbers, booleans, null. */
	static Object lit(byte[] tab) {
		Lecteur l = new Lecteur(new String(tab, StandardCharsets.UTF_8));
		Object o = l.valeur();
		l.blancs();
		if (l.i != l.s.length()) throw new IllegalArgumentException("JSON: fin attendue à " + l.i);
		return o;
	}

	private static final class Lecteur {
		final String s;
		int i;

		Lecteur(String s) { this.s = s; }

		void blancs() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

		char attend(char c) {
			blancs();
			if (i >= s.length() || s.charAt(i) != c) throw new IllegalArgumentException("JSON: '" + c + "' attendu à " + i);
			return s.charAt(i++);
		}

		boolean saute(char c) {
			blancs();
			if (i < s.length() && s.charAt(i) == c) { i++; return true; }
			return false;
		}

		Object valeur() {
			blancs();
			if (i >= s.length()) throw new IllegalArgumentException("JSON: valeur attendue à " + i);
			char c = s.charAt(i);
			if (c == '{') {
				i++;
				Map<String, Object> m = new LinkedHashMap<>();
				if (saute('}')) return m;
				do {
					blancs();
					String k = texte();
					attend(':');
					m.put(k, valeur());
				} while (saute(','));
				attend('}');
				return m;
			}
			if (c == '[') {
				i++;
				List<Object> l = new ArrayList<>();
				if (saute(']')) return l;
				do l.add(valeur()); while (saute(','));
				attend(']');
				return l;
			}
			if (c == '"') return texte();
			for (String sMot : new String[] { "true", "false", "null" }) {
				if (s.startsWith(sMot, i)) {
					i += sMot.length();
					return sMot.equals("null") ? null : Boolean.valueOf(sMot);
				}
			}
			int d = i;
			while (i < s.length() && "+-.eE0123456789".indexOf(s.charAt(i)) >= 0) i++;
			return new BigDecimal(s.substring(d, i));
		}

		String texte() {
			attend('"');
			StringBuilder sb = new StringBuilder();
			for (char c; (c = s.charAt(i++)) != '"'; ) {
				if (c != '\\') { sb.append(c); continue; }
				c = s.charAt(i++);
				if (c == 'u') { sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
				else sb.append(c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c == 'b' ? '\b' : c == 'f' ? '\f' : c);
			}
			return sb.toString();
		}
	}

	// ---------------------------------------------------------------- crypt

	private static final int SEL = 16, NONCE = 12, TOURS = 10000;

	static byte[] crypte(byte[] tab, String sMotDePasse) throws GeneralSecurityException {
		byte[] sel = new byte[SEL], nonce = new byte[NONCE];
		SecureRandom hasard = new SecureRandom();
		hasard.nextBytes(sel);
		hasard.nextBytes(nonce);
		byte[] chiffre = chiffreur(Cipher.ENCRYPT_MODE, sMotDePasse, sel, nonce).doFinal(tab);
		byte[] r = Arrays.copyOf(sel, SEL + NONCE + chiffre.length);
		System.arraycopy(nonce, 0, r, SEL, NONCE);
		System.arraycopy(chiffre, 0, r, SEL + NONCE, chiffre.length);
		return r;
	}

	static byte[] decrypte(byte[] tab, String sMotDePasse) throws GeneralSecurityException {
		if (tab.length < SEL + NONCE + 16) throw new GeneralSecurityException("message trop court");
		return chiffreur(Cipher.DECRYPT_MODE, sMotDePasse, Arrays.copyOf(tab, SEL), Arrays.copyOfRange(tab, SEL, SEL + NONCE))
				.doFinal(tab, SEL + NONCE, tab.length - SEL - NONCE);
	}

	private static Cipher chiffreur(int nOperation, String sMotDePasse, byte[] sel, byte[] nonce) throws GeneralSecurityException {
		byte[] cle = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(new PBEKeySpec(sMotDePasse.toCharArray(), sel, TOURS, 256)).getEncoded();
		Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
		c.init(nOperation, new SecretKeySpec(cle, "AES"), new GCMParameterSpec(128, nonce));
		return c;
	}
}
