package org.zalmerix.mangue.client.gui.holder;

import java.util.Objects;

import org.zalmerix.mangue.api.atmp.MoyenTransport;
import org.zalmerix.fwkcktlgrhjavaclient.client.util.DisplayGenericHolder;

/**
 * Un moyen de transport dans une liste déroulante, affiché par son libellé. Deux holders sont égaux quand leurs
 * valeurs ont le même identifiant, pour qu'un holder neuf sélectionne l'entrée chargée par le service.
 */
public class DisplayMoyenTransportHolder extends DisplayGenericHolder<MoyenTransport> {

	public DisplayMoyenTransportHolder(MoyenTransport data) {
		super(data);
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof DisplayMoyenTransportHolder)) {
			return false;
		}
		MoyenTransport autre = ((DisplayMoyenTransportHolder) obj).getData();
		// Two holders without data are equal and one with data never equals one without; two
		// values whose ids are both null count as equal.
		if (data == null || autre == null) {
			return data == autre;
		}
		return Objects.equals(data.getId(), autre.getId());
	}

	@Override
	public int hashCode() {
		// Hashes the id alone, so holders equal by id share a hash.
		return data == null ? 0 : Objects.hashCode(data.getId());
	}

	@Override
	public String toString() {
		// Null data or label shows as empty text rather than "null".
		return data == null || data.getLibelle() == null ? "" : data.getLibelle();
	}
}
