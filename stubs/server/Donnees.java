/* Stand-in for the servers (web service AlphaController_S23a and site www.lostfound.example): their data. */
package server;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;
import java.util.TreeSet;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * The servers' records, as keys "<file>.<id>.<item>" (the app's file and item names). They start from the seed file, or
 * from etat.properties in the data folder when an earlier run left one there; every change is written back to it.
 * The data folder also holds outbox.txt (the e-mails the servers would send) and images/IMG_OT, images/IMG_OP (photos).
 */
final class Donnees {
	private final Properties p = new Properties();
	private final File dossier;

	Donnees(File fSeed, File fDossier) throws IOException {
		dossier = fDossier;
		File fEtat = new File(dossier, "etat.properties");
		try (InputStreamReader r = new InputStreamReader(new FileInputStream(fEtat.exists() ? fEtat : fSeed), StandardCharsets.UTF_8)) {
			p.load(r);
		}
		// Each photo that a record names and the folder lacks is drawn: a plain shape on a plain background.
		for (String sFichier : new String[] { "objetstrouves", "objetsperdus" }) {
			for (long nID : ids(sFichier)) {
				String sNom = get(sFichier, nID, "imagechemin");
				File f = photo(sFichier, sNom);
				if (!sNom.isEmpty() && !f.exists()) ecrit(f, png(sNom.hashCode()));
			}
		}
		enregistre();
	}

	File getDossier() { return dossier; }

	/** The ids of a file's records, in increasing order. */
	synchronized TreeSet<Long> ids(String sFichier) {
		TreeSet<Long> ids = new TreeSet<>();
		for (String k : p.stringPropertyNames()) {
			String[] t = k.split("\\.", 3);
			if (t.length == 3 && t[0].equals(sFichier)) ids.add(Long.parseLong(t[1]));
		}
		return ids;
	}

	synchronized String get(String sFichier, long nID, String sRubrique) {
		return p.getProperty(sFichier + "." + nID + "." + sRubrique, "");
	}

	synchronized void set(String sFichier, long nID, String sRubrique, String sValeur) {
		p.setProperty(sFichier + "." + nID + "." + sRubrique, sValeur);
	}

	/** The id of the record whose item has this value (case ignored), or 0. */
	synchronized long cherche(String sFichier, String sRubrique, String sValeur) {
		for (long nID : ids(sFichier)) if (get(sFichier, nID, sRubrique).equalsIgnoreCase(sValeur.trim())) return nID;
		return 0;
	}

	synchronized long nouvelID(String sFichier) {
		TreeSet<Long> ids = ids(sFichier);
		return ids.isEmpty() ? 1 : ids.last() + 1;
	}

	/** Every change gets the next transaction number (one more than the highest in the data). */
	synchronized long nouvelleTransaction() {
		long n = 0;
		for (String k : p.stringPropertyNames()) if (k.endsWith(".notransaction")) n = Math.max(n, Long.parseLong(p.getProperty(k)));
		return n + 1;
	}

	synchronized void enregistre() throws IOException {
		dossier.mkdirs();
		try (Writer w = new OutputStreamWriter(new FileOutputStream(new File(dossier, "etat.properties")), StandardCharsets.UTF_8)) {
			p.store(w, "Stand-in for the servers: their data as it is now");
		}
	}

	/** What the servers would e-mail is added to outbox.txt. */
	synchronized void envoie(String sA, String sObjet, String sTexte) throws IOException {
		String s = "Date: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()) + "\nTo: " + sA
				+ "\nSubject: " + sObjet + "\n\n" + sTexte + "\n\n";
		dossier.mkdirs();
		try (Writer w = new OutputStreamWriter(new FileOutputStream(new File(dossier, "outbox.txt"), true), StandardCharsets.UTF_8)) {
			w.write(s);
		}
	}

	/** The photo file of a found (objetstrouves) or lost (objetsperdus) object. */
	File photo(String sFichier, String sNom) {
		return new File(dossier, "images/" + (sFichier.equals("objetsperdus") ? "IMG_OP/" : "IMG_OT/") + sNom);
	}

	static void ecrit(File f, byte[] tab) throws IOException {
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), tab);
	}

	/** A 64x48 PNG: a disc, a square or a triangle (by the seed) in one colour on a pale background. */
	static byte[] png(int nGraine) throws IOException {
		int l = 64, h = 48, forme = Math.floorMod(nGraine, 3);
		int rgb = 0x204080 | nGraine & 0x5F5F5F;
		ByteArrayOutputStream lignes = new ByteArrayOutputStream();
		for (int y = 0; y < h; y++) {
			lignes.write(0);
			for (int x = 0; x < l; x++) {
				int dx = x - l / 2, dy = y - h / 2;
				boolean dedans = forme == 0 ? dx * dx + dy * dy < 18 * 18
						: forme == 1 ? Math.abs(dx) < 16 && Math.abs(dy) < 16
						: dy > -16 && dy < 16 && Math.abs(dx) * 2 < dy + 16;
				int c = dedans ? rgb : 0xF0F0F0;
				lignes.write(c >> 16);
				lignes.write(c >> 8 & 0xFF);
				lignes.write(c & 0xFF);
			}
		}
		ByteArrayOutputStream z = new ByteArrayOutputStream();
		try (DeflaterOutputStream d = new DeflaterOutputStream(z)) { lignes.writeTo(d); }
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		png.write(new byte[] { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n' });
		bloc(png, "IHDR", new byte[] { 0, 0, 0, (byte) l, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0 });
		bloc(png, "IDAT", z.toByteArray());
		bloc(png, "IEND", new byte[0]);
		return png.toByteArray();
	}

	private static void bloc(ByteArrayOutputStream png, String sType, byte[] tab) {
		byte[] type = sType.getBytes(StandardCharsets.US_ASCII);
		CRC32 crc = new CRC32();
		crc.update(type);
		crc.update(tab);
		entier(png, tab.length);
		png.write(type, 0, type.length);
		png.write(tab, 0, tab.length);
		entier(png, crc.getValue());
	}

	private static void entier(ByteArrayOutputStream o, long v) {
		o.write((int) (v >> 24) & 0xFF);
		o.write((int) (v >> 16) & 0xFF);
		o.write((int) (v >> 8) & 0xFF);
		o.write((int) v & 0xFF);
	}
}
