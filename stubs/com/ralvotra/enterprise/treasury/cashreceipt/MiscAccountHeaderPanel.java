package com.ralvotra.enterprise.treasury.cashreceipt;

import javax.swing.JPanel;

/** Stand-in for the enterprise cash receipt module's panel: a plain panel. */
public class MiscAccountHeaderPanel extends JPanel {
}
