package com.ralvotra.rcp.control;

import javax.swing.JPanel;

/** Stand-in for the client platform's panel. */
public class XPanel extends JPanel {
}
