/*
 * Builds the slaughter permit section of a cash receipt screen as a Swing panel. It draws a titled
 * border around one captioned FormPanel, which holds a read-only account line and five input
 * controls. Each control reaches its data only through the string passed to setName or
 * setExpression, so changing one of those strings changes what the control reads or writes while
 * the Java still compiles. The constructor runs initComponents once, and the component fields it
 * fills are the class's only state.
 */
package com.ralvotra.gov.treasury.cashreceipt;

import com.ralvotra.enterprise.treasury.cashreceipt.SerialCashReceiptPage;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.rcp.util.FormPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;

@Template(value=SerialCashReceiptPage.class,target="content")
public class SlaughterPermitPage extends JPanel {
    
    /** Creates new form SlaughterPermitPage */
    public SlaughterPermitPage() {
        initComponents();
    }

    /**
     * Creates every control, configures it and adds it to formPanel3 in turn, then places
     * formPanel3 in this panel with a GroupLayout.
     */
    private void initComponents() {
        formPanel3 = new FormPanel();
        xLabel1 = new XLabel();
        xDecimalField1 = new XDecimalField();
        xTextField3 = new XTextField();
        xDecimalField2 = new XDecimalField();
        xTextField4 = new XTextField();
        xTextField5 = new XTextField();

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Slaughter Permit");
        setBorder(xTitledBorder1);

        formPanel3.setCaption("Record of Ownership");
        formPanel3.setCaptionFont(new Font("Arial", Font.PLAIN, 12));

        xLabel1.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel1.setCaption("Account");
        // Every control in this form uses the same caption width of 180, so their captions take
        // equal space.
        xLabel1.setCaptionWidth(180);
        // The label reads only the first element of entity.items and joins that item's code and
        // title with " - ", so other items never show here.
        xLabel1.setExpression("#{entity.items[0].item.code} - #{entity.items[0].item.title} ");
        xLabel1.setPreferredSize(new Dimension(0, 21));
        formPanel3.add(xLabel1);

        // Unlike the other inputs, this field is named permitAmount without the "entity." prefix.
        xDecimalField1.setText("permitAmount");
        xDecimalField1.setCaption("Permit Amount");
        xDecimalField1.setCaptionWidth(180);
        xDecimalField1.setFont(new Font("Arial", Font.PLAIN, 12));
        xDecimalField1.setName("permitAmount"); 
        xDecimalField1.setPreferredSize(new Dimension(150, 21));
        // This field, slaughterof and weight are marked required, and the two ordinance fields are
        // left optional.
        xDecimalField1.setRequired(true);
        formPanel3.add(xDecimalField1);

        xTextField3.setCaption("Slaughter for One Head of");
        xTextField3.setCaptionWidth(180);
        xTextField3.setFont(new Font("Arial", Font.PLAIN, 12));
        xTextField3.setName("entity.slaughterof");
        xTextField3.setPreferredSize(new Dimension(0, 20));
        xTextField3.setRequired(true);
        formPanel3.add(xTextField3);

        xDecimalField2.setCaption("Weight (Kilos)");
        xDecimalField2.setCaptionWidth(180);
        xDecimalField2.setFont(new Font("Arial", Font.PLAIN, 12));
        xDecimalField2.setName("entity.weight");
        xDecimalField2.setPreferredSize(new Dimension(150, 21));
        xDecimalField2.setRequired(true);
        formPanel3.add(xDecimalField2);

        xTextField4.setCaption("Ordinance No.");
        xTextField4.setCaptionWidth(180);
        xTextField4.setFont(new Font("Arial", Font.PLAIN, 12));
        xTextField4.setName("entity.ordinanceno");
        xTextField4.setPreferredSize(new Dimension(0, 20));
        formPanel3.add(xTextField4);

        // The ordinance date is entered in an XTextField, the same control type as the ordinance
        // number.
        xTextField5.setCaption("Ordinance Date");
        xTextField5.setCaptionWidth(180); 
        xTextField5.setFont(new Font("Arial", Font.PLAIN, 12));
        xTextField5.setName("entity.ordinancedate");
        xTextField5.setPreferredSize(new Dimension(0, 20));
        formPanel3.add(xTextField5);

        // formPanel3 is pinned at 528 px wide because its minimum and maximum are both
        // PREFERRED_SIZE. The trailing gap prefers 91 px but can grow to Short.MAX_VALUE, so an
        // 800 px wide panel keeps the form at 528 and gives the extra width to that trailing gap.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(formPanel3, GroupLayout.PREFERRED_SIZE, 528, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(91, Short.MAX_VALUE))
        );
        // The form is fixed at 183 px high, and the gap after it prefers 188 px and stretches. The
        // sequence is TRAILING-aligned inside the LEADING parallel group.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .add(formPanel3, GroupLayout.PREFERRED_SIZE, 183, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(188, Short.MAX_VALUE))
        );
    }

    /**
     * Each field is assigned exactly once, in initComponents, while the object is constructed.
     */
    private FormPanel formPanel3;
    private XDecimalField xDecimalField1;
    private XDecimalField xDecimalField2;
    private XLabel xLabel1;
    private XTextField xTextField3;
    private XTextField xTextField4;
    private XTextField xTextField5;

}
