package com.ralvotra.rcp.control;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** Stand-in for the client platform's form panel: each control on a row of its own, behind its caption. */
public class XFormPanel extends JPanel {
    protected Font captionFont;

    public XFormPanel() {
        super(new GridBagLayout());
    }

    /**
     * Constraints and index are ignored, unlike Swing's Container, which honors them: each control
     * is appended on a new row behind a caption label.
     */
    protected void addImpl(Component comp, Object constraints, int index) {
        JComponent control = (JComponent) comp;
        JLabel caption = new JLabel((String) control.getClientProperty("caption"));
        if (captionFont != null) caption.setFont(captionFont);
        Integer width = (Integer) control.getClientProperty("captionWidth");
        if (width != null) caption.setPreferredSize(new Dimension(width, caption.getPreferredSize().height));

        GridBagConstraints cell = new GridBagConstraints();
        cell.gridy = getComponentCount() / 2;
        cell.anchor = GridBagConstraints.WEST;
        Insets padding = (Insets) control.getClientProperty("cellPadding");
        if (padding != null) cell.insets = padding;
        super.addImpl(caption, cell, -1);
        cell.gridx = 1;
        cell.weightx = 1;
        cell.fill = GridBagConstraints.HORIZONTAL;
        super.addImpl(comp, cell, -1);
    }
}
