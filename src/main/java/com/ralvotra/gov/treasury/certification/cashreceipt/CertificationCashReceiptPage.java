/*
 * Shows a small panel, aimed at CertificationPage's "displaypage" target, that asks for a receipt
 * number through one required lookup field inside a "Receipt Information" titled form. The field
 * displays receipt.receiptno and passes selection to the handler named lookupReceipt. The panel
 * keeps no state beyond its two component fields.
 */
package com.ralvotra.gov.treasury.certification.cashreceipt;

import com.ralvotra.gov.treasury.certification.CertificationPage;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.GroupLayout;
import javax.swing.JPanel;

@Template(value=CertificationPage.class,target="displaypage")
public class CertificationCashReceiptPage extends JPanel {
    
    /** Creates new form CertificationCashReceiptPage */
    public CertificationCashReceiptPage() {
        initComponents();
    }

    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xLookupField1 = new XLookupField();

        // The preferred size of 400 by 72 matches the preferred sizes given to xFormPanel1 in both
        // layout groups below, so at preferred size the form exactly covers the panel.
        setPreferredSize(new Dimension(400, 72));

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Receipt Information");
        xFormPanel1.setBorder(xTitledBorder1);

        xLookupField1.setCaption("Receipt No.");
        xLookupField1.setCaptionWidth(90);
        // Ten pixels of padding on each side of the field's cell.
        xLookupField1.setCellPadding(new Insets(10, 10, 10, 10));
        // The text shown comes from receipt.receiptno, while choosing a receipt is left to the
        // handler named lookupReceipt.
        xLookupField1.setExpression("#{receipt.receiptno}");
        xLookupField1.setHandler("lookupReceipt");
        xLookupField1.setPreferredSize(new Dimension(250, 20));
        xLookupField1.setRequired(true);
        xFormPanel1.add(xLookupField1);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // With a DEFAULT_SIZE minimum, a 400 preferred size and a Short.MAX_VALUE maximum, the
        // form grows with the panel horizontally, and the vertical group does the same from 72.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(xFormPanel1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, 72, Short.MAX_VALUE)
        );
    }
    private XFormPanel xFormPanel1;
    private XLookupField xLookupField1;

}
