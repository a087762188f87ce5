package org.zalmerix.mangue.client.rest.externalapi.ged;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.GRHClientApplicationException;
import org.zalmerix.mangue.client.rest.ServeurRestDeTest;
import org.zalmerix.mangue.common.api.ged.apiclient.model.MetadataDefinitionDto;
import org.zalmerix.mangue.common.ged.Document;
import org.zalmerix.mangue.common.ged.TypeDocument;

/**
 * GedHelper as the documents screen calls it, against the stand-in server.
 */
class GedRestTest {

	@BeforeAll
	static void demarrerServeur() throws Exception {
		ServeurRestDeTest.demarrer();
	}

	@Test
	void typesDeDocumentAvecLeursMetadonnees() {
		List<TypeDocument> types = GedHelper.getInstance().listerTypesDocument();

		TypeDocument arrete = types.stream().filter(t -> "ARRETE".equals(t.getCode())).findFirst().orElseThrow();
		assertEquals(MetadataDefinitionDto.TypeEnum.DATETIME, arrete.getMetadataDefinitions().get(0).getType());
		assertEquals("Carrière", arrete.getCategoriesAutorisees().get(0).getLabel());
	}

	@Test
	void documentEnregistrePuisListeEtLuPourSonAgent() throws Exception {
		Document document = new Document();
		document.setIdentifiantAgent("1002");
		document.setIdType("CERTIF");
		document.setLibelle("Certificat");
		document.setMimeType("text/plain");
		document.setContent("contenu du certificat".getBytes(StandardCharsets.UTF_8));
		GedHelper.getInstance().updateDocument(document);

		List<Document> documents = GedHelper.getInstance().listDocuments("1002", false);
		assertEquals(1, documents.size());
		// The listing carries no content, so the bytes can only be checked through
		// readDocumentData below.
		assertNull(documents.get(0).getContent());

		// The callback gets the document and a stream. The AtomicReference carries the bytes out
		// of the lambda, because a local variable captured by a lambda must be effectively final.
		AtomicReference<byte[]> lu = new AtomicReference<>();
		GedHelper.getInstance().readDocumentData(documents.get(0), (doc, flux) -> lu.set(flux.readAllBytes()));
		assertArrayEquals("contenu du certificat".getBytes(StandardCharsets.UTF_8), lu.get());

		GedHelper.getInstance().supprimer(documents.get(0));
		assertEquals(0, GedHelper.getInstance().listDocuments("1002", false).size());
		// The document is already gone, so deleting it again must come back from the server as a
		// GRHClientApplicationException.
		assertThrows(GRHClientApplicationException.class, () -> GedHelper.getInstance().supprimer(documents.get(0)));
	}
}
