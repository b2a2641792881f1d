/*
 * Places an empty BorderLayout panel named displaypage in its center, the component a hosted page
 * is added to when found by that name.
 */
package com.ralvotra.gov.treasury.certification;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/** Template page of the certification pages: it holds the page it hosts in its "displaypage" panel. */
public class CertificationPage extends JPanel {
    public CertificationPage() {
        super(new BorderLayout());
        JPanel displaypage = new JPanel(new BorderLayout());
        displaypage.setName("displaypage");
        add(displaypage);
    }
}
