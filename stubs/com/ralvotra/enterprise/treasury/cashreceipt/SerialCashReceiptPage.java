package com.ralvotra.enterprise.treasury.cashreceipt;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * Stand-in for the enterprise cash receipt module's template page: it holds the page it hosts in
 * its "content" panel.
 */
public class SerialCashReceiptPage extends JPanel {
    public SerialCashReceiptPage() {
        super(new BorderLayout());
        JPanel content = new JPanel(new BorderLayout());
        content.setName("content");
        add(content);
    }
}
