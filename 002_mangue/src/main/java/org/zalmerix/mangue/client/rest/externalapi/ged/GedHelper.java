/*
 * Wraps the document-management REST endpoints under /ged: listing, uploading, updating, streaming
 * content and deleting documents, plus reading document types and the category tree. One instance
 * is shared and is created when getInstance is first called. Every call goes through the web
 * target of the inherited HTTP client holder. The GenericType fields let JSON arrays come back as
 * typed lists.
 */
package org.zalmerix.mangue.client.rest.externalapi.ged;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.apache.tika.Tika;
import org.zalmerix.fwkcktlgrhjavaclient.common.utilities.JavaObjectMapper;
import org.zalmerix.mangue.client.ApplicationClient;
import org.zalmerix.mangue.client.ServerProxy;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.zalmerix.mangue.common.ged.CategorieDocument;
import org.zalmerix.mangue.common.ged.Document;
import org.zalmerix.mangue.common.ged.TypeDocument;
import org.glassfish.jersey.client.GrhTargetBuilder;
import org.glassfish.jersey.media.multipart.FormDataMultiPart;
import org.glassfish.jersey.media.multipart.MultiPart;
import org.glassfish.jersey.media.multipart.MultiPartFeature;
import org.glassfish.jersey.media.multipart.file.FileDataBodyPart;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GedHelper extends MangueClientRest {

	private static final Logger LOGGER = LoggerFactory.getLogger(GedHelper.class);

	/**
	 * Callback given the document and an open content stream. readDocumentData closes the stream
	 * once handle returns, so the data must be consumed inside handle.
	 */
	@FunctionalInterface
	public interface ReadDocumentDataHandler {
		void handle(Document doc, InputStream streamData) throws IOException;
	}

	/**
	 * Each of these is built once per instance so a JSON array from the server deserializes into a
	 * list of the right element type.
	 */
	private GenericType<List<Document>> listeDocument = getGenericListType(Document.class);
	private GenericType<List<TypeDocument>> listeTypeDocument = getGenericListType(TypeDocument.class);
	private GenericType<List<CategorieDocument>> categorieDocuments = getGenericListType(CategorieDocument.class);

	private GedHelper() {

	}

	/**
	 * Holder idiom: INSTANCE is built when this nested class is first loaded, on the first
	 * getInstance call, and JVM class initialization makes that thread-safe.
	 */
	private static class GedHelperHolder {
	  private static final GedHelper INSTANCE = new GedHelper();
	}

	public static GedHelper getInstance() {
		return GedHelperHolder.INSTANCE;
	}

	/**
	 * List Documents
	 * @param persIdAgent
	 * @param withContent
	 * @return
	 */
	public List<Document> listDocuments(String persIdAgent, Boolean withContent) {
		// persIdAgent and withContent are sent as query parameters, and the server decides what
		// withContent changes in the returned documents.
		var listeDocuments =  getHttpClientHolder().getWebTarget()
							.path("/ged/documents")
							.queryParam("persIdAgent", persIdAgent)
							.queryParam("withContent", withContent)
							.request(MediaType.APPLICATION_JSON)
							.get(listeDocument);
		return listeDocuments;
	}

	/**
	 * New Document
	 * @param doc
	 * @param documentAEnvoyer
	 * @throws IOException
	 */
	public void newDocument(Document doc, File documentAEnvoyer) throws IOException {
		
			// Tika detects the MIME type from the file and stores it in doc before doc is
			// serialized into the request, so any type the caller set is replaced.
			doc.setMimeType(new Tika().detect(documentAEnvoyer));

			var part = new FileDataBodyPart("file", documentAEnvoyer);
			// Three form parts: session_id from the client application's editing context, doc as a
			// JSON part, and the file itself under the name "file".
			MultiPart multipartEntity = new FormDataMultiPart()
					.field("session_id", ServerProxy.clientSideRequestGetSessionId(((ApplicationClient) ApplicationClient.sharedApplication()).getManager().getEdc()))
					.field("doc", doc, MediaType.APPLICATION_JSON_TYPE)
					.bodyPart(part);

			// MultiPartFeature is registered so Jersey can write the multipart entity. The content
			// type, including its boundary, is taken from the entity.
			getHttpClientHolder().getWebTarget().register(MultiPartFeature.class)
			.path("/ged/documents")
			.request()
			.post(Entity.entity(multipartEntity, multipartEntity.getMediaType()), Void.class);
	}

	/**
	 * Update Document
	 * @param docUpdated
	 * @throws IOException
	 */
	public void updateDocument(Document docUpdated) throws IOException {

		// The document is turned into a JSON string by the shared mapper, and that string is the
		// PUT body.
		JavaObjectMapper mapper = getMapperPourDeserialisation();

		getHttpClientHolder().getWebTarget()
		.path("/ged/documents")
		.request(MediaType.APPLICATION_JSON)
		.put(Entity.json(mapper.writeValueAsString(docUpdated)), Document.class);
	}

	/**
	 * Read Document content
	 * @param doc
	 * @param readDocumentDataHandler
	 * @throws IOException
	 */
	public void readDocumentData(Document doc, ReadDocumentDataHandler readDocumentDataHandler) throws IOException {

		// The URL is built from the document id, so id 42 gives /ged/documents/42/content, and the
		// body is asked for as a raw octet stream.
		final GrhTargetBuilder request = getHttpClientHolder().getWebTarget().path("/ged/documents/"+ doc.getId()+"/"+"content").request(MediaType.APPLICATION_OCTET_STREAM);

		// try-with-resources closes the stream even when the handler throws, and an IOException
		// from the handler reaches the caller.
		try (final InputStream inputStream = request.get(InputStream.class)) {
			readDocumentDataHandler.handle(doc, inputStream);
		}

	}

	/**
	 * List types document
	 * @return
	 */
	public List<TypeDocument> listerTypesDocument() {
		var typeDocuments =  getHttpClientHolder().getWebTarget()
		.path("/ged/types")
		.request(MediaType.APPLICATION_JSON)
		.get(listeTypeDocument);

		return typeDocuments;
	}

	/**
	 * Get arbre categories
	 * @return
	 */
	public List<CategorieDocument> getArbreCategories() {
		var categories =  getHttpClientHolder().getWebTarget()
		.path("/ged/categories")
		.request(MediaType.APPLICATION_JSON)
		.get(categorieDocuments);

		return categories;
	}

	/**
	 * Supprimer document
	 * @param selectedDocument
	 */
	public void supprimer(Document selectedDocument) {
		// DELETE on /ged/documents/{id}, with the response read as a Document.
		getHttpClientHolder().getWebTarget()
		.path("/ged/documents/" + selectedDocument.getId())
		.request(MediaType.APPLICATION_JSON)
		.delete(Document.class);

	}

}
