/*
 * Builds the account details panel of a miscellaneous cash receipt that records a province and a
 * barangay. A padded BorderLayout stack puts one top row above a MiscAccountBodyPanel that fills
 * the rest of the space. The top row holds a MiscAccountHeaderPanel, a disabled province text
 * field and a required barangay lookup. The input controls bind to entity properties through the
 * names passed to setName, and the constructor builds everything once through initComponents.
 */
package com.ralvotra.gov.treasury.views;

import com.ralvotra.enterprise.treasury.cashreceipt.MiscAccountBodyPanel;
import com.ralvotra.enterprise.treasury.cashreceipt.MiscAccountHeaderPanel;
import com.ralvotra.enterprise.treasury.cashreceipt.SerialCashReceiptPage;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XTextField;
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
public class MiscCashReceiptOrgMuniPage extends JPanel {

    
    public MiscCashReceiptOrgMuniPage() {
        initComponents();
    }

    /**
     * This panel has a titled border and holds jPanel3 in CENTER. jPanel3 holds the row xPanel1 in
     * NORTH and the body panel in CENTER, so the body gets all the height the row does not use.
     */
    private void initComponents() {
        jPanel3 = new JPanel();
        xPanel1 = new XPanel();
        miscAccountHeaderPanel1 = new MiscAccountHeaderPanel();
        xLabel1 = new XLabel();
        xTextField1 = new XTextField();
        xLabel2 = new XLabel();
        xLookupField1 = new XLookupField();
        miscAccountBodyPanel1 = new MiscAccountBodyPanel();

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Account Details          ");
        setBorder(xTitledBorder1);
        setPreferredSize(new Dimension(782, 444));
        setLayout(new BorderLayout());

        // Ten pixels of empty padding on all four sides, between the titled border and the
        // content.
        jPanel3.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        jPanel3.setOpaque(false);
        jPanel3.setLayout(new BorderLayout());

        // The border has only a 10 px bottom edge, which separates the top row from the body below
        // it.
        xPanel1.setBorder(BorderFactory.createEmptyBorder(0, 0, 10, 0));
        xPanel1.setOpaque(false);
        xPanel1.setLayout(new GridBagLayout());

        miscAccountHeaderPanel1.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        // No constraint sets gridx or gridy, so every component keeps the default RELATIVE
        // position, and the five land left to right in one row in add order. The header, the
        // province field and the barangay lookup each have weightx 0.5 and the labels have 0, so
        // spare width splits evenly among those three: 300 spare px gives each 100.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.5;
        // Only the header has weighty, and because xPanel1 sits in NORTH it normally gets just its
        // preferred height.
        gridBagConstraints.weighty = 0.5;
        xPanel1.add(miscAccountHeaderPanel1, gridBagConstraints);

        xLabel1.setBorder(BorderFactory.createEmptyBorder(0, 20, 0, 5));
        // The red asterisk comes only from this HTML text, and setRequired is called on the field
        // separately.
        xLabel1.setText("<html>Province : <font color=red> * </font></html>");
        xLabel1.setUseHtml(true);
        xPanel1.add(xLabel1, new GridBagConstraints());

        xTextField1.setCaption("Province");
        // The expression 1==1 is constant true, so the disable condition holds on every evaluation
        // and the province name can be shown but not edited here.
        xTextField1.setDisableWhen("#{1==1}");
        xTextField1.setName("entity.province.name");
        xTextField1.setRequired(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.5;
        xPanel1.add(xTextField1, gridBagConstraints);

        xLabel2.setBorder(BorderFactory.createEmptyBorder(0, 20, 0, 5));
        xLabel2.setText("<html>Barangay : <font color=red> * </font></html>");
        xLabel2.setUseHtml(true);
        xPanel1.add(xLabel2, new GridBagConstraints());

        xLookupField1.setCaption("Barangay");
        // The field displays the chosen item's name, while the name entity.barangay decides where
        // the selection is bound.
        xLookupField1.setExpression("#{item.name}");
        xLookupField1.setHandler("lookupBarangay");
        xLookupField1.setName("entity.barangay");
        xLookupField1.setRequired(true);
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
    private XTextField xTextField1;
    private XLabel xLabel2;
    private XLookupField xLookupField1;
    private MiscAccountBodyPanel miscAccountBodyPanel1;


}
