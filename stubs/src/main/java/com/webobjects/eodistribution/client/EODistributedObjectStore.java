// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.eodistribution.client;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyGlobalID;
import com.webobjects.eocontrol.EOObjectStore;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

/**
 * Stands in for the application server and its database: an in-memory store in the client's JVM.
 * One instance is shared by every editing context of the JVM (EOEditingContext's default parent
 * store); resetSharedStore() replaces it by a fresh one read again from the files.
 *
 * Rows: read once from every classpath resource "store/data.json":
 * { "EntityName": [ {"@id": 1, "attribute": "value", "number": 3, "dateAttr": {"@date": "2020-09-01"},
 *   "toOne": {"@ref": "OtherEntity", "@id": 3}, "toMany": [{"@ref": "X", "@id": 1}] }, ... ] }.
 * Integral numbers become Integer (Long when too large), other numbers BigDecimal, "@date" an
 * NSTimestamp (local midnight, or the time given as "yyyy-MM-ddTHH:mm[:ss]"), "@ref" a reference
 * resolved after all rows are read (to the row of that entity or of one of its sub-entities).
 * "@id" is the primary key, also stored under the entity's primary key attribute. The entities,
 * their classes, primary keys and parents come from store/model.txt (EOClassDescription).
 *
 * Fetch: the rows of the entity (and of its sub-entities when deep) as objects of the editing
 * context, kept when the qualifier accepts them, sorted by the sort orderings. Objects the editing
 * context already holds without local changes are refreshed with the values saved last (as
 * changes saved through another editing context reach the others); objects with local changes
 * keep them. Save: deleted rows
 * are removed, inserted and updated objects written; an inserted object gets as primary key the
 * value already under its primary key attribute, else the next integer of its entity (counted over
 * the entity's family: its top entity and all sub-entities, which share one key sequence as
 * they share one table). The identity row of an individual (IndividuIdentite) is the individual's
 * (IndividuUlr, same key): writing an individual writes the names, INSEE number, validity and staff
 * files its identity row shows (IDENTITY_KEYS), the row made when missing.
 *
 * invokeRemoteMethodWithKeyPath answers the session's remote calls from their arguments:
 * - a print request (method name starting with "clientSideRequestImprimer", "clientSideRequestimprimer"
 *   or "clientSideRequestPrint"): an NSDictionary whose "data" is an NSData holding a small plain
 *   text document naming the method and its arguments, and with no "message" (objectForKey gives null);
 * - "...GetSessionId": the session identifier of this store (a String, the same for every call);
 * - "...GetIndividuSansAffectation": an NSArray of the noIndividu of the individuals (IndividuUlr)
 *   whom no valid affectation covers today;
 * - "...ShowMessageClient": prints its String argument on standard error, answers null;
 * - "...PreparerPromotionsLATA" and "...RepreparerPromotionsLATA" save first the changes of the editing
 *   context when asked to push them (they reach the server's editing context, which the call saves);
 * - "...PreparerPromotionsLATA" (global IDs of promotion parameters, year): for each parameter, its
 *   campaign of the year (HistoPromotions, made when missing) gets a promotable detail
 *   (HistoPromotionsDetail) for each individual whose valid career element on 1 January of the year
 *   is in the parameter's departure grade or corps and who has no valid detail there yet; null. A detail
 *   holds the element's echelon and the individual's time, up to the campaign's reference date
 *   (1 January for an LA parameter, 31 December for the other types) and over the individual's valid
 *   career elements, in the element's corps, grade, echelon and grade category and in all (public
 *   services), written as DureeCtrl.formatterDuree ("10a 4m 1j");
 * - "...RepreparerPromotionsLATA" (global ID of a campaign, global IDs of its details): each detail
 *   is computed again as when made (manual changes dropped), or made invalid when its individual's
 *   element no longer fits the campaign's parameter; null;
 * - any other method: null (nothing is computed on the server side).
 */
public class EODistributedObjectStore extends EOObjectStore {

	public static final String DATA_RESOURCE = "store/data.json";

	/** Each key of an identity row (IndividuIdentite) and the key of the individual (IndividuUlr) whose value it shows. */
	private static final String[][] IDENTITY_KEYS = { { "nomUsuel", "nomUsuel" }, { "nomAffichage", "nomUsuel" },
			{ "nomAbrege", "nomUsuel" }, { "nomAbregeAffichage", "nomUsuel" }, { "nomPatronymique", "nomPatronymique" },
			{ "nomPatronymiqueAffichage", "nomPatronymique" }, { "prenom", "prenom" }, { "prenomAffichage", "prenom" },
			{ "prenomUsuel", "prenom" }, { "prenomUsuelAffichage", "prenom" }, { "persId", "persId" },
			{ "indNoInsee", "indNoInsee" }, { "temValide", "temValide" }, { "personnels", "personnels" } };

	/** Rows by entity, then by global ID, in reading/insertion order; values hold EOKeyGlobalIDs for references. */
	private final Map<String, LinkedHashMap<EOGlobalID, NSDictionary<String, Object>>> rows = new LinkedHashMap<String, LinkedHashMap<EOGlobalID, NSDictionary<String, Object>>>();
	private final Map<String, Integer> lastKeys = new LinkedHashMap<String, Integer>();
	private final String sessionId = UUID.randomUUID().toString();

	public EODistributedObjectStore() {
		load();
	}

	/** Replaces the JVM-wide store by a fresh one, read again from the model and data files. */
	public static void resetSharedStore() {
		EOClassDescription.invalidateClassDescriptionCache();
		EOEditingContext.setDefaultParentObjectStore(new EODistributedObjectStore());
	}

	// Fetch

	@SuppressWarnings("rawtypes")
	@Override
	public NSArray objectsWithFetchSpecification(EOFetchSpecification fetchSpecification, EOEditingContext editingContext) {
		String entityName = fetchSpecification.entityName();
		EOClassDescription cd = EOClassDescription.classDescriptionForEntityName(entityName);
		if (cd == null) {
			throw new IllegalArgumentException("No entity named '" + entityName + "' in " + EOClassDescription.MODEL_RESOURCE);
		}
		List<String> entities = new ArrayList<String>();
		entities.add(entityName);
		if (fetchSpecification.isDeep()) {
			entities.addAll(cd.allSubEntityNames());
		}
		List<EOGlobalID> gids = new ArrayList<EOGlobalID>();
		synchronized (this) {
			for (String e : entities) {
				Map<EOGlobalID, NSDictionary<String, Object>> table = rows.get(e);
				if (table != null) {
					gids.addAll(table.keySet());
				}
			}
		}
		EOQualifier qualifier = fetchSpecification.qualifier();
		NSMutableArray<Object> result = new NSMutableArray<Object>();
		NSArray<EOEnterpriseObject> changed = editingContext.updatedObjects();
		for (EOGlobalID gid : gids) {
			EOEnterpriseObject eo = editingContext.objectForGlobalID(gid);
			if (eo != null && !changed.contains(eo)) {
				refresh(eo, gid, editingContext);
			} else if (eo == null) {
				eo = editingContext.faultForGlobalID(gid, editingContext);
			}
			if (eo != null && (qualifier == null || qualifier.evaluateWithObject(eo))) {
				result.add(eo);
			}
		}
		NSArray<EOSortOrdering> sortOrderings = fetchSpecification.sortOrderings();
		if (sortOrderings != null && !sortOrderings.isEmpty()) {
			EOSortOrdering.sortArrayUsingKeyOrderArray(result, sortOrderings);
		}
		int limit = fetchSpecification.fetchLimit();
		if (limit > 0 && result.size() > limit) {
			return new NSArray<Object>(result.subList(0, limit));
		}
		return result;
	}

	/** Gives an object without local changes the values saved last (perhaps by another editing context). */
	private void refresh(EOEnterpriseObject eo, EOGlobalID gid, EOEditingContext editingContext) {
		NSDictionary<String, Object> row;
		synchronized (this) {
			Map<EOGlobalID, NSDictionary<String, Object>> table = rows.get(((EOKeyGlobalID) gid).entityName());
			row = table == null ? null : table.get(gid);
		}
		if (row != null) {
			eo.updateFromSnapshot(row);
			editingContext.recordObject(eo, gid);
		}
	}

	@Override
	public EOEnterpriseObject faultForGlobalID(EOGlobalID globalID, EOEditingContext editingContext) {
		if (!(globalID instanceof EOKeyGlobalID)) {
			return null;
		}
		String entityName = ((EOKeyGlobalID) globalID).entityName();
		NSDictionary<String, Object> row;
		synchronized (this) {
			Map<EOGlobalID, NSDictionary<String, Object>> table = rows.get(entityName);
			row = table == null ? null : table.get(globalID);
		}
		EOClassDescription cd = EOClassDescription.classDescriptionForEntityName(entityName);
		if (row == null || cd == null) {
			return null;
		}
		// The WebObjects store returns a fault here, which is filled on first access. This stub
		// builds the whole object at once and gives null for a global ID that names no row.
		EOEnterpriseObject eo = cd.createInstanceWithEditingContext(editingContext, globalID);
		eo.updateFromSnapshot(row);
		editingContext.recordObject(eo, globalID);
		eo.awakeFromFetch(editingContext);
		return eo;
	}

	// Save

	@Override
	public synchronized void saveChangesInEditingContext(EOEditingContext editingContext) {
		// The WebObjects store sends the changes to the server, which saves them in the database.
		// This stub changes only its own in-memory rows, and it takes new primary keys from a
		// counter kept for each entity family.
		NSArray<EOEnterpriseObject> inserted = editingContext.insertedObjects();
		NSArray<EOEnterpriseObject> updated = editingContext.updatedObjects();
		NSArray<EOEnterpriseObject> deleted = editingContext.deletedObjects();

		Map<EOEnterpriseObject, EOGlobalID> newGlobalIDs = new IdentityHashMap<EOEnterpriseObject, EOGlobalID>();
		Map<String, Integer> keys = new LinkedHashMap<String, Integer>(lastKeys);
		for (EOEnterpriseObject eo : inserted) {
			EOClassDescription cd = eo.classDescription();
			if (cd == null) {
				throw new IllegalStateException("No entity named '" + eo.entityName() + "' in " + EOClassDescription.MODEL_RESOURCE);
			}
			String entity = cd.entityName();
			String family = EOClassDescription.rootEntityName(entity);
			Object pk = eo.storedValueForKey(cd.primaryKeyAttributeName());
			if (pk == null) {
				int next = (keys.containsKey(family) ? keys.get(family) : 0) + 1;
				keys.put(family, next);
				pk = Integer.valueOf(next);
			} else if (pk instanceof Number && ((Number) pk).longValue() <= Integer.MAX_VALUE) {
				keys.put(family, Math.max(keys.containsKey(family) ? keys.get(family) : 0, ((Number) pk).intValue()));
			}
			EOGlobalID gid = new EOKeyGlobalID(entity, new Object[] { pk });
			if (keyUsed(family, pk) || newGlobalIDs.containsValue(gid)) {
				throw new IllegalStateException("The primary key " + gid + " is already used");
			}
			newGlobalIDs.put(eo, gid);
		}
		for (Map.Entry<EOEnterpriseObject, EOGlobalID> e : newGlobalIDs.entrySet()) {
			EOEnterpriseObject eo = e.getKey();
			eo.takeStoredValueForKey(((EOKeyGlobalID) e.getValue()).keyValues()[0], eo.classDescription().primaryKeyAttributeName());
		}
		lastKeys.putAll(keys);

		for (EOEnterpriseObject eo : deleted) {
			EOGlobalID gid = editingContext.globalIDForObject(eo);
			if (gid instanceof EOKeyGlobalID) {
				Map<EOGlobalID, NSDictionary<String, Object>> table = rows.get(((EOKeyGlobalID) gid).entityName());
				if (table != null) {
					table.remove(gid);
				}
			}
		}
		List<EOEnterpriseObject> written = new ArrayList<EOEnterpriseObject>(inserted);
		written.addAll(updated);
		for (EOEnterpriseObject eo : written) {
			EOGlobalID gid = newGlobalIDs.containsKey(eo) ? newGlobalIDs.get(eo) : editingContext.globalIDForObject(eo);
			if (!(gid instanceof EOKeyGlobalID)) {
				continue;
			}
			NSMutableDictionary<String, Object> row = new NSMutableDictionary<String, Object>();
			for (Map.Entry<String, Object> v : eo.snapshot().entrySet()) {
				row.put(v.getKey(), reference(v.getValue(), newGlobalIDs));
			}
			table(((EOKeyGlobalID) gid).entityName()).put(gid, row);
			if (((EOKeyGlobalID) gid).entityName().equals("IndividuUlr")) {
				EOKeyGlobalID identity = new EOKeyGlobalID("IndividuIdentite", ((EOKeyGlobalID) gid).keyValues());
				NSMutableDictionary<String, Object> shown = new NSMutableDictionary<String, Object>(table("IndividuIdentite").getOrDefault(identity, row));
				for (String[] key : IDENTITY_KEYS) {
					shown.put(key[0], row.containsKey(key[1]) ? row.get(key[1]) : NSKeyValueCoding.NullValue);
				}
				table("IndividuIdentite").put(identity, shown);
			}
		}
	}

	/** True when a row of the entity family (the top entity and all its sub-entities) has this key. */
	private boolean keyUsed(String family, Object pk) {
		List<String> entities = new ArrayList<String>();
		entities.add(family);
		EOClassDescription top = EOClassDescription.classDescriptionForEntityName(family);
		if (top != null) {
			entities.addAll(top.allSubEntityNames());
		}
		for (String e : entities) {
			Map<EOGlobalID, NSDictionary<String, Object>> table = rows.get(e);
			if (table != null && table.containsKey(new EOKeyGlobalID(e, new Object[] { pk }))) {
				return true;
			}
		}
		return false;
	}

	private Object reference(Object value, Map<EOEnterpriseObject, EOGlobalID> newGlobalIDs) {
		if (value instanceof EOEnterpriseObject) {
			EOEnterpriseObject eo = (EOEnterpriseObject) value;
			EOGlobalID gid = newGlobalIDs.get(eo);
			if (gid == null && eo.editingContext() != null) {
				gid = eo.editingContext().globalIDForObject(eo);
			}
			if (gid == null || gid.isTemporary()) {
				System.err.println("EODistributedObjectStore: reference to an object never saved dropped: " + eo);
				return NSKeyValueCoding.NullValue;
			}
			return gid;
		}
		if (value instanceof List) {
			NSArray<Object> list = new NSArray<Object>();
			for (Object o : (List<?>) value) {
				Object r = reference(o, newGlobalIDs);
				if (r != NSKeyValueCoding.NullValue) {
					list.add(r);
				}
			}
			return list;
		}
		return value;
	}

	private LinkedHashMap<EOGlobalID, NSDictionary<String, Object>> table(String entity) {
		return rows.computeIfAbsent(entity, k -> new LinkedHashMap<EOGlobalID, NSDictionary<String, Object>>());
	}

	// Remote calls

	@SuppressWarnings("rawtypes")
	public Object invokeRemoteMethodWithKeyPath(EOEditingContext editingContext, String keyPath, String methodName,
			Class[] argumentTypes, Object[] arguments, boolean pushChanges) {
		// The WebObjects store sends this call to the server, where the named method runs on the
		// object at the key path. This stub runs nothing remotely and answers only from the method
		// name, so every name it does not recognise gives null.
		String name = methodName == null ? "" : methodName;
		String lower = name.toLowerCase();
		if (lower.startsWith("clientsiderequestimprimer") || lower.startsWith("clientsiderequestprint")) {
			NSMutableDictionary<String, Object> answer = new NSMutableDictionary<String, Object>();
			answer.setObjectForKey(new NSData(document(keyPath, name, argumentTypes, arguments).getBytes(StandardCharsets.UTF_8)), "data");
			return answer;
		}
		if (lower.endsWith("getsessionid")) {
			return sessionId;
		}
		if (lower.endsWith("getindividusansaffectation")) {
			return individualsWithoutAffectation();
		}
		if (lower.endsWith("showmessageclient")) {
			System.err.println(arguments != null && arguments.length > 0 ? arguments[arguments.length - 1] : "");
			return null;
		}
		if (lower.endsWith("preparerpromotionslata")) {
			// With pushChanges the WebObjects store only passes the client's changes to the
			// server's editing context before the call. This stub saves them into its rows at
			// once.
			if (pushChanges) {
				editingContext.saveChanges();
			}
			preparePromotions(lower.endsWith("repreparerpromotionslata"), arguments);
		}
		return null;
	}

	private synchronized NSArray<Object> individualsWithoutAffectation() {
		long now = System.currentTimeMillis();
		List<Object> covered = new ArrayList<Object>();
		for (NSDictionary<String, Object> affectation : table("Affectation").values()) {
			Object start = affectation.get("dateDebut");
			Object end = affectation.get("dateFin");
			if ("O".equals(affectation.get("temValide")) && !(start instanceof Date && ((Date) start).getTime() > now)
					&& !(end instanceof Date && ((Date) end).getTime() + 86400000L <= now)) {
				covered.add(affectation.get("individu"));
			}
		}
		NSArray<Object> result = new NSArray<Object>();
		for (Map.Entry<EOGlobalID, NSDictionary<String, Object>> individual : table("IndividuUlr").entrySet()) {
			if (!covered.contains(individual.getKey())) {
				result.add(individual.getValue().get("noIndividu"));
			}
		}
		return result;
	}

	/** PreparerPromotionsLATA (parameters, year) or RepreparerPromotionsLATA (campaign, details), in an editing context of the store. */
	private void preparePromotions(boolean again, Object[] arguments) {
		EOEditingContext ec = new EOEditingContext(this);
		NSArray<EOEnterpriseObject> elements = fetch(ec, "ElementCarriere");
		NSArray<EOEnterpriseObject> details = fetch(ec, "HistoPromotionsDetail");
		if (again) {
			for (Object gid : (List<?>) arguments[1]) {
				EOEnterpriseObject detail = ec.faultForGlobalID((EOGlobalID) gid, ec);
				EOEnterpriseObject campaign = (EOEnterpriseObject) detail.valueForKey("toHistoPromotion");
				EOEnterpriseObject element = element(elements, campaign, detail.valueForKey("individu"));
				if (element == null) {
					detail.takeStoredValueForKey("N", "temValide");
				} else {
					compute(detail, element, elements);
				}
			}
		} else {
			Integer year = (Integer) arguments[1];
			for (Object gid : (List<?>) arguments[0]) {
				EOEnterpriseObject parameter = ec.faultForGlobalID((EOGlobalID) gid, ec);
				EOEnterpriseObject campaign = null;
				for (EOEnterpriseObject c : fetch(ec, "HistoPromotions")) {
					if (year.equals(c.valueForKey("annee")) && c.valueForKey("paramPromotion") == parameter) {
						campaign = c;
					}
				}
				if (campaign == null) {
					campaign = insert(ec, "HistoPromotions");
					campaign.takeStoredValueForKey(year, "annee");
					campaign.takeStoredValueForKey(parameter, "paramPromotion");
					campaign.takeStoredValueForKey(new NSTimestamp(), "dCreation");
					campaign.takeStoredValueForKey(new NSTimestamp(), "dModification");
				}
				List<Object> present = new ArrayList<Object>();
				for (EOEnterpriseObject d : details) {
					if (d.valueForKey("toHistoPromotion") == campaign && "O".equals(d.valueForKey("temValide"))) {
						present.add(d.valueForKey("individu"));
					}
				}
				for (EOEnterpriseObject element : elements) {
					Object individual = element.valueForKey("toIndividu");
					if (!present.contains(individual) && element(elements, campaign, individual) == element) {
						present.add(individual);
						EOEnterpriseObject detail = insert(ec, "HistoPromotionsDetail");
						detail.takeStoredValueForKey(campaign, "toHistoPromotion");
						detail.takeStoredValueForKey(individual, "individu");
						detail.takeStoredValueForKey(Integer.valueOf(present.size()), "hpdClassement");
						detail.takeStoredValueForKey(new NSTimestamp(), "dCreation");
						compute(detail, element, elements);
					}
				}
			}
		}
		ec.saveChanges();
	}

	/** The individual's valid career element on 1 January of the campaign's year in its parameter's departure grade or corps, or null. */
	private static EOEnterpriseObject element(NSArray<EOEnterpriseObject> elements, EOEnterpriseObject campaign, Object individual) {
		Object year = campaign.valueForKey("annee");
		EOEnterpriseObject parameter = (EOEnterpriseObject) campaign.valueForKey("paramPromotion");
		if (!(year instanceof Integer) || parameter == null) {
			return null;
		}
		long date = LocalDate.of((Integer) year, 1, 1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
		for (EOEnterpriseObject element : elements) {
			Object start = element.valueForKey("dateDebut");
			Object end = element.valueForKey("dateFin");
			Object grade = parameter.valueForKey("gradeDepart");
			Object corps = parameter.valueForKey("corpsDepart");
			if (element.valueForKey("toIndividu") == individual && "O".equals(element.valueForKey("temValide"))
					&& start instanceof Date && ((Date) start).getTime() <= date && !(end instanceof Date && ((Date) end).getTime() < date)
					&& (grade != null && grade == element.valueForKey("toGrade") || corps != null && corps == element.valueForKey("toCorps"))) {
				return element;
			}
		}
		return null;
	}

	/** The computed values of a detail: promotable on the element, no manual change, none of the campaign's steps done, its durations. */
	private static void compute(EOEnterpriseObject detail, EOEnterpriseObject element, NSArray<EOEnterpriseObject> elements) {
		detail.takeStoredValueForKey(element.valueForKey("cEchelon"), "hpdEchelon");
		detail.takeStoredValueForKey(null, "hpdPromouvableManuel");
		for (String key : new String[] { "temProvisoire", "temPotentiel", "temNonCandidat", "temRempliDossier", "temTransmis",
				"temIndividuPromu", "temPromotionRefusee", "temSansPosition", "temManuel" }) {
			detail.takeStoredValueForKey("N", key);
		}
		detail.takeStoredValueForKey("O", "temConditionsRemplies");
		detail.takeStoredValueForKey("O", "temValide");
		detail.takeStoredValueForKey(new NSTimestamp(), "dModification");
		durations(detail, element, elements);
	}

	/**
	 * The durations of a detail at its campaign's reference date (1 January of the year for an LA
	 * parameter, 31 December for the other types), over the individual's valid career elements begun
	 * by then, each from its start to its end or the reference date, both days counted; years, months
	 * and days added apart, written "1a 2m 20j" as DureeCtrl.formatterDuree: the elements in the
	 * element's corps, in its grade, in its grade and echelon, in its grade's category, and all of them
	 * (public services).
	 */
	private static void durations(EOEnterpriseObject detail, EOEnterpriseObject element, NSArray<EOEnterpriseObject> elements) {
		EOEnterpriseObject campaign = (EOEnterpriseObject) detail.valueForKey("toHistoPromotion");
		int year = (Integer) campaign.valueForKey("annee");
		LocalDate after = "LA".equals(campaign.valueForKeyPath("paramPromotion.parpType")) ? LocalDate.of(year, 1, 2) : LocalDate.of(year + 1, 1, 1);
		String[] keys = { "hpdDureeCorps", "hpdDureeGrade", "hpdDureeEchelon", "hpdDureeCategServPublics", "hpdDureeServPublic" };
		Period[] durations = { Period.ZERO, Period.ZERO, Period.ZERO, Period.ZERO, Period.ZERO };
		for (EOEnterpriseObject e : elements) {
			LocalDate start = day(e.valueForKey("dateDebut"));
			LocalDate end = day(e.valueForKey("dateFin"));
			LocalDate until = end != null && end.isBefore(after) ? end.plusDays(1) : after;
			if (e.valueForKey("toIndividu") == element.valueForKey("toIndividu") && "O".equals(e.valueForKey("temValide")) && start != null && start.isBefore(until)) {
				boolean grade = e.valueForKey("toGrade") == element.valueForKey("toGrade");
				boolean[] counted = { e.valueForKey("toCorps") == element.valueForKey("toCorps"), grade,
						grade && Objects.equals(e.valueForKey("cEchelon"), element.valueForKey("cEchelon")),
						Objects.equals(e.valueForKeyPath("toGrade.cCategorie"), element.valueForKeyPath("toGrade.cCategorie")), true };
				for (int i = 0; i < keys.length; i++) {
					durations[i] = counted[i] ? durations[i].plus(Period.between(start, until)) : durations[i];
				}
			}
		}
		for (int i = 0; i < keys.length; i++) {
			detail.takeStoredValueForKey(durations[i].getYears() + "a " + durations[i].getMonths() + "m " + durations[i].getDays() + "j", keys[i]);
		}
	}

	private static LocalDate day(Object date) {
		return date instanceof Date ? ((Date) date).toInstant().atZone(ZoneId.systemDefault()).toLocalDate() : null;
	}

	@SuppressWarnings("unchecked")
	private static NSArray<EOEnterpriseObject> fetch(EOEditingContext ec, String entity) {
		return ec.objectsWithFetchSpecification(new EOFetchSpecification(entity, null, null));
	}

	private static EOEnterpriseObject insert(EOEditingContext ec, String entity) {
		EOEnterpriseObject eo = EOClassDescription.classDescriptionForEntityName(entity).createInstanceWithEditingContext(ec, null);
		ec.insertObject(eo);
		return eo;
	}

	@SuppressWarnings("rawtypes")
	private static String document(String keyPath, String methodName, Class[] types, Object[] arguments) {
		StringBuilder sb = new StringBuilder();
		sb.append("Edition demandée : ").append(methodName).append('\n');
		sb.append("Objet appelé : ").append(keyPath).append('\n');
		int n = arguments == null ? 0 : arguments.length;
		sb.append("Arguments (").append(n).append(") :\n");
		for (int i = 0; i < n; i++) {
			String type = types != null && i < types.length && types[i] != null ? types[i].getSimpleName() : "?";
			sb.append("  ").append(i + 1).append(". ").append(type).append(" = ").append(describe(arguments[i])).append('\n');
		}
		return sb.toString();
	}

	private static String describe(Object value) {
		if (value instanceof EOEnterpriseObject) {
			EOEnterpriseObject eo = (EOEnterpriseObject) value;
			EOGlobalID gid = eo.editingContext() == null ? null : eo.editingContext().globalIDForObject(eo);
			return gid != null ? gid.toString() : eo.entityName();
		}
		if (value instanceof List) {
			StringBuilder sb = new StringBuilder("(");
			for (Iterator<?> it = ((List<?>) value).iterator(); it.hasNext();) {
				sb.append(describe(it.next()));
				if (it.hasNext()) {
					sb.append(", ");
				}
			}
			return sb.append(")").toString();
		}
		return String.valueOf(value);
	}

	// Reading the data file

	private void load() {
		ObjectMapper mapper = new ObjectMapper();
		mapper.enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS);
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null) {
			loader = EODistributedObjectStore.class.getClassLoader();
		}
		try {
			Enumeration<URL> urls = loader.getResources(DATA_RESOURCE);
			while (urls.hasMoreElements()) {
				URL url = urls.nextElement();
				try (InputStream in = url.openStream()) {
					JsonNode root = mapper.readTree(in);
					if (root == null || !root.isObject()) {
						continue;
					}
					for (Iterator<Map.Entry<String, JsonNode>> it = root.fields(); it.hasNext();) {
						Map.Entry<String, JsonNode> entity = it.next();
						loadEntity(entity.getKey(), entity.getValue());
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + DATA_RESOURCE, e);
		}
		resolveReferences();
	}

	private void loadEntity(String entity, JsonNode list) {
		EOClassDescription cd = EOClassDescription.classDescriptionForEntityName(entity);
		if (cd == null) {
			System.err.println(DATA_RESOURCE + ": no entity named '" + entity + "' in " + EOClassDescription.MODEL_RESOURCE + ", rows ignored");
			return;
		}
		if (list == null || !list.isArray()) {
			return;
		}
		LinkedHashMap<EOGlobalID, NSDictionary<String, Object>> table = table(entity);
		for (JsonNode node : list) {
			JsonNode idNode = node.get("@id");
			if (idNode == null) {
				System.err.println(DATA_RESOURCE + ": row of " + entity + " without @id ignored: " + node);
				continue;
			}
			Object id = convert(idNode);
			NSMutableDictionary<String, Object> row = new NSMutableDictionary<String, Object>();
			for (Iterator<Map.Entry<String, JsonNode>> it = node.fields(); it.hasNext();) {
				Map.Entry<String, JsonNode> field = it.next();
				if (!field.getKey().equals("@id")) {
					row.put(field.getKey(), convert(field.getValue()));
				}
			}
			row.put(cd.primaryKeyAttributeName(), id);
			table.put(new EOKeyGlobalID(entity, new Object[] { id }), row);
			if (id instanceof Integer) {
				String family = EOClassDescription.rootEntityName(entity);
				Integer last = lastKeys.get(family);
				lastKeys.put(family, last == null ? (Integer) id : Math.max(last, (Integer) id));
			}
		}
	}

	private Object convert(JsonNode node) {
		if (node == null || node.isNull()) {
			return NSKeyValueCoding.NullValue;
		}
		if (node.isTextual()) {
			return node.textValue();
		}
		if (node.isBoolean()) {
			return Boolean.valueOf(node.booleanValue());
		}
		if (node.isIntegralNumber()) {
			return node.canConvertToInt() ? (Object) Integer.valueOf(node.intValue()) : (Object) Long.valueOf(node.longValue());
		}
		if (node.isNumber()) {
			return node.decimalValue();
		}
		if (node.isArray()) {
			NSArray<Object> list = new NSArray<Object>();
			for (JsonNode element : node) {
				Object v = convert(element);
				if (v != NSKeyValueCoding.NullValue) {
					list.add(v);
				}
			}
			return list;
		}
		if (node.has("@date")) {
			return timestamp(node.get("@date").asText());
		}
		if (node.has("@ref")) {
			return new EOKeyGlobalID(node.get("@ref").asText(), new Object[] { convert(node.get("@id")) });
		}
		NSMutableDictionary<String, Object> dict = new NSMutableDictionary<String, Object>();
		for (Iterator<Map.Entry<String, JsonNode>> it = node.fields(); it.hasNext();) {
			Map.Entry<String, JsonNode> field = it.next();
			dict.put(field.getKey(), convert(field.getValue()));
		}
		return dict;
	}

	private static NSTimestamp timestamp(String text) {
		String t = text.trim();
		if (t.length() <= 10) {
			return new NSTimestamp(LocalDate.parse(t).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
		}
		return new NSTimestamp(LocalDateTime.parse(t.replace(' ', 'T')).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
	}

	/** Points each reference at the row it names (of the entity or of one of its sub-entities). */
	private void resolveReferences() {
		for (Map.Entry<String, LinkedHashMap<EOGlobalID, NSDictionary<String, Object>>> table : rows.entrySet()) {
			for (Map.Entry<EOGlobalID, NSDictionary<String, Object>> row : table.getValue().entrySet()) {
				for (Map.Entry<String, Object> value : row.getValue().entrySet()) {
					value.setValue(resolve(value.getValue(), row.getKey(), value.getKey()));
				}
			}
		}
	}

	private Object resolve(Object value, EOGlobalID owner, String key) {
		if (value instanceof EOKeyGlobalID) {
			EOKeyGlobalID ref = (EOKeyGlobalID) value;
			List<String> candidates = new ArrayList<String>();
			candidates.add(ref.entityName());
			EOClassDescription cd = EOClassDescription.classDescriptionForEntityName(ref.entityName());
			if (cd != null) {
				candidates.addAll(cd.allSubEntityNames());
			}
			for (String entity : candidates) {
				EOKeyGlobalID gid = new EOKeyGlobalID(entity, ref.keyValues());
				Map<EOGlobalID, NSDictionary<String, Object>> table = rows.get(entity);
				if (table != null && table.containsKey(gid)) {
					return gid;
				}
			}
			System.err.println(DATA_RESOURCE + ": " + owner + "." + key + " refers to a missing row " + ref);
			return NSKeyValueCoding.NullValue;
		}
		if (value instanceof List) {
			NSArray<Object> list = new NSArray<Object>();
			for (Object o : (List<?>) value) {
				Object r = resolve(o, owner, key);
				if (r != NSKeyValueCoding.NullValue) {
					list.add(r);
				}
			}
			return list;
		}
		return value;
	}
}
