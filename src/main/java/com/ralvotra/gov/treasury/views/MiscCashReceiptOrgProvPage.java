/*
 * Builds the account details panel of a miscellaneous cash receipt that records a municipality
 * and, optionally, a barangay. A padded BorderLayout stack puts one top row above a
 * MiscAccountBodyPanel that fills the remaining space. The top row holds a MiscAccountHeaderPanel,
 * a required municipal lookup and an optional barangay lookup. Both lookups bind to entity
 * properties through the names passed to setName, and initComponents builds everything once from
 * the constructor.
 */
package com.ralvotra.gov.treasury.views;

import com.ralvotra.enterprise.treasury.cashreceipt.MiscAccountBodyPanel;
import com.ralvotra.enterprise.treasury.cashreceipt.MiscAccountHeaderPanel;
import com.ralvotra.enterprise.treasury.cashreceipt.SerialCashReceiptPage;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

@StyleSheet
@Template(value = SerialCashReceiptPage.class, target = "content")
public class MiscCashReceiptOrgProvPage extends JPanel {

    
    public MiscCashReceiptOrgProvPage() {
        initComponents();
    }

    /**
     * This panel has a titled border and holds jPanel3 in CENTER. jPanel3 puts the row xPanel1 in
     * NORTH and the body panel in CENTER, so the body takes all the height the row does not use.
     */
    private void initComponents() {
        jPanel3 = new JPanel();
        xPanel1 = new XPanel();
        miscAccountHeaderPanel1 = new MiscAccountHeaderPanel();
        xLabel1 = new XLabel();
        xLookupField2 = new XLookupField();
        xLabel2 = new XLabel();
        xLookupField1 = new XLookupField();
        miscAccountBodyPanel1 = new MiscAccountBodyPanel();

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Account Details          ");
        setBorder(xTitledBorder1);
        setPreferredSize(new Dimension(782, 444));
        setLayout(new BorderLayout());

        // Ten pixels of padding on every side of the content.
        jPanel3.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        jPanel3.setOpaque(false);
        jPanel3.setLayout(new BorderLayout());

        // The bottom-only 10 px border separates the top row from the body.
        xPanel1.setBorder(BorderFactory.createEmptyBorder(0, 0, 10, 0));
        xPanel1.setOpaque(false);
        xPanel1.setLayout(new GridBagLayout());

        miscAccountHeaderPanel1.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        // No constraint sets gridx or gridy, so the five components fall left to right in one row
        // in add order. The header and both lookups each have weightx 0.5 and the labels have 0,
        // so spare width is shared equally by those three: 150 spare px gives each 50.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.weighty = 0.5;
        xPanel1.add(miscAccountHeaderPanel1, gridBagConstraints);

        xLabel1.setBorder(BorderFactory.createEmptyBorder(0, 20, 0, 5));
        // The red asterisk appears only on the municipal label, in line with setRequired being
        // called only on the municipal lookup.
        xLabel1.setText("<html>Municipal : <font color=red> * </font></html>");
        xLabel1.setUseHtml(true);
        xPanel1.add(xLabel1, new GridBagConstraints());

        xLookupField2.setCaption("Municipal");
        xLookupField2.setExpression("#{item.name}");
        // The municipality is chosen through the handler named lookupMunicipal and bound to
        // entity.municipality, and the item's name is what the field displays.
        xLookupField2.setHandler("lookupMunicipal");
        xLookupField2.setName("entity.municipality");
        xLookupField2.setRequired(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.5;
        xPanel1.add(xLookupField2, gridBagConstraints);

        xLabel2.setBorder(BorderFactory.createEmptyBorder(0, 20, 0, 5));
        // This label has no asterisk, in line with the barangay lookup below having no setRequired
        // call.
        xLabel2.setText("<html>Barangay : </html>");
        xLabel2.setUseHtml(true);
        xPanel1.add(xLabel2, new GridBagConstraints());

        // The barangay is chosen through lookupBarangay and bound to entity.barangay, and it may
        // be left empty.
        xLookupField1.setCaption("Barangay");
        xLookupField1.setExpression("#{item.name}");
        xLookupField1.setHandler("lookupBarangay");
        xLookupField1.setName("entity.barangay");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.5;
        xPanel1.add(xLookupField1, gridBagConstraints);

        jPanel3.add(xPanel1, BorderLayout.NORTH);
        jPanel3.add(miscAccountBodyPanel1, BorderLayout.CENTER);

        add(jPanel3, BorderLayout.CENTER);
    }
    
    
    /**
     * Each field is assigned exactly once, in initComponents, while the object is constructed.
     */
    private JPanel jPanel3;
    private XPanel xPanel1;
    private MiscAccountHeaderPanel miscAccountHeaderPanel1;
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XLookupField xLookupField1;
    private XLookupField xLookupField2;
    private MiscAccountBodyPanel miscAccountBodyPanel1;


}
