/*
 * Builds a container panel with a fixed header over a CardLayout area. The header is a
 * non-editable, centred, pink text field reading "SPECIALISATION" with a raised soft bevel border.
 * The area below, swapView, has a CardLayout and no children of its own. Other code fills it
 * through getSwapView, and CardLayout then shows one child at a time.
 */
package org.zalmerix.mangue.client.gui.specialisations;

import java.awt.CardLayout;
import java.awt.Color;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SpecialisationView extends JPanel {

	private static final Logger LOGGER = LoggerFactory.getLogger(SpecialisationView.class);

	private static final long serialVersionUID = -7770031412248058797L;
	
	private JPanel swapView;

	private JTextField jTextField1;
	   
	public SpecialisationView() {
		initComponents();
		initGui();
	}
	
	private void initComponents() {

		swapView = new JPanel();
		jTextField1 = new JTextField();

		// With CardLayout, each panel added to swapView becomes a card the same size as the area,
		// and only the selected card is visible.
		swapView.setLayout(new CardLayout());

		jTextField1.setBackground(new Color(255, 204, 204));
		// Non-editable, so the header acts as a styled caption rather than an input.
		jTextField1.setEditable(false);
		jTextField1.setHorizontalAlignment(SwingConstants.CENTER);
		jTextField1.setText("SPECIALISATION");
		jTextField1.setAutoscrolls(false);
		jTextField1.setBorder(new SoftBevelBorder(BevelBorder.RAISED));

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// Both the header and the card area start at 609 wide and can stretch to Short.MAX_VALUE,
		// so they always span the full panel width.
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(jTextField1, GroupLayout.DEFAULT_SIZE, 609, Short.MAX_VALUE)
			.add(swapView, GroupLayout.DEFAULT_SIZE, 609, Short.MAX_VALUE)
		);
		// The header keeps its preferred height. The card area starts at 126 and takes all extra
		// height, so growing the panel only enlarges the cards.
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.add(jTextField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(swapView, GroupLayout.DEFAULT_SIZE, 126, Short.MAX_VALUE)
			)
		);
	}
	
	private void initGui() {

	}
	
	/** GETTERS ET SETTERS **/
	
	public JPanel getSwapView() {
		// Returns the CardLayout panel itself, so cards added through it appear under the header.
		return swapView;
	}

	/**
	 * Only the field changes. The layout keeps the original swapView, so panels added through a
	 * replacement are not placed under the header.
	 */
	public void setSwapView(JPanel swapView) {
		this.swapView = swapView;
	}
}
