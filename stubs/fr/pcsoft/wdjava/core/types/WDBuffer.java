/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.types;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * WL buffer: bytes. Text put in is stored as UTF-8; its text is the bytes read as UTF-8 when they are valid UTF-8, else as
 * ISO-8859-1 (one char a byte). getDonneeBinaire() of any value gives a WDBuffer; getDonnees() gives its bytes.
 */
public class WDBuffer extends WDObjet {
	private byte[] octets = new byte[0];

	public WDBuffer() {}
	public WDBuffer(byte[] p0) { octets = p0 == null ? new byte[0] : p0.clone(); }

	public byte[] getDonnees() { return octets.clone(); }

	@Override public String getString() {
		try {
			return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
					.onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(octets)).toString();
		} catch (CharacterCodingException e) {
			return new String(octets, StandardCharsets.ISO_8859_1);
		}
	}

	@Override public void setValeur(String p0) { octets = p0 == null ? new byte[0] : p0.getBytes(StandardCharsets.UTF_8); }

	@Override public void setValeur(WDObjet p0) {
		if (p0 == null) { octets = new byte[0]; return; }
		WDObjet binaire = p0.getDonneeBinaire();
		octets = binaire instanceof WDBuffer ? ((WDBuffer) binaire).octets.clone() : p0.getString().getBytes(StandardCharsets.UTF_8);
	}

	@Override public WDObjet getDonneeBinaire() { return this; }

	@Override public boolean isMemoBinaire() { return true; }
}
