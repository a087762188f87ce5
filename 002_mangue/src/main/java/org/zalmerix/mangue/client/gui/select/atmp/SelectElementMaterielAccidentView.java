/*
 * A modal dialog for picking one material element from a tree, with a strip below the tree that
 * shows the picked element's comments. The constructor builds the widgets and their GroupLayout
 * first, then initGui adds icons, single selection, a hidden root, icon-free nodes and a resize
 * listener that refreshes the dialog's UI. The tree starts with a placeholder root;
 * updateTreeViewModel swaps in real content, and reloadCommentairePanel rebuilds the comment strip
 * for a given element. The buttons, comment panel and tree are exposed through getters.
 */
package org.zalmerix.mangue.client.gui.select.atmp;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeSelectionModel;

import org.zalmerix.application.client.tools.CocktailUtils;
import org.zalmerix.mangue.api.atmp.ElementMaterielAccident;
import org.zalmerix.mangue.client.gui.individu.SaisieBonifCongesView;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SelectElementMaterielAccidentView extends JDialog {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(SelectElementMaterielAccidentView.class);

	private static final long serialVersionUID = -7274843962894206085L;

	protected JButton btnFermer;
    protected JButton btnSelectionner;

    private JPanel pnlCommentaire;
    
    private JScrollPane pnlTreeView;
    private JTree treeViewElementMateriel;
    
    public SelectElementMaterielAccidentView() {
        // Passing true makes the dialog modal; its owner is a new, never-shown frame.
        super(new JFrame(), true);
        initComponents();
        initGui();
    }

    /**
     * Creates and lays out every widget; initGui must run after it because it decorates these same
     * objects.
     */
    private void initComponents() {
        btnFermer = new JButton();
        btnSelectionner = new JButton();

        pnlCommentaire = new JPanel();
        
        this.pnlTreeView = new JScrollPane();
        this.treeViewElementMateriel = new JTree();

        // DISPOSE_ON_CLOSE releases the dialog's window resources when the user closes it.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("S\u00e9lection d'un \u00e9lement mat\u00e9riel");
        btnFermer.setText("Fermer");
        btnFermer.setToolTipText("Fermer la fen\u00eatre");
        btnFermer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
            	btnFermerActionPerformed(evt);
            }
        });

        btnSelectionner.setText("S\u00e9lectionner");
        btnSelectionner.setToolTipText("Valider la s\u00e9lection");
        btnSelectionner.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
            	btnSelectionnerActionPerformed(evt);
            }
        });

        // The empty comment strip is kept only a few pixels tall; reloadCommentairePanel relaxes
        // or raises this minimum once content is known.
        pnlCommentaire.setMinimumSize(new Dimension(0, 5));
        pnlCommentaire.setPreferredSize(new Dimension(0, 5));
        GroupLayout pnlCommentaireLayout = new GroupLayout(pnlCommentaire);
        pnlCommentaire.setLayout(pnlCommentaireLayout);
        pnlCommentaireLayout.setHorizontalGroup(
        	pnlCommentaireLayout.createParallelGroup(GroupLayout.LEADING)
        		.add(0, 0, Short.MAX_VALUE));
        pnlCommentaireLayout.setVerticalGroup(
        	pnlCommentaireLayout.createParallelGroup(GroupLayout.LEADING)
        		.add(0, 13, Short.MAX_VALUE));

        // Placeholder root so the tree has a model before any data arrives; the root is hidden in
        // initGui.
        DefaultMutableTreeNode treeNode1 = new DefaultMutableTreeNode("root");
        treeViewElementMateriel.setModel(new DefaultTreeModel(treeNode1));
        pnlTreeView.setViewportView(treeViewElementMateriel);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, the tree and comment strip stretch to the dialog width, while a flexible
        // gap of at least 0 (preferred 417) pushes the two buttons, 103 and 141 pixels wide, to
        // the right edge.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                		.add(pnlTreeView)
                        .add(pnlCommentaire, GroupLayout.DEFAULT_SIZE, 667, Short.MAX_VALUE)
                        .add(GroupLayout.LEADING, layout.createSequentialGroup()
                        		.add(0, 417, Short.MAX_VALUE)
				                .add(btnFermer, GroupLayout.PREFERRED_SIZE, 103, GroupLayout.PREFERRED_SIZE)
				                .addPreferredGap(LayoutStyle.RELATED)
				                .add(btnSelectionner, GroupLayout.PREFERRED_SIZE, 141, GroupLayout.PREFERRED_SIZE)
        						))
                .addContainerGap())
        );
        // Vertically, the tree absorbs spare height (preferred 477), the comment strip sits under
        // it (preferred 13), and both buttons share a baseline at the bottom.
        layout.setVerticalGroup(
        	    layout.createParallelGroup(GroupLayout.LEADING)
        	    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
        	        .addContainerGap()
        	        .add(pnlTreeView, GroupLayout.DEFAULT_SIZE, 477, Short.MAX_VALUE)
        	        .addPreferredGap(LayoutStyle.RELATED)
        	        .add(pnlCommentaire, GroupLayout.DEFAULT_SIZE, 13, Short.MAX_VALUE)
        	        .addPreferredGap(LayoutStyle.RELATED)
        	        .add(layout.createParallelGroup(GroupLayout.BASELINE)
        	            .add(btnFermer)
        	            .add(btnSelectionner))
        	        .addContainerGap())
        );

        setSize(new Dimension(701, 585));
        // A null argument centres the dialog on the screen.
        setLocationRelativeTo(null);
    }

    private void btnFermerActionPerformed(ActionEvent evt) {
    }

    private void btnSelectionnerActionPerformed(ActionEvent evt) {
    }

    /**
     * Standalone launch on the event dispatch thread; closing the window ends the JVM through
     * System.exit.
     */
    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                SaisieBonifCongesView dialog = new SaisieBonifCongesView(new JFrame(), true);
                dialog.addWindowListener(new WindowAdapter() {

                    public void windowClosing(WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

	private void initGui() {

        this.btnSelectionner.setIcon(CocktailIcones.ICON_VALID);
        this.btnFermer.setIcon(CocktailIcones.ICON_CLOSE);
        
        // Single selection guarantees at most one element is chosen at a time.
        this.treeViewElementMateriel.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        // The root is hidden, so its children appear as top-level rows; setShowsRootHandles below
        // keeps those rows expandable.
        this.treeViewElementMateriel.setRootVisible(false);
        
        // Null leaf, open and closed icons make the renderer draw node text only.
        DefaultTreeCellRenderer renderer = new DefaultTreeCellRenderer();
        renderer.setLeafIcon(null);
        renderer.setOpenIcon(null);
        renderer.setClosedIcon(null);

        this.treeViewElementMateriel.setCellRenderer(renderer);
        
        this.treeViewElementMateriel.setShowsRootHandles(true);
        
        // Only resize events matter here; the other callbacks are left empty.
        this.addComponentListener(new ComponentListener() {
			
			@Override
			public void componentShown(ComponentEvent e) {}
			
			@Override
			public void componentResized(ComponentEvent e) {
				refreshAfterResize();
			}
			
			@Override
			public void componentMoved(ComponentEvent e) {}
			
			@Override
			public void componentHidden(ComponentEvent e) {}
		});
	}

	/**
	 * Re-applies the current look and feel to every component of the dialog, resetting their UI
	 * delegates so sizes are recomputed after each resize.
	 */
	private void refreshAfterResize() {
		SwingUtilities.updateComponentTreeUI(this);
	}

	public void setVisible(boolean b) {
		super.setVisible(b);
	}

	public JButton getBtnFermer() {
		return btnFermer;
	}

	public JButton getBtnSelectionner() {
		return btnSelectionner;
	}

	public JPanel getPnlCommentaire() {
		return pnlCommentaire;
	}

	/**
	 * Wraps the given root in a new DefaultTreeModel, replacing the whole displayed tree; the root
	 * node itself stays hidden.
	 */
	public void updateTreeViewModel(DefaultMutableTreeNode rootNode) {
		this.treeViewElementMateriel.setModel(new DefaultTreeModel(rootNode));
	}

	public JTree getTreeViewElementMateriel() {
		return treeViewElementMateriel;
	}

	/**
	 * The first call replaces the GroupLayout from initComponents with a BorderLayout for good.
	 * With a null element or null comments the strip is left empty with a zero minimum size;
	 * otherwise it gets a read-only, bold, word-wrapped, five-row text area and a 100x50 minimum.
	 * revalidate makes the surrounding layout reflow to the new content.
	 */
	public void reloadCommentairePanel(ElementMaterielAccident selectedElementMaterielAccident) {
		pnlCommentaire.removeAll();
		pnlCommentaire.setLayout(new BorderLayout());
		pnlCommentaire.setMinimumSize(new Dimension(0, 0));
		if(selectedElementMaterielAccident != null && selectedElementMaterielAccident.getCommentaires() != null) {
			JTextArea textArea = new JTextArea();
			textArea.setFont(new Font("SansSerif", Font.BOLD, 12));
			textArea.setColumns(40);
			textArea.setLineWrap(true);
			textArea.setWrapStyleWord(true);
			textArea.setRows(5);
			pnlCommentaire.setMinimumSize(new Dimension(100, 50));
			textArea.setEditable(false);
			CocktailUtils.setTextToArea(textArea, selectedElementMaterielAccident.getCommentaires());
			pnlCommentaire.add(textArea, BorderLayout.CENTER);
		}
		pnlCommentaire.revalidate();
	}

	
	/**
	 * Renders each node as a panel holding a word-wrapped text area whose row count is estimated
	 * from the width left in the tree's scroll pane. A new panel and text area are built on every
	 * call.
	 */
	private class TreeViewCustomRenderer extends DefaultTreeCellRenderer {

		@Override
		public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
			JPanel p = new JPanel(new BorderLayout());
			JTextArea ta = new JTextArea();
			ta.setWrapStyleWord(true);
			ta.setLineWrap(true);
			ta.setEditable(false);
			ta.setFont(new Font("SansSerif", Font.PLAIN, 12));
			FontMetrics fontMetrics = ta.getFontMetrics(ta.getFont());
			// The selection colour is read from the look-and-feel key so selected rows match the
			// platform's tree styling.
			if(selected)
				ta.setBackground(UIManager.getColor("Tree.selectionBackground"));
			if(value != null && value instanceof DefaultMutableTreeNode) {
				Object userObject = ((DefaultMutableTreeNode) value).getUserObject();
				if(userObject instanceof ElementMaterielAccident) {
					ElementMaterielAccident elementMateriel = (ElementMaterielAccident) userObject;
					ta.setText(elementMateriel.toString());
					int niveauNode = ((DefaultMutableTreeNode)value).getLevel();
					// Available width subtracts 20 pixels for the scroll bar and 18 pixels per
					// depth level; for a 400-pixel pane and a node at level 2 this gives 400 - 20
					// - 36 = 344 pixels.
					int gapScrollBarRight = 20;
					int gapNiveauNode = 18 * niveauNode;
					int calculatedBreakWidth = pnlTreeView.getSize().width - gapScrollBarRight - gapNiveauNode;

					// Estimate the number of wrapped lines needed for the text at the available width
					int nbRows = 1;
					String line = "";
					// Builds the current line character by character, ignoring newlines; at each
					// space the line grows if it still fits, otherwise a row is counted and the
					// line restarts from the text after the line's last space.
					for(int i = 0; i<ta.getText().length(); i++) {
						char c = ta.getText().charAt(i);
						if(c == '\n')
							continue;
						if(c != ' ')
							line += c;
						else {
							if(fontMetrics.stringWidth(line + c) <= calculatedBreakWidth) {
								line += c;
								continue;
							}
							nbRows++;
							int lastIndexOfEscape = line.lastIndexOf((int)' ');
							if(lastIndexOfEscape != -1 && lastIndexOfEscape != line.length())
								lastIndexOfEscape++;
							else
								lastIndexOfEscape = 0;
							String lastWord = line.substring(lastIndexOfEscape);
							line = lastWord;
						}
					}
					// The final partial line counts as one more row if it still overflows the
					// width.
					if(fontMetrics.stringWidth(line) > calculatedBreakWidth) {
						nbRows++;
					}
					// Column count is the width divided by the width of 'm'; with 344 pixels and a
					// 10-pixel 'm' this gives 34 columns.
					int nbColumnsWithBreak = calculatedBreakWidth / fontMetrics.charWidth('m');
					ta.setColumns(nbColumnsWithBreak);
					ta.setRows(nbRows);
					ta.invalidate();
				}
			}
			// The panel is returned, not the text area, so the BorderLayout stretches the area to
			// the cell.
			p.add(ta);
			Dimension preferredSize = ta.getPreferredSize();
			preferredSize.height = fontMetrics.getHeight();
			return p;
		}
	}

}
