package com.ralvotra.rcp.control.border;

import javax.swing.border.TitledBorder;

/** Stand-in for the client platform's titled border. */
public class XTitledBorder extends TitledBorder {
    public XTitledBorder() {
        super("");
    }
}
