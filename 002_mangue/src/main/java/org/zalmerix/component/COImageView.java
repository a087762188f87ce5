/*
 * rafraichir calls the controller's named method through COFrame's reflection helpers and turns
 * the result into the image held by the view; repaint then lets paintComponent draw it by the
 * chosen scale.
 */
package org.zalmerix.component;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

import com.webobjects.foundation.NSData;

/**
 * Image of a legacy screen, given by the controller's method named by setMethodForImage (an
 * image, an icon, or the image file's bytes). "EOImageView.ScaleToFit" stretches it over the
 * view; "EOImageView.ScaleProportionally" fits it keeping its proportions.
 */
public class COImageView extends JPanel implements COElement {

	private static final long serialVersionUID = 1L;

	public static final String SCALE_TO_FIT = "EOImageView.ScaleToFit";
	public static final String SCALE_PROPORTIONALLY = "EOImageView.ScaleProportionally";

	private String imageScale = SCALE_PROPORTIONALLY;
	private String methodForImage;
	private Image image;
	private COFrame frame;

	public COImageView() {
		super();
	}

	public void setImageScale(String imageScale) {
		this.imageScale = imageScale;
	}

	public void setMethodForImage(String methodForImage) {
		this.methodForImage = methodForImage;
	}

	public Image getImage() {
		return image;
	}

	public void lier(COFrame frame) {
		this.frame = frame;
	}

	public void rafraichir() {
		if (frame == null || methodForImage == null || frame.controller() == null) {
			return;
		}
		// A missing method yields null, which clears the image.
		java.lang.reflect.Method m = COFrame.methode(frame.controller(), methodForImage);
		Object valeur = m == null ? null : COFrame.appeler(frame.controller(), m);
		if (valeur instanceof Image) {
			image = (Image) valeur;
		} else if (valeur instanceof ImageIcon) {
			image = ((ImageIcon) valeur).getImage();
		} else if (valeur instanceof NSData && ((NSData) valeur).length() > 0) {
			image = new ImageIcon(((NSData) valeur).bytes()).getImage();
		} else if (valeur instanceof byte[]) {
			// An image built from bytes may load later; its size reads as -1 until then, and the
			// panel, passed as observer, is repainted once it is known.
			image = Toolkit.getDefaultToolkit().createImage((byte[]) valeur);
		} else {
			image = null;
		}
		repaint();
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		if (image == null) {
			return;
		}
		int largeur = image.getWidth(this);
		int hauteur = image.getHeight(this);
		// Nothing is drawn while the size is unknown.
		if (largeur <= 0 || hauteur <= 0) {
			return;
		}
		// Any scale value other than SCALE_TO_FIT is drawn proportionally.
		if (SCALE_TO_FIT.equals(imageScale)) {
			g.drawImage(image, 0, 0, getWidth(), getHeight(), this);
		} else {
			// A 200x100 image in a 100x100 view: scale min(0.5, 1.0) = 0.5, so it is drawn 100x50
			// at (0, 25), centred vertically.
			double echelle = Math.min((double) getWidth() / largeur, (double) getHeight() / hauteur);
			int l = (int) (largeur * echelle);
			int h = (int) (hauteur * echelle);
			g.drawImage(image, (getWidth() - l) / 2, (getHeight() - h) / 2, l, h, this);
		}
	}
}
