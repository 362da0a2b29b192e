/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.api;

import android.util.Base64;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Crypt and decrypt with a password: AES-GCM with a 256-bit key derived from the password
 * (PBKDF2-HMAC-SHA1, 10000 rounds, salt of 16 random bytes). A crypted value is the salt, the
 * 12-byte nonce, then the cipher text with its tag, so it only decrypts with the same password.
 * The mode tells how the crypted value is written: 2 as text (Base64, for a string or an INI
 * file), any other as raw bytes. Text is crypted as its UTF-8 bytes.
 */
public class WDAPICrypt {
	private static final int SEL = 16, NONCE = 12, TOURS = 10000;

	public static WDObjet crypte(WDObjet source, String sMotDePasse, int nMode) {
		try {
			byte[] sel = new byte[SEL], nonce = new byte[NONCE];
			SecureRandom aleatoire = new SecureRandom();
			aleatoire.nextBytes(sel);
			aleatoire.nextBytes(nonce);
			byte[] chiffre = chiffreur(Cipher.ENCRYPT_MODE, sMotDePasse, sel, nonce).doFinal(octets(source));
			byte[] resultat = new byte[SEL + NONCE + chiffre.length];
			System.arraycopy(sel, 0, resultat, 0, SEL);
			System.arraycopy(nonce, 0, resultat, SEL, NONCE);
			System.arraycopy(chiffre, 0, resultat, SEL + NONCE, chiffre.length);
			return new WDBuffer(nMode == 2 ? Base64.encode(resultat, Base64.NO_WRAP) : resultat);
		} catch (GeneralSecurityException e) {
			WDAPIVM.setErreur("Crypte : " + e.getMessage());
			return new WDBuffer();
		}
	}

	/** The decrypted value; empty when the value was not crypted with this password (ErreurInfo says why). */
	public static WDObjet decrypte(WDObjet source, String sMotDePasse, int nMode) {
		try {
			byte[] crypte = nMode == 2 ? Base64.decode(octets(source), Base64.DEFAULT) : octets(source);
			if (crypte.length < SEL + NONCE + 16) {
				throw new GeneralSecurityException("valeur trop courte");
			}
			Cipher chiffreur = chiffreur(Cipher.DECRYPT_MODE, sMotDePasse, Arrays.copyOfRange(crypte, 0, SEL), Arrays.copyOfRange(crypte, SEL, SEL + NONCE));
			return new WDBuffer(chiffreur.doFinal(crypte, SEL + NONCE, crypte.length - SEL - NONCE));
		} catch (GeneralSecurityException | IllegalArgumentException e) {
			WDAPIVM.setErreur("Décrypte : la valeur ne se décrypte pas avec ce mot de passe (" + e.getMessage() + ")");
			return new WDBuffer();
		}
	}

	private static byte[] octets(WDObjet valeur) {
		return ((WDBuffer) valeur.getDonneeBinaire()).getDonnees();
	}

	private static Cipher chiffreur(int nOperation, String sMotDePasse, byte[] sel, byte[] nonce) throws GeneralSecurityException {
		byte[] cle = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
				.generateSecret(new PBEKeySpec(sMotDePasse.toCharArray(), sel, TOURS, 256)).getEncoded();
		Cipher chiffreur = Cipher.getInstance("AES/GCM/NoPadding");
		chiffreur.init(nOperation, new SecretKeySpec(cle, "AES"), new GCMParameterSpec(128, nonce));
		return chiffreur;
	}
}
