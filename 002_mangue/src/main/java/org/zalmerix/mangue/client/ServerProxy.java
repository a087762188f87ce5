package org.zalmerix.mangue.client;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * The application's remote calls to the server's session. Each call goes through the editing
 * context's distributed object store to the session method of the same name; the server only
 * answers methods whose names start with "clientSideRequest". Objects are sent as global ids.
 */
public class ServerProxy {

	/**
	 * Key path from the distributed object store to the server's session object.
	 */
	private static final String SESSION = "session";

	private static Object invoquer(EOEditingContext edc, String methode, Class[] classes, Object[] objets) {
		// The editing context's parent store must be a distributed object store; any other store
		// fails on this cast.
		return ((EODistributedObjectStore) edc.parentObjectStore()).invokeRemoteMethodWithKeyPath(edc, SESSION, methode, classes, objets, true);
	}

	/**
	 * A null array gives an empty array, never null, so the server always receives an array. Each
	 * element must be an enterprise object of edc, or the cast fails.
	 */
	private static NSArray<EOGlobalID> globalIDs(EOEditingContext edc, NSArray objets) {
		NSMutableArray<EOGlobalID> ids = new NSMutableArray<EOGlobalID>();
		if (objets != null) {
			for (Object objet : objets) {
				ids.addObject(edc.globalIDForObject((EOEnterpriseObject) objet));
			}
		}
		return ids;
	}

	/** Numbers (noIndividu) of the agents who have no affectation. */
	public static NSArray clientSideRequestGetIndividuSansAffectation(EOEditingContext edc) {
		return (NSArray) invoquer(edc, "clientSideRequestGetIndividuSansAffectation", new Class[] {}, new Object[] {});
	}

	public static String clientSideRequestGetSessionId(EOEditingContext edc) {
		return (String) invoquer(edc, "clientSideRequestGetSessionId", new Class[] {}, new Object[] {});
	}

	/** Writes the message in the server's log of this client. */
	public static void clientSideRequestShowMessageClient(EOEditingContext edc, String message) {
		invoquer(edc, "clientSideRequestShowMessageClient", new Class[] { String.class }, new Object[] { message });
	}

	/** The server computes the promouvables of the given parameters for the year. */
	public static void preparerPromotionsLATA(EOEditingContext edc, NSArray parametres, Integer exercice) {
		// The Class array must match the server method's parameter types; the objects travel as
		// global ids in an NSArray.
		invoquer(edc, "clientSideRequestPreparerPromotionsLATA", new Class[] { NSArray.class, Integer.class },
				new Object[] { globalIDs(edc, parametres), exercice });
	}

	/** The server computes again the given promouvables of a promotion. */
	public static void repreparerPromotionsLATA(EOEditingContext edc, EOEnterpriseObject promotion, NSArray promouvables) {
		// The promotion and its promouvables are all sent as global ids of this editing context.
		invoquer(edc, "clientSideRequestRepreparerPromotionsLATA", new Class[] { EOGlobalID.class, NSArray.class },
				new Object[] { edc.globalIDForObject(promotion), globalIDs(edc, promouvables) });
	}
}
