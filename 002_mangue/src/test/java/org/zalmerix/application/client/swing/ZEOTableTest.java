package org.zalmerix.application.client.swing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;

import org.junit.jupiter.api.Test;
import org.zalmerix.mangue.client.select.TerritoireSelectView;

import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

/** The territory picker, over a display group of three territories. */
class ZEOTableTest {

	private static Map<String, Object> territoire(String code, String libelle) {
		Map<String, Object> t = new HashMap<String, Object>();
		t.put("nbotCode", code);
		t.put("nbotLibelle", libelle);
		return t;
	}

	@Test
	void showsValuesSortsOnHeaderClickAndFollowsSelection() throws Exception {
		final Map<String, Object> reunion = territoire("974", "Réunion");
		final Map<String, Object> guyane = territoire("973", "Guyane");
		final Map<String, Object> mayotte = territoire("976", "Mayotte");
		final EODisplayGroup eod = new EODisplayGroup();
		eod.setObjectArray(new NSArray<Object>(new Object[] { reunion, guyane, mayotte }));
		final AtomicInteger selections = new AtomicInteger();

		// invokeAndWait rethrows a failed assertion as an InvocationTargetException, so a failure
		// inside the lambda fails the test. All table and group work stays on the event thread.
		SwingUtilities.invokeAndWait(() -> {
			TerritoireSelectView view = new TerritoireSelectView(null, false, eod);
			ZEOTable table = view.getMyEOTable();
			table.addListener(new ZEOTable.ZEOTableListener() {
				public void onDbClick() {
				}

				public void onSelectionChanged() {
					selections.incrementAndGet();
				}
			});

			// key-path values, in the group's order
			assertEquals(3, table.getRowCount());
			// Column 0 holds the label and column 1 the code. The first row is Réunion because the
			// group lists it first.
			assertEquals("Réunion", table.getValueAt(0, 0));
			assertEquals("974", table.getValueAt(0, 1));

			// a click on the "Libellé" header sorts on it
			JTableHeader header = table.getTableHeader();
			// Gives the header a real size, so the click point inside getHeaderRect(0) falls on
			// the first column.
			header.setSize(400, 20);
			Rectangle r = header.getHeaderRect(0);
			header.dispatchEvent(new MouseEvent(header, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
					r.x + 5, r.y + 5, 1, false));
			// Sorting by label turns the group's order (Réunion, Guyane, Mayotte) into Guyane,
			// Mayotte, Réunion.
			assertEquals("Guyane", table.getValueAt(0, 0));
			assertEquals("Mayotte", table.getValueAt(1, 0));
			assertEquals("Réunion", table.getValueAt(2, 0));

			// the group's selection shows in the table (at its sorted row)
			eod.setSelectedObject(reunion);
			// Réunion is first in the group but row 2 once sorted, so the selection is mapped
			// through the sort.
			assertEquals(2, table.getSelectedRow());
			assertEquals(1, selections.get());

			// a row picked in the table selects its object in the group and calls the listener
			table.setRowSelectionInterval(1, 1);
			// Row 1 of the sorted table is Mayotte, not Guyane, which is the group's index 1.
			assertSame(mayotte, eod.selectedObject());
			assertEquals(2, selections.get());

			// objects replaced in the group: the table shows them
			eod.setObjectArray(new NSArray<Object>(new Object[] { guyane }));
			assertEquals(1, table.getRowCount());
			// Replacing the objects leaves no row selected.
			assertEquals(-1, table.getSelectedRow());
			view.dispose();
		});
	}
}
