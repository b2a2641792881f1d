package com.ralvotra.rcp.util;

import com.ralvotra.rcp.control.XFormPanel;

import java.awt.Font;

import javax.swing.BorderFactory;

/** Stand-in for the client platform's form panel with a titled border. */
public class FormPanel extends XFormPanel {
    public void setCaption(String caption) { setBorder(BorderFactory.createTitledBorder(caption)); }
    public void setCaptionFont(Font font) { captionFont = font; }
}
